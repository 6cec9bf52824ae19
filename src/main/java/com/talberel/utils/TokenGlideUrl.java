package com.talberel.utils;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Loads the address that carries the token but caches it under the plain address, so a new token
 * does not miss the cached image.
 */
class TokenGlideUrl extends GlideUrl {
    private final String cacheKey;

    TokenGlideUrl(String cacheKey, String urlWithToken) {
        super(urlWithToken);
        this.cacheKey = cacheKey;
    }

    @Override
    public String getCacheKey() {
        return cacheKey;
    }
}
