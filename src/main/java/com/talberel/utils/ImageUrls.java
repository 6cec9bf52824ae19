/*
 * Forwards a picture address to FlagUtils.createRequest and returns the GlideUrl it builds.
 */
package com.talberel.utils;

import org.jetbrains.annotations.NotNull;

public abstract class ImageUrls {

    @NotNull
  public static final com.bumptech.glide.load.model.GlideUrl createRequest(@NotNull String urlString) {
    return FlagUtils.createRequest(urlString);
  }
}
