/*
 * Forwards the observed owner's resume and pause events to the page's JavaScript lifecycle hooks
 * through the engine; every event is logged and the others are ignored.
 */
package com.landatix;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class DHBLifecycleObserver implements LifecycleEventObserver {

  private DHBridgeEngine engine;

  public DHBLifecycleObserver(DHBridgeEngine engine) {
    this.engine = engine;
  }

  @Override
  public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    Log.d("DHBLifecycleObserver", "onStateChanged:" + event);
    switch (event) {
      case ON_RESUME:
        // 进入页面时触发
        engine.evaluateJavaScript("window.dhb.dhbViewLifecycle.dhbViewDidAppear();", null);
        break;
      case ON_PAUSE:
        // 离开页面时执行
        engine.evaluateJavaScript("window.dhb.dhbViewLifecycle.dhbViewDidDisappear();", null);
        break;
      default:
        break;
    }
  }
}
