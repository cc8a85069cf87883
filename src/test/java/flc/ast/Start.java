/*
 * Runs one screen, or the two format adapters, on Robolectric at 360x640 dp with native graphics.
 * It prints every shown, non-empty text top to bottom and then left to right, and saves a PNG of
 * the window under target. screen reads the system properties storage, results, activity and path
 * to choose what it opens, while formats stacks both adapters in one vertical layout. settle is
 * shared with ScreensTest, which relies on it to let posted work finish before views are read.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.adapter.FormatAdapter;
import flc.ast.adapter.FormatAdapter1;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import model.FormatItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app on Robolectric, the host: a screen, or the two format lists that no screen holds
 * (README, "Start the app"). Each prints the visible texts in screen order and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void screen() throws Exception {
        // The storage property replaces the external storage root, so the pick lists read files
        // from that folder.
        if (System.getProperty("storage") != null) {
            ShadowEnvironment.setExternalStorageDirectory(Paths.get(System.getProperty("storage")).toAbsolutePath());
        }
        // Files from the results folder are copied into the app's external files directory, which
        // ChangeResultActivity lists. Files.copy throws if the target name already exists there.
        if (System.getProperty("results") != null) {
            File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
            for (File file : new File(System.getProperty("results")).listFiles(File::isFile)) {
                Files.copy(file.toPath(), new File(dir, file.getName()).toPath());
            }
        }
        // Names a class in flc.ast.activity, SelFileActivity by default. The same name is used for
        // the screenshot file.
        String name = System.getProperty("activity", "SelFileActivity");
        Class<? extends Activity> type = Class.forName("flc.ast.activity." + name).asSubclass(Activity.class);
        // Without a path property the extra is null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("path", System.getProperty("path"));
        show(Robolectric.buildActivity(type, intent).setup().get(), name);
    }

    @Test
    public void formats() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FormatAdapter labels = new FormatAdapter();
        labels.setList(Arrays.asList("mp3", "wav", "flac"));
        // wav starts selected, and in the second list mp4 and mov are marked.
        labels.selectedPosition = 1;
        FormatAdapter1 items = new FormatAdapter1();
        items.setList(Arrays.asList(new FormatItem("mp4", true), new FormatItem("avi", false), new FormatItem("mov", true)));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        for (RecyclerView.Adapter<?> adapter : List.of(labels, items)) {
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            list.setAdapter(adapter);
            root.addView(list);
        }
        activity.setContentView(root);
        show(activity, "formats");
    }

    /** Lets layout, bindings and image loads finish. */
    static void settle() throws InterruptedException {
        // Twenty rounds of idling the main looper and sleeping 25 ms, about half a second. The
        // pauses let work posted from other threads arrive between idles.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        settle();
        View root = activity.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        // Sorted by screen y and then x, so the printed texts follow reading order.
        texts.sort(Comparator.comparingInt((TextView t) -> location(t)[1]).thenComparingInt(t -> location(t)[0]));
        texts.forEach(text -> System.out.println(text.getText()));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The whole window is drawn into a bitmap of the decor view's laid-out size. Native
        // graphics mode is what gives real pixels here.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/" + name + ".png");
    }

    private static int[] location(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }

    private static void collect(View view, List<TextView> texts) {
        // isShown also checks every ancestor's visibility, so text inside hidden containers is
        // skipped. A TextView is never searched further.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
