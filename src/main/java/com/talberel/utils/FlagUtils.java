package com.talberel.utils;

import android.text.TextUtils;

import org.jetbrains.annotations.NotNull;

public final class FlagUtils {
    public static final FlagUtils INSTANCE = new FlagUtils();
    private static boolean useToken;
    private static String token;
    private static String baseUrl;

    private FlagUtils() {
    }

    @NotNull
    public static final com.bumptech.glide.load.model.GlideUrl createRequest(@NotNull String urlStr) {
        // With useToken set, the token is sent; otherwise the base URL goes in as the token value.
        // An empty or null value gives the plain request. Example: "a" with token "t" gives
        // "a?token=t".
        String flag = useToken ? token : baseUrl;
        return TextUtils.isEmpty(flag) ? new com.bumptech.glide.load.model.GlideUrl(urlStr)
                : new TokenGlideUrl(urlStr, urlStr + "?token=" + flag);
    }

    /**
     * The Glide model of a platform picture address: createRequest's for an address, the empty
     * address itself otherwise (Glide then shows the request's error image).
     */
    public static final Object getImageUrl(String url) {
        return TextUtils.isEmpty(url) ? url : createRequest(url);
    }

    public static final void setToken(@NotNull String token) {
        FlagUtils.token = token;
    }

    public static final void setBaseUrl(@NotNull String url) {
        baseUrl = url;
    }

    public static final void setUseToken(boolean useToken) {
        FlagUtils.useToken = useToken;
    }
}
