package app.core

import android.text.TextUtils
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import java.io.File

object ZipUtils {
    /**
     * Adds each direct child of zipRoot to destFile, folders through addFolder and files through addFile. Any
     * exception inside the try is printed and rethrown, so callers see the failure.
     */
    fun zipFiles(zipRoot: String?, destFile: String?, psd: String?) {
        val root = File(zipRoot)
        val file = File(destFile)
        try {
            // 创建zip文件对象
            val zipFile = ZipFile(file)
            // 压缩参数
            val parameters = ZipParameters()
            parameters.setCompressionMethod(CompressionMethod.DEFLATE)
            parameters.setCompressionLevel(CompressionLevel.NORMAL)
            // The password and encryption settings apply only when psd is neither null nor empty.
            if (!TextUtils.isEmpty(psd)) {
                // 设置压缩密码
                zipFile.setPassword(psd?.toCharArray())
                // 设置加密方法
                parameters.setEncryptFiles(true)
                parameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD)
            }
            // If listFiles returns null, the loop throws and the catch below rethrows it.
            val childFileList = root.listFiles()
            for (childFile in childFileList) {
                // 如果是文件夹
                if (childFile.isDirectory) {
                    //  将文件夹添加到下一级打包目录
                    zipFile.addFolder(childFile, parameters)
                } else {
                    // 将文件添加到的下一级打包目录
                    zipFile.addFile(childFile, parameters)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
