/*
 * Starts, pauses, resumes and stops recording downloads, each identified by an int index, handing
 * the transfer to DownloadManager and the building of parameters to BusinessManager. The
 * startDownload overloads build a UserInfoHolder and, on a queued RunnableRest task, ask prepare2
 * for JSON download parameters; code "0" passes that JSON to DownloadManager and any other code
 * goes to the listener. startDownloadWithJsonString works synchronously from a ready JSON string,
 * except that for stream-URL downloads it keeps the BusinessManager alive and adds its handle to
 * the parameters. Events return through ListenerAdapter to the one static listener, which
 * setListener must set before a failure can be reported.
 */
package com.lorreno.opensdk;

import com.lorreno.common.business.BusinessManager;
import com.lorreno.common.download.DownloadManager;
import com.lorreno.common.log.Logger;
import com.lorreno.opensdk.api.RestApiConfig;
import com.lorreno.opensdk.media.MainThreadScheduler;
import com.lorreno.opensdk.media.RunnableRest;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.account.UserInfoHolder;

public class LCOpenSDK_Download
{
	private final static int ALARM_RECORD = 1000;
	private final static String TAG = "LCOpenSDK_Download";
	/**
	 * Shared by all downloads; error codes from the start methods and every ListenerAdapter event
	 * are delivered here.
	 */
	private static LCOpenSDK_DownloadListener mListener;

	static
	{
		// Runs once, on first use of this class, before any download method can execute.
		Loader.init();
	}

	/**
	 * Result of the latest isGetUrlInMediaStream check; only startDownloadWithJsonString writes
	 * and reads it.
	 */
	private static boolean m_isGetUrlInMediaStream = false;

	/**
	 * BusinessManager kept open for a stream-URL download; its handle is passed inside the
	 * download parameters.
	 */
	private static BusinessManager mBusinessManager = null;
	public LCOpenSDK_Download(){
		
	}
	public static LCOpenSDK_DownloadListener getListener() {
		return mListener;
	}

	/**
	 * Passes deviceId also as the encryption key.
	 */
	public static void startDownload(int index, String filepath, String token, String recordId,
								 String deviceId, String channelId, int recordType, int timeout, boolean isTls){
		startDownload(index, filepath, token, recordId, deviceId, channelId, deviceId,
				recordType, timeout, isTls);
	}
	
	/**
	 * Goes through the overload above with recordType ALARM_RECORD (1000), so deviceId again
	 * serves as the key.
	 */
	public static void startDownload(int index, String filepath, String token, String recordId,
								String deviceId, String channelId, int timeout, boolean isTls){
		startDownload(index, filepath, token, recordId, deviceId, channelId,
				ALARM_RECORD, timeout, isTls);
	}

