/*
 * Size lookup that reports 0 for a null path, a missing file or a directory.
 */
package com.landatix.utils;

import java.io.File;

public class UcsFileUtils {

  /**
   * 文件大小（字节），文件不存在时为 0
   */
  public static long getFileSize(String filePath) {
    if (filePath == null) {
      return 0;
    }
    File file = new File(filePath);
    return file.isFile() ? file.length() : 0;
  }
}
