/*
 * Bottom sheet that asks the user to approve a permission, showing a title, description and icon
 * passed through newInstance. onCreateView reads the arguments back and wires both buttons to
 * onClick. Agreeing stores true under the given preference key, then reports true to the listener
 * and dismisses. Rejecting stores nothing, reports false and dismisses.
 */
package com.talberel.dhplayer.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.dhplayer.base.BaseBottomDialogFragment;
import com.talberel.dhplayer.corelib.R;
import com.talberel.utils.PreferenceStore;

/**
 * 权限申请通知
 */
public class PermissionCheckDialog extends BaseBottomDialogFragment implements View.OnClickListener {
    private String title;
    private String description;
    private int iconRes;
    /**
     * Optional and not saved in the arguments. When it is null, agreeing still stores the flag,
     * but nothing is notified.
     */
    private OnPermissionResultListener resultListener;
    private String permissionKey;

    public static PermissionCheckDialog newInstance(String title, String des, int icon, String permissionKey) {
        PermissionCheckDialog dialog = new PermissionCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("des", des);
        bundle.putInt("icon", icon);
        bundle.putString("permissionKey", permissionKey);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_reject) {
            if (resultListener != null) {
                resultListener.onResult(false);
            }
            dismiss();
        } else if (v.getId() == R.id.btn_agree) {
            // Written before the listener runs, so the listener can already read the stored flag.
            PreferenceStore.getInstance(requireContext()).putBoolean(permissionKey, true);
            if (resultListener != null) {
                resultListener.onResult(true);
            }
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_check, null);
        // The arguments are not null-checked, so the dialog must be created through newInstance.
        Bundle bundle = this.getArguments();
        title = bundle.getString("title");
        description = bundle.getString("des");
        // getInt yields 0 when no icon was stored, and setImageResource(0) leaves the image view
        // empty.
        iconRes = bundle.getInt("icon");
        permissionKey = bundle.getString("permissionKey");
        //title
        if (!TextUtils.isEmpty(title)) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        }
        //description
        ((TextView) view.findViewById(R.id.tv_des)).setText(description);
        //icon
        ((ImageView) view.findViewById(R.id.img_icon)).setImageResource(iconRes);
        //btn
        view.findViewById(R.id.btn_reject).setOnClickListener(this);
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        return view;
    }

    public void setResultListener(OnPermissionResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public interface OnPermissionResultListener {
        void onResult(boolean granted);
    }
}
