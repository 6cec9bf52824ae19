/*
 * Holds the process-wide HTTP settings (server URL, token, credentials, time zone) and builds four
 * kinds of Retrofit instance from them. Each one gets an OkHttp client from newOkHttpBuilder, with
 * body-level logging, one header interceptor and the extra interceptors, and then a converter
 * chain from buildRetrofit. retrofit and tlsRetrofit are cached and dropped by setServer when the
 * base URL changes, while the long and short variants are rebuilt on every getter call. The header
 * interceptors read the token and time zone from getInstance() on each request, so only the shared
 * instance's values reach the wire.
 */
package app.network;

import app.http.OkHttpSetup;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import log.LogHelper;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and class initialisation
     * makes that creation happen once.
     */
    private static abstract class ClientHolder {
        static ApiClient INSTANCE = new ApiClient();
    }
    /**
     * Routes OkHttp's log lines to LogHelper at debug level under a fixed tag; at BODY level these
     * lines include request and response headers and bodies.
     */
    private static class HttpLogAdapter implements HttpLoggingInterceptor.Logger {
        private HttpLogAdapter() {
        }

        @Override
        public void log(String message) {
            LogHelper.logDebug("RetrofitLib", message);
        }
    }

    private Retrofit retrofit;
    private Retrofit tlsRetrofit;
    private Retrofit longRetrofit;
    private Retrofit shortRetrofit;
    private final List interceptors;
    private String baseUrl;
    private String host;
    private String port;
    private String token;
    private String timeZone;
    private String accessKey;
    private String secretKey;
    private String appId;
    private String deviceId;
    private boolean useCertificate;
    private InputStream certificate;

    /**
     * Strings start empty rather than null, and host and port stay null until setServer or the
     * setters run; Retrofit rejects the empty baseUrl, so setServer must come before any Retrofit
     * getter.
     */
    public ApiClient() {
        baseUrl = "";
        token = "";
        timeZone = "";
        accessKey = "";
        secretKey = "";
        appId = "";
        deviceId = "";
        useCertificate = false;
        interceptors = new ArrayList();
    }

    private OkHttpClient.Builder newOkHttpBuilder(boolean useCompressHeader) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLogAdapter());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(interceptor);
        // The compressed variant sends Compress-Type and no Time-Zone header, while the plain one
        // sends Time-Zone.
        if (useCompressHeader) {
            builder.addInterceptor(new CompressHeaderInterceptor());
        } else {
            builder.addInterceptor(new AuthHeaderInterceptor());
        }

        // Entries of interceptors are added after the header interceptor and run in list order.
        for (Interceptor intercept2 : (List<Interceptor>) interceptors) {
            builder.addInterceptor(intercept2);
        }

        // OkHttpSetup.configure runs only when no certificate is in use; when useCertificate is
        // set and a stream is present, the stream is closed instead.
        if (this.useCertificate && this.certificate != null) {
            try {
                this.certificate.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            OkHttpSetup.configure(builder);
        }
        // Connections go direct and ignore any system proxy setting.
        builder.proxy(Proxy.NO_PROXY);
        return builder;
    }

    /**
     * With isRetError set, the JSON factory decodes every response; otherwise
     * EmptyBodyConverterFactory comes first, so a zero-length body yields null and other bodies go
     * on to a lenient Gson that leaves HTML characters unescaped.
     */
    private Retrofit buildRetrofit(OkHttpClient client, boolean isRetError) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(this.baseUrl);
        if (isRetError) {
            builder.addConverterFactory(JsonConverterFactory.createDefault());
            builder.client(client);
        } else {
            builder.addConverterFactory(new EmptyBodyConverterFactory());
            builder.addConverterFactory(GsonConverterFactory.create((new GsonBuilder()).disableHtmlEscaping().setLenient().create()));
        }
        return builder.client(client).build();
    }

    public static ApiClient getInstance() {
        return ClientHolder.INSTANCE;
    }

    private void initRetrofit() {
        OkHttpClient.Builder builder = newOkHttpBuilder(false);
        // Standard client with 20-second connect and read limits; the write limit keeps OkHttp's
        // default.
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        retrofit = buildRetrofit(builder.build(), false);
    }

    private void initTlsRetrofit() {
        // Paired with CompressHeaderInterceptor and the decompressing converter, and only the
        // connect limit is raised, to 60 seconds.
        OkHttpClient.Builder builder = newOkHttpBuilder(true);
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        tlsRetrofit = buildRetrofit(builder.build(), true);
    }

    private void initLongRetrofit(long timeout) {
        OkHttpClient.Builder builder = this.newOkHttpBuilder(false);
        // The timeout counts minutes here; for example, the default of 600 allows ten hours each
        // for connect, read and write.
        builder.connectTimeout(timeout, TimeUnit.MINUTES);
        builder.readTimeout(timeout, TimeUnit.MINUTES);
        builder.writeTimeout(timeout, TimeUnit.MINUTES);
        this.longRetrofit = this.buildRetrofit(builder.build(), false);
    }

    private void initShortRetrofit(long timeout) {
        OkHttpClient.Builder builder = this.newOkHttpBuilder(false);
        // The timeout counts seconds and limits only the connect phase, 10 seconds by default.
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        this.shortRetrofit = this.buildRetrofit(builder.build(), false);
    }

    public void setCredentials(String accessKey, String secretKey, String appId, String deviceId) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.appId = appId;
        this.deviceId = deviceId;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getAccessKey() {
        return this.accessKey;
    }

    public String getHost() {
        return this.host;
    }

    public String getPort() {
        return this.port;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getTimeZone2() {
        return this.timeZone;
    }

    public String getToken() {
        return this.token;
    }

    public void setServer(String host, String port, boolean useSSL) {
        setHost(host);
        setPort(port);
        String url = useSSL ? "https://" + host + ":" + port : "http://" + host + ":" + port;
        // Only a changed URL drops the cached clients, so repeated calls naming the same server
        // keep them, and the next getter rebuilds against the new URL.
        if (!url.equals(baseUrl)) {
            if (retrofit != null)
                retrofit = null;

            if (tlsRetrofit != null)
                tlsRetrofit = null;
        }

        this.baseUrl = url;
        // The device's default time zone ID is captured on every call and later sent in the
        // Time-Zone header.
        this.timeZone = Calendar.getInstance().getTimeZone().getID();
    }

    /**
     * Built lazily and reused until setServer changes the URL.
     */
    public Retrofit getRetrofit() {
        if (retrofit == null)
            initRetrofit();

        return retrofit;
    }

    public Retrofit getTlsRetrofit() {
        if (tlsRetrofit == null)
            initTlsRetrofit();

        return tlsRetrofit;
    }

    public Retrofit getLongRetrofit() {
        return this.getLongRetrofit(600L);
    }

    /**
     * Each call builds a new client and replaces longRetrofit.
     */
    public Retrofit getLongRetrofit(long timeout) {
        this.initLongRetrofit(timeout);
        return this.longRetrofit;
    }

    public Retrofit getShortRetrofit() {
        return this.getShortRetrofit(10L);
    }

    public Retrofit getShortRetrofit(long timeout) {
        this.initShortRetrofit(timeout);
        return this.shortRetrofit;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * Takes effect on the next request without a rebuild, because the interceptors read the token
     * per request; an empty token leaves X-Subject-Token off.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
