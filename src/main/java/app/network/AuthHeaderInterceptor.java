/*
 * Adds the session and locale headers to each request from the plain clients, reading the token
 * and time zone from the shared ApiClient when the request is sent.
 */
package app.network;

import android.text.TextUtils;

import com.talberel.utils.LocaleUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder requestBuilder = oldRequest.newBuilder();
        // No X-Subject-Token header is sent while the token is null or empty.
        if (!TextUtils.isEmpty(ApiClient.getInstance().getToken())) {
            requestBuilder.addHeader("X-Subject-Token", ApiClient.getInstance().getToken());
        }
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.addHeader("Accept-Language", LocaleUtils.getAppLanguageTag());
        requestBuilder.addHeader("Time-Zone", ApiClient.getInstance().getTimeZone2());
        // addHeader appends, so headers already present are kept; the original method and body
        // carry over.
        Request.Builder newRequestBuilder = requestBuilder.method(oldRequest.method(), oldRequest.body());
        return chain.proceed(newRequestBuilder.build());
    }
}
