/*
 * Shows a dialog fragment whose content is either a subclass-supplied view from getCustomView or
 * the bundled common dialog layout, and wires its buttons. Each of the two buttons and the cancel
 * and close texts dismisses the dialog first. The two buttons then ask handleNegativeClick or
 * handlePositiveClick, which subclasses override, and consult getDismissHandler when that returns
 * false. onCreateView strips the window title, and onStart later gives the window a transparent
 * background and a fixed size.
 */
package com.talberel.huadesign.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import com.talberel.huadesign.R;

public class HDCommonDialog extends DialogFragment {

    /**
     * Always returns null in this class, so the click listeners get back nothing they use.
     */
    static DismissHandler getDismissHandler(HDCommonDialog hdCommonDialog){
        return null;
    }

    private abstract static class DismissHandler {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View customView = getCustomView();
        // A custom view must still contain btn_negative, btn_positive, tv_cancel and iv_close,
        // since listeners are set on those without a null check.
        View view = customView == null ? View.inflate(getContext(), R.layout.view_common_dialog, null) : customView;

        AppCompatButton btnYes = view.findViewById(R.id.btn_negative);
        AppCompatButton btnNo = view.findViewById(R.id.btn_positive);
        View vBtnSeparate = view.findViewById(R.id.dialog_v_btn_separate);
        AppCompatTextView tvCancel = view.findViewById(R.id.tv_cancel);
        AppCompatImageView ivBackIcon = view.findViewById(R.id.iv_back_icon);
        AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
        AppCompatImageView tvTitleIcon = view.findViewById(R.id.tv_title_icon);
        AppCompatTextView ivClose = view.findViewById(R.id.iv_close);
        AppCompatTextView ivSure = view.findViewById(R.id.iv_sure);
        AppCompatTextView tvContent = view.findViewById(R.id.tv_content);
        LinearLayoutCompat llAllBtn = view.findViewById(R.id.ll_all_btn);

        // The view with id btn_negative is wired to handleNegativeClick, and the one with id
        // btn_positive below is wired to handlePositiveClick.
        btnYes.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Dismissing before the handler runs means a handler cannot keep the dialog open
                // through its return value.
                dismiss();
                if(!handleNegativeClick()){
                    // no handler is available, so nothing more is done
                    getDismissHandler(HDCommonDialog.this);
                }

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
                if(!handlePositiveClick()){
                    // no handler is available, so nothing more is done
                    getDismissHandler(HDCommonDialog.this);
                }

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
                // no handler is available, so nothing more is done
                getDismissHandler(HDCommonDialog.this);
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dismiss();
                // no handler is available, so nothing more is done
                getDismissHandler(HDCommonDialog.this);
            }
        });

        Dialog dialog = getDialog();
        if(dialog!=null){
            // The title feature must be requested before the dialog's content is set, which a
            // DialogFragment does after onCreateView returns.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setLayout takes pixels, so the window is 800 by 800 pixels whatever the screen density.
        window.setLayout(800,800);//固定大小
    }

    protected View getCustomView() {
        return null;
    }

    protected boolean handlePositiveClick() {
        return false;
    }

    protected boolean handleNegativeClick() {
        return false;
    }
}
