/*
 * Subclasses Glide's RequestManager so loads started from it produce AppRequestBuilder chains and
 * hold AppRequestOptions defaults. as is where builders are created; asDrawable, asBitmap,
 * downloadOnly and each load overload reach it through the superclass, which is why their casts
 * hold. setRequestOptions wraps options of other classes so the manager's defaults always keep the
 * app type.
 */
package com.talberel.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class AppRequestManager extends RequestManager {
  public AppRequestManager(@NonNull Glide glide,@NonNull Lifecycle lifecycle,@NonNull RequestManagerTreeNode treeNode,@NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }


  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder as(@NonNull Class resourceClass) {
    // Passes on the manager's Glide and Context fields, so each builder's requests are tracked by
    // this manager and follow its lifecycle.
    return new AppRequestBuilder(glide, this, resourceClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder asDrawable() {
    return (AppRequestBuilder) super.asDrawable();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder asBitmap() {
    return (AppRequestBuilder) super.asBitmap();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder downloadOnly() {
    // Yields a File-typed builder that only fetches the source into the disk cache.
    return (AppRequestBuilder) super.downloadOnly();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable File file) {
    return (AppRequestBuilder) super.load(file);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable @DrawableRes @RawRes Integer integer) {
    return (AppRequestBuilder) super.load(integer);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable Object obj) {
    // Same as asDrawable().load(obj) in the superclass, so the model is decoded to a Drawable.
    return (AppRequestBuilder) super.load(obj);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable String string) {
    return (AppRequestBuilder) super.load(string);
  }

  /**
   * Main thread only. Options of another class are passed to apply() of a fresh AppRequestOptions,
   * so what reaches super.setRequestOptions is always an AppRequestOptions.
   */
  @MainThread
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof AppRequestOptions) {
      super.setRequestOptions(toSet);
    } else {
      // The fresh instance starts from defaults, then takes the settings of toSet through apply.
      super.setRequestOptions(new AppRequestOptions().apply(toSet));
    }
  }
}
