/*
 * Adds the session and locale headers plus Compress-Type 1 to each request from the TLS client,
 * whose responses JsonResponseBodyConverter base64-decodes and gunzips; unlike
 * AuthHeaderInterceptor, it sends no Time-Zone.
 */
package app.network;

import android.text.TextUtils;

import com.talberel.utils.LocaleUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CompressHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder requestBuilder = oldRequest.newBuilder();
        // The token is read on each request, so setToken applies without rebuilding the client,
        // and an empty token sends no header.
        if (!TextUtils.isEmpty(ApiClient.getInstance().getToken())) {
            requestBuilder.addHeader("X-Subject-Token", ApiClient.getInstance().getToken());
        }
        requestBuilder.addHeader("Compress-Type", "1");
        requestBuilder.addHeader("Content-Type", "application/json;charset=UTF-8");
        requestBuilder.addHeader("Accept-Language", LocaleUtils.getAppLanguageTag());
        Request.Builder newRequestBuilder = requestBuilder.method(oldRequest.method(), oldRequest.body());
        return chain.proceed(newRequestBuilder.build());
    }
}
