/*
 * Alert-style dialog with an optional title, message text or custom content, and up to two
 * buttons, configured through chained setters before it is shown. The setters only store values.
 * onCreateView picks a layout with or without a title, finds the views and calls initData, which
 * turns the stored values into visibility, text and colour. Each button runs its listener, if any,
 * and then dismisses. onStart sizes the window from the screen width measured in onCreate.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talberel.base.BaseDialogFragment;
import com.talberel.corelib.R;

@SuppressLint("ValidFragment")
public class CommonDialog extends BaseDialogFragment implements View.OnClickListener {
    protected int screenWidth;  // 屏幕宽度（像素）
    protected int screenHeight;      // 屏幕高度（像素）
    protected float density;  //屏幕密度
    private View rootView;
    private TextView messageView;
    private TextView titleView;
    private RelativeLayout messageContainer;
    private Button negativeButton;
    private Button positiveButton;
    private ImageView divider;
    private int positiveColor;
    private CharSequence positiveText;
    private View.OnClickListener positiveListener;
    private int positiveTextRes;
    private String titleText;
    private int negativeColor;
    private int negativeTextRes;
    private CharSequence negativeText;
    private View.OnClickListener negativeListener;
    /**
     * Set only by setTitleText; it chooses the layout that contains a title view.
     */
    private boolean hasTitle;
    private String messageText;
    private View customView;

    private ImageView bottomLine;

    private LinearLayout bottomLayout;

    /**
     * Package-visible switch read in onCreateView to show or hide the button bar and its top line.
     */
    boolean bottomVisible = true;

    private void initData() {
        // titleView is found only in the titled layout, so the hasTitle check also keeps this away
        // from a null view.
        if (!TextUtils.isEmpty(titleText) && hasTitle) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(messageText)) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageText);
        } else {
            messageView.setVisibility(View.GONE);
        }
        // A string resource overrides plain text given for the same button, in whatever order the
        // setters were called.
        if (positiveTextRes != 0) {
            positiveText = getString(positiveTextRes);
        }
        if (negativeTextRes != 0) {
            negativeText = getString(negativeTextRes);
        }
        // A button with no text is hidden rather than shown empty.
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }
        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }
        // The separator between the buttons appears only when both are visible.
        if (!TextUtils.isEmpty(positiveText) && !TextUtils.isEmpty(negativeText)) {
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }
        // Colours are stored as resource ids; 0 keeps the layout's colour.
        if (positiveColor != 0) {
            positiveButton.setTextColor(getResources().getColor(positiveColor));
        }
        if (negativeColor != 0) {
            negativeButton.setTextColor(getResources().getColor(negativeColor));
        }
        // The custom view goes inside the message container; without one, the container is hidden
        // and emptied.
        if (customView != null) {
            messageContainer.setVisibility(View.VISIBLE);
            messageContainer.addView(customView);
        } else {
            messageContainer.setVisibility(View.GONE);
            messageContainer.removeAllViews();
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_pos) {
            // The listener runs before dismiss, while the dialog is still attached.
            if (this.positiveListener != null) {
                this.positiveListener.onClick(view);
            }
            dismiss();
        } else if (view.getId() == R.id.btn_neg) {
            if (this.negativeListener != null) {
                this.negativeListener.onClick(view);
            }
            dismiss();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DisplayMetrics metrics = new DisplayMetrics();
        // Screen metrics are captured once here and later set the window width.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background lets the layout's own shape show instead of the default window
        // frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (hasTitle) {
            // The title state must be set before the view is created; setting a title afterwards
            // does not switch layouts.
            rootView = layoutInflater.inflate(R.layout.layout_common_dialog, null);
            titleView = rootView.findViewById(R.id.tv_title);
        } else {
            rootView = layoutInflater.inflate(R.layout.layout_dialog_common_no_title, null);
        }
        messageView = rootView.findViewById(R.id.tv_msg);
        messageContainer = rootView.findViewById(R.id.rly_msg);
        negativeButton = rootView.findViewById(R.id.btn_neg);
        positiveButton = rootView.findViewById(R.id.btn_pos);
        divider = rootView.findViewById(R.id.img_line);

        bottomLayout = rootView.findViewById(R.id.common_dialog_bottom_ll);
        bottomLine = rootView.findViewById(R.id.common_dialog_bottom_line);

        if (bottomVisible) {
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
            bottomLine.setVisibility(View.GONE);
        }

        // initData uses every view looked up above, so it runs after all the lookups.
        initData();
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        return rootView;
    }

    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_anim_translate_ver);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is four fifths of the screen, e.g. 1080 pixels gives 864; integer division
        // drops any fraction.
        attributes.width = (screenWidth * 4 / 5);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public CommonDialog setMessage(String message) {
        this.messageText = message;
        return this;
    }

    public CommonDialog setNegativeRes(int negativeTextRes, View.OnClickListener onClickListener) {
        this.negativeTextRes = negativeTextRes;
        this.negativeListener = onClickListener;
        return this;
    }

    public CommonDialog setNegativeText(String negativeText, View.OnClickListener onClickListener) {
        this.negativeText = negativeText;
        this.negativeListener = onClickListener;
        return this;
    }

    public CommonDialog setPositiveRes(int positiveTextRes, View.OnClickListener onClickListener) {
        this.positiveTextRes = positiveTextRes;
        this.positiveListener = onClickListener;
        return this;
    }

    public CommonDialog setPositiveText(String positiveText, View.OnClickListener onClickListener) {
        this.positiveText = positiveText;
        this.positiveListener = onClickListener;
        return this;
    }

    public CommonDialog setTitleText(String titleText) {
        this.titleText = titleText;
        // Any call, even with an empty string, selects the titled layout; an empty title leaves
        // the title view as inflated.
        this.hasTitle = true;
        return this;
    }
}
