/*
 * Centred dialog whose message, buttons and optional custom content are set through chained
 * setters and applied only when the view is created. onCreate records screen metrics. onCreateView
 * picks the layout with or without a title, looks up the views and calls initData to copy the
 * stored settings into them. onStart sizes the window to four fifths of the screen width. Each
 * button press runs its listener and then dismisses.
 */
package com.talberel.dhplayer.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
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

import com.talberel.dhplayer.base.BaseDialogFragment;
import com.talberel.dhplayer.corelib.R;

@SuppressLint("ValidFragment")
public class CommonDialog extends BaseDialogFragment implements View.OnClickListener {

    protected float density;

    protected int screenWidth;
    protected int screenHeight;

    /**
     * Chooses the layout in onCreateView. titleView is only looked up when this is true, which is
     * why initData checks it before setting the title.
     */
    private boolean hasTitle;

    private TextView messageView;
    private TextView titleView;
    private RelativeLayout messageContainer;

    private Button negativeButton;
    private Button positiveButton;

    private View customView;
    private View rootView;

    private String title;
    private String message;


    private CharSequence positiveText;
    private CharSequence negativeText;

    /**
     * String resource ids where zero means unset; a non-zero id replaces positiveText or
     * negativeText in initData.
     */
    private int positiveTextRes;
    private int negativeTextRes;
    /**
     * Colour resource ids, not colour values, resolved through getResources().getColor; zero keeps
     * the layout's colour.
     */
    private int positiveTextColor;
    private int negativeTextColor;


    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    private ImageView dividerImage;
    /**
     * Read only in onCreateView to show or hide the button row and its line, so it takes effect
     * only if set before the view is created.
     */
    boolean showBottom = true;
    private LinearLayout bottomLayout;
    private ImageView bottomLine;

    private void initData() {
        if (!TextUtils.isEmpty(title) && hasTitle) {
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        if (positiveTextRes != 0) {
            positiveText = getString(positiveTextRes);
        }

        if (negativeTextRes != 0) {
            negativeText = getString(negativeTextRes);
        }

        // Both buttons share one divider, and the negative branch runs last, so it decides the
        // divider. With only a positive button the divider is hidden; with only a negative one it
        // is shown.
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setVisibility(View.GONE);
            dividerImage.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
            positiveButton.setText(positiveText);
        }

        if (TextUtils.isEmpty(negativeText)) {
            negativeButton.setVisibility(View.GONE);
            dividerImage.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            dividerImage.setVisibility(View.VISIBLE);
            negativeButton.setText(negativeText);
        }

        if (positiveTextColor != 0) {
            positiveButton.setTextColor(getResources().getColor(positiveTextColor));
        }

        if (negativeTextColor != 0) {
            negativeButton.setTextColor(getResources().getColor(negativeTextColor));
        }

        // The message container is visible only when a custom view exists; otherwise it is emptied
        // and hidden.
        if (customView != null) {
            messageContainer.setVisibility(View.VISIBLE);
            messageContainer.addView(customView);
        } else {
            messageContainer.setVisibility(View.GONE);
            messageContainer.removeAllViews();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener runs before dismiss, and the dialog is dismissed even when no listener was
        // given.
        if (id == R.id.btn_pos) {
            if (positiveListener != null) positiveListener.onClick(view);
            dismiss();

        } else if (id == R.id.btn_neg) {
            if (negativeListener != null) negativeListener.onClick(view);
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        // Metrics come from the hosting activity's default display, so this depends on the
        // fragment being attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        density = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestWindowFeature only works before the dialog's content is added, which
        // DialogFragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (hasTitle) {
            rootView = inflater.inflate(R.layout.layout_common_dialog, null);
            titleView = (TextView) rootView.findViewById(R.id.tv_title);
        } else {
            rootView = inflater.inflate(R.layout.layout_dialog_common_no_title, null);
        }

        messageView = (TextView) rootView.findViewById(R.id.tv_msg);
        messageContainer = (RelativeLayout) rootView.findViewById(R.id.rly_msg);
        negativeButton = (Button) rootView.findViewById(R.id.btn_neg);
        positiveButton = (Button) rootView.findViewById(R.id.btn_pos);
        dividerImage = (ImageView) rootView.findViewById(R.id.img_line);
        bottomLayout = (LinearLayout) rootView.findViewById(R.id.common_dialog_bottom_ll);
        bottomLine = (ImageView) rootView.findViewById(R.id.common_dialog_bottom_line);
        if (showBottom) {
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
            bottomLine.setVisibility(View.GONE);
        }

        // initData uses every view reference looked up above, so it must stay after those lookups.
        initData();

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // change dialog width
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.dialog_anim_translate_ver);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Integer arithmetic: a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels.
        // Multiplying first avoids 4 / 5 truncating to zero.
        lp.width = screenWidth * 4 / 5;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    /**
     * Setters only store values and return this for chaining; nothing reaches the views until
     * initData runs.
     */
    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * textId is a string resource id, and passing 0 leaves the button hidden, since negativeText
     * is only filled from this id.
     */
    public CommonDialog setNegativeButton(int textId, View.OnClickListener listener) {
        this.negativeTextRes = textId;
        this.negativeListener = listener;
        return this;
    }

    public CommonDialog setPositiveButton(int textId, View.OnClickListener listener) {
        this.positiveTextRes = textId;
        this.positiveListener = listener;
        return this;
    }


}
