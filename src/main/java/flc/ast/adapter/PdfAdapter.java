/*
 * Binds PDF entries into the same row layout FileAdapter uses. Each row shows a fixed PDF cover,
 * the name, the last-modified date, the file size and the extension. The selection mark goes on
 * the row whose adapter position equals selectedPosition.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.media.MediaInfo;

import toptop.gongju.chaoxu.R;

public class PdfAdapter extends BaseDBRVAdapter<MediaInfo, ItemRvChooseAudioStyleBinding> {

    /**
     * Starts at -1, below every item position, so no row is marked until a caller sets it.
     */
    public int selectedPosition = -1;

    public PdfAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, MediaInfo item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();

        if (selectedPosition == position) {
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelected.setVisibility(View.GONE);
        }

        dataBinding.tvName.setText(item.getName());
        // Every row loads the same drawable through Glide, whatever the file is.
        Glide.with(getContext()).load(R.drawable.pdfwenjian1).into(dataBinding.ivCover);
        dataBinding.ivPlay.setVisibility(View.GONE);
        // The file's last-modified time in milliseconds is shown as year-month-day with 24-hour
        // time.
        dataBinding.tvDate.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), "yyyy-MM-dd HH:mm"));
        // The duration view is reused here for the file size, as FileAdapter does for images.
        dataBinding.tvDuration.setText(FileUtils.getSize(item.getPath()));
        dataBinding.tvType.setText(FileUtils.getFileExtension(item.getPath()));
    }
}
