// Stand-in for androidx.databinding (data binding's runtime, not served): what the generated
// layout-to-binding mapper implements.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
