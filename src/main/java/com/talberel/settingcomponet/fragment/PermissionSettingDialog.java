/*
 * Bottom dialog that shows a title, a description and a control label, and has a switch for one
 * boolean preference named by permissionKey. newInstance stores the texts and the key as
 * arguments. onCreateView reads them back and sets the switch from the stored value. onViewCreated
 * attaches the listeners after that, so setting the initial checked state does not write the
 * preference. From then on, each toggle writes the new value.
 */
package com.talberel.settingcomponet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.settingcomponet.R;
import com.talberel.utils.PreferenceStore;

public class PermissionSettingDialog extends BaseBottomDialogFragment {

    private SwitchCompat switchScan;

    private String title;
    private String description;
    private String controlTitle;
    private String permissionKey;

    /**
     * The texts and key are kept in a Bundle under fixed keys rather than in fields, so they
     * survive the dialog being recreated. The description is stored under "des", the same key
     * onCreateView reads.
     */
    public static PermissionSettingDialog newInstance(String title, String description, String controlTitle,
                                                      String permissionKey) {
        PermissionSettingDialog dialog = new PermissionSettingDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("des", description);
        args.putString("controlTitle", controlTitle);
        args.putString("permissionKey", permissionKey);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_setting, null);
        switchScan = view.findViewById(R.id.switch_scan);

        // Arguments must be non-null here, which holds when the dialog is created through
        // newInstance.
        Bundle args = getArguments();
        title = args.getString("title");
        description = args.getString("des");
        controlTitle = args.getString("controlTitle");
        permissionKey = args.getString("permissionKey");

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDes = view.findViewById(R.id.tv_des);
        tvDes.setText(description);
        TextView tvControlTitle = view.findViewById(R.id.tv_control_title);
        tvControlTitle.setText(controlTitle);

        // A key that was never written reads as true, so the switch starts on until the user turns
        // it off.
        boolean isOpen = PreferenceStore
                .getInstance(requireContext())
                .getBoolean(permissionKey, true);
        switchScan.setChecked(isOpen);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initListeners();
    }

    private void initListeners() {
        bindListeners();
    }

    private void bindListeners() {
        // Each toggle writes the new state straight to PreferenceStore under permissionKey, with
        // no confirm step, so the stored value follows the switch.
        switchScan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceStore
                        .getInstance(requireContext())
                        .putBoolean(permissionKey, isChecked);
            }
        });
        switchScan.setOnClickListener(v -> {
            onSwitchClick(v);
        });

    }

    private void onSwitchClick(View v) {

    }

}
