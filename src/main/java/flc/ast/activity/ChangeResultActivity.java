/*
 * Lists the files directly inside the app's external files directory, without looking in
 * subfolders, and reacts to taps by path type. A row whose path has a video MIME type opens
 * VideoDetailActivity with that path. Other rows do nothing. The clear button deletes every listed
 * file and then shows an empty list.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import flc.ast.adapter.FormatRecordAdapter;
import flc.ast.databinding.ActivityChangeResultBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import stark.common.basic.utils.MimeUtils;

import toptop.gongju.chaoxu.R;

/**
 * Lists the saved results in the app's own folder; a video row opens the player.
 */
public class ChangeResultActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_result);
        FormatRecordAdapter adapter = new FormatRecordAdapter();
        // Folders are left out by the filter, so only plain files appear.
        File[] saved = getExternalFilesDir(null).listFiles(File::isFile);
        // Wrapped in an ArrayList so the adapter holds a resizable list rather than the fixed-size
        // view Arrays.asList returns.
        MediaFiles.show(binding.rvList, adapter, new ArrayList<>(Arrays.asList(saved)), binding.tvNotData);
        adapter.setOnItemClickListener((a, view, position) -> {
            String path = adapter.getItem(position).getPath();
            if (MimeUtils.isVideoMimeType(path)) {
                startActivity(new Intent(this, VideoDetailActivity.class).putExtra(MediaFiles.EXTRA_PATH, path));
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivClear.setOnClickListener(v -> {
            for (File file : adapter.getData()) {
                file.delete();
            }
            // The list is emptied and the empty view shown whether or not each delete succeeded.
            MediaFiles.show(binding.rvList, adapter, new ArrayList<>(), binding.tvNotData);
        });
    }
}
