/*
 * Bottom sheet dialog that lets the user pick a playback speed from a non-cyclic wheel.
 * newInstance stores the list and the starting index in the fragment arguments. After the view is
 * inflated, onViewCreated reads them back to fill the wheel, then wires the buttons and the
 * outside-tap handler. Confirming dismisses and then reports the wheel's current position, not the
 * item value, to the listener from setSpeedListener. Cancelling, or releasing a touch above the
 * content container, only dismisses.
 */
package com.talberel.dhplayer.extension.ui.selectors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.dhplayeruicore.R;
import com.talberel.dhplayer.base.BaseBottomDialogFragment;
import com.talberel.huadesign.picker.wheelview.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import wheel.ListWheelAdapter;

/**
 * 选择录像播放倍数
 */
public class RecordSpeedVerDialog extends BaseBottomDialogFragment  {

    /**
     * Optional: when it is null, confirming still dismisses but reports nothing. It is a plain
     * field and is not kept in the arguments.
     */
    private OnSpeedSelectedListener speedListener;
    private WheelView wheelView;

    public RecordSpeedVerDialog() {
    }

    /**
     * The raw list is stored as a Serializable under item_list and cast back to a List in
     * setupWheelView. The index, for example 2 for the third entry, becomes the wheel's starting
     * item.
     */
    public static RecordSpeedVerDialog newInstance(ArrayList playSpeedList, int playSpeedSelectedPos) {
        RecordSpeedVerDialog dialog = new RecordSpeedVerDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("item_list", playSpeedList);
        bundle.putInt("current_index", playSpeedSelectedPos);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Needs both the arguments and the inflated view, so it can only run from onViewCreated or
     * later; requireArguments and requireView throw otherwise.
     */
    private void setupWheelView() {
        Bundle bundle = this.requireArguments();
        this.wheelView = (WheelView) this.requireView().findViewById(R.id.wv_option);
        this.wheelView.setAdapter(new ListWheelAdapter((List) bundle.getSerializable("item_list")));
        this.wheelView.setCyclic(false);
        this.wheelView.setTextSize(20.0F);
        // The index is applied after the adapter is set, so it refers to an entry of the supplied
        // list.
        this.wheelView.setCurrentItem(bundle.getInt("current_index"));
        this.bindButtons();
    }

    private void bindButtons() {
        this.requireView().findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Dismisses before notifying. The value passed is the wheel position, which the
                // caller maps back onto its own list.
                RecordSpeedVerDialog.this.dismiss();
                if (RecordSpeedVerDialog.this.speedListener != null) {
                    RecordSpeedVerDialog.this.speedListener.onSpeedSelected(RecordSpeedVerDialog.this.wheelView.getCurrentItem());
                }
            }
        });
        this.requireView().findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                RecordSpeedVerDialog.this.dismiss();
            }
        });
        // Works as a tap-outside handler: only the release of a touch whose y lies above the top
        // edge of ll_container dismisses.
        this.requireView().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int top = v.findViewById(R.id.ll_container).getTop();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int y = (int) event.getY();
                    if (y < top) {
                        RecordSpeedVerDialog.this.dismiss();
                    }
                }

                // Returning true for every event, including ACTION_DOWN, is what lets the later
                // ACTION_UP reach this listener at all.
                return true;
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the XML root's layout params are not resolved against a
        // container.
        return inflater.inflate(R.layout.layout_playback_speed_selection, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupWheelView();
    }

    public void setSpeedListener(OnSpeedSelectedListener speedListener) {
        this.speedListener = speedListener;
    }

    public interface OnSpeedSelectedListener {
        void onSpeedSelected(int position);
    }
}
