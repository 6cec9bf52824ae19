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

import java.io.File;

/**
 * Glide RequestBuilder whose overrides only narrow the return type to AppRequestBuilder, so a
 * chain started from AppRequestManager keeps this type. Every cast below throws ClassCastException
 * if the inherited method returns another builder class.
 */
public class AppRequestBuilder extends RequestBuilder {
  /**
   * Package-private. Builds a builder for the given resource class, taking its state from
   * toCloneFrom.
   */
  AppRequestBuilder(@NonNull Class clazz, @NonNull RequestBuilder toCloneFrom) {
    super(clazz, toCloneFrom);
  }

  /**
   * Package-private. AppRequestManager.a(Class) creates fresh builders through this constructor,
   * passing Glide, the manager and the Context straight to RequestBuilder.
   */
  AppRequestBuilder(@NonNull Glide context,@NonNull RequestManager requestManager, @NonNull Class clazz, @NonNull Context context1) {
    super(context, requestManager, clazz, context1);
  }

  /**
   * Builds a new File-typed builder from this one's state and then chains a(RequestBuilder.Q) on
   * it. The result is that new builder, not this one.
   */
  @NonNull
  @CheckResult
  @Override
  protected AppRequestBuilder u0() {
    return new AppRequestBuilder(File.class, this).a(RequestBuilder.Q);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder m0(@Nullable o1.g_2 requestListener) {
    return (AppRequestBuilder) super.m0(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder D0(@Nullable o1.g_2 requestListener) {
    return (AppRequestBuilder) super.D0(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder E0(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.E0(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder F0(@Nullable Uri uri) {
    return (AppRequestBuilder) super.F0(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder G0(@Nullable File file) {
    return (AppRequestBuilder) super.G0(file);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder H0(@DrawableRes @RawRes Integer resourceId) {
    return (AppRequestBuilder) super.H0(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder I0(@Nullable Object model) {
    return (AppRequestBuilder) super.I0(model);
  }

  @Override
  public AppRequestBuilder J0(@Nullable String string) {
    return (AppRequestBuilder) super.J0(string);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder a(@NonNull o1.a_2 options) {
    return (AppRequestBuilder) super.a(options);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder c() {
    return (AppRequestBuilder) super.c();
  }

  /**
   * The copy is cast back, so it must keep the AppRequestBuilder class.
   */
  @NonNull
  @Override
  public AppRequestBuilder clone() {
    return (AppRequestBuilder) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder f(@NonNull Class clazz) {
    return (AppRequestBuilder) super.f(clazz);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder g(@NonNull z0.j_2 strategy) {
    return (AppRequestBuilder) super.g(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder h(@NonNull g1.n_2 strategy) {
    return (AppRequestBuilder) super.h(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder i(@DrawableRes int drawableRes) {
    return (AppRequestBuilder) super.i(drawableRes);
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
  public AppRequestBuilder N() {
    return (AppRequestBuilder) super.N();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder O() {
    return (AppRequestBuilder) super.O();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder P() {
    return (AppRequestBuilder) super.P();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder Q() {
    return (AppRequestBuilder) super.Q();
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder T(int overrideWidth, int overrideHeight) {
    return (AppRequestBuilder) super.T(overrideWidth, overrideHeight);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder U(@DrawableRes int drawableRes) {
    return (AppRequestBuilder) super.U(drawableRes);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder V(@Nullable Drawable drawable) {
    return (AppRequestBuilder) super.V(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder W(@NonNull Priority priority) {
    return (AppRequestBuilder) super.W(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder b0(@NonNull x0.h_2 creator, @NonNull Object value) {
    return (AppRequestBuilder) super.b0(creator, value);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder c0(@NonNull x0.f_2 signature) {
    return (AppRequestBuilder) super.c0(signature);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder d0(float sizeMultiplier) {
    return (AppRequestBuilder) super.d0(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder e0(boolean skipMemoryCache) {
    return (AppRequestBuilder) super.e0(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder f0(@Nullable Resources.Theme theme) {
    return (AppRequestBuilder) super.f0(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder k0(@NonNull x0.m_2... transformations) {
    return (AppRequestBuilder) super.k0(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public AppRequestBuilder l0(boolean isTransformationRequired) {
    return (AppRequestBuilder) super.l0(isTransformationRequired);
  }

  @NonNull
  @CheckResult
  @SuppressWarnings("unchecked")
  @Override
  public AppRequestBuilder i0(@NonNull x0.m_2 transformation) {
    return (AppRequestBuilder) super.i0(transformation);
  }
}
