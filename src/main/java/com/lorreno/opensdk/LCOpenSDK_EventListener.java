package com.lorreno.opensdk;

import com.lorreno.opensdk.media.IPlayerListener;

/**
 * sdk外部插件回调接口类
 *
 */
public class LCOpenSDK_EventListener implements IPlayerListener {

	/**
	 * No-op base for player and gesture events, so override only what is needed. onSlipping
	 * carries the deltas that onSlipBegin and onSlipEnd leave out.
	 */
	public void onSlipping(int windowIndex, Direction direction, float x, float y, float deltaX, float deltaY){

	}

	/**
	 * 滑动，只给出开始滑动坐标，不带移动距离
	 *
	 * @param direction 滑动的方向
	 * @param x 滑动开始位置的x坐标
	 * @param y 滑动开始位置的y坐标
	 */
	public boolean onSlipBegin(int windowIndex, Direction direction, float x, float y){
		// The default answer is true; an override decides what the caller gets back.
		return true;
	}

	/**
	 * 滑动结束，只回调开始位置的坐标，不回调移动距离
	 *
	 * @param direction 滑动的方向
	 * @param x 滑动开始位置的x坐标
	 * @param y 滑动开始位置的y坐标
	 */
	public void onSlipEnd(int windowIndex, Direction direction, float x, float y){

	}

	public void onZooming(int windowIndex, float scaleFactor){

	}

	/**
	 * 缩放开始
	 */
	public void onZoomBegin(int windowIndex){

	}

	public void onZoomEnd(int windowIndex, ZoomType zoomType){

	}

	/**
	 * 点击事件
	 */
	public void onControlClick(int windowIndex, float x, float y){
	}
	/**
	 * 双击事件
	 */
	public void onWindowDBClick(int windowIndex, float x, float y){

	}
	/**
	 * 长按事件 - 正在长按
	 */
	public void onWindowLongPressBegin(int windowIndex, Direction direction, float x, float y){

	}
	/**
	 * 长按事件 - 长按结束
	 */
	public void onWindowLongPressEnd(int windowIndex){

	}



	/**
	 * Ordinals follow declaration order, so add new directions at the end if anything maps them by
	 * ordinal.
	 */
	public enum Direction {
		Up,Down,Left,Right,
		Left_up, Left_down, Right_up, Right_down,
	};

	/**
	 * Ordinals follow declaration order here too, so new zoom types also belong at the end.
	 */
	public enum ZoomType {
		ZOOM_IN,
		ZOOM_OUT,
	};
	/**
	 * 播放请求回调
	 *
	 * @param playerId 播放器id
	 * @param method 播放器请求的方法类型
	 */
	@Override
	public String onRequest(int playerId, String method, int level) {
		// The default answer is an empty string, so this never returns null unless overridden.
		return "";
	}

	/**
	 * 播放结果回调
	 *
	 * @param playerId 播放句柄
	 * @param moduleName 结果所属模块
	 * @param resultCode 结果码
	 *
	 */
	@Override
	public void onPlayerResult(int playerId, String moduleName, int resultCode) {

	}

	/**
	 * 播放器初始化成功回调
	 *
	 * @param playerId 播放句柄
	 */
	@Override
	public void onPlayerCreateFinish(int playerId) {

	}

	/**
	 * 播放进度回调
	 *
	 * @param playerId 播放句柄
	 * @param totalSeconds 当前流播放时长
	 */
	@Override
	public void onPlayerTime(int playerId, long totalSeconds) {

	}

	/**
	 * 播放结束回调
	 *
	 * @param playerId 播放句柄
	 */
	@Override
	public void onPlayFinished(int playerId) {

	}

	/**
	 * 播放开始回调
	 *
	 * @param playerId 播放句柄
	 */
	@Override
	public void onPlayBegan(int playerId) {

	}

	/**
	 * 当前获取流媒体开始回调
	 *
	 * @param playerId 播放句柄
	 */
	@Override
	public void onProgressStatus(int playerId, String type) {

	}

	/**
	 * 声音时间戳变化回调，只适用于获取时间戳的情况
	 *
	 * @param playerId 播放句柄
	 * @param trackType 视频或者音频
	 * @param usec 微秒
	 * @param sec 秒
	 */
	@Override
	public void onAudioTimeAndStamp(int playerId, String trackType, long usec,long sec) {

	}

	/**
	 * @param playerId 播放句柄
	 * @param trackType 视频或者音频
	 * @param usec 微秒
	 * @param sec 秒
	 */
	@Override
	public void onPlayerTimeAndStamp(int playerId, String trackType, long usec,long sec) {

	}
	
	/**
	 * 录像文件变化回调
	 * @param playerId 播放句柄
	 * @param recordPath 录像文件路径
	 */
	@Override
	public void onPlaybackFileChanged(int playerId, String recordPath) {

	}

	/**
	 * 传输流类型变化回调
	 *
	 * @param playerId 播放句柄
	 * @param oldStreamType 旧码流类型
	 * @param newStreamType 新码流类型
	 * @param frameRate 帧率
	 */
	@Override
	public void onStreamTypeChange(int playerId, int oldStreamType, int newStreamType, int frameRate) {

	}

	/**
	 * 分辨率变化回调
	 *
	 * @param playerId 播放句柄
	 * @param width 宽度
	 * @param height 高度
	 */
	@Override
	public void onResolutionChanged(int playerId, int width, int height) {

	}

	/**
	 * 网络断开
	 */
	@Override
	public void onNetworkDisconnected(int playerId) {
	}

	/**
	 * 丢帧
	 */
	@Override
	public void onFrameLost(int index) {}

	/**
	 * 坏帧
	 */
	@Override
	public void onBadFile(int index) {}

	/**
	 * 录像播放文件的起始时间与结束时间
	 */
	@Override
	public void onFileTime(int index, long sec, long usec) {}

	/**
	 * 录像结束播放通知
	 */
	@Override
	public void onRecordStop(int index, int reason) {}

	/**
	 * 流回调
	 * @param data 数据
	 * @param type 数据类型
	 */
	@Override
	public void onStreamCallback(int index, byte[] data ,int type) {
	}

	/**
	 * 当前接收平台数据大小
	 */
	@Override
	public void onReceiveData(int index, int size) {

	}

	/**
	 * These callbacks have empty defaults like the rest; override one to receive its stream URLs,
	 * log text or IVS frames.
	 */
	@Override
	public void onStreamUrl(int index, String url, int type) {

	}

	@Override
	public void onStreamLogInfo(int playerId, String logInfo) {

	}

	@Override
	public void onIVSInfo(int index, String type, byte[] frame, long frameSize, long frameWidth, long frameHeight) {

	}
}
