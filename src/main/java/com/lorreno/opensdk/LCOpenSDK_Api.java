/*
 * Static facade for synchronous open-platform requests, native business-layer calls and client
 * settings. API requests go straight to LCOpenSDK_Api_Impl. The heartbeat and stream
 * long-connection paths each build their own BusinessManager and run the same sequence:
 * createBusiness2, then initRestApi2 with the shared rest-api config, then the work, then
 * uninitRestApi2 and destroyObject2. decryptPlayCode keeps a play token key and the token it was
 * fetched for in static fields, refetches it only when the token changes, and hands the decryption
 * to LCOpenSDK_Crypter.
 */
package com.lorreno.opensdk;

import com.lorreno.common.business.BusinessManager;
import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.api.LCOpenSDK_Api_Impl;
import com.lorreno.opensdk.api.client.BaseRequest;
import com.lorreno.opensdk.api.client.BaseResponse;
import com.lorreno.opensdk.api.client.ClientEnvironment;
import com.lorreno.opensdk.api.client.HttpProxyRequest;
import com.lorreno.opensdk.api.client.ProxyServerParameter;
import com.lorreno.opensdk.media.GetPlayTokenKey;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开放平台接口调用封装，请求均为同步调用。如果调用不成功，将产生异常。
 */
public class LCOpenSDK_Api
{
	/**
	 * Key from the last GetPlayTokenKey response that was not null; it stays empty until the first
	 * one arrives.
	 */
	private static String   mPlayTokenKey= "";				// 播放密列key
	/**
	 * Token that mPlayTokenKey was fetched for; a caller passing a different token forces a new
	 * fetch.
	 */
	private static String   mToken		 = "";				// 播放密列token
	
	
	/**
     * 代理服务器参数的表
     */
	private static Map<String, ProxyServerParameter> hostParamsMap = new TreeMap<String, ProxyServerParameter>();
	
	/**
	 * 调用api
	 * @param request 请求
	 * @param timeout 超时时间
	 * @return 返回
	 * @throws Exception 异常
	 */
	@SuppressWarnings("unchecked")
	public static <T extends BaseResponse> T request(BaseRequest request, int timeout) throws Exception
	{
		// T is chosen by the caller, and erasure means the cast is checked only where the result
		// is assigned, so a wrong T fails there with ClassCastException.
		return (T) LCOpenSDK_Api_Impl.request(request, timeout);
	}
	
	/**
	 * 调用API，使用代理参数
	 * @param request 请求
	 * @param timeout 超时时间
	 * @param param 代理服务器参数
	 * @return 返回
	 * @throws Exception 异常
	 */
	public static BaseResponse request(BaseRequest request, int timeout, ProxyServerParameter param) throws Exception
	{
		return LCOpenSDK_Api_Impl.request(request, timeout, param);
		
	}

	/**
	 * 代理服务器检测心跳
	 * @return 心跳检测结果，初始化失败时返回-1
	 */
	public static int checkHeartBeat()
	{
		BusinessManager businessSwitcher = new BusinessManager();
		
		businessSwitcher.createBusiness2("");
		
		// When init fails, the created object is destroyed without uninitRestApi2, because there
		// is nothing to uninit; -1 tells this failure apart from the native result.
		if (!businessSwitcher.initRestApi2(LCOpenSDK_RestApiParameter.getConfig()))
		{
			businessSwitcher.destroyObject2();
			return -1;
		}
		
		int iRet = businessSwitcher.checkHeartBeat2();
		
		// Uninit comes before destroy, mirroring the init order above.
		businessSwitcher.uninitRestApi2();
		businessSwitcher.destroyObject2();
		
		return iRet;
	}
	
