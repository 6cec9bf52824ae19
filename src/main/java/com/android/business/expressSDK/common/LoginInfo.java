/*
 * Holds login credentials and identifiers; SigUtils.sign reads userName and password and writes
 * its ha1 hash into encryptPswd.
 */
package com.android.business.expressSDK.common;

public class LoginInfo {
	public final static String REUSED_CLODE = "0";
	public final static String REUSED_OPEN = "1";

	public String userName;
	public String password;
	public String reused;
	public String encryptPswd;
	public String userId;
	public String sipNum;
}
