/*
 * Turns a WebView into a JavaScript bridge. It configures the view's settings and installs a
 * chrome client for console, geolocation, permission, full-screen and file-chooser events. It also
 * wraps a caller-supplied WebViewClient so that page and network events reach that client and the
 * plugin manager's plugin instances. Construction creates the plugin manager, optionally registers
 * a lifecycle observer, configures the view and injects a script built from three assets; the same
 * script is evaluated again after every page finishes. Page messages arrive as JSON in
 * didReceiveScriptMessage, go to the plugin manager, and are answered through the EJS template.
 * The pending file-chooser callback is shared by onShowFileChooser, the dialog callback and
 * onActivityResult, and destroy nulls the view and activity.
 */
package com.landatix;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ClientCertRequest;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.talberel.dhbridge.R;
import com.landatix.plugin.DHBPluginAnalytics;
import com.landatix.plugin.DHBPluginAsyncmessagehandle;
import com.landatix.plugin.DHBPluginMessagehandle;
import com.google.gson.Gson;

import permissions.PermissionList;
import permission.PermissionRequester;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.minetsh.imaging.IMGEditActivity;

public class DHBridgeWebView implements DHBridgeEngine {
    private final String dhbrouterkey = "dhbrouter";
    /**
     * Name under which DHBWebAppInterface is exposed to page scripts; destroy removes the
     * interface by the same name.
     */
    private static String JSI = "dh_android_Bridge";
    /**
     * String.format template used in didReceiveScriptMessage; %s receives the URL-encoded JSON
     * reply inside a single-quoted literal, and the page's channel module is notified with it.
     */
    private static String EJS = "var channel = dhb.require('dhb/channel');channel.notifyWatchers('%s');";
    /**
     * Request codes compared in onActivityResult; the dialog's own codes 1, 2 and 5 are translated
     * to REQUEST_TAKE_PHOTO (3), REQUEST_SELECT_PICTURE (2) and REQUEST_SELECT_DOCUMENT (5) before
     * that call.
     */
    private static int REQUEST_TAKE_PHOTO = 3;
    private static int REQUEST_SELECT_DOCUMENT = 5;
    public static int REQUEST_SELECT_PICTURE = 2;
    /**
     * Request code of the image editor started from the picture branch; its result must be routed
     * back into onActivityResult by the host activity.
     */
    public static int REQUEST_EDIT_IMAGE = 4;

    // 文件选择返回码
    private static int FILE_CHOOSER_RESULT_CODE = 1;
    /**
     * Pending callback of the current file chooser, set in onShowFileChooser; completion paths
     * call onReceiveValue with URIs or null, and most also clear the field.
     */
    private ValueCallback mfilePathCallback;
    /**
     * Target file for the edited image, placed in the app cache directory under the picked file's
     * last path segment.
     */
    private File mImageFile = null;
    /**
     * Path, or for one provider authority the raw URI string, of the first picked picture; it is
     * the source handed to the image editor.
     */
    private String mediaFileTemp;
    private static String TAG = "DHBridgeWebView";
    private FragmentActivity activity;
    private WebView webView;
    private WebViewClient webViewClient;
    private DHBridgePluginManager pluginManager;
    private String injectJSString;
    private DHBRouterHandlerInterface dhbRouterHandlerInterface;

    /**
     * View shown full screen by the page, added to the window manager in onShowCustomView;
     * non-null means it still has to be removed in onHideCustomView or destroy.
     */
    private View fullScreenView = null;


    @SuppressLint("JavascriptInterface")
    public DHBridgeWebView(WebView webView, FragmentActivity activity) {
        // Delegates with a null lifecycle, so no lifecycle observer is registered.
        this(webView, activity, null);
    }

    @SuppressLint("JavascriptInterface")
    public DHBridgeWebView(WebView webView, FragmentActivity activity, Lifecycle lifecycle) {
        this.activity = activity;
        this.webView = webView;
        // The manager is created first because the clients installed in initWebview and the
        // script-message path all read pluginManager.
        pluginManager = new DHBridgePluginManager(webView, this);

        // The observer receives this bridge only when a lifecycle is supplied.
        if (lifecycle != null) {
            lifecycle.addObserver(new DHBLifecycleObserver(this));
        }

        //配置webview参数
        initWebview(webView);

        //主动注入基础js
        injectJS();
    }