	public static String decryptPlayCode(final String token, String sn, String encDate, int timeout)
	{
		// Two calls with the same token fetch the key once; a third call with a new token
		// refetches before decrypting.
		if(mPlayTokenKey.isEmpty() || !mToken.equals(token))		// token不一样，认为过期了
		{
			GetPlayTokenKey cmd = new GetPlayTokenKey();
			cmd.data.token = token;
	
			try {
				// If the request throws, the error is only printed and mToken stays unchanged, so
				// decryption continues with whatever key was cached and the next call tries the
				// fetch again.
				GetPlayTokenKey.Response response = request(cmd, timeout);
				if(response == null)
				{
					// A null response leaves both cached fields untouched.
					return "";
				}
				// Key and token are updated together, only after a response arrived, so they
				// always describe the same fetch.
				mPlayTokenKey = response.data.playTokenKey;
				mToken = token;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// The buffer holds as many bytes as encDate has characters; the crypter reports the real
		// length in outLen[0]. The crypter's return code is not read: if sn is null, it returns -1
		// without writing outLen, so outLen[0] stays 0 and the result below is "".
		byte[] decodeData = new byte[encDate.length()];
		int[]  outLen = new int[1];
		LCOpenSDK_Crypter.decryptPlayCode(sn, encDate, mPlayTokenKey, decodeData, outLen);
		
		String playCode = "";
		try {
			// Only the first outLen[0] bytes are decoded as UTF-8; any trailing buffer bytes are
			// ignored.
			playCode = new String(decodeData,0,outLen[0],"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return playCode;
	}
	
	/**
	 * 计算HMAC-SHA256并进行Base64编码
	 * @param code 密钥数据
	 * @param str 待加密数据
	 * @param result 输出结果
	 * @param resultLen 输出结果长度
	 * @return 总是返回0
	 */
	public static int hmacSha256Base64Encrypt(byte[] code, byte[] str, byte[] result, int[] resultLen)
    {
        BusinessManager businessSwitcher = new BusinessManager();
        
        businessSwitcher.createBusiness2("");
        
        // The digest is written into the caller's result array and its length into resultLen[0];
        // the return value of 0 carries no status.
        businessSwitcher.hmacSha256Encrypt(code, str, result, resultLen);
        
        businessSwitcher.destroyObject2();
        
        return 0;
        
    }
	
	/**
	 * 解析参数，在后台线程中初始化取流和云台长连接
	 * @param param 参数
	 * @return 总是返回true
	 */
	
	public static boolean initLongConnection(String param)
	{
		Logger.d("initLongConnection", "start");
		try
		{
			// Parsing runs on the calling thread; if a key is present but not an array,
			// getJSONArray throws JSONException, which is caught below, and neither thread is
			// started.
			JSONObject jsonParam = new JSONObject(param);
			String strStreamInfo = null;
			String strPTZInfo = null;
			// A missing key leaves the string null, which the matching thread treats as nothing to
			// set up.
			if (jsonParam.has("streamAddrInfo"))
			{
				JSONArray streamAddrParam = jsonParam.getJSONArray("streamAddrInfo");
				strStreamInfo = streamAddrParam.toString();
			}

			if (jsonParam.has("ptzAddrInfo"))
			{
				JSONArray ptzAddrParam = jsonParam.getJSONArray("ptzAddrInfo");
				strPTZInfo = ptzAddrParam.toString();
			}
			
			// A final copy is needed so the anonymous Runnable can capture the value.
			final String strStreamInfoFinal = strStreamInfo;
			// The stream connection runs the full BusinessManager lifecycle on its own thread,
			// independent of the PTZ thread below.
			new Thread(new Runnable()
			{
				public void run()
				{
					Logger.d("initLongConnection run", "init");
					String strRet;

					if ((strStreamInfoFinal != null) && !strStreamInfoFinal.isEmpty())
					{
						BusinessManager businessManager = new BusinessManager();

						businessManager.createBusiness2("");

						if (!businessManager.initRestApi2(LCOpenSDK_RestApiParameter.getConfig()))
						{
							businessManager.destroyObject2();
							strRet = "init failed";
						}
						else
						{
							businessManager.initLongConnection2(strStreamInfoFinal);

							Logger.d("initLongConnection run", "init complete");

							businessManager.uninitRestApi2();
							businessManager.destroyObject2();
							strRet = "init destroy ok";
						}
					}
					else
					{
						strRet = "business init param is null,so return.";
					}

					Logger.d("initLongConnection run", strRet);
				}
			}).start();
			
			final String strPTZInfoFinal = strPTZInfo;
			// The PTZ connection goes through HttpProxyRequest instead of BusinessManager.
			new Thread(new Runnable()
			{
				public void run()
				{
					String strRet;

					if ((strPTZInfoFinal != null) && !strPTZInfoFinal.isEmpty())
					{
						LCOpenSDK_Api.initLongConnectionWithParam(strPTZInfoFinal);
						
						strRet = "LCOpenApiClient initLongConnection complete.";
					}
					else
					{
						strRet = "LCOpenApiClient init param is null,so return.";
					}

					Logger.d("initLongConnection run", strRet);
				}
			}).start();
		}
		catch (JSONException e)
		{
			Logger.d("initLongConnection", "initLongConnection exception" + e.getMessage());
		}
		
		Logger.d("initLongConnection", "end");
		
		// Returns true even after a parse failure and before either thread has finished, so the
		// result says nothing about whether the connections came up.
		return true;
	}
	
	/**
	 * 通过HttpProxyRequest初始化长连接
	 * @param param 参数
	 */
	private static void initLongConnectionWithParam(String param)
	{
		Logger.d("initLongConnection", "initLongConnectionWithJsonString start:[" + param + "]\r\n");
		HttpProxyRequest proxyRequest = new HttpProxyRequest();
		// Each call uses a fresh HttpProxyRequest, and no reference to it is kept afterwards.
		proxyRequest.initLongConnectionWithJsonString(param);
		
		Logger.d("initLongConnection", "initLongConnectionWithJsonString finish.\r\n");
	}

	/**
	 * 设置CA文件
	 * @param iFileType		文件类型
	 * @param FilePath		CA文件完整路径
	 */
	 public static void setCaInfo(int iFileType, String FilePath)
	 {
		 ClientEnvironment.setCaInfo(iFileType, FilePath);
	 }
	
    /**
     * 设置客户安全码
     * @param safeCode 安全码
     */
    public static void setClientSafeCode(String safeCode)
    {
    	ClientEnvironment.setClientSafeCode(safeCode);
    }
	/**
	 * 设置要连接的服务器地址
	 * @param ip ip地址
	 * @param port 端口
	 */
	public static void setHost(String ip, int port)
	{
		LCOpenSDK_Api_Impl.setHost(ip, port);
	}
	
	/**
	 * 设置要连接的服务器地址，针对具体的appid
	 * @param ip ip地址
	 * @param appid 开发者appid
	 * @param port 端口
	 */
	public static void setHostEx(String ip, String appid, int port)
	{
		// Like setHost, but the address is set for one appid.
		LCOpenSDK_Api_Impl.setHostEx(ip, appid, port);
	}
	
	/**
	 * 设置日志文件路径
	 * @param path 路径
	 */
	public static void setLogFile(String path)
	{
		ClientEnvironment.setLogFilePath(path);
	}
	
	/**
	 * 设置日志级别
	 * @param level 日志级别
	 */
	public static void setLogLevel(int level)
	{
		ClientEnvironment.setLogLevel(level);
	}
	
	/**
	 * 设置手机的系统版本和设备型号
	 * @param osInfo 系统版本
	 * @param deviceInfo 设备型号
	 */
	public static void setSystem(String osInfo, String deviceInfo)
	{
		ClientEnvironment.setSystem(osInfo, deviceInfo);
	}

}
