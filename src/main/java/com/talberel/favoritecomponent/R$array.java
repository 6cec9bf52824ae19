/*
 * Holds integer IDs for array resources as public static fields: six values rising by one from
 * 2130903040. The private constructor keeps the class from being instantiated.
 */
package com.talberel.favoritecomponent;

public final class R$array {
    private R$array() {
    }

    public static int assume_strong_biometrics_models = 2130903040;
    public static int crypto_fingerprint_fallback_prefixes = 2130903041;
    public static int crypto_fingerprint_fallback_vendors = 2130903042;
    public static int delay_showing_prompt_models = 2130903043;
    public static int hide_fingerprint_instantly_prefixes = 2130903044;
    public static int keyguard_biometric_and_credential_exclude_vendors = 2130903045;
}
