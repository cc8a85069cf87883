/*
 * Holds the views of one saved-result row: a horizontal scroll view wrapping a content row with
 * cover, play button and name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvFormatRecordStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final ImageView ivPlay;
    public final LinearLayout llContent;
    public final HorizontalScrollView scrollView;
    public final TextView tvName;

    /**
     * Stores each view as given; the first three arguments go straight to ViewDataBinding.
     */
    protected ItemRvFormatRecordStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, ImageView ivPlay, LinearLayout llContent, HorizontalScrollView scrollView, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.llContent = llContent;
        this.scrollView = scrollView;
        this.tvName = tvName;
    }
}
