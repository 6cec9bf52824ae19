/*
 * Entry point for agreement screens, shared through one process-wide instance. Callers set the
 * privacy-policy and license URLs on it; each show method then opens its URL in AgreementActivity
 * with a localized title. The agreement dialog is built fresh on every call, given the callback
 * and type, and shown on the supplied FragmentManager.
 */
package app.agreement;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.talberel.agreement.AgreementActivity;
import com.talberel.agreement.AgreementDialog;
import com.talberel.agreement.R;

public class AgreementManager {

    /**
     * The nested holder class is only initialised on the first call, so the single instance is
     * created lazily.
     */
    public static AgreementManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static abstract class InstanceHolder {
        static AgreementManager INSTANCE = new AgreementManager();
    }

    public String privacyPolicyUrl = "";
    public String licenseUrl = "";

    /**
     * Does nothing while the URL is null or empty, so callers must set privacyPolicyUrl first.
     */
    public void showPrivacyPolicy(Context context) {
        if (TextUtils.isEmpty(privacyPolicyUrl)) {
            return;
        }
        AgreementActivity.start(context, privacyPolicyUrl,
                context.getString(R.string.agreement_privacy_policy));
    }

    public void showLicense(Context context) {
        if (TextUtils.isEmpty(licenseUrl)) {
            return;
        }
        AgreementActivity.start(context, licenseUrl,
                context.getString(R.string.agreement_software_license));
    }

    /**
     * Same as showAgreementDialog with no animation runnable.
     */
    public void showAgreement(FragmentManager fragmentManager, AgreementCallback callback,
                              int type) {
        showAgreementDialog(fragmentManager, callback, type, null);
    }

    public void showAgreementDialog(FragmentManager fragmentManager, AgreementCallback callback,
                                    int type, Runnable showCheckBoxAnim) {
        // The runnable runs synchronously, before the dialog is created and shown.
        if (showCheckBoxAnim != null) {
            showCheckBoxAnim.run();
        }
        AgreementDialog agreementDialog = new AgreementDialog();
        agreementDialog.setup(callback, type);
        agreementDialog.show(fragmentManager, "AgreementDialog");
    }
}
