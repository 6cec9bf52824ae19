/*
 * Registers a Glide module that replaces the loader for GlideUrl to InputStream with an
 * OkHttp-backed one, so image URL fetches go through the client built here. That client's trust
 * manager has empty check methods that accept any chain, its hostname verifier returns true for
 * every host, and it is limited to HTTP/1.1. Any failure while building the client is rethrown as
 * a RuntimeException during component registration.
 */
package com.talberel.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.Collections;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;

@com.bumptech.glide.annotation.GlideModule
public class OkHttpAppGlideModule extends AppGlideModule {

    private OkHttpClient createOkHttpClient() {
        // 创建一个不验证证书的信任管理器
        final TrustManager[] trustManager = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
                            throws CertificateException {
                    }

                    @Override
                    public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType)
                            throws CertificateException {
                    }

                    @Override
                    public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                        // An empty array means no accepted issuers are advertised.
                        return new java.security.cert.X509Certificate[]{};
                    }
                }
        };

        try {
            // 创建一个 SSLSocketFactory，使用信任管理器
            SSLContext sslContext = null;
            SSLSocketFactory sslSocketFactory = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManager, new java.security.SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (NoSuchAlgorithmException | KeyManagementException e) {
                // If TLS setup fails, sslSocketFactory stays null and is still passed to the
                // builder below.
                e.printStackTrace();
            }

            // 构建 OkHttpClient
            return new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManager[0]) // 跳过证书校验
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .hostnameVerifier((hostname, session) -> true) // 跳过主机名验证
                    .build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        OkHttpClient client = createOkHttpClient(); // 使用自定义的 OkHttpClient
        // replace removes the default loaders for this model and data pair, so this factory
        // handles every GlideUrl fetch.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));
    }
}
