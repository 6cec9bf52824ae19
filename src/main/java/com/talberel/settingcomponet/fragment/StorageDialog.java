/*
 * Shows a bottom dialog whose title, description and switch label come from fragment arguments,
 * with a switch bound to a boolean preference. newInstance packs four strings into the argument
 * bundle, and onCreateView reads them back under the same keys. The switch starts from the stored
 * value, which defaults to true. Listeners are attached only in onViewCreated, after the initial
 * setChecked, so showing the dialog never writes the preference. Only user toggles do.
 */
package com.talberel.settingcomponet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.settingcomponet.R;
import com.talberel.utils.PreferenceStore;

public class StorageDialog extends BaseBottomDialogFragment {
    private SwitchCompat storageSwitch;
    private String title;
    private String description;
    private String controlTitle;
    private String permissionKey;

    private void setListeners() {
        // Every toggle writes isChecked straight to the store under permissionKey, so there is no
        // separate save step when the dialog closes.
        storageSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> PreferenceStore.getInstance(requireContext())
                .putBoolean(permissionKey, isChecked));
        storageSwitch.setOnClickListener(view -> handleSwitchClick(view));
    }

    private void handleSwitchClick(View view) {

    }

    /**
     * The bundle keys here must match the ones read in onCreateView; note that the description is
     * stored under "des".
     */
    public static StorageDialog newInstance(String title, String des, String controlTitle, String permissionKey) {
        StorageDialog dialog = new StorageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("des", des);
        args.putString("controlTitle", controlTitle);
        args.putString("permissionKey", permissionKey);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_storage, null);
        storageSwitch = root.findViewById(R.id.switch_storage);
        // This assumes the fragment was built through newInstance; without arguments, args is null
        // and the next getString throws.
        Bundle args = getArguments();
        title = args.getString("title");
        description = args.getString("des");
        controlTitle = args.getString("controlTitle");
        permissionKey = args.getString("permissionKey");
        TextView tvTitle = root.findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDes = root.findViewById(R.id.tv_des);
        tvDes.setText(description);
        TextView tvControlTitle = root.findViewById(R.id.tv_control_title);
        tvControlTitle.setText(controlTitle);
        // A key that was never written reads as true, so the switch starts on. This runs before
        // the change listener exists.
        storageSwitch.setChecked(PreferenceStore.getInstance(requireContext()).getBoolean(permissionKey, true));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are attached only after onCreateView has set the initial checked state, so
        // that state is not echoed back into the store.
        initListeners();
    }

    private void initListeners() {
        setListeners();
    }
}
