/*
 * Checks, sets up and finds network devices through the INetSDK native library. It checks a device
 * password by logging in as admin and logging straight out. It sets a device's admin account by
 * MAC, or by MAC and IPv4 address. It searches for a device by serial number: searchDeviceInitInfo
 * stores the wanted id and polls a flag, while the mCb callback fills the shared mDeviceInitInfo
 * and sets that flag, both under this instance's lock. The int methods return 0 on success, -1 for
 * empty input and -2 when the native call fails.
 */
package com.lorreno.opensdk;

import android.text.TextUtils;

import com.company.NetSDK.CB_fSearchDevicesCB;
import com.company.NetSDK.DEVICE_NET_INFO_EX;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_IN_INIT_DEVICE_ACCOUNT;
import com.company.NetSDK.NET_OUT_INIT_DEVICE_ACCOUNT;
import com.lorreno.common.log.Logger;
import com.lorreno.common.login.LoginManager;
import com.lorreno.opensdk.media.DeviceInitInfo;

public class LCOpenSDK_DeviceInit
{

	private final static String TAG = "LCOpenSDK_DeviceInit";
	/**
	 * Serial number the running search looks for; searchDeviceInitInfo sets it before starting the
	 * search and mCb compares each found device against it.
	 */
	private String mCurSearchDeviceId;
	/**
	 * Set true by mCb on a match and read by the polling loop; both sides touch it only while
	 * holding this instance's lock.
	 */
	private boolean mIsCurDeviceSearched;
	/**
	 * One result object reused by every search, so a reference returned earlier is overwritten by
	 * later searches.
	 */
	private DeviceInitInfo mDeviceInitInfo = new DeviceInitInfo();

	/**
	 * Holder idiom: the single instance is created the first time getInstance reads
	 * Instance.instance, not when the outer class loads.
	 */
	private static class Instance {
		static LCOpenSDK_DeviceInit instance = new LCOpenSDK_DeviceInit();
	}


	/**
	 * Every construction, the singleton included, points LoginManager at the same fixed server
	 * settings.
	 */
	public LCOpenSDK_DeviceInit() {
		LoginManager.getInstance().setServer("sdk-server.example",
				12345, "asdfgh", "zxcvbn", false);
	}

	private boolean checkIPv4Address(String ip){
		if(ip == null || ip.length() == 0){
			return false;
		}else{
			String regex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\."
					+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
					+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
					+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
			return ip.matches(regex);
		}
	}

	public static LCOpenSDK_DeviceInit getInstance() {
		return Instance.instance;
	}

	/**
	 * None of the string arguments may be null, since isEmpty is called on each; returns -1 for an
	 * empty value or a port of 0 or less, -2 if login fails, 0 if it succeeds.
	 */
	public int checkPwdValidity(String deviceId, String ip, int port, String password){
		if (ip.isEmpty() || password.isEmpty() || deviceId.isEmpty() || port <= 0){
			Logger.e(TAG, "checkParamValidity failed, input param is empty");
			return -1;
		}

		// Logs in as the fixed user admin; only success matters here, so the handle is released
		// right after.
		long loginHandle = INetSDK.LoginEx2(ip, port, "admin", password, 0, null, null, new Integer(-1));
		if (0 == loginHandle) {
			Logger.e(TAG, "LoginEx2 failed," + INetSDK.GetLastError());
			return -2;
		}
		INetSDK.Logout(loginHandle);
		return 0;
	}


	/**
	 * The account name is always admin. The returned code only says whether the native call
	 * succeeded; the out structure is not read.
	 */
	public int initDevice(String mac, String pwd){
		// 参数检查
		if (TextUtils.isEmpty(mac) || TextUtils.isEmpty(pwd)) {
			Logger.e(TAG, "initDevice failed, input param is empty");
			return -1;
		}

		NET_IN_INIT_DEVICE_ACCOUNT in = new NET_IN_INIT_DEVICE_ACCOUNT();
		NET_OUT_INIT_DEVICE_ACCOUNT out = new NET_OUT_INIT_DEVICE_ACCOUNT();

		// Bytes come from the platform default charset and go into fixed-size arrays, so a value
		// longer than its array makes arraycopy throw IndexOutOfBoundsException.
		System.arraycopy(mac.getBytes(), 0, in.szMac, 0, mac.getBytes().length);
		System.arraycopy("admin".getBytes(), 0, in.szUserName, 0, "admin".getBytes().length);
		System.arraycopy(pwd.getBytes(), 0, in.szPwd, 0, pwd.getBytes().length);

		int timeout = 15000;
		if( !INetSDK.InitDevAccount(in, out, timeout, null))
		{
			// Clears the sign bit so the logged code is never negative, e.g. 0x80000001 is logged
			// as 1.
			int error = INetSDK.GetLastError() & 0x7fffffff;
			Logger.e(TAG, "InitDevAccount error: " + error);
			return -2;
		}

		return 0;
	}


