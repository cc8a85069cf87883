/*
 * Holds the views of the PDF picker screen. SelPdfFileActivity lists matches in rvList, shows
 * tvNoData when there are none and returns the chosen path from ivOutPut.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelPdfFileBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivOutPut;
    public final StkRelativeLayout rlEv1Container;
    public final StkRecycleView rvList;
    public final TextView tvNoData;

    /**
     * Stores each view as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivitySelPdfFileBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivOutPut, StkRelativeLayout rlEv1Container, StkRecycleView rvList, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivOutPut = ivOutPut;
        this.rlEv1Container = rlEv1Container;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }
}
