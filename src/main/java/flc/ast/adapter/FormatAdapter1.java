/*
 * Lists FormatItem entries by name and draws each row as selected or not from the item's own
 * selected flag, not from an adapter position.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatStyle1Binding;

import model.FormatItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

import toptop.gongju.chaoxu.R;

public class FormatAdapter1 extends BaseDBRVAdapter<FormatItem, ItemRvFormatStyle1Binding> {
    public FormatAdapter1() {
        super(R.layout.item_rv_format_style1, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvFormatStyle1Binding> holder, FormatItem item) {
        super.convert(holder, item);
        ItemRvFormatStyle1Binding dataBinding = holder.getDataBinding();
        dataBinding.tvName.setText(item.name);
        // Both branches set the text colour and the ivSelected visibility, so a recycled row keeps
        // no look from an earlier item. The unselected mark uses GONE and takes no layout space.
        if (item.selected) {
            dataBinding.tvName.setTextColor(Color.parseColor("#FFD00F"));
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvName.setTextColor(Color.parseColor("#070707"));
            dataBinding.ivSelected.setVisibility(View.GONE);
        }
    }
}
