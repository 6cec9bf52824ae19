/*
 * Offers two ways to show messages. The Context methods build a toast through ToastUtil from a
 * string resource and return it; the aliases all end in makeText or error. The resource-only and
 * text-only methods find a context themselves and post the toast to the main thread. setGravity
 * stores one placement that applies to posted toasts only, not to those returned to callers.
 */
package filter;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.talberel.huadesign.R;
import com.talberel.utils.AppContextHolder;

import app.toast.ToastUtil;

/**
 * 提示信息：makeText / success / error 等返回 Toast，由调用者 show()；
 * show / showShort / showMessage 使用 init 传入的 Application 直接在主线程显示
 */
public abstract class ToastUtils {

    /**
     * Set by init; while null, context() falls back to AppContextHolder, so posting can work
     * before init.
     */
    private static Context appContext;
    private static int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private static int xOffset;
    private static int yOffset;
    private static float horizontalMargin;
    private static float verticalMargin;
    /**
     * False until setGravity runs, so posted toasts keep ToastUtil's placement and the gravity
     * field's starting value is never applied.
     */
    private static boolean gravitySet;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        appContext = application.getApplicationContext();
    }

    public static void setGravity(int gravity, int xOffset, int yOffset, float horizontalMargin, float verticalMargin) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
        ToastUtils.horizontalMargin = horizontalMargin;
        ToastUtils.verticalMargin = verticalMargin;
        gravitySet = true;
    }

    public static Toast makeText(Context context, int resId, int duration) {
        // The string resolves through the given context, so that context's resources and locale
        // apply.
        return ToastUtil.showToast(context, context.getString(resId), duration);
    }

    public static Toast makeToast(Context context, int resId, int duration) {
        return makeText(context, resId, duration);
    }

    public static Toast success(Context context, int resId, int duration) {
        return ToastUtil.showSuccessToast(context, context.getString(resId), duration);
    }

    public static Toast error(Context context, int resId, int duration) {
        // Only the error path passes the failure icon; the success and plain paths leave the look
        // to ToastUtil.
        return ToastUtil.makeToast(context, context.getString(resId), R.mipmap.hd_icon_toast_faild, duration);
    }

    public static Toast e(Context context, int resId, int duration) {
        return error(context, resId, duration);
    }

    public static Toast makeErrorText(Context context, int resId, int duration) {
        return error(context, resId, duration);
    }

    public static Toast makeErrorToast(Context context, int resId, int duration) {
        return error(context, resId, duration);
    }

    public static void show(int resId) {
        showMessageRes(resId);
    }

    public static void showShort(int resId) {
        showMessageRes(resId);
    }

    /**
     * Shows nothing if no context is found.
     */
    public static void showMessageRes(int resId) {
        Context context = context();
        if (context != null) {
            showMessage(context.getString(resId));
        }
    }

    /**
     * Null or empty text shows nothing, as does a missing context.
     */
    public static void showMessage(final String message) {
        final Context context = context();
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Posting lets callers on any thread use this; context and text are captured now, while
        // the placement fields are read when the runnable runs.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
                if (gravitySet) {
                    toast.setGravity(gravity, xOffset, yOffset);
                    toast.setMargin(horizontalMargin, verticalMargin);
                }
                toast.show();
            }
        });
    }

    private static Context context() {
        return appContext != null ? appContext : AppContextHolder.getContext();
    }
}
