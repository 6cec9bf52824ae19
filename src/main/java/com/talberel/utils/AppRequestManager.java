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

import java.io.File;

/**
 * Glide RequestManager that hands out AppRequestBuilder instances and keeps its options as
 * AppRequestOptions.
 */
public class AppRequestManager extends RequestManager {
  public AppRequestManager(@NonNull Glide glide,@NonNull Lifecycle lifecycle,@NonNull RequestManagerTreeNode treeNode,@NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }


  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder a(@NonNull Class resourceClass) {
    // Every builder this manager creates directly is an AppRequestBuilder. The casts below hold
    // only if the inherited methods obtain their builders from here.
    return new AppRequestBuilder(c, this, resourceClass, d);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder c() {
    return (AppRequestBuilder) super.c();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder b() {
    return (AppRequestBuilder) super.b();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder f() {
    return (AppRequestBuilder) super.f();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder j(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.j(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder k(@Nullable File file) {
    return (AppRequestBuilder) super.k(file);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder l(@Nullable @DrawableRes @RawRes Integer integer) {
    return (AppRequestBuilder) super.l(integer);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder m(@Nullable Object obj) {
    return (AppRequestBuilder) super.m(obj);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder n(@Nullable String string) {
    return (AppRequestBuilder) super.n(string);
  }

  /**
   * Main thread only. Options of another class are passed to a() of a fresh AppRequestOptions, so
   * what reaches super.s is always an AppRequestOptions.
   */
  @MainThread
  @Override
  protected void s(@NonNull o1.h_2 toSet) {
    if (toSet instanceof AppRequestOptions) {
      super.s(toSet);
    } else {
      super.s(new AppRequestOptions().a(toSet));
    }
  }
}
