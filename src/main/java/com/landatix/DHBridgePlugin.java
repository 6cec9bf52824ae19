/*
 * Base class for bridge plugins. The plugin manager sets engine after creating each instance and
 * forwards activity results, permission results and destroy to it. injectJSCodeFromAsset reads a
 * script from the app assets and runs it in the page, blocking the calling thread until evaluation
 * reports back.
 */
package com.landatix;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CountDownLatch;

public abstract class DHBridgePlugin {

  /**
   * Null until the manager assigns it, so it cannot be used from a constructor.
   */
  public DHBridgeEngine engine;

  abstract public void pluginInitialize(String pluginArgs);

  abstract public void onActivityResult(int requestCode, int resultCode, Intent data);

  public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResults) {
  }

  public void onPageStarted(WebView view, String url, Bitmap favicon) {

  }

  public void onPageFinished(WebView view, String url) {

  }

  public void destroy() {

  }

  public void injectJSCodeFromAsset(String assetJSFileName) throws IOException,InterruptedException {
    InputStream jsFileStream = engine.getActivity().getAssets().open(assetJSFileName);
    BufferedReader reader = new BufferedReader(new InputStreamReader(jsFileStream));
    String line;
    StringBuilder jsCodeBuilder = new StringBuilder();
    // Each line gets its newline back, since readLine strips it and a line comment would otherwise
    // swallow the code after it.
    do {
      line = reader.readLine();
      if (null != line) {
        jsCodeBuilder.append(line).append('\n');
      }
    } while (null != line);

    reader.close();
    jsFileStream.close();

    // 等待脚本执行完成
    CountDownLatch isRunning = new CountDownLatch(1);
    engine.evaluateJavaScript(jsCodeBuilder.toString(), value -> {
      isRunning.countDown();
    });
    isRunning.await();
  }
}
