/*
 * A bottom-sheet dialog asks the user to accept or reject a permission prompt. newInstance packs
 * the title, description, icon resource and a preference key into the fragment arguments.
 * onCreateView reads them back and fills the layout. Agree stores true under that key in
 * PreferenceStore, then reports to the callback; reject only reports. The callback lives in a
 * plain field and must be set on the instance that is shown.
 */
package com.talberel.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.corelib.R;
import com.talberel.utils.PreferenceStore;

public class PermissionCheckDialog extends BaseBottomDialogFragment implements View.OnClickListener {
    private int iconRes;
    private String title;
    private String description;

    private String permissionKey;
    private ResultCallback callback;

    /**
     * The bundle keys "title", "des", "icon" and "permissionKey" must match the reads in
     * onCreateView. Keeping the values in arguments rather than fields lets the framework restore
     * them when it recreates the fragment.
     */
    public static PermissionCheckDialog newInstance(String title, String des, int headerIcon, String permissionKey) {
        PermissionCheckDialog dialog = new PermissionCheckDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("des", des);
        bundle.putInt("icon", headerIcon);
        bundle.putString("permissionKey", permissionKey);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Reject writes nothing to preferences, so the key keeps whatever value it had before.
        if (view.getId() == R.id.btn_reject) {
            if (null != callback) {
                callback.onResult(false);
            }
            this.dismiss();
        } else if (view.getId() == R.id.btn_agree) {
            // The acceptance is written before the callback runs, under the key given to
            // newInstance.
            PreferenceStore.getInstance(requireContext()).putBoolean(permissionKey, true);
            if (callback != null) {
                callback.onResult(true);
            }
            this.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated with a null parent, so layout params declared on the layout's
        // root element are not applied.
        View rootView = layoutInflater.inflate(R.layout.dialog_permission_check, null);
        // The arguments bundle is read without a null check, so the instance is expected to come
        // from newInstance.
        Bundle args = getArguments();
        title = args.getString("title");
        description = args.getString("des");
        iconRes = args.getInt("icon");
        permissionKey = args.getString("permissionKey");

        // A null or empty title leaves the layout's own title text, while the description is
        // always set.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        TextView tvDescription = (TextView) rootView.findViewById(R.id.tv_des);
        tvDescription.setText(description);

        ImageView img_icon = (ImageView) rootView.findViewById(R.id.img_icon);
        // A missing "icon" argument reads as 0.
        img_icon.setImageResource(iconRes);

        rootView.findViewById(R.id.btn_reject).setOnClickListener(this);
        rootView.findViewById(R.id.btn_agree).setOnClickListener(this);
        return rootView;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onResult(boolean accepted);
    }
}
