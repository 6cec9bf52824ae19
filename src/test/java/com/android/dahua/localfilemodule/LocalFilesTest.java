package com.android.dahua.localfilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.LocalFileLoadCallback;
import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.LocalFileLoader;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.mm.dss.ShadowPlayManager;
import com.talberel.dss.play.ui.local.PlayRecordActivity;
import com.talberel.framecomponent.MainActivity;
import com.talberel.settingcomponet.ability.SettingComponentCall;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.alarm.listener.MediaAdapter;

/**
 * The local files job: snapshots and recordings the app saved under its files directory
 * (Pictures/ and Records/), listed from the Mine tab, browsed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalFilesTest extends AppTest {
    /** A new process starts with none of the per-process singletons that these screens fill. */
    @After
    public void endProcess() throws Exception {
        super.endProcess();
        LocalFileLoader.instance = null;
    }

    private static File save(String folder, String name, long modified) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void mineOpensLocalFilesThatBrowseAndDeleteASnapshot() throws Exception {
        login("admin", "Admin@123");
        File snapshot = save("Pictures", "20250301101500.jpg", System.currentTimeMillis());

        RecyclerView list = listed(host, snapshot);
        // a date header, then the snapshot
        assertEquals(2, ((MediaAdapter) list.getAdapter()).getDataList().get(0).getViewType());
        assertEquals(View.GONE, host.current().findViewById(R.id.layout_empty).getVisibility());

        PhotoBrowserActivity browser = browseFirst(host, list);
        host.runUntil("the counter", () -> "1/1".equals(((TextView) browser.findViewById(R.id.tx_browser_counts)).getText().toString()), 10_000);

        host.click("btn_delete");
        host.click("btn_delete"); // the confirm button of the dialog it opens
        assertFalse(snapshot.exists());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aDownloadedClipPlaysInTheRecordPlayerFromTheBrowser() throws Exception {
        login("admin", "Admin@123");
        // a finished download: a clip named by its start, end and channel in Records
        File clip = save("Records", "20250301100000000_20250301100500000_1000001_1_0_0.mp4", System.currentTimeMillis());

        host.printScreen(play(host, clip));
    }

    /** A downloaded clip of 20 minutes plays with its time read from its start, not the time since 1970, on a seek bar of its 20 minutes. */
    @Test
    public void aDownloadedClipsTimeReadsWithinItsLength() throws Exception {
        // the asked span's begin (10:00) and end (10:20)
        PlayRecordActivity player = playClip("20250301100000000_20250301102000000_1000001_1_0_0.mp4", 1740823200, 1740824400);
        TextView time = player.findViewById(com.talberel.dss.play.R.id.tx_start_time);
        host.runUntil("the time shown", () -> time.getText().length() > 0, 10_000);
        host.printScreen(player);
        // hh:mm:ss into the clip, no further than its end
        assertTrue(time.getText().toString(), time.getText().toString().compareTo("00:20:00") <= 0);
        // the seek bar runs its 1200 seconds and the end label reads them; dragged to its end, the time reads no more
        SeekBar bar = player.findViewById(com.talberel.dss.play.R.id.seek_bar);
        assertEquals(1200, bar.getMax());
        assertEquals("00:20:00", ((TextView) player.findViewById(com.talberel.dss.play.R.id.tx_end_time)).getText().toString());
        SeekBar.OnSeekBarChangeListener drag = org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(bar.getMax());
        drag.onStopTrackingTouch(bar);
        host.idle();
        host.printScreen(player);
        assertTrue(time.getText().toString(), time.getText().toString().compareTo("00:20:00") <= 0);
    }

    /** A clip left to play past its length ends: the app says so and stands at its start, and play plays it again from there. */
    @Test
    public void aClipPlayedToItsEndStandsAtItsStartAndPlaysAgain() throws Exception {
        PlayRecordActivity player = playClip("20250301100000000_20250301100012000_1000001_1_0_0.mp4", 1740823200, 1740823212);
        TextView time = player.findViewById(com.talberel.dss.play.R.id.tx_start_time);
        SeekBar bar = player.findViewById(com.talberel.dss.play.R.id.seek_bar);
        ShadowToast.reset();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(15));
        host.runUntil("the end message", () -> ShadowToast.getLatestToast() != null, 10_000);
        host.printScreen(player);
        assertEquals(List.of(player.getString(com.talberel.dss.play.R.string.play_local_file_end)), AppHost.texts(ShadowToast.getLatestToast().getView()));
        assertEquals("00:00:00", time.getText().toString());
        assertEquals(0, bar.getProgress());

        // play plays it again from its start (the button's animation moves the clock on a little), and on from there
        host.click("btn_play");
        int from = bar.getProgress();
        assertTrue(String.valueOf(from), from < 3);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        host.printScreen(player);
        assertEquals(String.format("00:00:%02d", from + 3), time.getText().toString());
        assertEquals(from + 3, bar.getProgress());
    }

    /** A clip of no length that the phone's media retriever cannot open (no real mp4) opens in the record player at 00:00:00. */
    @Test
    public void aClipTheMediaRetrieverCannotOpenOpensInTheRecordPlayer() throws Exception {
        login("admin", "Admin@123");
        File clip = save("Records", "20250301100000000_20250301100000000_1000001_1_0_0.mp4", System.currentTimeMillis());
        java.nio.file.Files.writeString(clip.toPath(), "DHAV {} 1740823200\nend 1740823200\n");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addException(
                org.robolectric.shadows.util.DataSource.toDataSource(clip.getPath()), new IllegalArgumentException());
        PlayRecordActivity player = host.start(host.intent(PlayRecordActivity.class).putExtra("Key_Local_Video_Path", clip.getPath()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        host.printScreen(player);
        assertFalse(player.isFinishing());
        assertEquals("00:00:00", ((TextView) player.findViewById(com.talberel.dss.play.R.id.tx_end_time)).getText().toString());
    }

    /** Logs in and plays a downloaded clip that holds what the downloader writes: its begin before the stream and its end after it, in seconds. */
    private PlayRecordActivity playClip(String name, long begin, long end) throws Exception {
        login("admin", "Admin@123");
        File clip = save("Records", name, System.currentTimeMillis());
        java.nio.file.Files.writeString(clip.toPath(), "DHAV {} " + begin + "\nend " + end + "\n");
        return play(host, clip);
    }

    /** Opens the clip from Mine's local files in the browser, whose play button plays it in the record player. */
    public static PlayRecordActivity play(AppHost host, File clip) throws Exception {
        PhotoBrowserActivity browser = browseFirst(host, listed(host, clip));

        // the clip's page has a play button, which opens the record player on the file
        host.runUntil("the clip's page", () -> browser.findViewById(R.id.btn_play_video) != null, 10_000);
        host.printScreen(browser);
        browser.findViewById(R.id.btn_play_video).performClick();
        PlayRecordActivity player = host.reach(PlayRecordActivity.class, 10_000);
        // it starts the file a second after it opens
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        host.runUntil("the clip playing", () -> ShadowPlayManager.playedCameras().stream().anyMatch(camera ->
                "FileCamera".equals(camera.optString("className"))
                        && clip.getPath().equals(camera.optJSONObject("FileCamera").optString("filePath"))), 10_000);
        return player;
    }

    /**
     * What the scan lists: names that start with "2" and do not end in _tmp; jpg only from Pictures
     * (a recording's cover beside it in Records stays out), mp4/dav as recordings; newest first.
     */
    @Test
    public void scanListsSavedSnapshotsAndRecordingsNewestFirst() throws Exception {
        login("admin", "Admin@123");
        long now = System.currentTimeMillis();
        File older = save("Pictures", "20250301090000.jpg", now - 60_000);
        save("Pictures", "20250301091000_tmp.jpg", now);
        save("Pictures", "snapshot.jpg", now);
        File recording = save("Records", "20250301100000.dav", now);
        save("Records", "20250301100000.jpg", now);

        List<FileDataInfo> found = new ArrayList<>();
        SettingComponentCall.load().getLocalFiles(new LocalFileLoadCallback() {
            @Override
            public void loadSuccess(List<FileDataInfo> list) {
                found.addAll(list);
            }

            @Override
            public void loadFailed(int code) {
            }
        }, host.current());
        host.runUntil("the scan", () -> !found.isEmpty(), 10_000);

        assertEquals(List.of(recording.getPath(), older.getPath()), paths(found));
        assertEquals(16, found.get(0).getItemType());
        assertEquals(1, found.get(1).getItemType());
    }

    /** A recording deleted in the list's select mode takes the cover saved beside it. */
    @Test
    public void aDeletedRecordingTakesItsCoverWithIt() throws Exception {
        login("admin", "Admin@123");
        File recording = save("Records", "20250301100000.dav", System.currentTimeMillis());
        File cover = save("Records", "20250301100000.jpg", System.currentTimeMillis());
        RecyclerView list = listed(host, recording);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View nail = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_nail);
        nail.performLongClick();
        host.idle();
        nail.performClick();
        host.idle();
        host.click("img_delete");
        host.click("btn_delete"); // the confirm button of the dialog it opens
        host.runUntil("the recording and its cover deleted", () -> !recording.exists() && !cover.exists(), 10_000);
    }

    /** Opens the local files from Mine and waits for the file in their list. */
    private static RecyclerView listed(AppHost host, File file) throws Exception {
        host.click("tx_local_all");
        RecyclerView list = host.reach(LocalFileActivity.class, 10_000).findViewById(R.id.rv_file);
        host.runUntil("the file in the list", () -> paths(((MediaAdapter) list.getAdapter()).getDataList()).contains(file.getPath()), 10_000);
        return list;
    }

    /** Lays the grid out at a phone's size, scrolled to the first file under its date header, and opens it in the browser. */
    private static PhotoBrowserActivity browseFirst(AppHost host, RecyclerView list) throws Exception {
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_nail).performClick();
        return host.reach(PhotoBrowserActivity.class, 10_000);
    }

    private static List<String> paths(List<FileDataInfo> items) {
        List<String> out = new ArrayList<>();
        for (FileDataInfo item : items) {
            if (item.getStrFilePath() != null) {
                out.add(item.getStrFilePath());
            }
        }
        return out;
    }
}
