/*
 * Binds saved output files into list rows with a name, a cover chosen by file kind and a play mark
 * for videos. Each bind also resizes the row content from the screen width and schedules a scroll
 * of the row's scroll view back to its start.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvFormatRecordStyleBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MimeUtils;

import toptop.gongju.chaoxu.R;

public class FormatRecordAdapter extends BaseDBRVAdapter<File, ItemRvFormatRecordStyleBinding> {

    public FormatRecordAdapter() {
        super(R.layout.item_rv_format_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvFormatRecordStyleBinding> holder, File item) {
        super.convert(holder, item);
        ItemRvFormatRecordStyleBinding dataBinding = holder.getDataBinding();

        // Hidden first so that only the video branch below shows it on a recycled row.
        dataBinding.ivPlay.setVisibility(View.GONE);
        dataBinding.tvName.setText(item.getName());
        // The checks run in this order and the first match wins: audio, image, an extension
        // containing pdf in any case (PDF is lowered to pdf), then video.
        if (MimeUtils.isAudioMimeType(item.getPath())) {
            dataBinding.ivCover.setImageResource(R.drawable.yinpinjilu1);
        } else if (MimeUtils.isImgMimeType(item.getPath())) {
            Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivCover);
        } else if (FileUtils.getFileExtension(item.getPath()).toLowerCase().contains("pdf")) {
            dataBinding.ivCover.setImageResource(R.drawable.pdfwenjian1);
        } else if (MimeUtils.isVideoMimeType(item.getPath())) {
            Glide.with(getContext()).load(item.getPath()).into(dataBinding.ivCover);
            dataBinding.ivPlay.setVisibility(View.VISIBLE);
        }

        // The content size is reset on every bind: the screen width less 40 dp, and 90 dp high.
        ViewGroup.LayoutParams layoutParams = dataBinding.llContent.getLayoutParams();
        // For example, a 1080 px wide screen at density 3 gives 1080 - 120 = 960 px wide and 270
        // px high.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40.0F);
        layoutParams.height = SizeUtils.dp2px(90.0F);
        dataBinding.llContent.setLayoutParams(layoutParams);

        // scroll a recycled row back to its start position
        dataBinding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.scrollView.smoothScrollTo(0, 0);
            }
        }, 80L);
    }

}