	/**
	 * Same as initDevice, except the native call is also given the ipv4 address, which must be
	 * non-empty.
	 */
	public int initDeviceByIP(String mac, String ipv4, String pwd){
		// 参数检查
		if (TextUtils.isEmpty(mac) || TextUtils.isEmpty(ipv4) || TextUtils.isEmpty(pwd)) {
			Logger.e(TAG, "initDevice failed, input param is empty");
			return -1;
		}

		NET_IN_INIT_DEVICE_ACCOUNT in = new NET_IN_INIT_DEVICE_ACCOUNT();
		NET_OUT_INIT_DEVICE_ACCOUNT out = new NET_OUT_INIT_DEVICE_ACCOUNT();

		System.arraycopy(mac.getBytes(), 0, in.szMac, 0, mac.getBytes().length);
		System.arraycopy("admin".getBytes(), 0, in.szUserName, 0, "admin".getBytes().length);
		System.arraycopy(pwd.getBytes(), 0, in.szPwd, 0, pwd.getBytes().length);

		int timeout = 15000;
		if( !INetSDK.InitDevAccountByIP(in, out, timeout, null, ipv4)){
			int error = INetSDK.GetLastError() & 0x7fffffff;
			Logger.e(TAG, "InitDevAccountByIP error: " + error);
			return -2;
		}

		return 0;
	}

	/**
	 * Called by the search for each device found. The whole szSerialNo is compared after its
	 * trailing zero fill is trimmed. A match is written into the shared
	 * mDeviceInitInfo.
	 */
	CB_fSearchDevicesCB mCb = new  CB_fSearchDevicesCB()
	{
		public void invoke(DEVICE_NET_INFO_EX device) {

			byte[] temp = new byte[device.szSerialNo.length];//remove 0 fill bytes
			System.arraycopy(device.szSerialNo, 0, temp, 0, device.szSerialNo.length);
			String serialNo = new String(temp).trim();

			byte[] tempIp = new byte[device.szIP.length];
			System.arraycopy(device.szIP, 0, tempIp, 0, device.szIP.length);
			String ip = new String(tempIp).trim();
			// Locks the outer instance, the same lock the polling loop in searchDeviceInitInfo
			// takes, so the fields written here are visible to it.
			synchronized (LCOpenSDK_DeviceInit.this) {
			if (mCurSearchDeviceId.equals(serialNo) && checkIPv4Address(ip)) {

				// Keeps only the low two bits of the status byte.
				mDeviceInitInfo.mStatus = device.byInitStatus & 0x3;

				byte[] mac = new byte[device.szMac.length];
				System.arraycopy(device.szMac, 0, mac, 0, device.szMac.length);
				mDeviceInitInfo.mMac = new String(mac).trim();

				byte[] ip2 = new byte[device.szIP.length];
				System.arraycopy(device.szIP, 0, ip2, 0, device.szIP.length);
				mDeviceInitInfo.mIp = new String(ip2).trim();
				mDeviceInitInfo.mPort = device.nPort;

				mIsCurDeviceSearched = true;
			}
			}
		}
	};


	/**
	 * Blocks the caller with a 1 s pause, then polls 5 s apart for about searchTimeLengthS seconds.
	 * Returns null for an empty id or a failed start. Otherwise it always returns the same shared
	 * object: mStatus is -1 if nothing matched, and the other fields may hold an earlier match.
	 */
	public DeviceInitInfo searchDeviceInitInfo(String deviceId, int searchTimeLengthS){
		// Reset before the empty-id check, so a search that matches nothing reports -1 and never a
		// stale status.
		mDeviceInitInfo.mStatus = -1;
		if(deviceId.isEmpty()){
			Logger.e(TAG, "searchDeviceInitInfo failed, input param is empty");
			return null;
		}
		mCurSearchDeviceId = deviceId;
		mIsCurDeviceSearched = false;

		try {
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		long searchHandle = INetSDK.StartSearchDevices(mCb);
		if(searchHandle == 0){
			int error = INetSDK.GetLastError() & 0x7fffffff;
			Logger.e(TAG, "StartSearchDevices failed,error:" + error );
			return null;
		}

		// Polls in 5 s steps until the time is reached or a match is seen: a value of 12 runs i =
		// 0, 1, 2, about 15 s, and 0 or less skips polling entirely.
		for(int i = 0; i * 5 < searchTimeLengthS; i++){
			try {
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			synchronized (this) {
				if(mIsCurDeviceSearched == true){
					Logger.d(TAG, "device searched");
					break;
				}
			}
		}


		// A failed stop is only logged; whatever was found is still returned.
		if(!INetSDK.StopSearchDevices(searchHandle)){
			int error = INetSDK.GetLastError() & 0x7fffffff;
			Logger.e(TAG, "StopSearchDevices failed,error:" + error );
		}

		return mDeviceInitInfo;
	}






}
