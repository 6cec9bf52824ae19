/*
 * Reads a whole file into memory and returns it as a single-line Base64 string.
 */
package com.landatix.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ToolsUtil {

  /**
   * 把图片文件内容编码为 Base64（不换行）；路径为空或读取失败时返回空字符串
   */
  public static String imageToBase64(String path) {
    if (path == null || path.isEmpty()) {
      return "";
    }
    try (InputStream in = new FileInputStream(path);
         ByteArrayOutputStream out = new ByteArrayOutputStream()) {
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      // NO_WRAP leaves out the line breaks that Base64.DEFAULT would add every 76 characters.
      return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }
  }
}