    /**
     * Reads the environment asset line by line and joins the lines with no newline between them,
     * so the asset has to stay valid as one line. Each placeholder token, including its trailing
     * slash, is then replaced by the path returned by getPath for the app's external documents
     * directory, its external cache directory or the public Downloads directory.
     */
    private String envJS() throws IOException {
        AssetManager assetManager = this.webView.getContext().getAssets();
        InputStream in = assetManager.open("dhbenv.js");
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line;
        do {
            line = br.readLine();
            if (line != null) {
                sb.append(line);
            }
        } while (line != null);
        br.close();
        in.close();
        String envJSString = sb.toString();
        File documentsDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File cacheDir = getActivity().getExternalCacheDir();
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        String dhbroot = documentsDir.getPath();
        String dhbcache = cacheDir.getPath();
        String dhbdownload = downloadDir.getPath();

        envJSString = envJSString.replace("dhbfile://DHB_DOCUMENTS/", dhbroot);
        envJSString = envJSString.replace("dhbfile://DHB_CACHE/", dhbcache);
        envJSString = envJSString.replace("dhbfile://DHB_PUBLIC_DOWNLOAD/", dhbdownload);

        return envJSString;
    }

    /**
     * Looks up the analytics plugin by key through the manager and casts it; the declared
     * reflection exceptions reach callers, and all of those callers catch Exception.
     */
    private DHBPluginAnalytics getDHBPluginAnalytics() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (DHBPluginAnalytics) pluginManager.getPlugin("dhbpluginanalytics");
    }

    private DHBPluginAsyncmessagehandle getDHBPluginAsyncMessageHandle() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (DHBPluginAsyncmessagehandle) pluginManager.getPlugin("dhbpluginasyncmessagehandle");
    }

    private DHBPluginMessagehandle getDHBPluginMessageHandle() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        return (DHBPluginMessagehandle) pluginManager.getPlugin("dhbpluginmessagehandle");
    }

    /**
     * Queries one _data column for the URI with the optional selection and returns the value from
     * the first row. An empty string comes back when the cursor is null, has no rows, or any
     * exception is thrown; the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = MediaStore.Images.Media.DATA;
        String[] projection = {column};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return "";
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getRealPathFromUri_AboveApi19(Context context, Uri uri) {
        String filePath = "";
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // 如果是document类型的 uri, 则通过document id来进行处理
            String documentId = DocumentsContract.getDocumentId(uri);
            if (isMediaDocument(uri)) { // MediaProvider
                // 使用':'分割
                String[] split = documentId.split(":");

                String type = split[0];

                Uri contentUri = null;
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    // Any media type other than image, video or audio falls back to the generic
                    // external files table.
                    contentUri = MediaStore.Files.getContentUri("external");
                }

                String selection = "_id=?";
                String[] selectionArgs = new String[]{split[1]};

                filePath = getDataColumn(context, contentUri, selection, selectionArgs);
            } else if (isDownloadsDocument(uri)) { // DownloadsProvider
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));

                filePath = getDataColumn(context, contentUri, null, null);
            } else if (isExternalStorageDocument(uri)) {

                String[] split = documentId.split(":");
                String type = split[0];
                // "primary:DCIM/a.jpg" becomes the external storage root + "/DCIM/a.jpg"; ids for
                // other volumes leave the path as "".
                if ("primary".equalsIgnoreCase(type)) {
                    filePath = Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) { // MediaStore (and general)
            // 使用content的处理方法
            filePath = getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) { // File
            // 直接获取文件路径
            filePath = uri.getPath();
        }

        return filePath;
    }

    /**
     * Reads the handler asset the same way as envJS, joining lines without newlines, but applies
     * no substitution.
     */
    private String handv1JS() throws IOException {

        AssetManager assetManager = this.webView.getContext().getAssets();
        InputStream in = assetManager.open("dhbYunjiaoyuHandlerv1.js");
        BufferedReader br = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String line;
        do {
            line = br.readLine();
            if (line != null) {
                sb.append(line);
            }
        } while (line != null);
        br.close();
        in.close();
        return sb.toString();

    }

    /**
     * Applies all WebView settings and clients once, from the constructor.
     */
    private void initWebview(WebView webView) {
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置 JavaScript 可以打开窗口。

        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // Appends " dhb/2.0" to the default user agent, so pages can test the user-agent string
        // for this marker.
        settings.setUserAgentString(settings.getUserAgentString() + " dhb/2.0");

        webView.setWebChromeClient(new WebChromeClient() {

            // Forwards each console message to the "dhbplugintracelogger" plugin by reflection.
            // getDeclaredMethod only finds a log(ConsoleMessage) method declared on the plugin's
            // own class, not one it inherits. A missing plugin or method is silently ignored, and
            // the default handling still runs.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

                DHBridgePlugin plugin = null;
                try {
                    plugin = pluginManager.getPlugin("dhbplugintracelogger");
                    Method method = null;
                    method = plugin.getClass().getDeclaredMethod("log", ConsoleMessage.class);
                    method.invoke(plugin, consoleMessage);
                } catch (Exception e) {


                }

                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to every requesting origin; the final false means the grant
                // is not retained for later requests.
                callback.invoke(origin, true, false);
            }

            // Removes the full-screen view from the window and restores the orientation saved in
            // requestedOrientation; the null check makes repeated hide calls harmless.
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if(fullScreenView!=null){
                    getActivity().getWindowManager().removeViewImmediate(fullScreenView);
                    getActivity().setRequestedOrientation(requestedOrientation);
                    fullScreenView = null;
                }
                Log.d(TAG, "onHideCustomView");
            }

            // Maps each web resource to Android permissions: video capture adds the camera group
            // and two tip strings, and audio capture adds the microphone group and one tip string.
            // Other resources are only logged. If nothing mapped, the request is denied at once.
            // Otherwise the user is asked with a tip such as "photo、video、record", and on grant
            // the full original resource array is granted.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                String[] resources = request.getResources();
                List<String> permission = new ArrayList<>();
                StringBuilder tip = new StringBuilder();
                for (String resource : resources) {
                    switch (resource) {
                        case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                            permission.addAll(Arrays.asList(PermissionList.CAMERA));
                            tip.append(activity.getString(R.string.take_photo_right)).append("、").append(activity.getString(R.string.video_record_right)).append("、");
                            break;
                        case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                            permission.addAll(Arrays.asList(PermissionList.MICROPHONE));
                            tip.append(activity.getString(R.string.record_right)).append("、");
                            break;
                        default:
                            Log.d(TAG, "onPermissionRequest not support yet: " + resource);
                            break;
                    }
                }

                if (permission.isEmpty()) {
                    request.deny();
                    return;
                }

                // Drops the separator appended after the last tip, e.g. "A、B、" becomes "A、B".
                int index = tip.lastIndexOf("、");
                if (index >= 0) {
                    tip.deleteCharAt(index);
                }

                PermissionRequester permissionRequester = new PermissionRequester(new PermissionRequester.PermissionListener() {
                    @Override
                    public void onPermissionSetting(boolean allGranted) {

                    }

                    @Override
                    public void onPermissionGranted() {
                        request.grant(resources);
                    }

                    @Override
                    public void onPermissionDenied() {
                        request.deny();
                    }
                });
                // The dialog is titled with the app name; the result arrives later through the
                // listener above, which grants or denies the web request.
                permissionRequester.request(activity, DHBUtil.getAppName(activity), permission.toArray(new String[0]), tip.toString());
            }

            // Adds the page's full-screen view as a TYPE_APPLICATION window over the activity. The
            // current orientation is saved and landscape forced only when the activity is not
            // already landscape, so a landscape activity keeps whatever value was saved earlier.
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                getActivity().getWindowManager().addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                fullScreenView = view;
                if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = getActivity().getRequestedOrientation();
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                Log.d(TAG, "onShowCustomView");
            }

            // Stores the WebView callback and posts the dialog setup to the main looper. Returning
            // true tells the WebView the callback will be answered later. The file-type bitmask
            // has ALLOW_PICK 1, IMAGE 2, VIDEO 4, AUDIO 8 and DOCUMENT 160 (32|128); it is passed
            // to the dialog as a decimal tag string.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, FileChooserParams fileChooserParams) {
                mfilePathCallback = filePathCallback;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int type = 0;//选择文件的类型
                        int ALLOW_PICK = 1 << 0;//未要求直接拍摄时附加
                        int TYPE_IMAGE = 1 << 1;//图片
                        int TYPE_VIDEO = 1 << 2;//视频
                        int TYPE_AUDIO = 1 << 3;//音频
                        int TYPE_DOCUMENT = (1 << 5) | (1 << 7);//文档
                        //getAcceptTypes()：这个值是 webview 的input标签里面的accept的内容，
                        String[] acceptTypes = fileChooserParams.getAcceptTypes();
                        int fileChooserParamsMode = fileChooserParams.getMode();
                        // MODE_OPEN_MULTIPLE comes from an input with the multiple attribute; the
                        // flag is passed to the dialog along with the raw accept types.
                        boolean openMany = fileChooserParamsMode == FileChooserParams.MODE_OPEN_MULTIPLE;
                        // mode：文件选择的模式，是单选还是多选
                        if (acceptTypes != null
                                && (!(acceptTypes.length == 1 && (acceptTypes[0].length() == 0 || "*".equals(acceptTypes[0]))))
                                && !Arrays.asList(acceptTypes).contains("*/*")) {
                            for (String acceptType : acceptTypes) {
                                if (acceptType.contains("jpg") || acceptType.contains("png") || acceptType.contains("jpeg") || acceptType.contains("image")) {
                                    if (fileChooserParams.isCaptureEnabled()) {
                                        type |= TYPE_IMAGE;
                                    } else {
                                        type |= TYPE_IMAGE | ALLOW_PICK;
                                    }
                                }
                                if (acceptType.contains("mp4") || acceptType.contains("mov") || acceptType.contains("video")) {
                                    if (fileChooserParams.isCaptureEnabled()) {
                                        type |= TYPE_VIDEO;
                                    } else {
                                        type |= TYPE_VIDEO | ALLOW_PICK;
                                    }
                                }
                                if (acceptType.contains("wav") || acceptType.contains("mp3") || acceptType.contains("audio")) {
                                    type |= TYPE_AUDIO;
                                }
                                if (acceptType.contains("pdf") || acceptType.contains("txt") || acceptType.contains("text")
                                        || acceptType.contains("document") || acceptType.contains("word")
                                        || acceptType.contains("sheet") || acceptType.contains("excel")
                                        || acceptType.contains("powerpoint") || acceptType.contains("presentation")
                                        || acceptType.contains("xml")
                                ) {
                                    type |= TYPE_DOCUMENT;
                                }
                            }

                        } else {
                            // 未限制类型时提供全部类型
                            int allTypes = TYPE_DOCUMENT | TYPE_VIDEO | TYPE_IMAGE;
                            // For unrestricted types, no capture gives 160|4|2|1|8 = 175, and
                            // capture gives 174.
                            type = (fileChooserParams.isCaptureEnabled() ? allTypes : allTypes | ALLOW_PICK) | TYPE_AUDIO;
                        }

                        // Types that match no test, e.g. ".zip", fall back to documents only
                        // (160).
                        if (type == 0) {
                            type |= TYPE_DOCUMENT;
                        }
                        BaseDialogFragment fragment = new BaseDialogFragment();
                        fragment.show(getActivity().getSupportFragmentManager(), type + "", acceptTypes, openMany);
                        fragment.setFileCallBack(new BaseDialogFragment.FileCallBack() {
                            @Override
                            public String result(int requestCode, Intent intent) {
                                // A null intent means the dialog was cancelled; null is delivered
                                // and the field cleared, because the WebView expects one
                                // onReceiveValue for each chooser it opened.
                                if (intent == null) {
                                    //如果intent为空 返回空 防止程序崩溃
                                    if (mfilePathCallback != null) {
                                        mfilePathCallback.onReceiveValue(null);
                                        mfilePathCallback = null;
                                    }
                                    return "";
                                }
                                String path;
                                switch (requestCode) {
                                    case 1://拍照
                                        onActivityResult(REQUEST_TAKE_PHOTO, Activity.RESULT_OK, intent);
                                        break;
                                    case 2://相册选择
                                        onActivityResult(REQUEST_SELECT_PICTURE, Activity.RESULT_OK, intent);
                                        break;
                                    case 3://录像
                                        path = intent.getStringExtra("path");
                                        Uri[] results = new Uri[]{Uri.fromFile(new File(path))};
                                        // 表示此次已经选择完成，并且将多媒体文件的原始路径，以Uri数组形式返回，即便是单选
                                        mfilePathCallback.onReceiveValue(results);
                                        mfilePathCallback = null;
                                        break;
                                    case 4://音频选择
                                        path = intent.getStringExtra("audio_path");
                                        Uri[] audioResults = new Uri[]{Uri.fromFile(new File(path))};
                                        // 表示此次已经选择完成，并且将多媒体文件的原始路径，以Uri数组形式返回，即便是单选
                                        mfilePathCallback.onReceiveValue(audioResults);
                                        mfilePathCallback = null;
                                        break;
                                    case 5://文档选择
                                        onActivityResult(REQUEST_SELECT_DOCUMENT, Activity.RESULT_OK, intent);
                                        break;
                                }
                                return "";
                            }
                        });
                    }
                });

                return true;
            }
        });
        // Because a plain client is passed, the stored webViewClient is non-null from the start,
        // so the wrapper's fallback branches apply only after setWebViewClient(null).
        setWebViewClient(new WebViewClient());

        // Lets HTTPS pages load HTTP subresources without blocking.
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // 添加一个对象, 给js调用
        this.webView.addJavascriptInterface(new DHBWebAppInterface(this), JSI);

    }

    // 远程文档类型：com.android.providers.downloads.documents
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    // 本地外部存储类型：com.android.externalstorage.documents
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    // MediaProvider:  com.android.providers.media.documents
    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    @NonNull
    private Uri[] parseUrlFromIntent(int resultCode, Intent intent) {
        Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, intent);
        if (results == null || results.length == 0) {
            if (intent.getClipData() != null && intent.getClipData().getItemCount() != 0) {
                results = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    results[i] = intent.getClipData().getItemAt(i).getUri();
                }
            }
        }
        if (results == null) {
            results = new Uri[0];
        }
        return results;
    }

    /**
     * Any matching URL is consumed (true) even when no router handler is set, so it is never
     * loaded.
     */
    private boolean routerFilter(String urlStr){
        if(urlStr.startsWith(this.dhbrouterkey)) {
            DHBRouterHandlerInterface dhbRouterHandlerInterface = this.dhbRouterHandlerInterface;
            if(dhbRouterHandlerInterface!=null){
                dhbRouterHandlerInterface.navigationAction(urlStr);
            }
            return true;
        }else{
            return false;
        }
    }

    /**
     * Evaluates the expression "dhb;" through evaluateJavaScript and discards the value it
     * returns.
     */
    private void verifyBridge() {
        String cmd = "dhb;";
        this.evaluateJavaScript(cmd, new ValueCallback() {

            public void onJsResult(String result) {

            }

            @Override
            public void onReceiveValue(Object jsonBack) {
                onJsResult((String) jsonBack);
            }
        });
    }

    /**
     * Forwards to the async message plugin; if the lookup or the call throws, the exception is
     * only printed and play is not invoked by this method.
     */
    public void callAsyncJsHandler(String handlerName, String data, ValueCallback<String> play) {
        try {
            getDHBPluginAsyncMessageHandle().callJsHandler(handlerName, data, play);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same as callAsyncJsHandler but through the synchronous message plugin.
     */
    public void callJsHandler(String handlerName, String data, ValueCallback<String> play) {
        try {
            getDHBPluginMessageHandle().callJsHandler(handlerName, data, play);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The full-screen view is removed while activity is still set, because removal needs its
     * window manager; only then are the view, client and activity nulled and the plugins
     * destroyed. After this, getActivity and getWebView return null.
     */
    public void destroy() {
        synchronized (this){
            if(fullScreenView!=null){
                getActivity().getWindowManager().removeViewImmediate(fullScreenView);
                fullScreenView = null;
            }

            this.webView.removeJavascriptInterface(JSI);
            this.webView.stopLoading();
            this.webView.destroy();
            this.webView = null;
            this.webViewClient = null;
            this.activity = null;

            pluginManager.destroy();
        }
    }

    @Override
    public void didReceiveScriptMessage(String message) {
        final Gson gson = new Gson();
        try {
            HashMap <String,Object> callmap  = gson.fromJson(message,HashMap.class);

            final String callbackId = (String)callmap.get("callbackId");

            // The reply object is {callbackId, result, data}: on error result is false and data is
            // the exception's string form. E.g. success for "cb1" sends
            // {"callbackId":"cb1","result":true,"data":…}.
            DHBridgeHandlerResponse response = new DHBridgeHandlerResponse() {
                @Override
                public void callBack(Object data, Exception error) {
                    try {
                        HashMap<String,Object> jsRes = new HashMap<String,Object>();
                        jsRes.put("callbackId",callbackId);
                        if(error!=null){
                            jsRes.put("result",false);
                            jsRes.put("data",String.valueOf(error));
                        }else{
                            jsRes.put("result",true);
                            jsRes.put("data",data);
                        }

                        String jsoncomres = gson.toJson(jsRes);
                        // Encoded before it is placed inside the single-quoted literal of EJS.
                        jsoncomres = DHBUtil.jsURLEncoder(jsoncomres);

                        String cmd = String.format(EJS, jsoncomres);
                        evaluateJavaScript(cmd, new ValueCallback() {
                            public void onJsResult(String result) {

                            }

                            @Override
                            public void onReceiveValue(Object jsonBack) {
                                onJsResult((String) jsonBack);

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            };

            String data = gson.toJson(callmap.get("data"));
            pluginManager.notify(data, response);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    public void evaluateJavaScript(final String scriptString, final ValueCallback<String> resultCallback) {

        webView.post(new Runnable() {

            @Override
            public void run() {
                Log.d(TAG, "evaluateJavaScript request:" + scriptString);

                if (webView != null) {
                    webView.evaluateJavascript(scriptString, new ValueCallback() {

                        public void onJsResult(String jsonBack) {
                            if (resultCallback != null) {
                                if (jsonBack != null) {
                                    Log.d(TAG, "evaluateJavaScript response:" + jsonBack);
                                    resultCallback.onReceiveValue(jsonBack);
                                } else {
                                    resultCallback.onReceiveValue("");
                                }
                            }

                        }

                        @Override
                        public void onReceiveValue(Object jsonBack) {
                            onJsResult((String) jsonBack);

                        }
                    });
                }
            }
        });
    }


    @Override
    public FragmentActivity getActivity() {
        return activity;
    }


    @Override
    public String getIndexHTMLPath() {
        if (this.webView != null) {
            URL url;
            try {
                url = new URL(this.webView.getUrl());
            } catch (MalformedURLException e) {
                return null;
            }
            return url.getFile();
        }
        return null;
    }


    @Override
    public WebView getWebView() {
        return webView;
    }

    @SuppressLint("JavascriptInterface")
    public void injectJS() {
        Log.d(TAG, "injectJS");
        if (this.injectJSString == null) {
            try {
                AssetManager assetManager = this.webView.getContext().getAssets();
                InputStream in = assetManager.open("dhbcore.js");
                BufferedReader br = new BufferedReader(new InputStreamReader(in));
                StringBuilder sb = new StringBuilder();
                String line;
                do {
                    line = br.readLine();
                    if (line != null) {
                        sb.append(line);
                    }
                } while (line != null);
                br.close();
                in.close();
                this.injectJSString = sb.toString();

                String envJSString = envJS();
                String v1HandlerJS = handv1JS();
                this.injectJSString = this.injectJSString + envJSString;
                this.injectJSString = this.injectJSString + v1HandlerJS;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (this.injectJSString != null) {
            this.evaluateJavaScript(injectJSString, new ValueCallback() {
                public void onJsResult(String result) {

                }

                @Override
                public void onReceiveValue(Object value) {
                    onJsResult((String) value);
                }
            });
        }
    }

    /**
     * Must be called by the host activity with its results. Chooser-related codes deliver URIs or
     * null to mfilePathCallback; every other code goes to the plugin manager. Any exception
     * delivers null and clears the callback, so the page's file input is not left waiting.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            if (requestCode == REQUEST_SELECT_PICTURE) {//本地图片回调
                Uri[] results = parseUrlFromIntent(resultCode, intent);
                if (null != results && results.length != 0) {
                    //判断URI包含的信息
                    if (results[0].toString().contains("com.talberel.filemanager.fileProvider")) {
                        mediaFileTemp = results[0].toString();
                    } else {
                        mediaFileTemp = getRealPathFromUri_AboveApi19(getActivity(), results[0]);
                    }
                    //得到图片的选项
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    //判断图片是否可用
                    options.inJustDecodeBounds = true;
                    //获取图片
                    Bitmap bitmap = BitmapFactory.decodeFile(mediaFileTemp, options);
                    if (bitmap == null) {
                        Log.e("xg", "通过options获取到的bitmap为空 ===");
                    }
                    //视频或多选时直接返回
                    if (!TextUtils.isEmpty(mediaFileTemp) && (mediaFileTemp.endsWith(".mp4") || mediaFileTemp.endsWith(".mov") || mediaFileTemp.endsWith(".webm")) || results.length > 1) {
                        mfilePathCallback.onReceiveValue(results);
                        mfilePathCallback = null;
                        return;
                    }
                    // The last path segment names the edited copy, e.g. ".../Pictures/b.jpg" gives
                    // cacheDir/b.jpg.
                    String[] split = mediaFileTemp.split("/");
                    String s = split[split.length - 1];
                    mImageFile = new File(activity.getCacheDir(), s);
                    //调用三方库，开始编辑图片
                    Intent editIntent = new Intent(getActivity(), IMGEditActivity.class);
                    editIntent.putExtra("imagePath", mediaFileTemp);
                    if (mImageFile != null) {
                        editIntent.putExtra("IMAGE_SAVE_PATH", mImageFile.getAbsolutePath());
                    }
                    // The callback stays pending until the editor result returns here as
                    // REQUEST_EDIT_IMAGE.
                    getActivity().startActivityForResult(editIntent, REQUEST_EDIT_IMAGE);
                }
            } else if (requestCode == REQUEST_TAKE_PHOTO) {//相机拍照回调
                // The photo URI comes from the "take_photo_path" extra; a stream reporting zero
                // available bytes is treated as no photo and delivers null.
                Uri[] results = {Uri.parse(intent.getStringExtra("take_photo_path"))};
                boolean photoEmpty;
                try (InputStream photoStream = getActivity().getContentResolver().openInputStream(results[0])) {
                    photoEmpty = photoStream.available() == 0;
                }
                if (photoEmpty) {
                    mfilePathCallback.onReceiveValue(null);
                } else {
                    mfilePathCallback.onReceiveValue(results);
                }
            } else if (requestCode == REQUEST_EDIT_IMAGE) {//处理三方库返回的数据
                Uri[] results = new Uri[1];
                if (intent == null) {
                    if (mfilePathCallback != null) {
                        mfilePathCallback.onReceiveValue(null);
                    }
                    mfilePathCallback = null;
                    return;
                }
                String savePath = intent.getStringExtra("savePath");
                if (!TextUtils.isEmpty(savePath)) {
                    File imageFile = new File(savePath);
                    // The saved file is exposed as a content URI through the
                    // "<package>.camera.provider" FileProvider authority; an empty savePath
                    // delivers null.
                    Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplication().getPackageName() + ".camera.provider", imageFile);
                    results[0] = imageUri;
                    //表示此次已经选择完成，并且将多媒体文件的原始路径，以Uri数组形式返回，即便是单选
                    mfilePathCallback.onReceiveValue(results);
                } else {
                    mfilePathCallback.onReceiveValue(null);
                }
                mfilePathCallback = null;
            } else if (requestCode == REQUEST_SELECT_DOCUMENT) {
                // An empty or missing selection delivers null; otherwise every URI is passed on,
                // which supports multiple documents.
                Uri[] results = parseUrlFromIntent(resultCode, intent);
                if (null == results || results.length == 0) {
                    mfilePathCallback.onReceiveValue(null);
                    mfilePathCallback = null;
                    return;
                }
                mfilePathCallback.onReceiveValue(results);
                mfilePathCallback = null;
            } else {
                pluginManager.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
            if (mfilePathCallback != null) {
                mfilePathCallback.onReceiveValue(null);
            }
            mfilePathCallback = null;
            e.printStackTrace();
        }

    }

    /**
     * Sends results straight to plugins, skipping the chooser codes 2 to 5, for hosts whose own
     * request codes overlap them.
     */
    public void onActivityResultWithoutIntercept(int requestCode, int resultCode, Intent intent) {
        pluginManager.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Registers the handler by name on the async message plugin; a failure is only printed, so the
     * handler is then simply absent.
     */
    public void registerAsyncHandler(String name, DHBridgeAsyncHandlerInterface handler) {
        try {
            getDHBPluginAsyncMessageHandle().registerHandler(name, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerHandler(String name, DHBridgeHandlerInterface handler) {
        try {
            getDHBPluginMessageHandle().registerHandler(name, handler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Packs the four values under "key", "fingerprint", "serveUrl" and "autotraceConfig" and
     * passes the map to the analytics plugin's register.
     */
    public void registerMCCSAnalytics(String key, String fingerprint, String serveUrl, HashMap autotraceConfig) {

        try {
            HashMap<String, Object> authEntity = new HashMap<String, Object>();
            authEntity.put("key", key);
            authEntity.put("fingerprint", fingerprint);
            authEntity.put("serveUrl", serveUrl);
            authEntity.put("autotraceConfig", autotraceConfig);

            getDHBPluginAnalytics().register(authEntity);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * With no handler set, URLs that match the router prefix are still swallowed by routerFilter.
     */
    public void setDhbRouterHandlerInterface(DHBRouterHandlerInterface dhbRouterHandlerInterface) {
        this.dhbRouterHandlerInterface = dhbRouterHandlerInterface;
    }

    /**
     * Stores the caller's client and installs a wrapper in front of it. Calling this again
     * replaces both the stored client and the wrapper.
     */
    public void setWebViewClient(WebViewClient webViewClient) {
        Log.d(TAG, "setWebViewClient");
        this.webViewClient = webViewClient;
        this.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "onPageFinished:" + url);

                // Injection runs before the caller's onPageFinished, so the caller can already use
                // the bridge there.
                injectJS();

                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onPageFinished(view, url);
                }

                // Reads the manager's pluginsInstance map directly and notifies each instance in
                // it, if the map is non-null.
                HashMap<String, DHBridgePlugin> pluginsInstance = pluginManager.pluginsInstance;
                if (pluginsInstance != null) {
                    for (DHBridgePlugin instance : pluginsInstance.values()) {
                        instance.onPageFinished(view, url);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "onPageStarted:" + url);

                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onPageStarted(view, url, favicon);
                }

                HashMap<String, DHBridgePlugin> pluginsInstance = pluginManager.pluginsInstance;
                if (pluginsInstance != null) {
                    for (DHBridgePlugin instance : pluginsInstance.values()) {
                        instance.onPageStarted(view, url, favicon);
                    }
                }

            }

            @Override
            public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
                Log.d(TAG, "onReceivedClientCertRequest");
                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onReceivedClientCertRequest(view, request);
                } else {
                    // With no caller client, a client-certificate request is ignored rather than
                    // answered.
                    request.ignore();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onReceivedError(view, errorCode, description, failingUrl);
                } else {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onReceivedError(view, request, error);
                } else {
                    super.onReceivedError(view, request, error);
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onReceivedHttpError(view, request, errorResponse);
                } else {
                    super.onReceivedHttpError(view, request, errorResponse);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Log.d(TAG, "onReceivedSslError");
                if (DHBridgeWebView.this.webViewClient != null) {
                    DHBridgeWebView.this.webViewClient.onReceivedSslError(view, handler, error);
                } else {
                    // With no caller client, any SSL error cancels the load.
                    handler.cancel();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (DHBridgeWebView.this.webViewClient != null) {
                    return DHBridgeWebView.this.webViewClient.shouldInterceptRequest(view, url);
                } else {
                    return super.shouldInterceptRequest(view, url);
                }

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldInterceptRequest:" + request.getUrl());
                if (DHBridgeWebView.this.webViewClient != null) {
                    return DHBridgeWebView.this.webViewClient.shouldInterceptRequest(view, request);
                } else {
                    return super.shouldInterceptRequest(view, request);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading");
                // The router prefix is checked before the caller's client, so router URLs never
                // reach it.
                if (routerFilter(url)) return true;
                if (DHBridgeWebView.this.webViewClient != null) {
                    return DHBridgeWebView.this.webViewClient.shouldOverrideUrlLoading(view, url);
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d(TAG, "shouldOverrideUrlLoading");
                // Same router check for the request-based overload.
                if (routerFilter(request.getUrl().toString())) return true;
                if (DHBridgeWebView.this.webViewClient != null) {
                    return DHBridgeWebView.this.webViewClient.shouldOverrideUrlLoading(view, request);
                } else {
                    return super.shouldOverrideUrlLoading(view, request);
                }

            }
        });
    }

    /**
     * Starts at 0, which is the value of ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE. If the
     * activity was already landscape when the first full-screen view appeared, hiding that view
     * restores landscape.
     */
    private int requestedOrientation = 0;
}
