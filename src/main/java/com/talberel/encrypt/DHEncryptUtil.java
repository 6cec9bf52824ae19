/*
 * Encrypts and decrypts strings with AES in CBC mode. The key is the stored app key followed by a
 * key returned by the native library. encrypt turns the value into UTF-8 bytes, puts a random IV
 * in front of the ciphertext and hex-encodes the whole; decrypt reverses those steps. setAppKey
 * must be called before either direction, and with the same value on both sides, or the two
 * derived keys differ. Failures are printed and come back as a null result instead of an
 * exception.
 */
package com.talberel.encrypt;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DHEncryptUtil {

    static {
        System.loadLibrary("Encrypt"); // ============= 加载库 =============
    }
    /**
     * Supplies the second half of the key material; it can only be called after the static block
     * has loaded the library.
     */
    public static native String getEncryptKey();
    public static native String getAppKey();
    /**
     * First half of the key material, set only through setAppKey and read through currentAppKey
     * when a key is built.
     */
    private static String appKey;

    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);

        for (byte aByte : bytes) {
            // Masking with 0xFF maps negative bytes to 0..255, and a single digit gets a leading
            // zero so each byte yields exactly two characters: 10 gives "a", padded to "0a",
            // output as "0A".
            String tmp = Integer.toHexString(aByte & 0xFF);
            if (tmp.length() == 1) {
                sb.append("0");
            }
            sb.append(tmp);
        }

        return sb.toString().toUpperCase(); // 转成大写
    }

    private static SecretKeySpec toAesKey(String keyStr) {
        if (keyStr == null) {
            keyStr = "";
        }
        // 如果是空字符串,或者key长度不够,则需要填充key
        int keyLength = 32;
        // Normalises the key to exactly 32 characters: shorter keys are right-padded with '0' and
        // longer ones are cut, so "abc" becomes "abc" followed by 29 zeros. With ASCII text that
        // gives a 32-byte AES-256 key.
        StringBuilder tmp = new StringBuilder(keyLength);
        tmp.append(keyStr);
        while (tmp.length() < keyLength) {
            tmp.append("0");
        }
        if (tmp.length() > keyLength) {
            tmp.setLength(keyLength);
        }
        byte[] keybytes = null;
        try {
            keybytes = tmp.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(keybytes, "AES");
    }


    /**
     * Decryption only succeeds if the app key and the native key are the same as when the text was
     * encrypted.
     */
    public static String decrypt(String data) {
        String key = currentAppKey() + getEncryptKey();
        return decryptWithKey(key, data);
    }

    /**
     * 指定密钥解密
     */
    private static String decryptWithKey(String key, String data) {
        String orignal = null;

        byte[] decryptedBytes = null;
        try {
            // Each pair of hex digits becomes one byte; input shorter than two characters yields
            // an empty array.
            decryptedBytes = hexToBytes(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        decryptedBytes = aesDecrypt(decryptedBytes, key);

        // Null here means aesDecrypt failed, for example on a wrong key, bad padding or input too
        // short to hold an IV.
        if (decryptedBytes == null) {
            return null;
        }

        try {
            orignal = new String(decryptedBytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return orignal;
    }

    /**
     * 二进制数据解密算法
     *
     * @param data 需要解密的数据
     * @param key  加密密码
     * @return byte[] 解密数据
     */
    private static byte[] aesDecrypt(byte[] data, String key) {
        try {
            SecretKeySpec secretKeySpec = toAesKey(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");
            // The first block (16 bytes for AES) of the input is the IV that aesEncrypt wrote, and
            // the rest is ciphertext. An empty input makes this throw, and the catch below turns
            // that into null.
            IvParameterSpec iv = new IvParameterSpec(data, 0, cipher.getBlockSize());
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv);
            return cipher.doFinal(data, cipher.getBlockSize(), data.length - cipher.getBlockSize());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Accepts any object; String.valueOf turns a null argument into the text "null" before it is
     * encrypted.
     */
    public static String encrypt(Object data) {
        String tmp = String.valueOf(data);
        String finalkey = currentAppKey() + getEncryptKey();
        return encryptWithKey(finalkey, tmp);
    }

    /**
     * 使用指定密钥加密
     */
    private static String encryptWithKey(String key, String data) {
        byte[] dataBytes = null;
        try {
            dataBytes = data.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] encryptData = dataBytes;
        encryptData = aesEncrypt(encryptData, key);
        if (encryptData == null) {
            return null;
        }
        return bytesToHex(encryptData);
    }

    /**
     * 加密算法
     *
     * @param data     需要加密的数据
     * @param password 加密密码
     * @return byte[] 加密后数据
     */
    private static byte[] aesEncrypt(byte[] data, String password) {
        try {
            SecretKeySpec secretKeySpec = toAesKey(password);
            Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");
            // A fresh random IV on each call means the same text encrypts to different output each
            // time. The IV is stored at the front of the result so decryption can recover it.
            byte[] ivBytes = new byte[cipher.getBlockSize()];
            new SecureRandom().nextBytes(ivBytes);
            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, iv);
            byte[] encrypted = cipher.doFinal(data);
            byte[] result = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, result, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, result, ivBytes.length, encrypted.length);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String currentAppKey() {
        return appKey;
    }

    private static byte[] hexToBytes(String data) {
        if (data == null || data.length() < 2) {
            return new byte[0];
        }
        data = data.toLowerCase();
        // An odd trailing character is dropped by the integer division, so "abc" gives one byte.
        int l = data.length() / 2;
        byte[] result = new byte[l];
        for (int i = 0; i < l; i++) {
            String tmp = data.substring(2 * i, 2 * i + 2);
            result[i] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
        }
        return result;
    }

    public static void setAppKey(String appKey) {
        DHEncryptUtil.appKey = appKey;
    }
}
