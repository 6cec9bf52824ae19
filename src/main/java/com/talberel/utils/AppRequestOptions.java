/*
 * Subclasses Glide's RequestOptions so every option setter returns AppRequestOptions. This lets a
 * chain of options stay in the app type and pass the instanceof check in
 * AppRequestManager.setRequestOptions. Each override calls the superclass and casts the result
 * without changing any option. The casts hold because the superclass setters return this object
 * or, after autoClone, a clone of it, and cloning keeps the runtime class.
 */
package com.talberel.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestOptions extends RequestOptions {
  @NonNull
  @Override
  public AppRequestOptions optionalFitCenter() {
    return (AppRequestOptions) super.optionalFitCenter();
  }

  @NonNull
  @Override
  public AppRequestOptions override(int overrideWidth, int overrideHeight) {
    // Both values are in pixels; they replace the size Glide would otherwise take from the target.
    return (AppRequestOptions) super.override(overrideWidth, overrideHeight);
  }

  @NonNull
  @Override
  public AppRequestOptions placeholder(@DrawableRes int drawableRes) {
    // Shown while the load is in progress.
    return (AppRequestOptions) super.placeholder(drawableRes);
  }

  @NonNull
  @Override
  public AppRequestOptions placeholder(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.placeholder(drawable);
  }

  @NonNull
  @Override
  public AppRequestOptions priority(@NonNull Priority priority) {
    return (AppRequestOptions) super.priority(priority);
  }

  @NonNull
  @Override
  public AppRequestOptions set(@NonNull Option option, @NonNull Object value) {
    return (AppRequestOptions) super.set(option, value);
  }

  @NonNull
  @Override
  public AppRequestOptions signature(@NonNull Key key) {
    return (AppRequestOptions) super.signature(key);
  }

  @NonNull
  @Override
  public AppRequestOptions sizeMultiplier(float sizeMultiplier) {
    // Scales the target size by this factor before loading, so values below 1 give smaller decoded
    // images.
    return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @Override
  public AppRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (AppRequestOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @Override
  public AppRequestOptions theme(@Nullable Resources.Theme theme) {
    return (AppRequestOptions) super.theme(theme);
  }

  @NonNull
  @Override
  public AppRequestOptions transform(@NonNull Transformation transformation) {
    return (AppRequestOptions) super.transform(transformation);
  }

  @NonNull
  @Override
  public AppRequestOptions useAnimationPool(boolean flag) {
    return (AppRequestOptions) super.useAnimationPool(flag);
  }

  @NonNull
  @Override
  public AppRequestOptions apply(@NonNull BaseRequestOptions options) {
    // Copies over only the settings that options itself has set, so an options object with nothing
    // set leaves this one unchanged.
    return (AppRequestOptions) super.apply(options);
  }

  @NonNull
  @Override
  public AppRequestOptions autoClone() {
    // After this call, each further setter works on a clone and returns it, leaving this instance
    // as a fixed base to start from.
    return (AppRequestOptions) super.autoClone();
  }

  @NonNull
  @Override
  public AppRequestOptions clone() {
    // A new, unlocked copy with all current settings; later changes to either one do not affect
    // the other.
    return (AppRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public AppRequestOptions decode(@NonNull Class<?> clazz) {
    return (AppRequestOptions) super.decode(clazz);
  }

  @NonNull
  @Override
  public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // Chooses what is written to the disk cache, such as the source data, the transformed result,
    // both or nothing.
    return (AppRequestOptions) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @Override
  public AppRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
    return (AppRequestOptions) super.downsample(downsampleStrategy);
  }

  @NonNull
  @Override
  public AppRequestOptions error(@DrawableRes int drawableRes) {
    // Shown in place of the loaded image when the load fails.
    return (AppRequestOptions) super.error(drawableRes);
  }

  @NonNull
  @Override
  public AppRequestOptions error(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.error(drawable);
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCenterCrop() {
    return (AppRequestOptions) super.optionalCenterCrop();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCenterInside() {
    return (AppRequestOptions) super.optionalCenterInside();
  }

  @NonNull
  @Override
  public AppRequestOptions optionalCircleCrop() {
    return (AppRequestOptions) super.optionalCircleCrop();
  }
}
