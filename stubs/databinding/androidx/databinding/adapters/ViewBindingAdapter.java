// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (data-binding adapters library, not
// served): the View attributes the binding classes set through it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:onClick with android:clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** android:background. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
