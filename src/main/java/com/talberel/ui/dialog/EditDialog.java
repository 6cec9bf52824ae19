/*
 * Text-input dialog that opens the soft keyboard when shown and hides it again on dismiss.
 * onCreateView inflates the layout, sizes the field's right-hand drawable and applies the stored
 * labels, hint, preset text and input filters through initData. It also sets a touch listener that
 * clears the field when that drawable is tapped. Both buttons only dismiss, and only while
 * dismissOnClick is true. The window width is 280 density-independent pixels, converted with the
 * density read in onCreate.
 */
package com.talberel.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talberel.corelib.R;

public class EditDialog extends DialogFragment implements View.OnClickListener {
    protected int screenWidth;  // 屏幕宽度（像素）
    protected int screenHeight;      // 屏幕高度（像素）
    protected float density;  //屏幕密度
    private View rootView;
    private EditText editText;
    private TextView negativeButton;
    private TextView positiveButton;
    private ImageView divider;
    private int positiveTextColor;
    private CharSequence positiveText;
    private int positiveTextRes;
    private int negativeTextColor;
    private int negativeTextRes;
    private CharSequence negativeText;
    private int hintRes;
    private CharSequence hint;
    private InputFilter[] filters;
    private boolean dismissOnClick;
    private String text;


    public EditDialog() {
        // An empty negative label hides that button unless a label or resource is supplied;
        // dismissal on click is on by default.
        this.negativeText = "";
        this.dismissOnClick = true;
    }

    private void applyClearIcon() {
        // Index 2 of the compound drawables is the right-hand one, which serves as the clear icon.
        Drawable drawable = editText.getCompoundDrawables()[2];

        if (drawable == null) {
            return;
        }
        // Bounds must be set before setCompoundDrawables, which does not size drawables itself; 32
        // is in pixels.
        drawable.setBounds(0, 0, 32, 32);
        editText.setCompoundDrawables(null, null, drawable, null);
    }

    private void initData() {
        // Resource ids take precedence over plain text for both labels and the hint.
        if (this.positiveTextRes != 0) {
            this.positiveText = getString(this.positiveTextRes);
        }
        if (this.negativeTextRes != 0) {
            this.negativeText = getString(this.negativeTextRes);
        }
        if (this.hintRes != 0) {
            this.hint = getString(this.hintRes);
        }
        if (TextUtils.isEmpty(this.positiveText)) {
            positiveButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            positiveButton.setText(this.positiveText);
        }
        // Divider visibility is set twice and this negative check runs last, so with a positive
        // label but no negative one the divider ends up hidden.
        if (TextUtils.isEmpty(this.negativeText)) {
            negativeButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            negativeButton.setText(this.negativeText);
        }
        if (this.positiveTextColor != 0) {
            positiveButton.setTextColor(getResources().getColor(this.positiveTextColor));
        }
        if (this.negativeTextColor != 0) {
            negativeButton.setTextColor(getResources().getColor(this.negativeTextColor));
        }
        if (!TextUtils.isEmpty(this.hint)) {
            editText.setHint(this.hint);
        }
        if (!TextUtils.isEmpty(this.text)) {
            editText.setText(this.text);
            // Places the cursor after the preset text.
            editText.setSelection(this.text.length());
        }
        if (this.filters != null) {
            editText.setFilters(this.filters);
        }
    }

    private void setListener() {
        editText.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Drawable drawable = editText.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                // Only the finger lift is tested, at the x position where it happens.
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // A lift to the right of the icon's left edge clears the field, e.g. width 600,
                // right padding 20 and a 32-pixel icon clear for x above 548.
                if (motionEvent.getX() > ((float) (editText.getWidth() - editText.getPaddingRight())) - ((float) drawable.getBounds().width())) {
                    editText.setText("");
                }
                // Returning false lets the field still handle the touch for focus and cursor
                // placement.
                return false;
            }
        });
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
    }


    public void dismiss() {
        // The keyboard is hidden before the fragment is dismissed, while editText still has a
        // window token.
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_pos) {
            if (dismissOnClick) {
                dismiss();
            }
        } else if (view.getId() == R.id.btn_neg && dismissOnClick) {
            dismiss();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        rootView = layoutInflater.inflate(R.layout.layout_dialog_edit, null);
        editText = rootView.findViewById(R.id.et_dialog_input);
        negativeButton = rootView.findViewById(R.id.btn_neg);
        positiveButton = rootView.findViewById(R.id.btn_pos);
        divider = rootView.findViewById(R.id.img_line);
        applyClearIcon();
        initData();
        setListener();
        // Posting defers focus and showing the keyboard until the view is attached and its queue
        // runs; flag 1 is SHOW_IMPLICIT.
        editText.post(new Runnable() {
            public void run() {
                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(editText, 1);
                }
            }
        });
        return rootView;
    }

    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 280 dp converted to pixels, e.g. a density of 3.0 gives 840 pixels.
        attributes.width = (int) (density * 280.0f);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }
}
