/*
 * Computes the SHA-1 fingerprint of the app's first signing certificate as colon-separated
 * uppercase hex and compares it with an expected string. The constructor reads the fingerprint
 * once and keeps it in a field. isSignatureValid trims both strings and compares them, and returns
 * false when no expected value was given. getSignature returns "" when the package info or
 * certificate cannot be read, and null when hashing fails.
 */
package com.talberel.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Android手机APP的签名获取
 */

public class AppSignatureHelper {
    private final Context context;
    // App sign
    private String signature = null;
    // Expected app sign
    private String expectedSignature;

    public AppSignatureHelper(Context context, String expectedSignature) {
        this.context = context;
        this.expectedSignature = expectedSignature;
        signature = getSignature();
    }

    /**
     * Integer.toHexString sign-extends negative bytes, so (byte)0xAB gives "ffffffab" and only the
     * last two digits are kept, while single digits such as "5" get a leading zero. For example,
     * {0x0A, (byte)0xFF} becomes "0A:FF".
     */
    private String toHexString(byte[] block) {
        StringBuilder buf = new StringBuilder(block.length * 2);
        String str;
        for (int i = 0; i < block.length; i++) {
            str = Integer.toHexString(block[i]);
            int strLength = str.length();
            if (strLength == 1) {
                str = "0" + str;
            }

            if (strLength > 2) {
                str = str.substring(strLength - 2, strLength);
            }

            buf.append(str.toUpperCase());
            if (i < block.length - 1) {
                buf.append(':');
            }
        }
        return buf.toString();
    }

    public boolean isSignatureValid() {
        if (expectedSignature != null) {
            // The trimmed strings are written back into the fields, so later calls compare the
            // trimmed values.
            signature = signature.trim();
            expectedSignature = expectedSignature.trim();
            return signature.equals(expectedSignature);
        }
        return false;
    }

    public String getSignature() {
        PackageInfo packageInfo;
        String sig = null;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        try {
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }

        if (packageInfo == null) {
            return "";
        }

        // Only the first signer is used; any further entries are ignored.
        Signature[] signatures = packageInfo.signatures;
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance("X509");
        } catch (Exception e) {
            e.printStackTrace();
        }

        X509Certificate c = null;
        try {
            if (cf != null) {
                c = (X509Certificate) cf.generateCertificate(input);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (c == null) {
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // The digest is taken over the whole encoded certificate.
            byte[] publicKey = md.digest(c.getEncoded());
            sig = toHexString(publicKey);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }

        // sig stays null when SHA1 or certificate encoding fails, unlike the "" returned for the
        // earlier failures.
        return sig;
    }
}
