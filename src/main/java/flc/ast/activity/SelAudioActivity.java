/*
 * Lists every audio file in shared storage with its duration and lets the user mark one. The
 * output button passes that file's path to AudioFormatActivity under EXTRA_PATH. Tapping a row
 * only moves the selection; nothing is opened until the output button is pressed.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.ActivitySelAudioBinding;

import stark.common.basic.utils.MimeUtils;

import toptop.gongju.chaoxu.R;

/**
 * Picks one audio file from shared storage and hands it on to the format screen.
 */
public class SelAudioActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelAudioBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sel_audio);
        FileAdapter adapter = new FileAdapter();
        // The storage scan and metadata reads run here, before the screen is shown.
        MediaFiles.show(binding.rvList, adapter, MediaFiles.entities(MimeUtils::isAudioMimeType), binding.tvNoData);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.selectedPosition = position;
            // A full redraw clears the mark on the previously chosen row.
            adapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivOutPut.setOnClickListener(v -> {
            // A negative selectedPosition means nothing is chosen, and the press is ignored.
            if (adapter.selectedPosition >= 0) {
                startActivity(new Intent(this, AudioFormatActivity.class)
                        .putExtra(MediaFiles.EXTRA_PATH, adapter.getItem(adapter.selectedPosition).getPath()));
            }
        });
    }
}
