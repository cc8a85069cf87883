/*
 * Holds direct references to the views of the audio format screen, so code reaches them without
 * looking them up. AudioFormatActivity reads tvName, rvList and ivBack. The player, progress and
 * time views are held here for the same layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityAudioFormatBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final ImageView ivRotate;
    public final ImageView ivStart;
    public final StkRelativeLayout rlEv5Container;
    public final StkRecycleView rvList;
    public final SeekBar sbProgress;
    public final TextView tvEndDuration;
    public final TextView tvFormat;
    public final TextView tvName;
    public final TextView tvStartTime;

    /**
     * Each view argument is stored unchanged in the field of the same name. bindingComponent, root
     * and localFieldCount pass straight to ViewDataBinding.
     */
    protected ActivityAudioFormatBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivPlay, ImageView ivRotate, ImageView ivStart, StkRelativeLayout rlEv5Container, StkRecycleView rvList, SeekBar sbProgress, TextView tvEndDuration, TextView tvFormat, TextView tvName, TextView tvStartTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivRotate = ivRotate;
        this.ivStart = ivStart;
        this.rlEv5Container = rlEv5Container;
        this.rvList = rvList;
        this.sbProgress = sbProgress;
        this.tvEndDuration = tvEndDuration;
        this.tvFormat = tvFormat;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
    }
}
