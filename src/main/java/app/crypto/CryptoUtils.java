/*
 * Generates hex identifiers from random UUIDs and AES/CBC/PKCS7 encrypts or decrypts text with a
 * caller-supplied key and IV, exchanging ciphertext as uppercase hex through HexUtils. Either AES
 * call returns its input unchanged when anything fails.
 */
package app.crypto;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CryptoUtils {

    /**
     * Removing the dashes leaves 32 lowercase hex characters; randomUuidShort keeps the first 16
     * of them.
     */
    public static String randomUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String randomUuidShort() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    /**
     * The key must encode to 16, 24 or 32 bytes and the IV to 16; otherwise init throws and the
     * original data comes back. Input is uppercased because HexUtils.fromHex only recognises the
     * digits 0-9 and A-F.
     */
    public static String decryptAes(String data, String key, String iv) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8),
                    CipherAlgorithm.AES.getName());
            Cipher cipher = Cipher.getInstance(CipherAlgorithm.AES_CBC_PKCS7.getName());
            byte[] keyIv = iv.getBytes();
            IvParameterSpec ivPs = new IvParameterSpec(keyIv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivPs);
            byte[] dataBuffer = HexUtils.fromHex(data.toUpperCase());
            byte[] decryptedData = cipher.doFinal(dataBuffer);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return data;
        }
    }

    public static String encryptAes(String data, String key, String iv) {
        try {
            byte[] keyIv = iv.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(), CipherAlgorithm.AES.getName());
            IvParameterSpec ivParamSpec = new IvParameterSpec(keyIv);
            Cipher cipher = Cipher.getInstance(CipherAlgorithm.AES_CBC_PKCS7.getName());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParamSpec);
            byte[] dataBuffer = cipher.doFinal(data.getBytes());
            return HexUtils.toHex(dataBuffer);
        } catch (Exception e) {
            return data;
        }
    }
}
