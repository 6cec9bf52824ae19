/*
 * Base for Retrofit clients. Subclasses supply the base URL, converter, interceptor and two
 * builder hooks. create returns service implementations from a Retrofit that is built on first use
 * and then reused by this instance. Each run of createRetrofit gets a new OkHttpClient from
 * createOkHttpClient.
 */
package com.talberel.autonet.dataadapterexpress;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseRetrofitClient {
    protected Retrofit retrofit;

    /**
     * Values are in milliseconds: 30 s to connect, 20 s to read, and writes reuse the read value.
     */
    public static final Integer DEFAULT_CONNECT_TIMEOUT = 30000;
    public static final Integer DEFAULT_READ_TIMEOUT = 20000;
    public static final Integer DEFAULT_WRITE_TIMEOUT = DEFAULT_READ_TIMEOUT;

    protected abstract String getBaseUrl();

    protected abstract Converter.Factory getConverterFactory();

    // 配置 OkHttpClientBuilder
    protected abstract void onCreateOkHttpClient(OkHttpClient.Builder builder);

    // 配置 RetrofitBuilder
    protected abstract void onCreateRetrofit(Retrofit.Builder builder);

    /**
     * @return 当前BaseUrl下各个Rest API的实现类
     */
    public <T> T create(Class service) {
        if (retrofit == null) {
            retrofit = createRetrofit();
        }
        return (T) retrofit.create(service);
    }

    protected abstract Interceptor getInterceptor();

    OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.MILLISECONDS);

        // The hook runs after the defaults, so a subclass can override these timeouts.
        // getInterceptor is added after the hook, so it follows any interceptors the hook adds.
        onCreateOkHttpClient(builder);
        builder.addInterceptor(getInterceptor());
        return builder.build();
    }

    Retrofit createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(createOkHttpClient())
                .addConverterFactory(getConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // This runs last, so anything added here comes after the base URL, client, converter and
        // RxJava2 call adapter.
        onCreateRetrofit(builder);
        return builder.build();
    }
}
