// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served). The real
// interface is generated per app with a getter for each binding adapter that is an instance method;
// the app's binding classes call none (all their adapters are static), so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
