// Stand-in for androidx.databinding.DataBinderMapperImpl, the root mapper the data-binding compiler
// writes into an app: it merges the app's own mapper (com.galtavel.DataBinderMapperImpl, which brings
// its dependencies). The app's mapper is named by package so that this runtime compiles on its own;
// MergedDataBinderMapper loads it on the first layout it is asked for.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.galtavel");
    }
}
