/*
 * Exposes biometric checks to page script: whether weak biometrics are usable, which kind to
 * report, and a verify call that shows the system prompt and settles a DHBPromise.
 * pluginInitialize runs injectJS, which evaluates the bundled script, waits for it, and only then
 * obtains the fingerprint manager that getType depends on. verify passes a callback to
 * authenticate. authenticate builds and shows the prompt on the UI thread and keeps it in
 * mCurrentPrompt, so that a failed attempt can cancel it.
 */
package com.landatix.plugin;

import android.content.Intent;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.landatix.DHBPromise;
import com.landatix.DHBridgePlugin;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

public class DHBPluginBiometrics extends DHBridgePlugin {

    /**
     * Stays null until injectJS has finished, or if obtaining it throws. In either case
     * canAuthenticateWithFingerprint reports false.
     */
    @Nullable
    private FingerprintManagerCompat mFingerprintManager;

    public static String TYPE_FACE = "FaceID";
    public static String TYPE_FINGERPRINT = "TouchID";
    public static String TYPE_UNKNOWN = "Unknown";

    /**
     * Set on the UI thread by authenticate, and cleared after a failed attempt cancels it.
     */
    BiometricPrompt mCurrentPrompt;

    private boolean canAuthenticateWithFingerprint() {
        return mFingerprintManager != null && mFingerprintManager.isHardwareDetected() && mFingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * BiometricPrompt requires negative button text when device credentials are not allowed, so
     * the "取消" button is needed for build() to succeed.
     */
    private BiometricPrompt.PromptInfo createUi(String localizedReason) {
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(localizedReason).
                        setNegativeButtonText("取消")
                .build();

        return info;
    }

    /**
     * The prompt is built and shown on the main thread. Its callbacks run on the activity's main
     * executor, so the promise is settled there as well.
     */
    public void authenticate(FragmentActivity activity, String localizedReason, BiometricPrompt.AuthenticationCallback callBack) {

        this.engine.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BiometricPrompt.PromptInfo info = createUi(localizedReason);
                mCurrentPrompt = new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callBack);
                mCurrentPrompt.authenticate(info);
            }
        });

    }

    /**
     * 获取生物识别类型
     *
     * @return String
     */
    public String getType() {
        // TouchID is reported only when fingerprint hardware exists and a print is enrolled. Any
        // other usable weak biometric is reported as FaceID. For example, a device with only face
        // unlock reports FaceID, and so does any device checked before injectJS has set the
        // manager.
        if (isEnable()) {
            if (canAuthenticateWithFingerprint()) {
                return TYPE_FINGERPRINT;
            } else {
                return TYPE_FACE;
            }
        } else {
            return TYPE_UNKNOWN;
        }
    }

    public boolean isEnable() {
        BiometricManager biometricManager = BiometricManager.from(this.engine.getActivity());
        // Any status other than success, such as missing hardware or nothing enrolled, gives
        // false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void injectJS() throws IOException, InterruptedException {
        InputStream inputStream = engine.getActivity().getAssets().open("dhbbiometrics.js");
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

        StringBuilder builder = new StringBuilder();
        String line;
        do {
            line = reader.readLine();
            if (line != null) {
                builder.append(line);
            }
        } while (line != null);
        reader.close();
        inputStream.close();


        // Waits for the evaluation callback, so the script is defined before the fingerprint
        // manager is set and initialization ends.
        final CountDownLatch isFinish = new CountDownLatch(1);
        engine.evaluateJavaScript(builder.toString(), new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                isFinish.countDown();
            }
        });

        isFinish.await();

        try {
            mFingerprintManager = FingerprintManagerCompat.from(engine.getActivity());
        } catch (Exception e) {
        }
    }

    @Override
    public void pluginInitialize(String data) {
        Log.d("TAG", "TAG");
        try {
            this.injectJS();
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Expects {"localizedReason": "..."}. A missing or null reason falls back to "请认证", which
     * becomes the prompt title.
     */
    public void verify(String data, DHBPromise promise) {
        Gson gson = new Gson();
        HashMap<String, String> configData = gson.fromJson(data, HashMap.class);

        String localizedReason = "请认证";

        if (configData.get("localizedReason") != null) {
            localizedReason = configData.get("localizedReason");
        }

        this.authenticate(this.engine.getActivity(), localizedReason, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                // Resolves with the fixed string "ok". The authentication result object is not
                // passed on.
                promise.resolve("ok");
            }


            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                // Codes not listed here reject with the system message.
                switch (errorCode) {
                    case BiometricPrompt.ERROR_TIMEOUT:
                        promise.reject(new Exception("验证超时"));
                        break;
                    case BiometricPrompt.ERROR_NO_SPACE:
                        promise.reject(new Exception("可用空间不足"));
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT:
                        promise.reject(new Exception("失败5次，已锁定，请30秒后在试"));
                        break;
                    case BiometricPrompt.ERROR_LOCKOUT_PERMANENT:
                        promise.reject(new Exception("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁"));
                        break;
                    case BiometricPrompt.ERROR_NEGATIVE_BUTTON:
                        promise.reject(new Exception("点击了negative button"));
                        break;
                    case BiometricPrompt.ERROR_USER_CANCELED:
                        promise.reject(new Exception("取消了指纹识别"));
                        break;
                    case BiometricPrompt.ERROR_NO_BIOMETRICS:
                        promise.reject(new Exception("未注册指纹"));
                        break;
                    case BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL:
                        promise.reject(new Exception("尚未设置密码，图案等解锁方式"));
                        break;
                    default:
                        promise.reject(new Exception(errString.toString()));
                        break;
                }
            }

            @Override
            public void onAuthenticationFailed() {
                // Runs after a single non-matching attempt. The prompt is cancelled and the
                // promise rejected at once, so each verify call gives the user one try.
                super.onAuthenticationFailed();

                if (mCurrentPrompt != null) {
                    mCurrentPrompt.cancelAuthentication();
                    mCurrentPrompt = null;
                }
                promise.reject(new Exception("验证失败，请重试"));
            }
        });

    }
}
