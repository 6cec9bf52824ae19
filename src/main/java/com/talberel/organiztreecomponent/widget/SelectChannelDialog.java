/*
 * A bottom sheet that previews the items selected under a tree key and lets the user drop some or
 * all of them. newInstance stores the key and the maximum as arguments, and the caller sets button
 * text, initial count and callback before the view is created. onViewCreated fills the list from
 * the activity-scoped SelectViewModel's registry, registers both the dialog and the callback on
 * the list adapter, and slides the panel up. Each toggle recomputes the kept count; confirm
 * reports the unselected items and clear-all reports every item.
 */
package com.talberel.organiztreecomponent.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.android.business.entity.DataInfo;
import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.huadesign.button.HDButton;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.utils.SpannableTextUtils;

import app.intelligent.viewmodel.SelectViewModel;
import app.intelligent.viewmodel.SelectViewModelFactory;

import java.util.List;

import app.grouptree3.DevicePreviewAdapter;
import app.model2.DataInfoRegistry;

/**
 * 选中项预览底部弹窗
 */

public class SelectChannelDialog extends BaseBottomDialogFragment implements View.OnClickListener, DevicePreviewAdapter.SelectionListener {
    private HDButton bt_confirm;
    private SelectViewModel viewModel;
    private DevicePreviewAdapter adapter;
    private TextView txt_count;
    private View rly_bottompanel;
    /**
     * This is the count shown when the dialog first opens; after that, counts come from the
     * adapter.
     */
    private int selectCount;
    private SelectionListener listener;
    private String buttonText;
    private int maxCount;
    private View lly_preview;

    public static SelectChannelDialog newInstance(String treeKey, int max) {
        SelectChannelDialog dialog = new SelectChannelDialog();
        Bundle bundle = new Bundle();
        bundle.putString("key_tree_key", treeKey);
        bundle.putInt("key_max_selected", max);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void setButtonsEnabled(boolean enable) {
        // Each control is updated only when its state actually changes.
        if (bt_confirm.isEnabled() != enable) {
            bt_confirm.setEnabled(enable);
        }
        if (txt_count.isEnabled() != enable) {
            txt_count.setEnabled(enable);
        }
    }

    private void updateCount(int count) {
        SpannableTextUtils.setCountTextSlash(txt_count, getString(R.string.common_has_selected),
                SpannableTextUtils.isVisible(rly_bottompanel), count, maxCount,
                R.color.C_T1, R.color.C_T2);
    }

    @Override
    public void onSelectionChanged(DataInfo info, boolean isPlaying) {
        // The count is the items kept. For example, 5 items with 2 unselected gives 3, and at 0
        // both the confirm button and the counter are disabled.
        int finalCount = adapter.getItems().size() - adapter.getUnselectedItems().size();
        setButtonsEnabled(finalCount != 0);
        updateCount(finalCount);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scoping the view model to the activity gives the dialog the same selection data as views
        // in that activity.
        viewModel = new ViewModelProvider(requireActivity(), new SelectViewModelFactory()).get(SelectViewModel.class);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.txt_clearall) {
            // Without a callback, clear-all does nothing and the dialog stays open, while confirm
            // still dismisses.
            if (listener == null) {
                return;
            }
            listener.onDeselectAll(adapter.getItems());
            dismiss();
        } else if (id == R.id.bt_confirm) {
            if (listener != null) {
                listener.onDeselect(adapter.getUnselectedItems());
            }
            dismiss();
        } else if (id == R.id.rly_bottompanel) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return LayoutInflater.from(requireContext()).inflate(R.layout.dialog_grouptree_preview, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This stops the slide-up animation if the dialog closes while it is still running.
        lly_preview.clearAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The window animation is turned off, and the content slides in through the view animation
        // started in onViewCreated instead.
        window.setWindowAnimations(0);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        maxCount = getArguments().getInt("key_max_selected");
        String treeKey = getArguments().getString("key_tree_key");
        DataInfoRegistry data = viewModel.getSelectData(treeKey).getValue();
        adapter = new DevicePreviewAdapter(treeKey, viewModel, data.getList());
        adapter.addListener(this);
        // The callback is added to the adapter as well, so it hears each toggle. This only takes
        // effect if setCallback was called before the view was created.
        adapter.addListener(listener);

        ((ListView) view.findViewById(R.id.lv_preview)).setAdapter(adapter);
        ((TextView) view.findViewById(R.id.txt_clearall)).setOnClickListener(this);

        bt_confirm = view.findViewById(R.id.bt_confirm);
        // buttonText is read only here, so calling setButtonText after the view exists does not
        // change the button.
        bt_confirm.setTextStr(buttonText);
        bt_confirm.setOnClickListener(this);
        rly_bottompanel = view.findViewById(R.id.rly_bottompanel);
        rly_bottompanel.setOnClickListener(this);
        txt_count = view.findViewById(R.id.txt_count);
        updateCount(selectCount);

        lly_preview = view.findViewById(R.id.lly_preview);
        Animation ani = AnimationUtils.loadAnimation(getContext(), R.anim.anim_dialog_bottom_up_translate);
        ani.setInterpolator(new DecelerateInterpolator());
        lly_preview.setAnimation(ani);
        ani.start();
    }

    public SelectChannelDialog setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public SelectChannelDialog setInitialCount(int count) {
        this.selectCount = count;
        return this;
    }

    public SelectChannelDialog setCallback(SelectionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Extends the adapter's per-item listener so one object can receive both the toggles and the
     * final deselect results.
     */
    public interface SelectionListener extends DevicePreviewAdapter.SelectionListener {
        /**
         * 反选
         */
        void onDeselect(List items);

        /**
         * 全部反选
         */
        void onDeselectAll(List items);
    }
}
