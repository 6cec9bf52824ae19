/*
 * Shows a dialog that collects a free-text reason and hands it to a ReasonListener when the
 * confirm button is tapped, while the cancel button dismisses it. onCreateDialog centres and
 * animates the window and makes it non-cancelable, onCreateView inflates the layout and routes
 * both buttons to onClick, and onViewCreated also blocks dismissal by tapping outside. Confirming
 * does not dismiss the dialog here, so closing it after a submit is left to whoever receives the
 * reason.
 */
package com.velvara.visitorcomponent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;

public class ApprovalDialog extends BaseDialogFragment implements View.OnClickListener {

    private ReasonListener listener;
    private EditText reasonInput;
    private Dialog dialog;

    @Override
    public void onClick(View view) {
        // Buttons are told apart by view ID; a tap on any other view that shares this listener
        // does nothing.
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_sure) {
            if (listener != null) {
                // The text is passed as typed, so an empty input arrives as an empty string and is
                // not checked here.
                listener.submitReason(reasonInput.getText().toString());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // With the dialog non-cancelable, the back key does not close it, leaving the cancel
        // button or a caller's dismiss as the way out.
        setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The enter and exit animation comes from a style in the shared core library rather than
        // from this module's resources.
        window.getAttributes().windowAnimations = com.talberel.corelib.R.style.dialog_anim_translate;
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_approval, container, false);

        reasonInput = view.findViewById(R.id.et_reject_reason);

        TextView cancel = view.findViewById(R.id.btn_cancel);
        TextView sure = view.findViewById(R.id.btn_sure);

        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Together with setCancelable(false), this keeps taps outside the window from closing the
        // dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    /**
     * Must be called before the confirm button is tapped, because onClick ignores the tap
     * while no listener is set.
     */
    public void setListener(ReasonListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the reason text each time confirm is tapped, which can be more than
     * once per dialog.
     */
    public interface ReasonListener {
        void submitReason(String reason);
    }
}
