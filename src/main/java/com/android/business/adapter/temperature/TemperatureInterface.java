/*
 * Contract for reading the temperature at one point of a device channel, given coordinates and a
 * box size, as a TemperatureInfo.
 */
package com.android.business.adapter.temperature;

import com.android.business.entity.TemperatureInfo;
import com.talberel.base.business.BusinessException;

public interface TemperatureInterface {

    TemperatureInfo getPointTemperature(int channel, int chnlNo, String deviceCode, float nX, float nY, float nW, float nH) throws BusinessException;
}
