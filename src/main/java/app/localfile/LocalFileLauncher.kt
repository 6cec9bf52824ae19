/*
 * Loads local files for a caller's callback and opens the local file and photo browser screens.
 * Loading wraps the callback in a private adapter registered as the loader's listener, and the
 * adapter forwards the loader's results to it. The other two methods only start activities with
 * string extras.
 */
package app.localfile

import android.content.Context
import android.content.Intent
import com.android.business.LocalFileLoadCallback
import com.android.business.entity.FileDataInfo
import com.android.dahua.localfilemodule.main.LocalFileActivity
import com.android.dahua.localfilemodule.main.LocalFileLoader
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity

class LocalFileLauncher {

    /**
     * A new loader and listener are created on each call; with a null callback the results are
     * dropped.
     */
    fun openLocalFileBrowser(callback: LocalFileLoadCallback?, context: Context?) {
        val loader = LocalFileLoader()
        loader.addListener(LocalFileLoadAdapter(callback))
        loader.loadFiles(context)
    }

    fun openLocalFileActivity(context: Context) {
        val goIntent = Intent(context, LocalFileActivity::class.java)
        // The host app's package name is passed to the file screen.
        goIntent.putExtra("LocalFile_Apk_HostAPP_Package_Name", context.packageName)
        context.startActivity(goIntent)
    }

    fun openPhotoBrowser(context: Context, url: String?) {
        val intent = Intent(context, PhotoBrowserActivity::class.java)
        intent.putExtra("LocalFile_PhotoBrowser_Url", url)
        context.startActivity(intent)
    }

    private class LocalFileLoadAdapter(private val callback: LocalFileLoadCallback?) : LocalFileLoader.LoadListener {
        override fun loadSuccess(fileDataInfos: MutableList<FileDataInfo>) {
            callback?.loadSuccess(fileDataInfos)
        }

        override fun onLoadFailed() {
            // The loader gives no failure reason, so a fixed code of 0 is reported.
            callback?.loadFailed(0)
        }
    }
}
