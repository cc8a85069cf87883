/*
 * Holds the views of one audio row: cover, play button, selection mark, name, duration, date and
 * type. The row's adapter fills them per item.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChooseAudioStyleBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final ImageView ivPlay;
    public final ImageView ivSelected;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvName;
    public final TextView tvType;

    /**
     * Each view argument is stored unchanged in the field of the same name. The argument order
     * here fixes which bindings slot the subclass must pass for each view.
     */
    protected ItemRvChooseAudioStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCover, ImageView ivPlay, ImageView ivSelected, TextView tvDate, TextView tvDuration, TextView tvName, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivPlay = ivPlay;
        this.ivSelected = ivSelected;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvType = tvType;
    }
}
