/*
 * Confirmation dialog anchored to the bottom of the screen, with a confirm button and a cancel
 * button whose texts can be overridden through the factory methods. Only the two buttons close it,
 * because it is non-cancelable and ignores touches outside it. Confirm calls the optional
 * ConfirmListener and then dismisses the dialog.
 */
package com.talberel.settingcomponet;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talberel.base.BaseDialogFragment;

public class LogoutDialog extends BaseDialogFragment implements View.OnClickListener{

    private Dialog dialog;
    private String confirmText;
    private String tipText;

    public LogoutDialog(){
        super();
    }

    /**
     * The texts are kept only in fields, so an instance built through the no-arg constructor shows
     * the layout's own texts.
     */
    public LogoutDialog(String confirmText){
        this.confirmText = confirmText;
    }

    public LogoutDialog(String confirmText,String tipText){
        this.confirmText = confirmText;
        this.tipText = tipText;
    }

    public static LogoutDialog newInstance(String confirmText) {
        return new LogoutDialog(confirmText);
    }

    public static LogoutDialog newInstanceWithTip(String confirmText,String tipText) {
        return new LogoutDialog(confirmText,tipText);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btn_logout){
            // The listener is not kept when the fragment is recreated, so it may be null here. If
            // set, it runs before the dialog is dismissed.
            if(listener != null){
                listener.onConfirm();
            }
            dismiss();
        }else if(view.getId() == R.id.btn_cancel){
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        this.dialog = super.onCreateDialog(savedInstanceState);
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, this keeps the back key
        // and outside taps from closing the dialog.
        this.dialog.setCancelable(false);
        Window window = this.dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().windowAnimations = com.talberel.corelib.R.style.dialog_anim_translate;
        return this.dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_logout, container, false);
        // A minimum width equal to the screen width stretches the content across the full width.
        view.setMinimumWidth(baseUiProxy.getScreenWidth());
        TextView confirmTxt = (TextView)view.findViewById(R.id.btn_logout);
        TextView tipTxt = (TextView)view.findViewById(R.id.tx_tip);

        // A null or empty text leaves the layout's default button or tip text in place.
        if(!TextUtils.isEmpty(confirmText)){
            confirmTxt.setText(confirmText);
        }
        if(!TextUtils.isEmpty(tipText)){
            tipTxt.setText(tipText);
        }
        TextView cancleTxt = (TextView)view.findViewById(R.id.btn_cancel);
        confirmTxt.setOnClickListener(this);
        cancleTxt.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Returns false until onCreateDialog has created the dialog.
     */
    public boolean isDialogShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
