/*
 * Static RSA helpers that move keys and ciphertext around as Base64 text. createKeys makes a key
 * pair and returns both halves Base64-encoded in a map. getPrivateKey rebuilds a private key from
 * such a PKCS#8 string for privateDecrypt, while publicEncrypt takes an X.509 public-key string
 * directly. Both cipher methods use PKCS#1 v1.5 padding through the "BC" provider and differ in
 * failure handling: decryption throws, encryption returns null.
 */
package com.android.business.adapter.messageexp;

import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RSAUtils {

	public static final String RSA_ALGORITHM = "RSA";
	/**
	 * With PKCS#1 v1.5 padding one block holds at most the key size in bytes minus 11, so a
	 * 2048-bit key encrypts at most 256 - 11 = 245 bytes; longer input fails in doFinal.
	 */
	public static final String TRANSFORM = "RSA/NONE/PKCS1Padding";
	public static final String CHARSET = "UTF-8";

	/**
	 * Map keys under which createKeys stores the two Base64 strings.
	 */
	public static final String PUBLIC_KEY = "publicKey";
	public static final String PRIVATE_KEY = "privateKey";

	/**
	 * 创建公钥/密钥对
	 * 
	 * @param pairsize
	 *            密钥的有效位数 e.g: 1024,2048...
	 * @return Map<String, String> map对象中封装密钥对,密钥和公钥的值以Base64编码
	 */
	@SuppressWarnings("static-access")
	public static Map<String, String> createKeys(int pairsize) {
		// 为RSA算法创建一个KeyPairGenerator对象
		KeyPairGenerator kpg;
		try {
			kpg = KeyPairGenerator.getInstance(RSA_ALGORITHM);
		} catch (NoSuchAlgorithmException e) {
			// A missing RSA provider becomes an unchecked IllegalArgumentException, so callers
			// need not catch a checked exception.
			throw new IllegalArgumentException("No such algorithm-->["
					+ RSA_ALGORITHM + "]");
		}
		// 初始化KeyPairGenerator对象
		kpg.initialize(pairsize);

		// 生成密匙对
		KeyPair keyPair = kpg.generateKeyPair();
		Key publicKey = keyPair.getPublic();
		// NO_WRAP keeps each key on one line; the public key is X.509-encoded and the private key
		// PKCS#8-encoded, matching what publicEncrypt and getPrivateKey decode.
		String publicKeyStr = new String(Base64.encode(publicKey.getEncoded(), Base64.NO_WRAP));
		Key privateKey = keyPair.getPrivate();
		String privateKeyStr = new String(Base64.encode(privateKey.getEncoded(), Base64.NO_WRAP));
		Map<String, String> keyPairMap = new HashMap<String, String>();
		keyPairMap.put(PUBLIC_KEY, publicKeyStr);
		keyPairMap.put(PRIVATE_KEY, privateKeyStr);

		return keyPairMap;
	}

	/**
	 * 得到私钥
	 * 
	 * @param key
	 *            密钥字符串（经过base64编码）
	 * @throws NoSuchAlgorithmException
	 * @throws InvalidKeySpecException
	 */
	public static RSAPrivateKey getPrivateKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
		// 通过PKCS#8编码的Key指令获得私钥对象
		byte[] buffer = Base64.decode(key, Base64.DEFAULT);
		KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
		PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
		return (RSAPrivateKey) keyFactory.generatePrivate(keySpec);
	}

	/**
	 * 私钥解密
	 * 
	 * @param inputStr
	 *            已加密数据(BASE64编码)
	 * @param privateKey
	 *            私钥
	 */
	public static String privateDecrypt(String inputStr, RSAPrivateKey privateKey) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORM, "BC");
			cipher.init(Cipher.DECRYPT_MODE, privateKey);
			byte[] inputByte = Base64.decode(inputStr, Base64.NO_WRAP);
			// The plaintext bytes become a String with the platform default charset.
			return new String((cipher.doFinal(inputByte)));
		} catch (Exception e) {
			// Every failure, from bad Base64 to a wrong key, becomes a RuntimeException whose
			// message includes the input text.
			throw new RuntimeException("解密字符串[" + inputStr + "]时遇到异常", e);
		}
	}

	/**
	 * 通过公钥加密
	 * 
	 * @param data
	 *            需要加密的字符串
	 * @param publicKeyData
	 *            传入的公钥的字符串
	 * @return 加密结果(BASE64编码)，失败时返回null
	 */
	public static String publicEncrypt(String data, String publicKeyData) {
		try {
			byte[] keyBytes = Base64.decode(publicKeyData, Base64.DEFAULT);

			// 通过X509编码的Key指令获得公钥对象
			KeyFactory keyFactory = KeyFactory.getInstance(RSA_ALGORITHM);
			X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
			PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

			Cipher cipher = Cipher.getInstance(TRANSFORM, "BC");
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// 公钥对数据加密
			byte[] result = cipher.doFinal(data.getBytes());
			return Base64.encodeToString(result, Base64.NO_WRAP);
		} catch (Exception e) {
			// Any failure is printed and turned into null, so callers must check for null instead
			// of catching an exception.
			e.printStackTrace();
			return null;
		}
	}
}
