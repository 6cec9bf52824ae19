/*
 * Static entry point for encrypting and decrypting device data, passwords, keys and play codes,
 * backed by one shared Encrypter and one shared Decrypter. Each object is created on the first
 * call that needs it and takes m_cryptRule at that moment. Each method logs, rejects null key or
 * data arguments with -1 (false for computeSecretKey), and otherwise returns the delegate's code.
 * Results are written into caller-supplied arrays, with lengths in element 0 of an int[].
 */
package com.lorreno.opensdk;

import com.lorreno.common.crypt.Decrypter;
import com.lorreno.common.crypt.Encrypter;
import com.lorreno.common.log.Logger;

/**
 * 用于视频数据和相关信息的加解密，需要SDK相关接口支持
 * 
 */
public class LCOpenSDK_Crypter
{
	/**
	 * Values for setCryptRule. They are constants, so they are usable as
	 * LCOpenSDK_Crypter.CryptRule.RULE_LORRENO without an instance of the inner class.
	 */
	public class CryptRule
	{
		public static final int RULE_EASY4IP	= 0;
		public static final int RULE_LORRENO	= 1;
		public static final int RULE_DAHUAPASS	= 2;
	}
	
	/**
	 * Result codes of the decrypt methods; the native delegate produces all of them except the
	 * null-argument -1.
	 */
	public static int DECRYPT_DATA_INCOMPLETE		= 1;		// 数据不完整
	public static int DECRYPT_KEY_ERROR				= 2;		// 秘钥错误
	public static int DECRYPT_DATA_NOT_ENCRYPTED	= 3;		// 数据没有加密
	public static int DECRYPT_NOT_SUPPORTED_ENCRYPTION = 4;		// 不支持的加密
	public static int DECRYPT_BUFF_NOT_ENOUGH        =  5;		// 缓冲区不足
	public static int DECRYPT_SUCCESS				= 0;		// 成功
	/**
	 * The -1 returned by every method below when a checked argument is null equals this value.
	 */
	public static int DECRYPT_PARAM_ERROR			= -1;		// 参数错误
	public static int DECRYPT_INTERNER_ERROR			= 99;		// 内部错误 
	
	/**
	 * Result codes of the encrypt methods; they have no separate param-error code, although those
	 * methods also return -1 on null arguments.
	 */
	public static int ENCRYPT_SUCCESS             = 0;       // 成功
    public static int ENCRYPT_DATA_INCOMPLETE     = 1;		// 数据不完整
    public static int ENCRYPT_ALREADY_ENCRYPTED   = 2;    	// 数据已经加密
    public static int ENCRYPT_BUFF_NOT_ENOUGH	  = 3;    	// 缓冲区不足
    public static int ENCRYPT_INTERNER_ERROR			= 99;	// 内部错误
    
    /**
     * Same value as CryptRule.RULE_LORRENO.
     */
    private static int m_cryptRule = 1;		//默认值
    /**
     * Created lazily by computeSecretKey, encryptData, encryptDevPwd, encryptDeviceInfo or
     * verifyCrypt, and reused afterwards with the rule it got then.
     */
    private static Encrypter m_encrypter = null;
	/**
	 * Created lazily by the first decrypt method called and shared by all of them afterwards.
	 */
	private static Decrypter m_decrypter = null;
	private static final String tag = "LCOpenSDK_Crypter";
	
	
	
	/**
	 * 计算，保存设备秘钥
	 * @param enKeyStr			秘钥
	 * @param OutputKey			计算后，保存的秘钥
	 * @param outKeyLen			计算后，保存的秘钥长度
	 * @return					true：计算保存成功;false:计算保存失败
	 */
	public static boolean computeSecretKey(String enKeyStr, byte[] OutputKey, int[] outKeyLen)
	{
		Logger.d(tag, "computeSecretKey.");
		// Only a null enKeyStr yields false here; OutputKey and outKeyLen are passed on unchecked.
		boolean bRet = true;
		
		if(enKeyStr == null)
		{
			Logger.e(tag, "computeSecretKey param is invalid!");
			bRet = false;
		}
		else
		{
			// The rule is applied only here, at creation, so later setCryptRule calls do not reach
			// an existing encrypter.
			if(null == m_encrypter)
			{
				m_encrypter = new Encrypter();
				m_encrypter.setCryptRule(m_cryptRule);
			}
			
			bRet = m_encrypter.computeSecretKey(enKeyStr, OutputKey, outKeyLen);
		}
		
		return bRet;
	}
	
