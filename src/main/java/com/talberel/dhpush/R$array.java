/*
 * Holds six consecutive integer identifiers for array resources, 2130903040 through 2130903045, as
 * static fields of a final class whose private constructor blocks instantiation.
 */
package com.talberel.dhpush;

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
