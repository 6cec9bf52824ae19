/*
 * Encrypts and decrypts text with AES in CBC mode with ISO10126 padding, turning ciphertext into
 * uppercase hex and back. Both public entry points build the key text by joining the static key
 * set through setKey with the value from randomSalt, then createKey pads or trims that text to 32
 * characters for the key bytes. Encryption and decryption both use a zero-filled IV one block
 * long, so the same key text round-trips. Any failure is printed and turns into a null result.
 */
package app.crypto;

import android.app.Application;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;

public abstract class AesCrypto {

    /**
     * Shared prefix of the key text, read at each call, so ciphertext made before a setKey change
     * needs the old value to decrypt.
     */
    private static String key;

    /**
     * Writes two hex digits per byte; masking with 0xFF keeps negative bytes positive, e.g. -1
     * becomes ff and then FF after uppercasing.
     */
    private static String bytes2Hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            String temp = Integer.toHexString(b & 0xFF);
            if (temp.length() == 1) {
                sb.append("0");
            }
            sb.append(temp);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * A null key is treated as empty. Example: "abc" gets 29 zeros appended to reach 32
     * characters, giving 32 bytes and a 256-bit key; longer text is cut to its first 32
     * characters.
     */
    private static SecretKeySpec createKey(String key) {
        String keyTmp = key == null ? "" : key;
        StringBuilder sb = new StringBuilder(32);
        sb.append(keyTmp);
        while (sb.length() < 32) {
            sb.append("0");
        }

        if (sb.length() > 32) {
            sb.setLength(32);
        }
        byte[] keyBuf = sb.toString().getBytes(StandardCharsets.UTF_8);
        return new SecretKeySpec(keyBuf, "AES");
    }

    public static String decrypt(String fragment) {
        String keyTmp = getKey() + AesCrypto.randomSalt();
        return decrypt(keyTmp, fragment);
    }

    /**
     * A hex parse error leaves buffer null, which makes doFinal throw inside decryptAes, so this
     * method returns null.
     */
    private static String decrypt(String key, String fragment) {
        byte[] buffer = null;
        try {
            buffer = hex2Bytes(fragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] ret = decryptAes(buffer, key);
        return ret == null ? null : new String(ret, StandardCharsets.UTF_8);
    }

    private static byte[] decryptAes(byte[] buffer, String key) {
        try {
            SecretKeySpec keySpec = createKey(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            return cipher.doFinal(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * String.valueOf turns a null argument into the text null, which is then encrypted like any
     * other string.
     */
    public static String encrypt(Object fragment) {
        String encText = String.valueOf(fragment);
        return encrypt(getKey() + AesCrypto.randomSalt(), encText);
    }

    private static String encrypt(String key, String fragment) {
        byte[] buffer = null;
        try {
            buffer = fragment.getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] ret = encryptAes(buffer, key);
        return ret == null ? null : bytes2Hex(ret);
    }

    private static byte[] encryptAes(byte[] buffer, String key) {
        try {
            SecretKeySpec keySpec = createKey(key);
            Cipher cipher = Cipher.getInstance("AES/CBC/ISO10126Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
            return cipher.doFinal(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String randomKey() {
        return DssLocalKeys.getAppKey();
    }

    private static String getKey() {
        return AesCrypto.key;
    }

    public static String randomSalt() {
        return DssLocalKeys.getEncryptKey();
    }

    /**
     * Case is folded so both the uppercase output of bytes2Hex and lowercase input parse; an odd
     * length drops the last digit, and a non-hex pair throws NumberFormatException.
     */
    private static byte[] hex2Bytes(String hex) {

        if (hex == null || hex.length() < 2) {
            return new byte[0];
        } else {
            hex = hex.toLowerCase();
            int l = hex.length() / 2;
            byte[] result = new byte[l];
            for (int i = 0; i < l; i++) {
                String tmp = hex.substring(2 * i, 2 * i + 2);
                result[i] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
            }
            return result;
        }
    }

    public static void init(Application application) throws JSONException {
        DssLocalKeys.loadKeys(application);
    }

    public static void setKey(String key) {
        AesCrypto.key = key;
    }

}
