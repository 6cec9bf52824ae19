/*
 * Implements IBaseUI over one ProgressDialog and a DisplayMetrics snapshot taken from the
 * Activity's display at construction. Every show variant does nothing while the dialog is already
 * visible, then swaps in a shared request layout or a transparent one. The cancelable flag lives
 * on the one dialog, so it carries over between calls: dismiss sets it true and the content-less
 * variant sets it false.
 */
package com.talberel.base.inner;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.talberel.corelib.R;

import filter.ToastUtils;

public class BaseUiImpl implements IBaseUI {
    private final Context context;
    /**
     * Filled once in the constructor, so the screen getters do not reflect later rotation or
     * resizing.
     */
    private final DisplayMetrics metric = new DisplayMetrics();

    private final ProgressDialog mProgressDialog;

    @Override
    public void showProgressDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            // Set after show() so it replaces the layout the ProgressDialog installs when first
            // shown; cancelable is left as the last call set it.
            mProgressDialog.setContentView(R.layout.common_request_layout);
        }
    }

    public BaseUiImpl(Context context) {
        this.context = context;

        // Built with the wait dialog style; touches outside the dialog never cancel it.
        mProgressDialog = new ProgressDialog(context, R.style.wait_dialog_style);
        mProgressDialog.setCanceledOnTouchOutside(false);

        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metric);
    }

    @Override
    public void toast(String message) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(message)) {
            return;
        }

        ToastUtils.showMessage(message);
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setCancelable(true);

            if (context instanceof Activity) {
                // Only dismisses while the Activity is neither finishing nor destroyed, so the
                // dialog window is not touched after its owner goes away.
                if (!(((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                    mProgressDialog.dismiss();
                }
            }else{
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public float getScreenDensity() {
        return metric.density;
    }

    @Override
    public int getScreenHeight() {
        return metric.heightPixels;
    }

    @Override
    public int getScreenWidth() {
        return metric.widthPixels;
    }

    @Override
    public boolean isDialogShowing() {
        if (mProgressDialog != null) {
            return mProgressDialog.isShowing();
        } else {
            return false;
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            // Null entries are skipped, so optional views can be passed as they are.
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void setProgressDialogCancelListener(DialogInterface.OnCancelListener listener) {
        mProgressDialog.setOnCancelListener(listener);
    }

    @Override
    public void showProgressDialog(boolean cancelAble) {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setCancelable(cancelAble);
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.common_request_layout);
        }
    }

    @Override
    public void showProgressDialog(int resId) {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.common_request_layout);
            // Looked up in the layout just set; resId is used as a string resource, and the text
            // is skipped if the view is absent.
            TextView textView = (TextView) mProgressDialog.findViewById(R.id.tx_content);
            if (textView != null) {
                textView.setText(resId);
            }
        }
    }

    @Override
    public void toast(int resId) {
        // Zero is not a valid resource id, so it is ignored.
        if (resId == 0) {
            return;
        }
        ToastUtils.showMessageRes(resId);
    }

    @Override
    public void showProgressDialogWithoutContent() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            mProgressDialog.setCancelable(false);
            mProgressDialog.setContentView(R.layout.common_transparent_layout);
        }
    }
}
