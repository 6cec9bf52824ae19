/*
 * Implements ProgressController with one ProgressDialog created in the constructor and with toasts
 * from ToastUtil. The constructor also snapshots the display metrics, so getScreenDensity returns
 * the density read at creation. The context must be an Activity because the constructor casts it.
 */
package app.progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

import app.toast.ToastUtil;

import com.talberel.dhplayer.corelib.R;

/**
 * 进度弹窗和通知类，用于展示进度对话框和通知消息。
 * 实现了 ProgressController 接口。
 */
public class ProgressToast implements ProgressController {

    private Context context;  // 上下文对象，用于获取资源和显示 UI

    private DisplayMetrics metrics = new DisplayMetrics();  // 显示屏幕的参数，用于获取屏幕密度等

    private ProgressDialog progressDialog;  // 进度对话框

    /**
     * 显示通知消息
     *
     * @param message 要显示的通知消息
     */
    @Override
    public void toast(String message) {
        // Null and empty messages are ignored, so callers can pass optional text.
        if (TextUtils.isEmpty(message)) {
            return;  // 如果消息为空，直接返回
        }
        ToastUtil.showToast(this.context, message, Toast.LENGTH_SHORT).show();  // 显示 Toast 消息
    }

    /**
     * 显示通知消息（通过字符串资源 ID）
     *
     * @param errorMessage 要显示的通知消息（通过资源 ID）
     */
    @Override
    public void toast(int errorMessage) {
        // 0 is never a valid resource id, so it stands for "no message".
        if (errorMessage == 0) {
            return;  // 如果资源 ID 为 0，直接返回
        }
        ToastUtil.showToast(this.context, this.context.getString(errorMessage), Toast.LENGTH_SHORT).show();  // 显示 Toast
    }

    /**
     * 构造函数，初始化上下文和进度对话框。
     *
     * @param context 上下文对象
     */
    public ProgressToast(Context context) {
        this.context = context;
        this.progressDialog = new ProgressDialog(context, R.style.wait_dialog_style);  // 创建进度对话框
        // A tap outside closes the dialog without going through dismissProgressDialog.
        this.progressDialog.setCanceledOnTouchOutside(true);  // 设置点击外部可以取消对话框
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(this.metrics);  // 获取屏幕参数
    }

    /**
     * 关闭进度对话框
     */
    @Override
    public void dismissProgressDialog() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.setCancelable(true);  // 设置对话框可取消

            if (this.context instanceof Activity) {
                // Skips dismiss while the Activity is finishing or destroyed, when its window may
                // already be going away.
                if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                    this.progressDialog.dismiss();  // 关闭对话框
                }
            } else {
                this.progressDialog.dismiss();  // 如果上下文不是 Activity，直接关闭对话框
            }
        }
    }

    /**
     * 获取屏幕的密度
     * @return 屏幕密度
     */
    @Override
    public float getScreenDensity() {
        return this.metrics.density;  // 返回屏幕密度
    }

    /**
     * 显示进度对话框
     */
    @Override
    public void showProgressDialog() {
        // The isShowing check makes repeated calls do nothing while the dialog is up.
        if (this.progressDialog != null && !this.progressDialog.isShowing()) {
            this.progressDialog.show();  // 显示对话框
            // Set after show because the AlertDialog base installs its own content during the
            // first show, which would replace a layout set earlier.
            this.progressDialog.setContentView(R.layout.common_request_layout);  // 设置对话框内容布局
        }
    }
}
