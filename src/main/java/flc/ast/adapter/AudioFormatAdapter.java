/*
 * Shows a list of AudioFormat values, one text row each, with one row drawn as selected. Each bind
 * compares the row's adapter position with the public selectedPosition, so a caller picks a format
 * by setting that field and then refreshing the rows.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.audio.AudioFormat;

import toptop.gongju.chaoxu.R;

public class AudioFormatAdapter extends BaseDBRVAdapter<AudioFormat, ItemRvFormatStyleBinding> {
    /**
     * Defaults to 0, so the first row shows as selected until a caller sets another position.
     */
    public int selectedPosition;

    public AudioFormatAdapter() {
        super(R.layout.item_rv_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatStyleBinding> holder, AudioFormat item) {
        super.convert(holder, item);
        ItemRvFormatStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (selectedPosition == position) {
            dataBinding.tvFormat.setSelected(true);
        } else {
            dataBinding.tvFormat.setSelected(false);
        }
        dataBinding.tvFormat.setText(item.name().toLowerCase());
    }
}
