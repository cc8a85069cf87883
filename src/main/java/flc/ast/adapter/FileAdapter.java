/*
 * Binds picked media entries into list rows that show a selection mark, name, cover, duration or
 * size, last-modified date and extension. Two public fields decide the mark. By default it goes on
 * the row whose adapter position equals selectedPosition. With checkMode on, each entry's own
 * checked flag decides instead, so several rows can be marked at once. Audio paths get a fixed
 * drawable as cover, and other paths are loaded as images through Glide.
 */
package flc.ast.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvChooseAudioStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MimeUtils;

import toptop.gongju.chaoxu.R;

public class FileAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvChooseAudioStyleBinding> {

    public boolean checkMode;
    /**
     * Starts at -1, below every item position, so no row is marked until a caller picks one.
     */
    public int selectedPosition = -1;

    public FileAdapter() {
        super(R.layout.item_rv_choose_audio_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvChooseAudioStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvChooseAudioStyleBinding dataBinding = holder.getDataBinding();
        int position = holder.getAdapterPosition();
        if (selectedPosition == position) {
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivSelected.setVisibility(View.GONE);
        }
        if (checkMode) {
            // Runs after the position check so that, in check mode, the entry's flag overrides the
            // position result.
            dataBinding.ivSelected.setVisibility(item.isChecked()?View.VISIBLE:View.GONE);
        }

        dataBinding.tvName.setText(item.getMediaName());
        RequestBuilder<Drawable> requestBuilder;
        if (MimeUtils.isAudioMimeType(item.getPath())) {
            requestBuilder = Glide.with(getContext()).load(R.drawable.yinpinwenjian1);
        } else {
            requestBuilder = Glide.with(getContext()).load(item.getPath());
        }
        requestBuilder.into(dataBinding.ivCover);
        dataBinding.tvDuration.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
        // Image rows have no duration, so the text set just above is replaced by the file size.
        if (MimeUtils.isImgMimeType(item.getPath())) {
            dataBinding.tvDuration.setText(FileUtils.getSize(item.getPath()));
        }
        dataBinding.ivPlay.setVisibility(View.GONE);
        dataBinding.tvDate.setText(TimeUtils.millis2String(FileUtils.getFileLastModified(item.getPath()), "yyyy-MM-dd HH:mm"));
        dataBinding.tvType.setText(FileUtils.getFileExtension(item.getPath()));
    }
}
