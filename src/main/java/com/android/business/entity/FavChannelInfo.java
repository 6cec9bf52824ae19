/*
 * Describes a favorited channel as a FavDataInfo whose type is fixed to FavChannel in the
 * constructor. It adds the channel, device and camera codes, a unit type and an int state.
 * getFavOrgCode hands back the parent code kept by the superclass. Because equals matches on the
 * channel code, two entries built from separate data are equal when their codes agree.
 */
package com.android.business.entity;

public class FavChannelInfo extends FavDataInfo {
	private String unitType;
	private String channelCode;
	private String deviceCode;
	private String cameraType;
	private int state;

	public FavChannelInfo() {
		super();
		mType = FavDataInfo.FavType.FavChannel;
	}

	/**
	 * Equality depends on the channel code alone. An object whose code is null never matches.
	 */
	@Override
	public boolean equals(Object o) {
		// The instanceof test also accepts subclasses. If this object's channelCode is null, the
		// result is false even when the other code is set.
		if (o instanceof  FavChannelInfo) {

			FavChannelInfo favChannelInfo = (FavChannelInfo) o;
			String code = favChannelInfo.getChannelCode();
			if (code != null && code.equals(channelCode)) {
				return true;
			}
		}
		return false;
	}

	public String getCameraType() {
		return cameraType;
	}

	/**
	 * 获取通道编码
	 *
	 * @return 通道编码
	 */
	public String getChannelCode() {
		return channelCode;
	}

	public String getDeviceCode() {
		return deviceCode;
	}

	public String getFavOrgCode() {
		return super.getParentCode();
	}

	public int getState() {
		return state;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setCameraType(String cameraType) {
		this.cameraType = cameraType;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}
}
