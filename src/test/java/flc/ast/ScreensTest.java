/*
 * Drives each activity and adapter of the app under Robolectric, using files written into a
 * temporary external-storage root, then reads back the bound views. launch builds an activity with
 * an optional "path" extra, waits through Start.settle and fetches the binding of the content
 * view's first child. row and file fetch a list row's binding the same way, and click taps a row
 * and then settles. Every file gets the same modification time and the time zone is UTC, so the
 * date text is fixed.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.*;
import flc.ast.adapter.*;
import flc.ast.databinding.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TimeZone;

import model.FormatItem;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import toptop.gongju.chaoxu.R;

/** Each job of the app through its screen or adapter. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Short names for the two visibility values the assertions compare against.
     */
    private static final int V = View.VISIBLE, G = View.GONE;

    @Rule
    public TemporaryFolder storage = new TemporaryFolder();

    @Before
    public void setUp() {
        // With UTC, the modification time 1700000000000 ms shows as "2023-11-14 22:13" in every
        // row's date.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The storage root is a fresh folder for each test, so every test starts with no media at
        // all.
        ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
    }

    /**
     * dir null means the storage root. Parent folders are created so that nested names such as
     * "Music/song.mp3" work. The file holds size zero bytes, and its path is returned for
     * comparison with intent extras.
     */
    private String write(File dir, String name, int size) throws Exception {
        File file = new File(dir == null ? storage.getRoot() : dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(1700000000000L);
        return file.getPath();
    }

    /**
     * The cast is unchecked, so the caller's declared binding type must match the layout of the
     * activity. path may be null, and the extra is then null.
     */
    private static <B> B launch(Class<? extends Activity> type, String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("path", path);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lists fill and images load through posted or background work, so settle must run before
        // any row is read.
        Start.settle();
        // The binding is found through the tag on the layout root, which is the first child of
        // android.R.id.content.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Activity of(androidx.databinding.ViewDataBinding binding) {
        return (Activity) binding.getRoot().getContext();
    }

    private static <B> B row(RecyclerView list, int position) {
        // Only rows that are laid out have a holder. A position that is not laid out gives null,
        // and this line then throws.
        return (B) ((BaseDataBindingHolder<?>) list.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    /**
     * The audio, file and PDF pick lists all use the choose-audio row layout, so one helper serves
     * all three.
     */
    private static ItemRvChooseAudioStyleBinding file(RecyclerView list, int position) {
        return row(list, position);
    }

    private static void click(RecyclerView list, int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Start.settle();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void selAudioListsAudioPicksOneAndOpensItsFormat() throws Exception {
        // Launched before any file exists, so the empty-list text is visible.
        assertEquals(V, ((ActivitySelAudioBinding) launch(SelAudioActivity.class, null)).tvNoData.getVisibility());
        String song = write(null, "Music/song.mp3", 10);
        write(null, "Music/voice.wav", 10);
        write(null, "DCIM/photo.png", 10);
        // Only song gets a duration of 65000 ms, shown as "01:05" (65 s is 1 min 5 s). The png is
        // not audio, so two rows remain.
        ShadowMediaMetadataRetriever.addMetadata(song, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ActivitySelAudioBinding binding = launch(SelAudioActivity.class, null);
        assertEquals(G, binding.tvNoData.getVisibility());
        assertEquals(2, binding.rvList.getAdapter().getItemCount());
        ItemRvChooseAudioStyleBinding first = file(binding.rvList, 0);
        assertEquals(Arrays.asList("song.mp3", "01:05", "2023-11-14 22:13", "mp3"),
                Arrays.asList(text(first.tvName), text(first.tvDuration), text(first.tvDate), text(first.tvType)));
        assertEquals(G, first.ivSelected.getVisibility());

        // Picking row 1 moves the single selection away from row 0. Output then starts
        // AudioFormatActivity with the picked file's path.
        click(binding.rvList, 1);
        assertEquals(V, file(binding.rvList, 1).ivSelected.getVisibility());
        assertEquals(G, file(binding.rvList, 0).ivSelected.getVisibility());
        binding.ivOutPut.performClick();
        Intent next = shadowOf(of(binding)).getNextStartedActivity();
        assertEquals(AudioFormatActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("path").endsWith("Music/voice.wav"));
    }

    @Test
    public void selFileChecksSeveralMediaAndReturnsThem() throws Exception {
        String photo = write(null, "DCIM/photo.png", 2048);
        String clip = write(null, "DCIM/clip.mp4", 10);
        write(null, "Music/song.mp3", 10);
        ActivitySelFileBinding binding = launch(SelFileActivity.class, null);
        assertEquals(2, binding.rvList.getAdapter().getItemCount());
        // Row 0 is the clip, which shows "00:00" with no duration set. Row 1 is the photo, whose
        // 2048 bytes show as "2.000KB" (2048 / 1024 = 2) in the same field. The mp3 is left out.
        assertEquals("00:00", text(file(binding.rvList, 0).tvDuration));
        assertEquals("2.000KB", text(file(binding.rvList, 1).tvDuration));

        // Clicking toggles each row independently here, unlike the single choice of the audio
        // list.
        click(binding.rvList, 0);
        click(binding.rvList, 1);
        assertEquals(V, file(binding.rvList, 0).ivSelected.getVisibility());
        assertEquals(V, file(binding.rvList, 1).ivSelected.getVisibility());
        binding.ivOutPut.performClick();
        // The paths come back in list order, clip then photo, under the "paths" extra, and the
        // screen then finishes.
        assertEquals(Arrays.asList(clip, photo), shadowOf(of(binding)).getResultIntent().getStringArrayListExtra("paths"));
        assertTrue(of(binding).isFinishing());
    }

    @Test
    public void selPdfPicksOnePdf() throws Exception {
        String pdf = write(null, "Docs/report.pdf", 3);
        write(null, "Docs/notes.txt", 3);
        ActivitySelPdfFileBinding binding = launch(SelPdfFileActivity.class, null);
        // Only the pdf is listed; the txt file is filtered out.
        assertEquals(1, binding.rvList.getAdapter().getItemCount());
        ItemRvChooseAudioStyleBinding row = file(binding.rvList, 0);
        // Three bytes show as "3.000B", and the type column is the file extension.
        assertEquals(Arrays.asList("report.pdf", "3.000B", "2023-11-14 22:13", "pdf"),
                Arrays.asList(text(row.tvName), text(row.tvDuration), text(row.tvDate), text(row.tvType)));
        click(binding.rvList, 0);
        assertEquals(V, file(binding.rvList, 0).ivSelected.getVisibility());
        binding.ivOutPut.performClick();
        assertEquals(pdf, shadowOf(of(binding)).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void audioFormatListsFormatsAndSelectsOne() throws Exception {
        ActivityAudioFormatBinding binding = launch(AudioFormatActivity.class, write(null, "Music/song.mp3", 1));
        assertEquals("song.mp3", text(binding.tvName));
        ItemRvFormatStyleBinding first = row(binding.rvList, 0);
        assertEquals("mp3", text(first.tvFormat));
        // The first format starts out selected before any click.
        assertTrue(first.tvFormat.isSelected());
        click(binding.rvList, 2);
        assertTrue(((ItemRvFormatStyleBinding) row(binding.rvList, 2)).tvFormat.isSelected());
        assertFalse(((ItemRvFormatStyleBinding) row(binding.rvList, 0)).tvFormat.isSelected());
    }

    @Test
    public void changeResultShowsCoversByKindOpensVideosAndClears() throws Exception {
        // ChangeResultActivity lists the app's external files directory. One-byte files of each
        // kind (audio, PDF, video) are placed there.
        File results = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        for (String name : new String[] {"a.mp3", "b.pdf", "c.mp4"}) {
            write(results, name, 1);
        }
        ActivityChangeResultBinding binding = launch(ChangeResultActivity.class, null);
        assertEquals(G, binding.tvNotData.getVisibility());
        for (int i = 0; i < 3; i++) {
            ItemRvFormatRecordStyleBinding row = row(binding.rvList, i);
            String name = text(row.tvName);
            // Only video rows show the play badge.
            assertEquals(name.endsWith("mp4") ? V : G, row.ivPlay.getVisibility());
            // The row content width is computed as the screen width less 40 dp.
            assertEquals(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40), row.llContent.getLayoutParams().width);
            if (name.endsWith("mp4")) {
                click(binding.rvList, i);
                Intent next = shadowOf(of(binding)).getNextStartedActivity();
                assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(new File(results, name).getPath(), next.getStringExtra("path"));
            } else {
                // Non-video rows get a cover drawable chosen by extension. The check reads the
                // resource id the shadow drawable was created from.
                assertEquals(name.endsWith("mp3") ? R.drawable.yinpinjilu1 : R.drawable.pdfwenjian1,
                        shadowOf(row.ivCover.getDrawable()).getCreatedFromResId());
            }
        }
        // Clear deletes every result file and brings back the empty text.
        binding.ivClear.performClick();
        assertEquals(0, results.listFiles().length);
        assertEquals(V, binding.tvNotData.getVisibility());
    }

    @Test
    public void videoDetailPlaysTheGivenVideo() throws Exception {
        String clip = write(null, "DCIM/clip.mp4", 1);
        ActivityVideoDetailBinding binding = launch(VideoDetailActivity.class, clip);
        // gsyVv is the player stub, whose text is the title given to setUp; the assertions check
        // the title, the url and the playing flag.
        assertEquals("clip.mp4", text(binding.gsyVv));
        assertEquals(clip, binding.gsyVv.getUrl());
        assertTrue(binding.gsyVv.isPlaying());
    }

    /**
     * Hosts an adapter without its screen: a plain activity holding one RecyclerView with a
     * vertical linear layout, settled so that its rows are bound.
     */
    private static RecyclerView list(RecyclerView.Adapter<?> adapter) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        Start.settle();
        return list;
    }

    @Test
    public void formatAdapterSelectsOneLabel() throws Exception {
        FormatAdapter adapter = new FormatAdapter();
        adapter.setList(Arrays.asList("mp4", "avi"));
        // Set before the list is attached, so the first bind already uses it.
        adapter.selectedPosition = 1;
        RecyclerView list = list(adapter);
        assertFalse(((ItemRvFormatStyleBinding) row(list, 0)).tvFormat.isSelected());
        assertTrue(((ItemRvFormatStyleBinding) row(list, 1)).tvFormat.isSelected());
    }

    @Test
    public void formatAdapter1MarksAndColoursEachSelectedItem() throws Exception {
        FormatAdapter1 adapter = new FormatAdapter1();
        adapter.setList(Arrays.asList(new FormatItem("mp4", true), new FormatItem("avi", false), new FormatItem("mov", true)));
        RecyclerView list = list(adapter);
        for (int i = 0; i < 3; i++) {
            ItemRvFormatStyle1Binding row = row(list, i);
            // Items marked true get "#FFD00F" text and the tick. Item 1, marked false, gets
            // "#070707" and no tick.
            assertEquals(Color.parseColor(i != 1 ? "#FFD00F" : "#070707"), row.tvName.getCurrentTextColor());
            assertEquals(i != 1 ? V : G, row.ivSelected.getVisibility());
        }
    }

    @Test
    public void checkModeWinsOverSelectedPosition() throws Exception {
        FileAdapter adapter = new FileAdapter();
        adapter.checkMode = true;
        adapter.selectedPosition = 0;
        SelectMediaEntity checked = new SelectMediaEntity(write(null, "b.mp3", 1), "b.mp3", 0);
        checked.setChecked(true);
        adapter.setList(Arrays.asList(new SelectMediaEntity(write(null, "a.mp3", 1), "a.mp3", 0), checked));
        RecyclerView list = list(adapter);
        assertEquals(G, file(list, 0).ivSelected.getVisibility());
        assertEquals(V, file(list, 1).ivSelected.getVisibility());
    }
}
