package com.lorreno.opensdk;

/**
 * 下载模块对外接口
 * 
 * 接口函数定义
 * 
 * #public void onDownloadState(int index, String code, int type)
 * 
 * 下载状态回调（出错时回调的状态码）
 *
 * #public void onDownloadProgress(int index, float progress, int packagesPerSecond)
 * 
 * 下载进度回调
 * 
 * #public void onThumbnailState(int index, int snapshotCode)
 * 获取缩略图结果回调
 */
public class LCOpenSDK_DownloadListener {

	/**
	 * No-op base, so override only the callbacks you need. onDownloadState may arrive on the main
	 * thread or on a task thread.
	 */
	public void onDownloadState(int index, String code, int type){
		
	}
	
	public void onDownloadProgress(int index, float progress, int packagesPerSecond){
		
	}
	
	public void onThumbnailState(int index, int snapshotCode){
		
	}

	/**
	 *
	 * @param index
	 * @param size 接收的数据大小
	 */
	public void onDownloadReceiveData(int index, int size){

	}
}
