package log2

import java.io.Serializable

/*
 * 日志压缩
 */
data class LogZipInfo(val zipFilePath: String, val zipPwd: String?, val errorCode: Int = 0) : Serializable
