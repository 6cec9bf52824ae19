/*
 * A bottom-anchored confirmation dialog offers a delete button and a cancel button, and the delete
 * label can be replaced by the constructor text. Only delete notifies the DeleteListener, and both
 * buttons dismiss. Back-press and outside-touch cancelling are turned off, so the two buttons are
 * the only way the user can close it.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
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
import com.talberel.corelib.R;

/**
 * This suppresses the lint rule that fragments may have only a no-argument constructor, which the
 * text constructor would trip.
 */
@SuppressLint("ValidFragment")
public class SelectModeDialog extends BaseDialogFragment implements
        View.OnClickListener {
    private DeleteListener deleteListener;
    private Dialog rootDialog;
    private String text;

    /**
     * With this constructor, text stays null and the layout's own delete label is shown.
     */
    public SelectModeDialog() {
    }

    public SelectModeDialog(String text) {
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        // Delete notifies the listener and then dismisses, while cancel dismisses with no
        // callback.
        if (view.getId() == R.id.btn_delete) {
            if (null != deleteListener) {
                deleteListener.onDelete();
            }
            this.dismiss();
        } else if (view.getId() == R.id.btn_cancel) {
            this.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        rootDialog = super.onCreateDialog(savedInstanceState);
        // Non-cancelable means the back button and outside touches do not close the dialog.
        rootDialog.setCancelable(false);
        Window window = rootDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The animation style is written straight into the window's attributes object before the
        // dialog is shown.
        window.getAttributes().windowAnimations = R.style.dialog_anim_translate;
        return rootDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View contentView = inflater.inflate(
                R.layout.common_select_dialog_layout, container, false);
        // The minimum width is set to the screen width from baseUiProxy, so the content spans the
        // full width even where the layout wraps its content.
        contentView.setMinimumWidth(baseUiProxy.getScreenWidth());
        TextView btDelete = (TextView) contentView.findViewById(R.id.btn_delete);
        if (!TextUtils.isEmpty(text)) {
            btDelete.setText(text);
        }
        TextView btCancle = (TextView) contentView.findViewById(R.id.btn_cancel);
        btDelete.setOnClickListener(this);
        btCancle.setOnClickListener(this);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Outside-touch cancelling is disabled again here, once the dialog's view exists.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public interface DeleteListener {
        void onDelete();
    }

    /**
     * With no listener set, delete simply dismisses.
     */
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
