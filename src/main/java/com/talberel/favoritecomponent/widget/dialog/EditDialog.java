/*
 * Shows a dialog with a title, one text input and up to two buttons, and hands the typed text to a
 * confirm callback. Setters called before the view exists only store resource ids, text and
 * filters in fields. onCreateView inflates the layout and sizes the clear icon, then initData
 * copies the stored values into the views and setListener wires touches and clicks. onStart fixes
 * the window width from the density captured in onCreate, and dismiss hides the soft keyboard
 * before closing.
 */
package com.talberel.favoritecomponent.widget.dialog;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talberel.favoritecomponent.R;

public class EditDialog extends DialogFragment implements View.OnClickListener{
    private View contentView;
    private Button negButton;
    private Button posButton;
    private ConfirmListener confirmListener;
    private CancelListener cancelListener;
    private CharSequence posText;
    /**
     * Starts empty, so the negative button stays hidden unless setNegativeButton supplies a
     * nonzero string resource.
     */
    private CharSequence negText = "";
    // hint
    private int hintRes;
    private CharSequence hintText;
    //max length
    private InputFilter[] filters;

    //edit view
    private EditText inputEdit;
    //line image
    private ImageView lineImage;
    //edit text
    private String inputText;
    //title content
    private TextView titleView;
    private String title;

    /**
     * Zero means no resource was given; initData resolves only nonzero ids and otherwise leaves
     * posText and negText unchanged.
     */
    private int posTextRes, negTextRes;
    // resources ids to change the content text colors

    private int posTextColor, negTextColor;
    public interface ConfirmListener {
        void onConfirm(String content);
    }
    public interface CancelListener {
        void onCancel();
    }

    /**
     * When true, either button closes the dialog before its listener is called.
     */
    private boolean dismissOnClick = true;

    /**
     * dp density
     */
    protected float density;

    protected int screenWidth;
    protected int screenHeight;


    /**
     * Needs the views from onCreateView to be bound first. The divider line shows only when both
     * buttons have text. For example, posText "OK" with negText empty hides the line in the second
     * branch, and both set makes it visible.
     */
    private void initData() {
        if (posTextRes != 0) {
            posText = getString(posTextRes);
        }
        if (negTextRes != 0) {
            negText = getString(negTextRes);
        }
        if (hintRes != 0) {
            hintText = getString(hintRes);
        }
        if (TextUtils.isEmpty(posText)) {
            posButton.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
        } else {
            posButton.setVisibility(View.VISIBLE);
            lineImage.setVisibility(View.VISIBLE);
            posButton.setText(posText);
        }
        if (TextUtils.isEmpty(negText)) {
            negButton.setVisibility(View.GONE);
            lineImage.setVisibility(View.GONE);
        } else {
            negButton.setVisibility(View.VISIBLE);
            lineImage.setVisibility(TextUtils.isEmpty(posText) ? View.GONE : View.VISIBLE);
            negButton.setText(negText);
        }
        if (posTextColor != 0)
            posButton.setTextColor(getResources().getColor(posTextColor));
        if (negTextColor != 0)
            negButton.setTextColor(getResources().getColor(negTextColor));
        if (!TextUtils.isEmpty(hintText)) {
            inputEdit.setHint(hintText);
        }
        if (!TextUtils.isEmpty(inputText)) {
            inputEdit.setText(inputText);
            // Puts the cursor after the preset text, so "abc" leaves it at index 3.
            inputEdit.setSelection(inputText.length());
        }
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (filters != null) {
            inputEdit.setFilters(filters);
        }

    }

