/*
 * Lists every PDF file in shared storage and lets the user mark one. The output button returns
 * that file's path under EXTRA_PATH and closes. With nothing marked, the button does nothing and
 * the screen stays open.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.adapter.PdfAdapter;
import flc.ast.databinding.ActivitySelPdfFileBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaInfo;

import toptop.gongju.chaoxu.R;

/**
 * Picks one PDF file from shared storage and returns its path.
 */
public class SelPdfFileActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelPdfFileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_sel_pdf_file);
        PdfAdapter adapter = new PdfAdapter();
        List<MediaInfo> list = new ArrayList<>();
        // The extension is compared ignoring case, so report.PDF and report.pdf both match.
        for (File file : MediaFiles.find(p -> FileUtils.getFileExtension(p).equalsIgnoreCase("pdf"))) {
            // Each file becomes a MediaInfo holding its name and full path, the path being what is
            // returned later.
            list.add(new MediaInfo(file.getName(), file.getPath()));
        }
        MediaFiles.show(binding.rvList, adapter, list, binding.tvNoData);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.selectedPosition = position;
            // A full redraw moves the mark from the old row to the new one.
            adapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivOutPut.setOnClickListener(v -> {
            if (adapter.selectedPosition >= 0) {
                // The caller reads the chosen path from the result intent under EXTRA_PATH.
                setResult(RESULT_OK, new Intent().putExtra(MediaFiles.EXTRA_PATH, adapter.getItem(adapter.selectedPosition).getPath()));
                finish();
            }
        });
    }
}