	/**
	 * Returns at once; the work runs later on a task keyed by index plus "Download", e.g.
	 * "3Download" for index 3, the same key used by pause and resume. channelId must be a decimal
	 * integer or Integer.valueOf throws inside the task.
	 */
	public static void startDownload(final int index, final String filepath, final String token, final String recordId,
										final String deviceId, final String channelId, final String encryptKey,
										final int recordType, final int timeout, boolean isTls){
		RunnableRest requestTask = new RunnableRest() {
			public void run(long runnableId)
			{
				Logger.d(TAG,"startDownload...");
				RestApiConfig config = LCOpenSDK_RestApiParameter.getConfig();
				BusinessManager businessManager = new BusinessManager();
				businessManager.createBusiness2("");
				businessManager.initRestApi2(config);
				UserInfoHolder userInfoHolder = new UserInfoHolder(token, "", "",
						true, encryptKey, timeout, 0,
						deviceId, Integer.valueOf(channelId).intValue(),
						recordId, recordType, filepath, 1);

				String downloadParams = businessManager.prepare2(userInfoHolder.toString());
				// The manager lives only for prepare2; it is torn down before the returned JSON is
				// parsed.
				businessManager.uninitRestApi2();
				businessManager.destroyObject2();

				try {
					JSONObject returnCode = new JSONObject(downloadParams);
					// Code "0" sends the whole prepared JSON to DownloadManager; any other code
					// goes to the listener with the JSON's "type" value, and a parse error is only
					// printed, so the listener hears nothing.
					if(returnCode.getString("code").equals("0"))
					{
						DownloadManager.startDownloadWithJsonString(index, returnCode.toString());
					}else{
						mListener.onDownloadState(index, returnCode.getString("code"), returnCode.getInt("type"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};

		RunnableRest.addTask(requestTask, index+"Download", 1, 1);
	}

	/**
	 * Playback-style variant, with a start time, speed and TLS flag; it is prepared and dispatched
	 * exactly like the overload above.
	 */
	public static void startDownload(final String token, final String deviceID, final int index,
									 final String filepath, final String channelId, final String decryptkey,
									 final int startTime, final int recordType, final float speed, final boolean isTls) {
		RunnableRest requestTask = new RunnableRest() {
			public void run(long runnableId)
			{
				Logger.d(TAG,"startDownload...");
				RestApiConfig config = LCOpenSDK_RestApiParameter.getConfig();
				BusinessManager businessManager = new BusinessManager();
				businessManager.createBusiness2("");
				businessManager.initRestApi2(config);
				UserInfoHolder userInfoHolder = new UserInfoHolder(token, "", false, decryptkey,
						startTime, speed, "", "",
						deviceID, Integer.valueOf(channelId).intValue(), 1, false,
						0L, 0L, filepath, recordType, isTls);

				String downloadParams = businessManager.prepare2(userInfoHolder.toString());
				businessManager.uninitRestApi2();
				businessManager.destroyObject2();

				try {
					JSONObject returnCode = new JSONObject(downloadParams);
					if (returnCode.getString("code").equals("0")) {
						DownloadManager.startDownloadWithJsonString(index, returnCode.toString());
					} else {
						mListener.onDownloadState(index, returnCode.getString("code"), returnCode.getInt("type"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};

		RunnableRest.addTask(requestTask, index+"Download", 1, 1);
	}

	public static void changeDownloadParams(int index, String downloadParams){
		Logger.d(TAG, "changeDownloadParams:index: " +index);
		DownloadManager.changeDownloadParams(index, downloadParams);
	}

	/**
	 * True only when className is RTSPDownload, HttpDownload or HLSDownload and that object holds
	 * a non-empty recordFileList; e.g.
	 * {"className":"HLSDownload","HLSDownload":{"recordFileList":[{}]}} gives true, while an empty
	 * list, no className or invalid JSON gives false.
	 */
	private static boolean isGetUrlInMediaStream(String downloadParams){
		boolean isGetUrlInMediaStream = false;
		JSONObject jObject = null;
		try {
			jObject  = new JSONObject(downloadParams);
			String className = jObject.optString("className");

			if (className != null && !className.isEmpty()) {
				JSONObject downloadParamsObject = jObject.getJSONObject(className);
				if (className.equals("RTSPDownload") || className.equals("HttpDownload") || className.equals("HLSDownload")) {
					boolean fileListIsNull = downloadParamsObject.isNull("recordFileList");
					int fileSize = -1;
					if (fileListIsNull == false) {
						fileSize = downloadParamsObject.getJSONArray("recordFileList").length();
					}
					if (fileListIsNull == false && fileSize > 0) {
						isGetUrlInMediaStream = true;
					} else {
						isGetUrlInMediaStream = false;
					}
				} else {
					return isGetUrlInMediaStream;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return isGetUrlInMediaStream;
	}

	/**
	 * Queued on the same per-index key as the download start.
	 */
	public static void pauseDownload(final int index){
		RunnableRest requestTask = new RunnableRest() {
			public void run(long runnableId)
			{
				DownloadManager.pauseDownload(index);
			}
		};

		RunnableRest.addTask(requestTask, index+"Download", 5, 1);
	}

	public static void resumeDownload(final int index){
		RunnableRest requestTask = new RunnableRest() {
			public void run(long runnableId)
			{
				DownloadManager.resumeDownload(index);
			}
		};
		RunnableRest.addTask(requestTask, index+"Download", 4, 1);
	}

	/**
	 * A new adapter is registered with DownloadManager on every call.
	 */
	public static void setListener(LCOpenSDK_DownloadListener listener){
		mListener = listener;

		ListenerAdapter listenerAdapter = new ListenerAdapter();

		DownloadManager.setListener(listenerAdapter);
	}

	/**
	 * Runs on the caller's thread and always returns 0; outcomes arrive only through the listener.
	 * Log lines mask the pwd and psk values.
	 */
	public static int startDownloadWithJsonString(final int index, String downloadParams){
		Logger.d(TAG,"startDownloadWithJsonString: "+ LCOpenSDK_Utils.removeSensitiveOfString(downloadParams, new String[]{"pwd","psk"}));
		RestApiConfig config = LCOpenSDK_RestApiParameter.getConfig();
		BusinessManager businessManager = new BusinessManager();
		businessManager.createBusiness2("");
		businessManager.initRestApi2(config);

		m_isGetUrlInMediaStream = isGetUrlInMediaStream(downloadParams);
		if(m_isGetUrlInMediaStream){
			// Stream-URL case: prepare2 is skipped and the manager stays alive for the download,
			// replacing any manager kept before.
			mBusinessManager = businessManager;
		}else {
			downloadParams = businessManager.prepare2(downloadParams);
			businessManager.uninitRestApi2();
			businessManager.destroyObject2();
		}
		try {
			JSONObject returnCode = new JSONObject(downloadParams);
			if (m_isGetUrlInMediaStream){
				String className = returnCode.getString("className");
				JSONObject downloadParr = returnCode.getJSONObject(className);
				// Injects the kept manager's handle, as a string, into the class-named object
				// before handing the JSON over.
				downloadParr.put("businessHandle", String.valueOf(mBusinessManager.getHandle()));
				returnCode.put(className, downloadParr);
				Logger.d(TAG,"downloadParams: "+ LCOpenSDK_Utils.removeSensitiveOfString(returnCode.toString(), new String[]{"psk","pwd"}));
				DownloadManager.startDownloadWithJsonString(index, returnCode.toString());
			}else{
				if(returnCode.getString("code").equals("0")) {
					DownloadManager.startDownloadWithJsonString(index, returnCode.toString());
				}else{
					mListener.onDownloadState(index, returnCode.getString("code"), returnCode.getInt("type"));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return 0;
	}


	public static void stopDownload(int index){
		Logger.d(TAG, "stopDownload:index: " + index);
		DownloadManager.stopDownload(index);
	}

	/**
	 * Receives DownloadManager events and forwards them to mListener; only onDownloadState is
	 * posted to the main thread, the others run on the caller's thread.
	 */
	private static class ListenerAdapter {
		ListenerAdapter() {
		}

		public void onDownloadProgress(int index, float progress, int packagesPerSecond) {
			mListener.onDownloadProgress(index, progress, packagesPerSecond);
		}
		public void onDownloadReceiveData(int index, int size) {
			mListener.onDownloadReceiveData(index, size);
		}
		public void onDownloadState(final int index, final String code, final int type) {
			MainThreadScheduler.runOnMainThread(new Runnable() {
				@Override
				public void run() {
					mListener.onDownloadState(index, code, type);
				}
			});
		}

		public void onThumbnailState(int index, int snapshotCode) {
			mListener.onThumbnailState(index, snapshotCode);
		}
	}
}