	public static int decryptDataWithHead(byte[] data, int dataLen, String enKeyStr,
			String fullPath, String strHead, byte[] outData, int[] outDataLen)
	{
		Logger.d(tag, "decryptDataWithHead.");
		int iRet = 0;
		
		// Only data and enKeyStr are checked; fullPath, strHead and the output arrays are passed
		// through as given.
		if(data == null ||enKeyStr == null)
		{
			Logger.e(tag, "decryptDataWithHead param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptDataWithHead(data, dataLen, enKeyStr, fullPath, strHead, outData, outDataLen);
		}
		
		return iRet;
	}
	
	public static int decryptDataWithoutHead(byte[] data, int dataLen, String enKeyStr,
			String fullPath, String strHead, byte[] outData, int[] outDataLen)
	{
		Logger.d(tag, "decryptDataWithoutHead.");
		int iRet = 0;
		
		// Differs from decryptDataWithHead only in the delegate method it calls.
		if(data == null || enKeyStr == null)
		{
			Logger.e(tag, "decryptDataWithHead param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptDataWithoutHead(data, dataLen, enKeyStr, fullPath, strHead, outData, outDataLen);
		}
		
		return iRet;
	}
	

	
	public static int decryptDevPwd(byte[] pwdData, int pwdLen, byte[] infoData, int infoLen,
			String enKeyStr, byte[] outData, int[] outDataLen)
	{
		Logger.d(tag, "decryptDevPwd.");
		int iRet = 0;
		
		// Both input buffers and the key must be non-null; the declared lengths are not checked
		// against the arrays.
		if(pwdData == null || infoData == null ||enKeyStr == null)
		{
			Logger.e(tag, "decryptDevPwd param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptDevPwd(pwdData, pwdLen, infoData, infoLen, enKeyStr, outData, outDataLen);
		}
		
		return iRet;
	}
	
	public static int decryptDeviceInfo(String info, String enKeyStr,
			String fullPath, byte[] outData, int[] outDataLen)
	{
		Logger.d(tag, "decryptDeviceInfo.");
		int iRet = 0;
		
		// fullPath is required here, unlike in the data decrypt methods.
		if(enKeyStr == null || info == null || fullPath == null)
		{
			Logger.e(tag, "decryptDeviceInfo param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptDeviceInfo(info, enKeyStr, fullPath, outData, outDataLen);
		}
		
		return iRet;
	}
	
	public static int decryptIOTPlayInfo(String info, String enKeyStr,
			String fullPath, byte[] outData, int[] outDataLen)
	{
		Logger.d(tag, "decryptIOTPlayInfo.");
		int iRet = 0;
		
		if(enKeyStr == null || info == null || fullPath == null)
		{
			Logger.e(tag, "decryptIOTPlayInfo param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptIOTPlayInfo(info, enKeyStr, fullPath, outData, outDataLen);
		}
		
		return iRet;
	}
	
	public static int decryptPlayCode(String sn, String encDate, String playTokenKey,
									  byte[] decodeData, int[] outLen)
	{
		Logger.d(tag, "decryptPlayCode.");
		int iRet = 0;

		// decodeData and outLen are not checked; on -1 they are left untouched, which is why
		// LCOpenSDK_Api.decryptPlayCode ends up with an empty string when sn is null.
		if(sn == null || encDate == null ||playTokenKey == null)
		{
			Logger.e(tag, "decryptPlayCode param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_decrypter)
			{
				m_decrypter = new Decrypter();
				m_decrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_decrypter.decryptPlayCode(sn, encDate, playTokenKey, decodeData, outLen);
		}
		
		return iRet;
	}
	
	public static int encryptData(byte[] plainData, int plainLen, String enKeyStr,
			int enKeyLen, int encryptMethod, byte[] encryptData, int[] encryptDataLen)
	{
		Logger.d(tag, "encryptData.");
		int iRet = 0;

		if(plainData == null ||enKeyStr == null)
		{
			Logger.e(tag, "encryptData param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_encrypter)
			{
				m_encrypter = new Encrypter();
				m_encrypter.setCryptRule(m_cryptRule);
			}

			// enKeyLen and encryptMethod are passed to the delegate without any check here.
			iRet = m_encrypter.encryptData(plainData, plainLen, enKeyStr, enKeyLen, encryptMethod, encryptData, encryptDataLen);
		}
		
		return iRet;
	}
	
	public static int encryptDevPwd(byte[] plainPwd, int plainPwdLen, byte[] plainInfo, int plainInfoLen,
			String enKeyStr, byte[] encryptPwdCode, int[] encryptPwdLen)
	{
		Logger.d(tag, "encryptDevPwd.");
		int iRet = 0;

		if(plainPwd == null || plainInfo == null ||enKeyStr == null)
		{
			Logger.e(tag, "encryptDevPwd param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_encrypter)
			{
				m_encrypter = new Encrypter();
				m_encrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_encrypter.encryptDevPwd(plainPwd, plainPwdLen, plainInfo, plainInfoLen, enKeyStr, encryptPwdCode, encryptPwdLen);
		}
		
		return iRet;
	}
	
	public static int encryptDeviceInfo(byte[] deviceInfo, int infoLen, String keySign,
			String enKeyStr, byte[] outputData, int[] outputLen)
	{
		Logger.d(tag, "encryptDeviceInfo.");
		int iRet = 0;

		// keySign is required in addition to the data and key.
		if(keySign == null || deviceInfo == null ||enKeyStr == null)
		{
			Logger.e(tag, "encryptDeviceInfo param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_encrypter)
			{
				m_encrypter = new Encrypter();
				m_encrypter.setCryptRule(m_cryptRule);
			}

			iRet = m_encrypter.encryptDeviceInfo(deviceInfo, infoLen, keySign, enKeyStr, outputData, outputLen);
		}
		
		return iRet;
	}
	
	/**
	 * 设置加解密规则，仅对之后首次创建的加解密对象生效
	 * @param cryptRule		取值参见CryptRule
	 */
	public static void setCryptRule(int cryptRule)
	{
		// Example: if encryptData has already run under the default rule 1, then setCryptRule(2)
		// leaves the encrypter on rule 1, while a decrypter not yet created will be made with rule
		// 2.
		m_cryptRule = cryptRule;
	}
	
	
	public static int verifyCrypt(String keySign, String enKeyStr, byte[] OutputKey, int[] outKeyLen)
	{
		Logger.d(tag, "verifyCrypt.");
		int iRet = 0;

		if(enKeyStr == null || keySign == null)
		{
			Logger.e(tag, "verifyCrypt param is invalid!");
			iRet = -1;
		}
		else
		{
			if(null == m_encrypter)
			{
				m_encrypter = new Encrypter();
				m_encrypter.setCryptRule(m_cryptRule);
			}

			// Verification goes through the encrypter, so it shares that object's rule with the
			// encrypt methods.
			iRet = m_encrypter.verifyCrypt(keySign, enKeyStr, OutputKey, outKeyLen);
		}
		
		return iRet;
	}
}
