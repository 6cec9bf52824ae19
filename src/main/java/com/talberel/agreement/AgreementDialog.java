/*
 * A non-cancelable dialog asks the user to accept a software license (type 1) or a license plus a
 * privacy policy (any other type), and reports the answer to a callback. setup supplies the
 * callback and the type; without it, type stays 0, which takes the two-link branch, and no answer
 * is reported. onCreateView binds the views, builds text whose links open AgreementActivity, and
 * wires the buttons. onCreateDialog, onViewCreated and a key listener stop back presses and
 * outside touches from closing it, and onStart sizes the window to four fifths of the screen
 * width.
 */
package com.talberel.agreement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;
import com.talberel.utils.MessageFormatUtils;

import app.agreement.AgreementCallback;
import app.agreement.AgreementManager;
import log.LogHelper;

@SuppressLint("ValidFragment")
public class AgreementDialog extends BaseDialogFragment {
    private TextView titleView;
    private TextView contentView;
    private TextView rejectView;
    private TextView agreeView;
    /**
     * Told true or false when a button is pressed; may be null, so each use is checked.
     */
    private AgreementCallback listener;
    /**
     * 1 shows only the license link; every other value, including the default 0, shows both links.
     */
    private int type;
    private String privacyUrl;
    private String serviceUrl;
    /**
     * Kept from onCreateDialog so onStart can size its window.
     */
    private Dialog dialog;

    public void setup(AgreementCallback listener, int type) {
        this.listener = listener;
        this.type = type;
    }

    /**
     * Each link name is put into the formatted text, then found with indexOf, and a ClickableSpan
     * covers exactly those characters. For example, if the text were "Read Terms now" and the name
     * "Terms", indexOf gives 5 and the span covers 5 to 10. indexOf finds the first occurrence, so
     * the link goes on the first place the name appears.
     */
    private void initData() {
        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        this.serviceUrl = requireContext().getResources().getString(R.string.agreement_software_license);
        this.privacyUrl = requireContext().getResources().getString(R.string.agreement_privacy_policy);
        if (type == 1) {
            String serviceName = requireContext().getResources().getString(R.string.agreement_software_license);
            String text = MessageFormatUtils.format(requireContext(), R.string.agreement_content_two, serviceName);
            int serviceIndex = text.indexOf(serviceName);
            int serviceLength = serviceName.length();
            spannedString.append(text);
            spannedString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Opens the license URL held by AgreementManager; the third argument becomes
                    // the activity's title extra.
                    AgreementActivity.start(getContext(), AgreementManager.getInstance().licenseUrl, serviceUrl);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Links are drawn without underline and in the C_T3 colour.
                    ds.setUnderlineText(false);
                    ds.setColor(requireContext().getResources().getColor(R.color.C_T3));
                }
            }, serviceIndex, serviceIndex + serviceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(requireContext().getString(R.string.agreement_software_license));
        } else {
            String serviceName = requireContext().getResources().getString(R.string.agreement_software_license);
            String privacyName = requireContext().getResources().getString(R.string.agreement_privacy_policy);
            String text = MessageFormatUtils.format(requireContext(), R.string.agreement_content_one, serviceName, privacyName);
            int serviceIndex = text.indexOf(serviceName);
            int serviceLength = serviceName.length();
            int privacyIndex = text.indexOf(privacyName);
            int privacyLength = privacyName.length();
            spannedString.append(text);
            // If the name is absent, indexOf returns -1 and setSpan throws; the catch logs the
            // error and the text is shown without that link.
            try {
                spannedString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreementActivity.start(getContext(), AgreementManager.getInstance().licenseUrl, serviceUrl);

                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(requireContext().getResources().getColor(R.color.C_T3));
                    }
                }, serviceIndex, serviceIndex + serviceLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogHelper.logErrorThrowable("AgreementDialog", "setSpan serviceIndex ", e);
            }
            // A separate try means a failure on the license link does not skip the privacy link.
            try {
                spannedString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        AgreementActivity.start(requireContext(), AgreementManager.getInstance().privacyPolicyUrl, privacyUrl);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(requireContext().getResources().getColor(R.color.C_T3));
                    }
                }, privacyIndex, privacyIndex + privacyLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                LogHelper.logErrorThrowable("AgreementDialog", "setSpan privacyIndex ", e);
            }
            titleView.setText(getContext().getResources().getString(R.string.agreement_software_license_and_privacy_policy));
        }
        // LinkMovementMethod lets the spans receive clicks, and a transparent highlight hides the
        // tap background.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(getContext().getResources().getColor(android.R.color.transparent));
        contentView.setText(spannedString);
    }

    private void initListener() {
        rejectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChecked(false);
                }
                // Both buttons report to the callback first and then dismiss.
                dismiss();
            }
        });
        agreeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChecked(true);
                }
                dismiss();
            }
        });
        // Consume every key so the back key cannot close the dialog
        requireDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        // onViewCreated sets cancelable again on the same dialog through requireDialog().
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        // The animation style is set on the window attributes here, before the dialog is shown.
        window.getAttributes().windowAnimations = R.style.dialog_anim_translate;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout params are not applied; the window
        // width and height are set in onStart instead.
        View view = inflater.inflate(R.layout.dhagreement_dialog, null, false);
        titleView = view.findViewById(R.id.tv_agreement_title);
        contentView = view.findViewById(R.id.tv_agreement_content);
        rejectView = view.findViewById(R.id.tv_agreement_reject);
        agreeView = view.findViewById(R.id.tv_agreement_agree);
        // initData and initListener use the four views found above, so they must run after these
        // lookups.
        initData();
        initListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // With a screen width of 1080, this gives 1080 * 4 / 5 = 864 pixels. Multiplying before
        // dividing avoids losing precision to integer division.
        attr.width = baseUiProxy.getScreenWidth() * 4 / 5;
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attr);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireDialog().setCanceledOnTouchOutside(false);
        requireDialog().setCancelable(false);
    }

}
