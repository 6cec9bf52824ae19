package app.core

import android.text.TextUtils
import bl.s_2
import archive.zip.c_2
import archive.zip.d_2
import archive.zip.e_2
import tk.a_2
import java.io.File

object ZipUtils {
    /**
     * Adds each direct child of zipRoot to destFile, folders through e and files through a. Any
     * exception inside the try is printed and swallowed, so callers get no failure signal.
     */
    fun zipFiles(zipRoot: String?, destFile: String?, psd: String?) {
        val root = File(zipRoot)
        val file = File(destFile)
        try {
            // 创建zip文件对象
            val zipFile = a_2(file)
            // 压缩参数
            val parameters = s_2()
            parameters.w(d_2.DEFLATE)
            parameters.v(c_2.NORMAL)
            // The password and encryption settings apply only when psd is neither null nor empty.
            if (!TextUtils.isEmpty(psd)) {
                // 设置压缩密码
                zipFile.Q(psd?.toCharArray())
                // 设置加密方法
                parameters.y(true)
                parameters.z(e_2.ZIP_STANDARD)
            }
            // If listFiles returns null, the loop throws and the catch below absorbs it.
            val childFileList = root!!.listFiles()
            for (childFile in childFileList) {
                // 如果是文件夹
                if (childFile.isDirectory) {
                    //  将文件夹添加到下一级打包目录
                    zipFile.e(childFile, parameters)
                } else {
                    // 将文件添加到的下一级打包目录
                    zipFile.a(childFile, parameters)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
