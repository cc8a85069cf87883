/*
 * Provides the helpers the picker screens share. find walks shared external storage depth-first
 * and keeps the files whose path passes the given test. entities wraps those files with their
 * media duration, and show puts any item list into a RecyclerView. EXTRA_PATH is the intent key
 * every screen uses to pass a single path.
 */
package flc.ast.activity;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Lists the files of one kind in shared storage, its subfolders included, on the screens.
 */
class MediaFiles {
    /**
     * The key for one file path in intent extras, used by both the sender and receiver of a path.
     */
    static final String EXTRA_PATH = "path";

    /**
     * Scans all of shared storage on the calling thread, so its cost grows with the number of
     * files and folders.
     */
    static List<File> find(Predicate<String> kind) {
        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), kind, files);
        return files;
    }

    /**
     * The files as picked media, each with its duration in ms (0 where none can be read).
     */
    static List<SelectMediaEntity> entities(Predicate<String> kind) {
        List<SelectMediaEntity> list = new ArrayList<>();
        for (File file : find(kind)) {
            // Reads each file's metadata in turn, so a long list means one retriever pass per
            // file.
            list.add(new SelectMediaEntity(file.getPath(), file.getName(), duration(file.getPath())));
        }
        return list;
    }

    /**
     * Shows the items in the adapter on the list, and the empty view only when there are none.
     */
    static <T> void show(RecyclerView list, BaseQuickAdapter<T, ?> adapter, List<T> items, View empty) {
        // The layout manager and adapter are set only on the first call. Later calls just replace
        // the data, as ChangeResultActivity does after clearing.
        if (list.getAdapter() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
        adapter.setList(items);
        if (empty != null) {
            empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private static void collect(File dir, Predicate<String> kind, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            // listFiles returns null for a folder that cannot be read, which is then skipped
            // rather than failing the whole scan.
            return;
        }
        // Sorting by File order gives each folder a stable listing order, so results come out
        // grouped by folder in path order.
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, kind, files);
            } else if (kind.test(child.getPath())) {
                files.add(child);
            }
        }
    }

    private static long duration(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A file with no duration key gives 0. Unreadable files or a non-numeric value end up
            // in the catch, which also gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException | IOException e) {
            return 0;
        }
    }
}
