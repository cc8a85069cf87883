/*
 * Lists every image and video file in shared storage with a check mark on each row. Each tap
 * toggles one item's checked flag. The output button returns the checked paths to the caller and
 * closes the screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivitySelFileBinding;

import java.util.ArrayList;

import stark.common.basic.utils.MimeUtils;

import toptop.gongju.chaoxu.R;

/**
 * Picks several image and video files from shared storage and returns their paths.
 */
public class SelFileActivity extends Activity {
    /**
     * The result-intent key for the list of checked paths.
     */
    static final String EXTRA_PATHS = "paths";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelFileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sel_file);
        FileAdapter adapter = new FileAdapter();
        // Presumably makes the adapter draw check marks; this screen uses them for multi-selection
        // instead of a selected position.
        adapter.checkMode = true;
        MediaFiles.show(binding.rvList, adapter, MediaFiles.entities(p -> MimeUtils.isImgMimeType(p) || MimeUtils.isVideoMimeType(p)), binding.tvNoData);
        adapter.setOnItemClickListener((a, view, position) -> {
            SelectMediaEntity item = adapter.getItem(position);
            // The checked state lives on the entity itself, so it is kept as the list scrolls.
            item.setChecked(!item.isChecked());
            // Only the tapped row changes, so only that row is redrawn.
            adapter.notifyItemChanged(position);
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivOutPut.setOnClickListener(v -> {
            ArrayList<String> paths = new ArrayList<>();
            // Paths are collected in list order, which is the sorted scan order from MediaFiles.
            for (SelectMediaEntity item : adapter.getData()) {
                if (item.isChecked()) {
                    paths.add(item.getPath());
                }
            }
            // RESULT_OK is returned even when nothing is checked; the caller then receives an
            // empty list.
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, paths));
            finish();
        });
    }
}