    /**
     * 点击右侧clear图标时清空输入
     */
    private void setListener() {
        // Compound drawable index 2 is the right-hand (end) slot, which holds the clear icon.
        inputEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable =  getInputEditFor(EditDialog.this).getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null)
                    return false;
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // Counts as a hit when the touch lies right of width minus right padding minus
                // icon width. With width 600, padding 20 and a 32-px icon, any x above 548 clears
                // the text. Returning false lets the EditText still handle the touch itself.
                if (event.getX() > getInputEditFor(EditDialog.this).getWidth()
                        - getInputEditFor(EditDialog.this).getPaddingRight()
                        - drawable.getBounds().width()){
                    getInputEditFor(EditDialog.this).setText("");
                }
                return false;
            }
        });
        posButton.setOnClickListener(this);
        negButton.setOnClickListener(this);
    }

    /**
     * 对clear处理
     */
    private void applyClearIcon(){
        Drawable drawable = inputEdit.getCompoundDrawables()[2];
        if (drawable == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they are set first.
        // The icon is a fixed 32×32 pixels, not scaled by density.
        drawable.setBounds(0, 0, 32, 32);
        inputEdit.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * set the positive button resource and it's listener
     *
     * @param positiveResId
     * @param listener
     */
    public EditDialog setPositiveButton(int positiveResId, ConfirmListener listener) {
        posTextRes = positiveResId;
        confirmListener = listener;
        return this;
    }


    /**
     * 设置EditInputText
     *
     * @param content
     */
    public void setInputText(String content) {
        this.inputText = content;
    }

    /**
     * 设置内容标签
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void dismiss() {
        // Relies on inputEdit being bound, so this must only run after onCreateView.
        InputMethodManager imm = (InputMethodManager) inputEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0); //强制隐藏键盘
            }
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.btn_pos) {
            // The dialog is dismissed before the listener runs, but the text is still read from
            // the same EditText reference.
            if (dismissOnClick) {
                dismiss();
            }
            if (confirmListener != null)
                confirmListener.onConfirm(inputEdit.getText().toString());
        } else if (vid == R.id.btn_neg) {
            if (dismissOnClick) {
                dismiss();
            }
            if (cancelListener != null){
                cancelListener.onCancel();
            }
        }

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Needs an attached activity. The density and screen size captured here are used in
        // onStart to size the window.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before content is set. The transparent
        // background lets the inflated layout's own background shape show through.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated with a null parent, so the root's layout parameters are not applied; the window
        // size is set in onStart instead.
        contentView = inflater.inflate(R.layout.layout_favorite_dialog_edit,null);
        titleView = contentView.findViewById(R.id.et_title);
        inputEdit = contentView.findViewById(R.id.et_dialog_input);
        negButton = contentView.findViewById(R.id.btn_neg);
        posButton = contentView.findViewById(R.id.btn_pos);
        lineImage = contentView.findViewById(R.id.img_line);
        // The order matters: the icon bounds are fixed first, initData then fills the bound views,
        // and setListener attaches handlers to those same views.
        applyClearIcon();
        initData();
        setListener();
        // Posting waits until the view is attached, because focus and showSoftInput need a live
        // window.
        inputEdit.post(new Runnable() {
            @Override
            public void run() {
                getInputEditFor(EditDialog.this).requestFocus();
                InputMethodManager imm = (InputMethodManager)getInputEditFor(EditDialog.this).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null){
                    imm.showSoftInput(getInputEditFor(EditDialog.this),InputMethodManager.SHOW_IMPLICIT);
                }

            }
        });
        return contentView;
    }

    /**
     * Package-level static accessor that the anonymous touch listener and Runnable use to reach
     * the input field.
     */
    static EditText getInputEditFor(EditDialog dialog){
        return dialog.inputEdit;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 280 dp converted to pixels; at density 3.0 this gives 840 px.
        lp.width = (int)(280 * density);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
    public EditText getInputEditText() {
        return inputEdit;
    }

    public void setDismissOnClick(boolean dismissOnClick) {
        this.dismissOnClick = dismissOnClick;
    }

    /**
     * Before the view exists, the id is stored for initData; afterwards the hint is set at once.
     * Returns this so calls can be chained.
     */
    public EditDialog setHintRes(int res) {
        if (inputEdit != null) {
            inputEdit.setHint(getString(res));
        } else {
            hintRes = res;
        }
        return this;
    }

    /**
     * Replaces any existing filters with a single LengthFilter. With length 10, typed or pasted
     * text is cut to 10 characters. As with the hint, the filter is stored until creation or
     * applied right away.
     */
    public void setMaxLength(int length) {
        if (inputEdit != null) {
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        } else {
            filters = new InputFilter[]{new InputFilter.LengthFilter(length)};
        }
    }
    /**
     * set the negative button resource and it's listener
     *
     * @param negativeResId
     * @param listener
     */
    public EditDialog setNegativeButton(int negativeResId, final CancelListener listener) {
        // Only stores the id and listener; initData shows the button and divider once the view is
        // created.
        negTextRes = negativeResId;
        cancelListener = listener;
        return this;
    }
}
