/*
 * Owns one native MediaConvert object for its whole lifetime: the constructor creates the handle,
 * each method forwards to MediaConvert with that handle, and finalize releases it.
 */
package com.lorreno.opensdk;

import com.lorreno.common.convert.MediaConvert;

public class LCOpenSDK_Convert
{
	public static final String TAG = "LCOpenSDK_Convert";
    
	private long mHandle = 0;
	/**
	 * Stays -1 until setIndex; kept on the Java side so getIndex needs no native call.
	 */
	private int  mIndex = -1;
	
	public LCOpenSDK_Convert()
	{
		mHandle = MediaConvert.createObject();
	}
	
	/**
	 * The native object is released only when the garbage collector finalizes this instance; no
	 * method releases it sooner.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
		MediaConvert.destroyObject(mHandle);
	}
	
	public int getIndex()
	{
		return mIndex;
	}
	
	public int putData(byte[] data, int len)
	{
		return MediaConvert.putData(data, len, mHandle);
	}
	
	public int putDataEx(byte[] data, int len, String ext_info)
	{
		return MediaConvert.putDataEx(data, len, ext_info, mHandle);
	}
	
	/**
	 * 向媒体处理模块传递音视频数据，可以配置帧率
	 * @param data 数据
	 * @param len 数据长度
	 * @param frameRate 帧率
	 * @return 错误码
	 */
    public int putDataWithFramerate(byte[] data, int len, int frameRate)
    {
    	return MediaConvert.putDataWithFramerate(data, len, frameRate, mHandle);
    }
    
    public int putDataWithOsdOpt(byte[] data, int len, LCOpenSDK_ConvertOsdInfo osdOpt)
    {
    	return MediaConvert.putDataWithOsdOpt(data, len, osdOpt, mHandle);
    }
	
	public void setIndex(int index)
	{
		mIndex = index;
		// The native side gets the same value that getIndex will return.
		MediaConvert.setIndex(mIndex, mHandle);
	}
	
	public void setListener(LCOpenSDK_ConvertListener listener)
	{
		MediaConvert.setListener(listener, mHandle);
	}

	public int startConvert(String src, String dst, LCOpenSDK_ConvertType encodeType)
	{
		return MediaConvert.startConvert(src, dst, encodeType.getConvertType(), mHandle);
	}
	
	/*
	  	dataType：当前取流方式，未指定时为"UNKNOWN"
 	*/
	public int startConvertReal(String dst, LCOpenSDK_ConvertType encodeType, int dataLen) {
		// Same as the overload below, with the data type fixed to "UNKNOWN".
		return MediaConvert.startConvertReal(encodeType.getConvertType(), dst, dataLen, "UNKNOWN", mHandle);
	}

	public int startConvertReal(String dst, LCOpenSDK_ConvertType encodeType, int dataLen, String dataType) {
		return MediaConvert.startConvertReal(encodeType.getConvertType(), dst, dataLen, dataType, mHandle);
	}

	public int stopConvert()
	{
		return MediaConvert.stopConvert(mHandle);
	}

}
