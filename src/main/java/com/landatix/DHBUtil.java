/*
 * Static helpers for the bridge: they encode text for a JavaScript string literal and read the
 * host app's display name.
 */
package com.landatix;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DHBUtil {

  /**
   * 编码后放入 JS 单引号字符串，页面用 decodeURIComponent 还原；空格编码为 %20 而不是 +
   */
  public static String jsURLEncoder(String source) throws UnsupportedEncodingException {
    if (source == null) {
      return "";
    }
    // URLEncoder turns a space into '+', and decodeURIComponent leaves '+' as it is. A literal '+'
    // in the source is already encoded as %2B, so the replace only changes spaces: "a b" becomes
    // "a+b" and then "a%20b".
    return URLEncoder.encode(source, "UTF-8").replace("+", "%20");
  }

  /**
   * 应用名称，取不到时为包名
   */
  public static String getAppName(Context context) {
    PackageManager packageManager = context.getPackageManager();
    try {
      ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), 0);
      return String.valueOf(packageManager.getApplicationLabel(info));
    } catch (PackageManager.NameNotFoundException e) {
      return context.getPackageName();
    }
  }
}
