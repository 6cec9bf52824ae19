/*
 * Builds MD5-based login signatures and hex-encoded AES ciphertext. All signing goes through
 * md5hex, which returns 32 lowercase hex characters, while bytesToHexString feeds the AES path
 * with uppercase text that is then lowercased.
 */
package com.android.business.expressSDK;

import android.text.TextUtils;

import com.android.business.expressSDK.common.LoginInfo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SigUtils {
	/**
	 * An empty password returns "" before any hashing and leaves encryptPswd unchanged; otherwise
	 * ha1 is written to loginInfo.encryptPswd, so code that reads that field depends on this call
	 * running first.
	 */
	public static String sign(String nonce, String realm, LoginInfo loginInfo) {
		String userName = loginInfo.userName;
		String userPassword = loginInfo.password;
		if(userPassword.isEmpty()) {
			return "";
		}

		// ha1 = md5(userName:realm:md5(md5(userName + md5(password))))
		String ha1 = md5hex(String.format(
				"%s:%s:%s", userName, realm, md5hex(md5hex(String.format("%s%s", userName, md5hex(userPassword))))));
		loginInfo.encryptPswd = ha1;
		return md5hex(String.format("%s:%s", ha1, nonce));
	}

	/**
	 * Computes md5(md5(nonce + md5(password))), with no realm or user name involved.
	 */
	public static String sign(String nonce, String userPassword) {
		if(userPassword.isEmpty()) {
			return "";
		}
		String hs = md5hex(String.format("%s%s", nonce, md5hex(userPassword)));
		return md5hex(hs);
	}

	/**
	 * 字节数组转16进制字符串
	 */
	public static String bytesToHexString(byte[] src) {
	   StringBuilder stringBuilder = new StringBuilder();
	   if (src == null || src.length <= 0) {
	      return null;
	   }
	   for (int i = 0; i < src.length; i++) {
		  // Masking with 0xFF maps negative bytes to 0..255, so -1 becomes "ff" and 10 becomes
		  // "a", which is zero-padded to "0A".
		  int v = src[i] & 0xFF;
	      String hv = Integer.toHexString(v);
	      if (hv.length() < 2) {
	    	 stringBuilder.append(0);
		  }
		  stringBuilder.append(hv);
	   }
	   return stringBuilder.toString().toUpperCase();
	}

	/**
	 * aes 加密
	 */
	public static String encryptWithAESCBCWithIV(String data, String keyStr,String iv) {
		try {
			String result = data;
			// The key and IV are used as raw bytes, so the key must encode to 16, 24 or 32 bytes
			// and the IV to 16; otherwise init throws and null is returned.
			SecretKeySpec key = new SecretKeySpec(keyStr.getBytes(StandardCharsets.UTF_8), "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv.getBytes()));
			byte[] enBytes = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
			String encryptData = bytesToHexString(enBytes);
			if (!TextUtils.isEmpty(encryptData)) {
				result = encryptData.toLowerCase();
			}
			return result;
		} catch (Exception e) {

		}
		return null;
	}

	public static String md5hex(String src) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] digest = md5.digest(src.getBytes());
			StringBuilder result = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				int i = b & 0xff;
				if (i < 0x10) {
					result.append("0");
				}
				result.append(Integer.toHexString(i));
			}
			return result.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Puts the nonce first, the reverse of the ha1:nonce order used in sign.
	 */
	public static String updateSignature(String signature, String nonce) {
		return md5hex(String.format("%s:%s", nonce, signature));
	}
}
