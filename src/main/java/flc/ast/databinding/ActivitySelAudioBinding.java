/*
 * Holds the views of the audio picker screen. SelAudioActivity uses rvList for the files and
 * tvNoData when none are found. It uses ivOutPut to pass the chosen file on and ivBack to close.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelAudioBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivOutPut;
    public final StkRelativeLayout rlEv5Container;
    public final StkRecycleView rvList;
    public final TextView tvNoData;

    /**
     * Stores each view as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivitySelAudioBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivOutPut, StkRelativeLayout rlEv5Container, StkRecycleView rvList, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivOutPut = ivOutPut;
        this.rlEv5Container = rlEv5Container;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }
}
