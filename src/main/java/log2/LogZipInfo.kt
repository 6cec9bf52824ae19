package log2

import app.core.LogUtils
import java.io.Serializable

/*
 * 日志压缩
 */
data class LogZipInfo(val zipFilePath: String, val zipPwd: String?, val errorCode: Int = LogUtils.getMaxLogSize()) : Serializable
