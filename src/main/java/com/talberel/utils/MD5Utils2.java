/*
 * Hashes a string's bytes in the platform default charset with MD5 and returns 32 hex digits. md5
 * returns them in uppercase and md5Lower in lowercase.
 */
package com.talberel.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MD5Utils2 {

    private final static byte[] hexChars = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };

    private static String bytesToHex(byte[] bytes) {
        byte[] hexBytes = new byte[bytes.length * 2];
        int pos = 0;
        for (byte b : bytes) {
            // The mask after the shift drops sign-extended bits; for example, (byte)0xAB gives a
            // high nibble of 0xA and a low nibble of 0xB, written as "ab".
            int valueHigh = (b >> 4) & 0x0F;
            int valueLow = b & 0x0F;

            hexBytes[pos++] = hexChars[valueHigh];
            hexBytes[pos++] = hexChars[valueLow];
        }
        return new String(hexBytes);
    }

    public static String md5(String string) {
        String result = null;
        MessageDigest md5 = null;

        try {
            md5 = MessageDigest.getInstance("MD5");
            md5.update(string.getBytes());

            byte[] digest = md5.digest();

            result = bytesToHex(digest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // result is null only when MD5 is unavailable.
        return result != null ? result.toUpperCase() : result;
    }

    public static String md5Lower(String rawString) {
        return md5(rawString).toLowerCase();
    }
}
