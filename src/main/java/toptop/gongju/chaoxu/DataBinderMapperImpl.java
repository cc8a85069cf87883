/*
 * Turns a layout resource id into the generated binding for a view inflated from that layout.
 * There is one case for each screen and each list-row layout of the app. Any other id gives null,
 * so the caller gets no binding for that view.
 */
package toptop.gongju.chaoxu;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * Generated: maps each binding layout to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_audio_format:
                return new ActivityAudioFormatBindingImpl(bindingComponent, view);
            case R.layout.activity_change_result:
                return new ActivityChangeResultBindingImpl(bindingComponent, view);
            case R.layout.activity_sel_audio:
                return new ActivitySelAudioBindingImpl(bindingComponent, view);
            case R.layout.activity_sel_file:
                return new ActivitySelFileBindingImpl(bindingComponent, view);
            case R.layout.activity_sel_pdf_file:
                return new ActivitySelPdfFileBindingImpl(bindingComponent, view);
            case R.layout.activity_video_detail:
                return new ActivityVideoDetailBindingImpl(bindingComponent, view);
            case R.layout.item_rv_format_style:
                return new ItemRvFormatStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_format_style1:
                return new ItemRvFormatStyle1BindingImpl(bindingComponent, view);
            case R.layout.item_rv_choose_audio_style:
                return new ItemRvChooseAudioStyleBindingImpl(bindingComponent, view);
            case R.layout.item_rv_format_record_style:
                return new ItemRvFormatRecordStyleBindingImpl(bindingComponent, view);
            // Ids of layouts that are not binding layouts, or that belong to another package's
            // resources, end up here.
            default:
                return null;
        }
    }
}
