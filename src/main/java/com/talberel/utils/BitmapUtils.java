/*
 * Handles bitmap work for the app: encoding, wrapping as a drawable, blurring, sampled decoding
 * and size-limited JPEG compression. The compression path starts in saveCompressedPicture, which
 * writes the bitmap as a timestamped PNG in app storage. compressFileToLimit then decodes that
 * file through decodeSampledBitmap, where calculateInSampleSize picks a power-of-two sample from a
 * bounds-only decode. toJpegBytes encodes the result, the requested size shrinks until the bytes
 * fit, and the temporary file is then deleted. All members are static and share no state.
 */
package com.talberel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Environment;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public abstract class BitmapUtils {

    /**
     * Quality is fixed at 100, so output size is reduced only through sampling in
     * compressFileToLimit; a null bitmap gives null, which compressFileToLimit treats as a failed
     * decode.
     */
    public static byte[] toJpegBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }
    public static Drawable bitmapToDrawable(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * The output is always a new ARGB_8888 bitmap the size of the input, blurred at the fixed
     * maximum radius of 25.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {

        // 初始化一个要输出的bitmap
        Bitmap outBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        // 创建 RenderScript
        RenderScript rs = RenderScript.create(context);

        // Without a RenderScript context the input bitmap itself is returned unblurred, so callers
        // may get back the same object they passed in.
        if (rs == null) {
            return bitmap;
        }

        // 创建模糊脚本
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 在 Allocations 创建并关联资源
        Allocation tmpIn = Allocation.createFromBitmap(rs, bitmap);
        // Binding tmpOut to outBitmap is what lets copyTo below move the blurred pixels into the
        // returned bitmap.
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);

        // 设置要模糊的内容的模糊半径，取值范围 0 < radius <= 25
        blurScript.setRadius(25f);

        // 将输入的资源设置给模糊脚本
        blurScript.setInput(tmpIn);

        // 运行
        blurScript.forEach(tmpOut);

        // 将输出数据运送到 outBitmap
        tmpOut.copyTo(outBitmap);

        //销毁
        rs.destroy();

        return outBitmap;
    }
    /**
     * 按请求的宽高计算采样率，大于 1 时取最接近的 2 的幂，否则为 1。
     */
    static public int calculateInSampleSize(BitmapFactory.Options options,
                                             float reqWidth, float reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Example: a 4000x3000 image with a 1000x1000 request gives widthRatio 4 and heightRatio
        // 3. A zero request makes the division infinite, which the int cast clamps to
        // Integer.MAX_VALUE.
        int widthRatio = (int) Math.ceil(width / reqWidth);
        int heightRatio = (int) Math.ceil(height / reqHeight);
        // The larger ratio is used so that both dimensions shrink to the request or below before
        // rounding; if both ratios are at most 1, the image already fits and is decoded at full
        // size.
        if (widthRatio > 1 || heightRatio > 1) {
            return nearestPowerOfTwo(heightRatio > widthRatio ? heightRatio : widthRatio);
        }

        return 1;
    }
    /**
     * Exact powers of two pass the bit test unchanged. Other values round in log2 space: 3 gives
     * 1.58 and rounds to 4, 5 gives 2.32 and rounds to 4, and 6 gives 2.58 and rounds to 8.
     */
    private static int nearestPowerOfTwo(int n) {
        if(((n - 1) & n) == 0) {
            return n;
        }else {
            double result = Math.log(n) / Math.log(2);
            int ex = (int) result;
            if ((result - (double) ex) > 0.5) {
                return (int) Math.pow(2, ex+1);
            }else {
                return (int) Math.pow(2, ex);
            }
        }
    }


    /**
     * Out-parameter that lets decodeSampledBitmap report the sample size it chose while still
     * returning the bitmap.
     */
    public static class InSampleSizeResult{
        public int sampleSize = 1;
    }

    static public Bitmap decodeSampledBitmap(String path,int reqWidth,int reqHeight,InSampleSizeResult result){
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass fills outWidth and outHeight without allocating pixels; the same options
        // object is reused, so the flag must be reset to false before the second decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Calculate inSampleSize
        result.sampleSize = options.inSampleSize = calculateInSampleSize(options, reqWidth,
                reqHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // Returns null when the file cannot be decoded, for example when saveBitmapAsPng returned
        // an empty path.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Each retry asks for 3/4 of the previous size, with integer division, for example 1000, then
     * 750, then 562. The recursion ends once the JPEG fits in maxBytes or the requested size reaches
     * zero, in which case the last result is returned even if it is larger than maxBytes.
     */
    public static byte[] compressFileToLimit(String file, int iWidth, int iHeight, int maxBytes) {

        final InSampleSizeResult result = new InSampleSizeResult();
        Bitmap bmp = decodeSampledBitmap(file, iWidth, iHeight, result);

        // A null result ends the recursion at once, so a missing or unreadable file yields null
        // and not an empty array.
        byte[] data = toJpegBytes(bmp);

        if (data == null) {
            return null;
        }
        // Each retry decodes the file from disk again.
        if (data.length > maxBytes && iWidth > 0 && iHeight > 0){
            return compressFileToLimit(file, iWidth * 3 / 4, iHeight * 3 / 4,
                    maxBytes);
        }

        return data;
    }

    /**
     * The eight radii are x,y pairs for the four corners; the null inset and inner radii give a
     * solid filled shape.
     */
    public static Drawable createRoundRectDrawable(int color, int round) {
        RoundRectShape shape = new RoundRectShape(new float[] { round, round, round,
                round, round, round, round, round }, null,
                null);
        ShapeDrawable drawable = new ShapeDrawable(shape);
        drawable.getPaint().setColor(color);
        drawable.getPaint().setAntiAlias(true);
        drawable.getPaint().setStyle(Paint.Style.FILL);
        return drawable;
    }

    public static byte[] saveCompressedPicture(Context context, Bitmap bitmap, int reqWidth, int reqHeight, int maxBytes){

        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback to internal storage.
        File rootDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (rootDir == null) {
            rootDir = context.getFilesDir();
        }
        String rootPath = rootDir.getAbsolutePath();

        String fileName = System.currentTimeMillis() + ".jpg";

        String path = saveBitmapAsPng(context, bitmap, rootPath, fileName);

        byte[] data = compressFileToLimit(path, reqWidth, reqHeight, maxBytes);
        // The temporary PNG is deleted whether or not compression produced data.
        new File(path).delete();

        return data;
    }

    /**
     * Returns an empty string if an exception occurs before the path is built; once the path is
     * set, it is returned even if the write later failed.
     */
    public static String saveBitmapAsPng(Context context,Bitmap bmp, String path, String fileName) {

        String imgPath = "";
        OutputStream output = null;
        try {
            File storePath = new File(path);
            if(!storePath.exists()) {
                storePath.mkdirs();
            }
            imgPath = storePath.getAbsolutePath() + File.separator + fileName;
            // The file is opened through the content resolver by a file Uri; the finally block
            // closes the stream on both success and failure.
            output = context.getContentResolver().openOutputStream(Uri.fromFile(new File(imgPath)));

            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != output) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imgPath;
    }


}
