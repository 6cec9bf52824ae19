/*
 * Subclasses Glide's RequestBuilder so that each chained option call returns AppRequestBuilder
 * rather than the base type, keeping the app type through a whole chain. Every override delegates
 * to the superclass and casts its result; none changes or adds an option. AppRequestManager.as
 * creates instances through the four-argument constructor, and getDownloadOnlyRequest copies an
 * existing builder through the two-argument one. The casts rely on the superclass returning this
 * builder or a clone of it, which keeps the runtime class.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class AppRequestBuilder extends RequestBuilder {
  /**
   * Starts from the state of toCloneFrom but with resource type clazz; getDownloadOnlyRequest
   * calls it to turn this builder into a File-typed one.
   */
  AppRequestBuilder(@NonNull Class clazz, @NonNull RequestBuilder toCloneFrom) {
    super(clazz, toCloneFrom);
  }

  /**
   * Package-private. AppRequestManager.as(Class) creates fresh builders through this constructor,
   * passing Glide, the manager and the Context straight to RequestBuilder.
   */
  AppRequestBuilder(@NonNull Glide context,@NonNull RequestManager requestManager, @NonNull Class clazz, @NonNull Context context1) {
    super(context, requestManager, clazz, context1);
  }

  /**
   * Builds a new File-typed builder from this one's state and then chains
   * apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS) on it. The result is that new builder, not this one.
   */
  @NonNull
  @CheckResult
  @Override
  protected AppRequestBuilder getDownloadOnlyRequest() {
    return new AppRequestBuilder(File.class, this).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder addListener(@Nullable RequestListener requestListener) {
    // Appends to the listeners already set, whereas listener below replaces them all with the one
    // given.
    return (AppRequestBuilder) super.addListener(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder listener(@Nullable RequestListener requestListener) {
    // Passing null leaves the request with no listeners.
    return (AppRequestBuilder) super.listener(requestListener);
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
  public AppRequestBuilder load(@Nullable Uri uri) {
    return (AppRequestBuilder) super.load(uri);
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
  public AppRequestBuilder load(@DrawableRes @RawRes Integer resourceId) {
    return (AppRequestBuilder) super.load(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder load(@Nullable Object model) {
    // Generic entry point for any model, such as the GlideUrl or empty string returned by
    // FlagUtils.getImageUrl; Glide picks a loader from the model's runtime class.
    return (AppRequestBuilder) super.load(model);
  }

  @Override
  public AppRequestBuilder load(@Nullable String string) {
    return (AppRequestBuilder) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder apply(@NonNull BaseRequestOptions options) {
    // Merges options onto this builder: settings present in options override earlier ones, and the
    // rest are kept.
    return (AppRequestBuilder) super.apply(options);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder centerCrop() {
    // Forces a center-crop transform; the optional variants below skip the transform for resource
    // types that have none registered rather than failing.
    return (AppRequestBuilder) super.centerCrop();
  }

  @NonNull
  @Override
  public AppRequestBuilder clone() {
    // Returns a separate builder, so options set on the copy do not reach this one, which lets a
    // base configuration be reused for several loads.
    return (AppRequestBuilder) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder decode(@NonNull Class clazz) {
    return (AppRequestBuilder) super.decode(clazz);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (AppRequestBuilder) super.diskCacheStrategy(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder downsample(@NonNull DownsampleStrategy strategy) {
    return (AppRequestBuilder) super.downsample(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder error(@DrawableRes int drawableRes) {
    return (AppRequestBuilder) super.error(drawableRes);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder error(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.error(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder optionalCenterCrop() {
    return (AppRequestBuilder) super.optionalCenterCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder optionalCenterInside() {
    return (AppRequestBuilder) super.optionalCenterInside();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder optionalCircleCrop() {
    return (AppRequestBuilder) super.optionalCircleCrop();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder optionalFitCenter() {
    return (AppRequestBuilder) super.optionalFitCenter();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder override(int overrideWidth, int overrideHeight) {
    // Sizes are in pixels and replace the size otherwise taken from the target view.
    return (AppRequestBuilder) super.override(overrideWidth, overrideHeight);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder placeholder(@DrawableRes int drawableRes) {
    return (AppRequestBuilder) super.placeholder(drawableRes);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder placeholder(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.placeholder(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder priority(@NonNull Priority priority) {
    return (AppRequestBuilder) super.priority(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder set(@NonNull Option creator, @NonNull Object value) {
    return (AppRequestBuilder) super.set(creator, value);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder signature(@NonNull Key signature) {
    // The key is mixed into the cache key, so changing it makes Glide reload the same model
    // instead of reusing a cached result.
    return (AppRequestBuilder) super.signature(signature);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder sizeMultiplier(float sizeMultiplier) {
    return (AppRequestBuilder) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder skipMemoryCache(boolean skipMemoryCache) {
    // With true, the result is neither read from nor written to the memory cache; the disk cache
    // still follows diskCacheStrategy.
    return (AppRequestBuilder) super.skipMemoryCache(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder theme(@Nullable Resources.Theme theme) {
    return (AppRequestBuilder) super.theme(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder transform(@NonNull Transformation... transformations) {
    // Applies all given transformations in order as one combined transform, replacing any set
    // earlier; the single-argument form at the end does the same for one.
    return (AppRequestBuilder) super.transform(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder useAnimationPool(boolean flag) {
    return (AppRequestBuilder) super.useAnimationPool(flag);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public AppRequestBuilder transform(@NonNull Transformation transformation) {
    return (AppRequestBuilder) super.transform(transformation);
  }
}
