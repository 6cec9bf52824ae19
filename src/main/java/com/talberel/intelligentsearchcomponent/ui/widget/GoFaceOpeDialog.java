/*
 * Bottom sheet with a close icon and three face-related actions; a tap passes the tapped view's id
 * to OnFaceOperationListener and then dismisses. onCreateView sets each action's enabled state
 * from IntelligentSearchComponentCall's hasMenuRight check for that action's menu key. onStart
 * widens the window to the screen and fixes its height. onCreate captures screen density and size
 * from the activity's display.
 */
package com.talberel.intelligentsearchcomponent.ui.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall;
import com.talberel.utils.DensityUtils;

public class GoFaceOpeDialog extends DialogFragment implements View.OnClickListener {

    /**
     * 当前设备屏幕密度
     */
    protected float density = 0f;
    /**
     * 当前设备宽度
     */
    protected int screenWidth = 0;
    /**
     * 当前设备高度
     */
    protected int screenHeight = 0;

    /**
     * Dialog选择事件监听
     */
    private OnFaceOperationListener listener;

    @Override
    public void onClick(View v) {
        // With no listener set, taps do nothing, not even dismiss; this includes the close icon.
        if(listener != null) {
            if(v.getId() == R.id.iv_close) {
                listener.onFaceOperation(R.id.iv_close);
            } else if(v.getId() == R.id.tv_register_face) {
                listener.onFaceOperation(R.id.tv_register_face);
            } else if(v.getId() == R.id.tv_db_face) {
                listener.onFaceOperation(R.id.tv_db_face);
            } else if(v.getId() == R.id.tv_db_snap) {
                listener.onFaceOperation(R.id.tv_db_snap);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取屏幕信息
        DisplayMetrics metrics = new DisplayMetrics();
        // Without an activity the metrics keep their defaults, so density and both sizes stay 0.
        if (getActivity()!=null && getActivity().getWindowManager()!=null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        }
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog gets its content; the
        // transparent background lets the layout's own background show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow()!=null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }
        // Inflated without a parent, so the root's layout size is ignored and onStart sets the
        // window size instead.
        View root = inflater.inflate(R.layout.go_face_ope_dialog, null);
        ImageView ivClose = (ImageView) root.findViewById(R.id.iv_close);
        TextView btLogin = (TextView)root.findViewById(R.id.tv_register_face);
        TextView btRegister = (TextView)root.findViewById(R.id.tv_db_face);
        TextView btCamera = (TextView)root.findViewById(R.id.tv_db_snap);
        ivClose.setOnClickListener(this);
        btLogin.setOnClickListener(this);
        btRegister.setOnClickListener(this);
        btCamera.setOnClickListener(this);
        // Each hasMenuRight result decides whether that button can be tapped. If a call throws,
        // that button and the ones after it keep the enabled state from the layout.
        try {
            btLogin.setEnabled(IntelligentSearchComponentCall.load().hasMenuRight("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer", "PeldeTixLib"));
            btRegister.setEnabled(IntelligentSearchComponentCall.load().hasMenuRight("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer", "PeldeTixSearch"));
            btCamera.setEnabled(IntelligentSearchComponentCall.load().hasMenuRight("com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentServer", "FaceSearchByPicture"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width spans the screen; the height finally comes from DensityUtils.dp2px for 222,
        // which replaces the WRAP_CONTENT set just before it.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = DensityUtils.dp2px(getContext(),222f);
        window.setAttributes(lp);
    }

    /**
     * 设置Dialog选择事件监听
     */
    public void setListener(OnFaceOperationListener listener) {
        this.listener = listener;
    }

    /**
     * operationId is the id of the tapped view: iv_close, tv_register_face, tv_db_face or
     * tv_db_snap.
     */
    public interface OnFaceOperationListener {
        void onFaceOperation(int operationId);
    }
}
