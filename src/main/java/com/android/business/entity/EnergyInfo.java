package com.android.business.entity;

/**
 * Holds the signal and charge readings for one device, set all at once by the only constructor and
 * changeable later through setters.
 */
public class EnergyInfo{
	private int signalIntensity;
	private int electricQuantity;
	private String deviceCode;
	
	/**
	 * deviceCode comes first here although it is declared last, so a call reads (code, signal,
	 * charge).
	 */
	public EnergyInfo(String deviceCode, int signalIntensity, int electricQuantity) {
		super();
		this.signalIntensity = signalIntensity;
		this.electricQuantity = electricQuantity;
		this.deviceCode = deviceCode;
	}
	
	public String getDeviceCode() {
		return deviceCode;
	}
	public int getElectricQuantity() {
		return electricQuantity;
	}
	public int getSignalIntensity() {
		return signalIntensity;
	}
	public void setDeviceCode(String deviceCode) {
		this.deviceCode = deviceCode;
	}
	public void setElectricQuantity(int electricQuantity) {
		this.electricQuantity = electricQuantity;
	}
	public void setSignalIntensity(int signalIntensity) {
		this.signalIntensity = signalIntensity;
	}
	
	
}
