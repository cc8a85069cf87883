/*
 * Holds the views of the saved-results screen: back and clear buttons, the result list and the
 * text shown when the list is empty. ChangeResultActivity wires all but the container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityChangeResultBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final StkRelativeLayout rlEv1Container;
    public final StkRecycleView rvList;
    public final TextView tvNotData;

    /**
     * Stores each view as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityChangeResultBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivClear, StkRelativeLayout rlEv1Container, StkRecycleView rvList, TextView tvNotData) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.rlEv1Container = rlEv1Container;
        this.rvList = rvList;
        this.tvNotData = tvNotData;
    }
}
