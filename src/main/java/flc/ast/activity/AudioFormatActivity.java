/*
 * Shows the name of the file at the path it receives, then lists every AudioFormat value as a
 * single-choice list. Tapping a row only records it as the adapter's selected position.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import flc.ast.adapter.AudioFormatAdapter;
import flc.ast.databinding.ActivityAudioFormatBinding;

import java.io.File;
import java.util.Arrays;

import stark.common.basic.media.audio.AudioFormat;

import toptop.gongju.chaoxu.R;

/**
 * Chooses the audio format for the audio file whose path it is given.
 */
public class AudioFormatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAudioFormatBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_format);
        // Requires the EXTRA_PATH extra, which SelAudioActivity supplies. Without it, new
        // File(null) throws.
        binding.tvName.setText(new File(getIntent().getStringExtra(MediaFiles.EXTRA_PATH)).getName());
        AudioFormatAdapter adapter = new AudioFormatAdapter();
        // No empty view is passed, so show skips the visibility step.
        MediaFiles.show(binding.rvList, adapter, Arrays.asList(AudioFormat.values()), null);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.selectedPosition = position;
            // Redraws every row so the previously selected row loses its mark, not just the newly
            // tapped one.
            adapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
