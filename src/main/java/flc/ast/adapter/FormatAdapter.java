/*
 * Lists plain format strings, one text row each, and marks as selected the row whose adapter
 * position equals the public selectedPosition. A caller changes the choice by setting that field
 * and refreshing the rows.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import toptop.gongju.chaoxu.R;

public class FormatAdapter extends BaseDBRVAdapter<String, ItemRvFormatStyleBinding> {
    /**
     * Defaults to 0, so the first row starts selected.
     */
    public int selectedPosition;

    public FormatAdapter() {
        super(R.layout.item_rv_format_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvFormatStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (selectedPosition == position) {
            dataBinding.tvFormat.setSelected(true);
        } else {
            dataBinding.tvFormat.setSelected(false);
        }
        dataBinding.tvFormat.setText(item);
    }
}
