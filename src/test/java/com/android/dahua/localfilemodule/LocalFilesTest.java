package com.android.dahua.localfilemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.LocalFileLoadCallback;
import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.LocalFileLoader;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.talberel.settingcomponet.ability.SettingComponentCall;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

        host.click("tx_local_all");
        LocalFileActivity files = host.reach(LocalFileActivity.class, 10_000);
        RecyclerView list = files.findViewById(R.id.rv_file);
        MediaAdapter adapter = (MediaAdapter) list.getAdapter();
        host.runUntil("the snapshot in the list", () -> paths(adapter.getDataList()).contains(snapshot.getPath()), 10_000);
        // a date header, then the snapshot
        assertEquals(2, adapter.getDataList().get(0).getViewType());
        assertEquals(View.GONE, files.findViewById(R.id.layout_empty).getVisibility());

        // lay the grid out at a phone's size, scrolled to the snapshot under its header
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_nail).performClick();
        PhotoBrowserActivity browser = host.reach(PhotoBrowserActivity.class, 10_000);
        host.runUntil("the counter", () -> "1/1".equals(((TextView) browser.findViewById(R.id.tx_browser_counts)).getText().toString()), 10_000);

        host.click("btn_delete");
        host.click("btn_delete"); // the confirm button of the dialog it opens
        assertFalse(snapshot.exists());
        assertTrue(browser.isFinishing());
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
