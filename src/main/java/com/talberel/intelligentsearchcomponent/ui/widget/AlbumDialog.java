/*
 * Bottom sheet offering take photo, pick from album or cancel. The first two call the matching
 * AlbumDialogListener method and then dismiss; cancel only dismisses. The dialog is kept from
 * onCreateDialog so isDialogShowing can report on it.
 */
package com.talberel.intelligentsearchcomponent.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;
import com.talberel.intelligentsearchcomponent.R;

/**
 * 相册选择界面弹出框
 */
@SuppressLint("ValidFragment")
public class AlbumDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Dialog事件监听
     */
    private AlbumDialogListener listener;
    private Dialog dialog;
    
    /**
     * A listener must be set before photo or album is tapped, since it is called without a null
     * check.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_take_photo) {
            listener.onTakePhoto();
            dismiss();
        } else if (v.getId() == R.id.tv_album) {
			listener.onSelectAlbum();
            dismiss();
        } else if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }
    
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // Back-key and outside taps do not close it; only the three buttons do.
        setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().windowAnimations = R.style.dialog_anim_translate;
        return dialog;
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.dialog_album, container, false);
        // A minimum width equal to the screen width makes the sheet span the bottom edge.
        contentView.setMinimumWidth(baseUiProxy.getScreenWidth());
        TextView tvPhoto = (TextView) contentView.findViewById(R.id.tv_take_photo);
        TextView tvAlbum = (TextView) contentView.findViewById(R.id.tv_album);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvPhoto.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        return contentView;
    }
    
    /**
     * 判断Dialog是否显示
     */
    public boolean isDialogShowing() {
        // False until onCreateDialog has run, and false again once the window is hidden.
        return dialog != null && dialog.isShowing();
    }
    
    /**
     * 设置Dialog事件监听
     */
    public void setListener(AlbumDialogListener listener) {
        this.listener = listener;
    }
    
    /**
     * Dialog事件监听接口
     */
    public interface AlbumDialogListener {
        /**
         * 调用拍照界面
         */
        void onTakePhoto();

        /**
         * 查看相册
         */
        void onSelectAlbum();
    }
}
