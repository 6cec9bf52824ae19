package com.talberel.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;

/**
 * Each override only calls the superclass and narrows the return type. Chained calls therefore
 * keep the AppRequestOptions type, and AppRequestManager can pass instances of this class on
 * unchanged.
 */
public final class AppRequestOptions extends o1.h_2 {
  @NonNull
  @Override
  public AppRequestOptions Q() {
    // This cast, like each one below, holds only while the inherited method returns an
    // AppRequestOptions; otherwise a ClassCastException is thrown at the call.
    return (AppRequestOptions) super.Q();
  }

  @NonNull
  @Override
  public AppRequestOptions T(int overrideWidth, int overrideHeight) {
    return (AppRequestOptions) super.T(overrideWidth, overrideHeight);
  }

  @NonNull
  @Override
  public AppRequestOptions U(@DrawableRes int drawableRes) {
    return (AppRequestOptions) super.U(drawableRes);
  }

  @NonNull
  @Override
  public AppRequestOptions V(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.V(drawable);
  }

  @NonNull
  @Override
  public AppRequestOptions W(@NonNull Priority priority) {
    return (AppRequestOptions) super.W(priority);
  }

  @NonNull
  @Override
  public AppRequestOptions b0(@NonNull x0.h_2 option, @NonNull Object value) {
    return (AppRequestOptions) super.b0(option, value);
  }

  @NonNull
  @Override
  public AppRequestOptions c0(@NonNull x0.f_2 key) {
    return (AppRequestOptions) super.c0(key);
  }

  @NonNull
  @Override
  public AppRequestOptions d0(float sizeMultiplier) {
    return (AppRequestOptions) super.d0(sizeMultiplier);
  }

  @NonNull
  @Override
  public AppRequestOptions e0(boolean skipMemoryCache) {
    return (AppRequestOptions) super.e0(skipMemoryCache);
  }

  @NonNull
  @Override
  public AppRequestOptions f0(@Nullable Resources.Theme theme) {
    return (AppRequestOptions) super.f0(theme);
  }

  @NonNull
  @Override
  public AppRequestOptions i0(@NonNull x0.m_2 transformation) {
    return (AppRequestOptions) super.i0(transformation);
  }

  @NonNull
  @Override
  public AppRequestOptions l0(boolean isTransformationRequired) {
    return (AppRequestOptions) super.l0(isTransformationRequired);
  }

  /**
   * AppRequestManager calls this on a fresh AppRequestOptions to convert options of another class,
   * so this cast must succeed on that path.
   */
  @NonNull
  @Override
  public AppRequestOptions a(@NonNull o1.a_2 options) {
    return (AppRequestOptions) super.a(options);
  }

  @NonNull
  @Override
  public AppRequestOptions b() {
    return (AppRequestOptions) super.b();
  }

  @NonNull
  @Override
  public AppRequestOptions clone() {
    // The copy is cast back, so it must be created with this runtime class.
    return (AppRequestOptions) super.clone();
  }

  @NonNull
  @Override
  public AppRequestOptions f(@NonNull Class<?> clazz) {
    return (AppRequestOptions) super.f(clazz);
  }

  @NonNull
  @Override
  public AppRequestOptions g(@NonNull z0.j_2 strategy) {
    return (AppRequestOptions) super.g(strategy);
  }

  @NonNull
  @Override
  public AppRequestOptions h(@NonNull g1.n_2 downsampleStrategy) {
    return (AppRequestOptions) super.h(downsampleStrategy);
  }

  @NonNull
  @Override
  public AppRequestOptions i(@DrawableRes int drawableRes) {
    return (AppRequestOptions) super.i(drawableRes);
  }

  @NonNull
  @Override
  public AppRequestOptions j(@Nullable Drawable drawable) {
    return (AppRequestOptions) super.j(drawable);
  }

  @NonNull
  @Override
  public AppRequestOptions N() {
    return (AppRequestOptions) super.N();
  }

  @NonNull
  @Override
  public AppRequestOptions O() {
    return (AppRequestOptions) super.O();
  }

  @NonNull
  @Override
  public AppRequestOptions P() {
    return (AppRequestOptions) super.P();
  }
}
