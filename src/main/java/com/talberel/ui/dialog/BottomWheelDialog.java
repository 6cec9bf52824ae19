/*
 * Bottom sheet dialog that shows a non-cyclic wheel picker over a list and reports the chosen
 * position to a WheelCallback. The factory stores the title and list in the fragment arguments,
 * onCreate reads them back, and onCreateView builds the wheel from them. The starting position can
 * be set before or after the view exists and is applied in whichever step comes second. Confirm
 * and cancel both report the wheel's current index and then dismiss.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.corelib.R;
import com.talberel.ui.wheelview.view.WheelView;

import java.io.Serializable;
import java.util.List;

@SuppressLint("ValidFragment")
public class BottomWheelDialog extends BaseBottomDialogFragment implements View.OnClickListener {
    private WheelCallback callback;
    private WheelView wheelView;
    private List data;
    private String title;
    private Dialog dialog;
    private int currentIndex = 0;

    /**
     * 初始化
     */
    public static BottomWheelDialog newInstance(String title, List list) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title", title);
        // The list must be Serializable for this cast to succeed; otherwise a ClassCastException
        // is thrown here.
        bundle.putSerializable("dialog_data", (Serializable) list);
        BottomWheelDialog bottomWheelDialog = new BottomWheelDialog();
        bottomWheelDialog.setArguments(bundle);
        return bottomWheelDialog;
    }

    public static BottomWheelDialog newInstance(String title, List list, int index, int divisor) {
        return newInstance(title, list);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tx_sure) {
            if (this.callback != null) {
                // Passes the position within data, not the item itself.
                this.callback.onConfirm(wheelView.getCurrentItem());
            }
            dismiss();
        } else if (view.getId() == R.id.tx_cancel) {
            if (this.callback != null) {
                // Cancel also reports the wheel's position at the moment it was pressed.
                this.callback.onCancel(wheelView.getCurrentItem());
            }
            dismiss();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.title = arguments.getString("dialog_title");
            this.data = (List) arguments.getSerializable("dialog_data");
        }
    }

    public Dialog onCreateDialog(Bundle bundle) {
        this.dialog = super.onCreateDialog(bundle);
        // A tap outside the sheet closes it without calling the callback.
        this.dialog.setCanceledOnTouchOutside(true);
        return this.dialog;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_bottom_wheel, viewGroup, false);
        wheelView = inflate.findViewById(R.id.wheel_view);
        TextView tvCancel = inflate.findViewById(R.id.tx_cancel);
        TextView tvSure = inflate.findViewById(R.id.tx_sure);
        ((TextView) inflate.findViewById(R.id.tx_title)).setText(this.title);
        wheelView.setAdapter(new wheel.ListWheelAdapter(this.data));
        wheelView.setCyclic(false);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        // An index past the end of the list is ignored, leaving the wheel at its default position.
        if (this.currentIndex < this.data.size()) {
            wheelView.setCurrentItem(this.currentIndex);
        }
        return inflate;
    }

    public boolean isDialogShowing() {
        return this.dialog != null && this.dialog.isShowing();
    }

    /**
     * Stored for onCreateView and, if the wheel already exists, applied to it at once; returns
     * this for chaining.
     */
    public BottomWheelDialog setCurrentIndex(int i) {
        this.currentIndex = i;
        if (this.wheelView != null) {
            this.wheelView.setCurrentItem(i);
        }
        return this;
    }

    public BottomWheelDialog setCallback(WheelCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface WheelCallback {
        void onConfirm(int i);

        void onCancel(int i);
    }

}
