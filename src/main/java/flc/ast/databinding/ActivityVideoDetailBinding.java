/*
 * Holds the video player view and its container for the video screen; VideoDetailActivity drives
 * only gsyVv.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
    public final StandardGSYVideoPlayer gsyVv;
    public final StkRelativeLayout rlContainer;

    /**
     * Stores both views as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ActivityVideoDetailBinding(Object bindingComponent, View root, int localFieldCount, StandardGSYVideoPlayer gsyVv, StkRelativeLayout rlContainer) {
        super(bindingComponent, root, localFieldCount);
        this.gsyVv = gsyVv;
        this.rlContainer = rlContainer;
    }
}
