/*
 * Holds the single text view of one format row, used to show a format label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatStyleBinding extends ViewDataBinding {
    public final TextView tvFormat;

    /**
     * Stores the view as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ItemRvFormatStyleBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFormat) {
        super(bindingComponent, root, localFieldCount);
        this.tvFormat = tvFormat;
    }
}
