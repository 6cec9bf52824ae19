/*
 * Holds six integer identifiers for array resources, prefixed 0x7f03 and numbered 0x7f030000
 * through 0x7f030005 in field order, with a private constructor blocking instantiation.
 */
package com.talberel.agreement;

public final class R$array {

    public static int assume_strong_biometrics_models = 0x7f030000;

    public static int crypto_fingerprint_fallback_prefixes = 0x7f030001;

    public static int crypto_fingerprint_fallback_vendors = 0x7f030002;

    public static int delay_showing_prompt_models = 0x7f030003;

    public static int hide_fingerprint_instantly_prefixes = 0x7f030004;

    public static int keyguard_biometric_and_credential_exclude_vendors = 0x7f030005;

    private R$array() {}
}
