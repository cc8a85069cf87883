/*
 * Holds the two views of one format row: its name and the mark drawn when the row is selected.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatStyle1Binding extends ViewDataBinding {
    public final ImageView ivSelected;
    public final TextView tvName;

    /**
     * Stores both views as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ItemRvFormatStyle1Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivSelected, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }
}
