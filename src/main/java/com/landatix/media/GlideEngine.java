/*
 * Singleton image loader for the picture selector, created on first use, that loads each URL into
 * its ImageView with Glide.
 */
package com.landatix.media;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器使用 Glide 加载图片
 */
public class GlideEngine implements ImageEngine {

  private GlideEngine() {
  }

  /**
   * The holder class is only loaded, and the instance built, on the first createGlideEngine call.
   */
  private static final class InstanceHolder {
    static final GlideEngine instance = new GlideEngine();
  }

  public static GlideEngine createGlideEngine() {
    return InstanceHolder.instance;
  }

  @Override
  public void loadImage(Context context, String url, ImageView imageView) {
    // 页面已销毁时不再加载
    if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
      return;
    }
    Glide.with(context).load(url).into(imageView);
  }
}
