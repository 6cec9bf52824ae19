/*
 * Collects logging constants and helpers. These cover numeric level codes, a size limit, folder
 * names joined onto a caller-given root with the platform separator, a six-character random code,
 * and a throwable's stack trace as text.
 */
package app.core

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

object LogUtils {

    private val lineBreak = "\n"//换行符
    private val dhLoggerDir = "DHTraceLogger" //本地日志文件夹路径
    private val traceLoggerDir = "TraceLogger" //trace日志文件夹
    private val thirdLoggerDir = "ThirdLogger"
    private val zipLoggerDir = "LoggerZIP" //压缩日志文件夹路径
    private val infoLevel = 100
    private val errorLevel = 101
    private val maxLogSize = 1000

    fun getInfoLevel():Int = infoLevel

    fun getErrorLevel():Int = errorLevel

    fun getMaxLogSize() = maxLogSize

    /**
     * On Android, a root of "/sdcard/log" gives "/sdcard/log/DHTraceLogger".
     */
    fun buildDhLoggerPath(loggerPath: String) = "$loggerPath${File.separator}$dhLoggerDir"

    fun buildZipLoggerPath(loggerPath: String)= "$loggerPath${File.separator}$zipLoggerDir"

    fun createRandomCode(): String {
        val code = StringBuilder()
        val words = charArrayOf(
            '0',
            '1',
            '2',
            '3',
            '4',
            '5',
            '6',
            '7',
            '8',
            '9',
            'A',
            'B',
            'C',
            'D',
            'E',
            'F',
            'G',
            'H',
            'I',
            'J',
            'K',
            'L',
            'M',
            'N',
            'O',
            'P',
            'Q',
            'R',
            'S',
            'T',
            'U',
            'V',
            'W',
            'X',
            'Y',
            'Z'
        )
        // Builds six distinct characters from the 36 digits and capital letters. A repeated pick
        // undoes the increment, so the loop runs until six unique characters are appended.
        // Math.random is below 1, so r stays within 0..35.
        var i = 0
        while (i < 6) {
            val r: Int = (Math.random() * 36).toInt()
            val character: Char = words[r]
            if (code.contains(character.toString())) {
                i--
            } else {
                code.append(character)
            }
            i++
        }
        return code.toString()
    }

    /**
     * 获取堆栈错误信息
     */
    fun stackTraceToString(e: Throwable?): String {
        // A null throwable yields an empty string instead of throwing.
        if (e == null) {
            return ""
        }

        // printStackTrace writes the trace, causes included, into the StringWriter, and flushing
        // first makes sure no buffered text is left out of toString.
        val sw =  StringWriter()
        val pw = PrintWriter(sw)
        e.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

}
