/*
 * Plays the video at the path passed under EXTRA_PATH, showing the file name as the title.
 * Playback starts as soon as the screen is created.
 */
package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.ActivityVideoDetailBinding;

import java.io.File;

import toptop.gongju.chaoxu.R;

/**
 * Plays the video whose path it is given.
 */
public class VideoDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail);
        // ChangeResultActivity supplies this extra. A missing extra makes new File(path) below
        // throw.
        String path = getIntent().getStringExtra(MediaFiles.EXTRA_PATH);
        binding.gsyVv.setUp(path, true, new File(path).getName());
        binding.gsyVv.startPlayLogic();
    }
}
