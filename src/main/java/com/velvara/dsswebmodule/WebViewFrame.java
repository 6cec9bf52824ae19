/*
 * Hosts a web page inside a WebView and links it to native code through a DHBridgeWebView bridge,
 * which is created in initView. That bridge serves named page requests: localized strings as JSON,
 * injection of a local storage script with a follow-up finish call, closing an activity, and any
 * handler added later. The WebViewClient reports page start and finish to an optional listener,
 * decides SSL errors based on whether the user has agreed, and sends certain URL schemes to other
 * apps. Touch handling can be turned off through touchEnabled.
 */
package com.velvara.dsswebmodule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.landatix.DHBridgeHandlerInterface;
import com.landatix.DHBridgeWebView;

import org.json.JSONObject;

public class WebViewFrame extends WebView {
    /**
     * Taken from the constructor context, which must be a FragmentActivity or the cast throws
     * ClassCastException; it is used for the bridge, the user-agreement check and starting other
     * apps.
     */
    private final FragmentActivity activity;
    private PageLoadListener listener;
    private DHBridgeWebView bridgeWebView;
    /**
     * Starts true, so touches are handled until setTouchEnabled(false) is called.
     */
    private boolean touchEnabled = true;

    public WebViewFrame(Context context) {
        super(context);
        this.activity = (FragmentActivity) context;
        initView();
    }

    public WebViewFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (FragmentActivity) context;
        initView();
    }

    private void initView() {
        // Lets a page loaded over https also load http subresources.
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The bridge must exist before the client and handlers below are set up, because each of
        // those goes through bridgeWebView.
        bridgeWebView = new DHBridgeWebView(this, activity);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.HDUIColorN1Picker));
        setupWebViewClient();
        registerLoadLocalizableKeysHandler();
        registerLoadLocalstorageHandler(WebLocalStorageScript.buildLocalStorageScript());
    }

    /**
     * 页面加载时将所有用到的国际化字符串通过传入的字符串列表，以JSON格式返回给页面
     */
    private void registerLoadLocalizableKeysHandler() {
        bridgeWebView.registerHandler("loadLocalizableKeys", keyNames -> {
            // Keys are split on commas without trimming, so "a, b" looks up " b", which is then
            // reported as not found.
            String[] split = keyNames.split(",");
            Context context = getContext();
            Resources resources = context.getResources();
            JSONObject jsonObject = new JSONObject();
            for (String key: split) {
                @SuppressLint("DiscouragedApi")
                int i = resources.getIdentifier(key, "string", context.getPackageName());
                // getIdentifier returns 0 for an unknown name; such keys are logged and left out
                // of the JSON, e.g. "title,nope" yields only the title entry.
                if (i <= 0) {
                    Log.w("WebViewFrame", key + " not found in strings resources!");
                    continue;
                }

                jsonObject.put(key, resources.getString(i));
            }

            return jsonObject.toString();
        });
    }

    public void registerFinishHandler(Activity activity) {
        // Closes the activity passed here, which may differ from the one given to the constructor;
        // the page gets no reply.
        bridgeWebView.registerHandler("finish", s -> {
            activity.finish();
            return null;
        });
    }

    public void registerLoadLocalstorageHandler(String script) {
        bridgeWebView.registerHandler("loadLocalstorage", s1 -> {
            // The reply is "success" even when evaluateScript catches an exception; the page
            // learns that the script has run from the later loadLocalstorageFinish call.
            evaluateScript(script);
            return "success";
        });
    }

    public void setWebViewState(PageLoadListener listener) {
        // Holds a single listener: a later call replaces the earlier one, and null turns the
        // callbacks off.
        this.listener = listener;
    }

    public void callJsHandler(String handlerName, String data, ValueCallback<String> callback) {
        bridgeWebView.callJsHandler(handlerName, data, callback);
    }

    public void registerHandler(String handlerName, DHBridgeHandlerInterface callback) {
        bridgeWebView.registerHandler(handlerName, callback);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        bridgeWebView.onActivityResult(requestCode, resultCode, data);
    }

    public void destroyView() {
        // Detaches this view from its parent and removes its children before the bridge is
        // destroyed; the null check covers a frame that was never attached.
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        removeAllViews();
        if (bridgeWebView != null) {
            bridgeWebView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the page to refresh on every resume, with empty data and no reply callback.
        bridgeWebView.callJsHandler("refreshServerOverview", "", null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            // Returning false leaves the event unconsumed, so the page never sees the touch and it
            // goes back to the parent views.
            return false;
        }

        return super.onTouchEvent(event);
    }

    /**
     * 设置控件是否响应触屏事件，默认响应触屏
     *
     * @param enabled 是否响应触屏事件
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    private boolean proceedIfUserAgreed(SslErrorHandler handler, SslError error) {
        // The user's agreement is read again on every SSL error.
        DSSWebModuleCall call = DSSWebModuleCall.load();
        boolean allow = call.isUserAgreed(activity);
        // The listed errors fall through into default: without agreement they return false, and
        // with agreement they reach default and proceed, so the outcome depends only on agreement,
        // e.g. SSL_UNTRUSTED with agreement proceeds.
        switch (error.getPrimaryError()) {
            case SslError.SSL_EXPIRED:
            case SslError.SSL_IDMISMATCH:
            case SslError.SSL_UNTRUSTED:
            case SslError.SSL_DATE_INVALID:
            case SslError.SSL_NOTYETVALID:
            case SslError.SSL_INVALID:
                if (!allow) {
                    return false;
                }
            default:
                if (allow) {
                    handler.proceed();
                    return true;
                }
        }
        // Reached when the user has not agreed and the error is not one of those listed; the
        // caller then cancels.
        return false;
    }

    /**
     * 将本地存储注入页面
     *
     * @param script 本地存储脚本
     */
    private void evaluateScript(String script) {
        try {
            // The result string of the script is not used; the callback running is what triggers
            // the finish notice.
            bridgeWebView.evaluateJavaScript(script, s1 -> onLocalstorageLoaded(s1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onLocalstorageLoaded(String s1) {
        // Tells the page that local storage has been injected, with empty data and no reply
        // callback.
        bridgeWebView.callJsHandler("loadLocalstorageFinish", "", null);

    }
    public interface PageLoadListener {
        void onPageLoadStarted();

        void onPageLoadFinished();
    }

    private void setupWebViewClient() {
        bridgeWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The listener may be unset, since setWebViewState is optional.
                if (listener != null) {
                    listener.onPageLoadFinished();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (listener != null) {
                    listener.onPageLoadStarted();
                }
            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                // Every client certificate request continues without a certificate.
                request.ignore();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels only when proceedIfUserAgreed did not call proceed, so the handler gets
                // exactly one decision.
                if (!proceedIfUserAgreed(handler, error)) {
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // These schemes go to another app via ACTION_VIEW, and true is returned even when
                // no app can handle them, so the WebView never loads such URLs itself; any other
                // URL returns false and loads in place.
                if (url.startsWith("mailto:") ||
                        url.startsWith("geo:") ||
                        url.startsWith("tel:") ||
                        url.startsWith("smsto:") ||
                        url.startsWith("androidamap:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Log.w("WebViewFrame", "No activity found to handle " + url);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
