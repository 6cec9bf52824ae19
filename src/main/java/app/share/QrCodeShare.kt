/*
 * Renders text as a QR code bitmap in colors chosen from the night-mode state, and writes bitmaps
 * as JPEG files. createQrBitmap picks one of two color schemes, both ending in encodeQrBitmap. The
 * save helpers target a visitor folder under public DCIM, with a media scan, or a private share
 * folder under filesDir, and both end in saveBitmapToFile, which returns the written path or null.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import androidx.annotation.ColorInt
import com.talberel.utils.NightModeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.File
import java.util.HashMap

object QrCodeShare {

    /**
     * In dark mode both the module and background colors are replaced by fixed values; otherwise
     * modules use a fixed color on white.
     */
    private fun makeThemedQrBitmap(context: Context, content: String?, width: Int, height: Int) = if (NightModeUtils.isDarkModeActive(context))
        encodeQrBitmap(content, width, height, -14869219, -10395295)
    else encodeQrBitmap(content, width, height, -5066062, Color.WHITE)

    private fun encodeQrBitmap(content: String?, width: Int, height: Int, @ColorInt black: Int, @ColorInt white: Int): Bitmap? {
        // Null or empty content and non-positive sizes return null without encoding, as does a
        // WriterException below.
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        try {
            val hints = HashMap<EncodeHintType, Any>()
            // Set character set
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Error correction level H
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // QR code white border margin
            hints[EncodeHintType.MARGIN] = "1"
            // Generate QR code matrix
            val bitMatrix = QRCodeWriter().encode(/*Character content*/content, /* Set to QR code format */BarcodeFormat.QR_CODE, /*Wide*/width, /*High*/height, /*Set ancillary parameters*/hints)
            // Create array of pixel points
            val pixels = IntArray(width * height)

            // Row-major fill: point (x, y) goes to index y * width + x, so with width 200 the
            // point (3, 2) lands at 403; set bits take the black argument and clear bits the white
            // one.
            for (y in 0 until height)
                for (x in 0 until width)
                    // According to the array index to determine where to draw the point
                    if (bitMatrix[x, y]) pixels[y * width + x] = black
                    else pixels[y * width + x] = white

            // Generate a bitmap of a two-dimensional code
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) // Set two-dimensional code size
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (writerException: WriterException) {
            writerException.printStackTrace()
            return null
        }
    }

    /**
     * Keeps a white background in both modes and only swaps the module color from black to a fixed
     * value in dark mode.
     */
    private fun makeDarkModeQrBitmap(context: Context, content: String?, width: Int, height: Int) =
            encodeQrBitmap(content, width, height, if (NightModeUtils.isDarkModeActive(context)) -14869219 else Color.BLACK, Color.WHITE)

    fun createQrBitmap(context: Context, content: String?, width: Int, height: Int, darkenOnDarkMode: Boolean) = if (darkenOnDarkMode)
        makeDarkModeQrBitmap(context, content, width, height)
    else makeThemedQrBitmap(context, content, width, height)

    @Suppress("MemberVisibilityCanBePrivate")
    fun saveBitmapToFile(context: Context, bitmap: Bitmap?, path: String, store: Boolean): String? {
        var filePath: String? = null
        try {
            val file = File(path)
            // mkdirs also creates missing parents; if it cannot, opening the stream below fails
            // and the method returns null.
            if (!file.exists()) file.mkdirs()
            // The file name is the current time in milliseconds, so two saves to one folder in the
            // same millisecond get the same name.
            filePath = file.absolutePath + File.separator + System.currentTimeMillis() + ".jpg"
            val outStream = context.contentResolver.openOutputStream(Uri.fromFile(File(filePath)))
            outStream.use {
                // A null bitmap or stream makes the non-null assertion throw, and the catch below
                // turns that into a null result.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outStream!!)
                // With store true the media scanner is asked to index the file so gallery apps can
                // list it.
                if (store) MediaScannerConnection.scanFile(context.applicationContext, arrayOf(filePath), null, null)
                outStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            filePath = null
        }
        // Null if any failure happened; otherwise the path of the written file.
        return filePath
    }

    fun saveToGallery(context: Context, bitmap: Bitmap?) = saveBitmapToFile(context, bitmap,
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + File.separator + "visitor", true)

    fun saveBitmapToShareCache(context: Context, bitmap: Bitmap?) = saveBitmapToFile(context, bitmap,
            context.filesDir.absolutePath + File.separator + "visitor" + File.separator + "share", false)
}
