/*
 * Converts between timeline and UTC values, in seconds, for a device whose zone may differ from
 * the phone's, correcting by one hour when only one side is in daylight saving time. Device zone
 * names become Java zone IDs by stripping "timezone.text." and turning dots into slashes, with
 * America/Easter mapped to Pacific/Easter. The DST checks take milliseconds, so the converters
 * multiply by 1000. utcTimeToTimeline inverts timelineToUtcTime by testing candidate answers
 * against it.
 */
package com.android.business.common;

import android.text.TextUtils;

import com.android.business.entity.DeviceInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DstTimeHelper {
	/**
	 * Milliseconds in 24 hours; the start and end checks compare cmpTime with the instant one day
	 * earlier.
	 */
	public static final int ONE_DAY_MILLIS = 86400000;
	public static final int ONE_HOUR_SECONDS = 3600;

	/**
	 * 判断是否开始夏令时
	 */
	public static boolean inDayNightDay(DeviceInfo deviceInfo, long cmpTime) {
		// True only on the first day of DST in the device zone: in DST at cmpTime but not 24 hours
		// before.
		boolean today_inDst = deviceInDst(deviceInfo, cmpTime);
		if (today_inDst) {
			boolean theDay_before_inDst = deviceInDst(deviceInfo, cmpTime - ONE_DAY_MILLIS);
			return !theDay_before_inDst;
		} else {
			return false;
		}
	}

	/**
	 * 判断是否结束夏令时
	 */
	public static boolean outDayNightDay(long cmpTime) {
		// True when the phone zone is outside DST now but was inside it 24 hours earlier.
		boolean today_inDst = phoneInDst(cmpTime);
		if (!today_inDst) {
			return phoneInDst(cmpTime - ONE_DAY_MILLIS);
		} else {
			return false;
		}
	}


	/**
	 * 判断是否开始夏令时
	 */
	public static boolean inDayNightDay(long cmpTime) {
		boolean today_inDst = phoneInDst(cmpTime);
		if (today_inDst) {
			boolean theDay_before_inDst = phoneInDst(cmpTime - ONE_DAY_MILLIS);
			return !theDay_before_inDst;
		} else {
			return false;
		}
	}

	/**
	 * 判断是否结束夏令时
	 */
	public static boolean outDayNightDay(DeviceInfo deviceInfo, long cmpTime) {
		boolean today_inDst = deviceInDst(deviceInfo, cmpTime);
		if (!today_inDst) {
			return deviceInDst(deviceInfo, cmpTime - ONE_DAY_MILLIS);
		} else {
			return false;
		}
	}


	/**
	 * 判断设备的夏令时和本地手机的夏令时是否一致
	 */
	public static boolean deviceDstIsSameAsLocal(DeviceInfo deviceInfo) {
		// Compares zone IDs only, since equal IDs imply identical DST rules.
		TimeZone timeZone = TimeZone.getDefault();
		// "timezone.text.Asia.Shanghai" becomes "Asia/Shanghai"; every dot is replaced, so the
		// prefix is stripped first.
		String deviceTimeZone = deviceInfo.getTimezoneName().replace("timezone.text.", "").replace(".", "/");
		if ("America/Easter".equals(deviceTimeZone))
			deviceTimeZone = "Pacific/Easter";
		return timeZone.getID().equals(deviceTimeZone);
	}

	public static boolean deviceInDst(DeviceInfo deviceInfo, long cmpTime) {
		String deviceTimeZone = deviceInfo.getTimezoneName().replace("timezone.text.", "").replace(".", "/");
		TimeZone timeZone = getDeviceTimeZone(deviceTimeZone);
		Calendar calTime = Calendar.getInstance(timeZone);
		calTime.setTime(new Date(cmpTime));
		return timeZone.inDaylightTime(calTime.getTime());
	}

	private static TimeZone getDeviceTimeZone(String timezoneName) {
		// TimeZone.getTimeZone returns GMT for an unknown ID, so an unrecognized name is treated
		// as GMT with no DST.
		return timezoneName.equals("America/Easter") ? TimeZone.getTimeZone("Pacific/Easter") : TimeZone.getTimeZone(timezoneName);
	}

	public static int getDstBeginChangeHour(DeviceInfo deviceInfo) {
		DateFormat format = new SimpleDateFormat("HH:mm");
		Date date;
		try {
			// "02:30" gives 2; a parse failure yields 0.
			date = format.parse(deviceInfo.getBeginTimeBean().getTime());
			return date.getHours();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	public static int getDstEndChangeHour(DeviceInfo deviceInfo) {
		DateFormat format = new SimpleDateFormat("HH:mm");
		Date date;
		try {
			date = format.parse(deviceInfo.getEndTimeBean().getTime());
			return date.getHours();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * 获取设备和手机时区间的差别，单位秒
	 *
	 * @param timezoneName 设备时区名
	 */
	public static int getTimezoneDifferenceInSecond(String timezoneName) {
		String deviceTimeZone = timezoneName.replace("timezone.text.", "").replace(".", "/");
		TimeZone deviceTimeZoneTemp = getDeviceTimeZone(deviceTimeZone);
		TimeZone phoneTimeZone = TimeZone.getTimeZone(TimeZone.getDefault().getID());
		// Raw offsets only, so DST is ignored. A device at UTC+8 and a phone at UTC+1 give
		// (28800000 - 3600000) / 1000 = 25200.
		return (deviceTimeZoneTemp.getRawOffset() - phoneTimeZone
				.getRawOffset()) / 1000;
	}


	public static boolean phoneInDst(long cmpTime) {
		TimeZone timeZone = TimeZone.getDefault();
		Calendar calTime = Calendar.getInstance(timeZone);
		calTime.setTime(new Date(cmpTime));
		return timeZone.inDaylightTime(calTime.getTime());
	}

	/**
	 * 时间轴转化成UTC时间
	 */
	public static long timelineToUtcTime(long timeline, DeviceInfo deviceInfo) {
		if (TextUtils.isEmpty(deviceInfo.getTimezoneId())) {
			// 未获取到设备时区，不进行夏令时判断
			return timeline;
		}

		long timezoneDifferenceInSecond = DstTimeHelper.getTimezoneDifferenceInSecond(deviceInfo.getTimezoneName());// 设备和手机的时差，单位秒
		// "0" skips all DST handling and applies only the raw difference.
		if ("0".equals(deviceInfo.getEnableDst())) {
			return (timeline - timezoneDifferenceInSecond);
		} else {
			if (DstTimeHelper.deviceDstIsSameAsLocal(deviceInfo)) {
				return (timeline - timezoneDifferenceInSecond);
			} else {
				if ((DstTimeHelper.phoneInDst(timeline * 1000) && DstTimeHelper
						.deviceInDst(deviceInfo, (timeline - timezoneDifferenceInSecond) * 1000))
						|| (!DstTimeHelper.phoneInDst(timeline * 1000) && !DstTimeHelper
						.deviceInDst(deviceInfo, (timeline - timezoneDifferenceInSecond) * 1000))) {
					// 手机和设备都在夏令时或者都不在夏令时
					return (timeline - timezoneDifferenceInSecond);
				} else {
					// The device is tested at the shifted time. With a 25200 difference and only
					// the device in DST, the result is timeline - 25200 - 3600.
					long timeline_subtract_timezoneDiffer = timeline - timezoneDifferenceInSecond;
					if (DstTimeHelper.deviceInDst(deviceInfo, timeline_subtract_timezoneDiffer * 1000)) {
						// 手机不在夏令时，设备在夏令时,需要减
						return timeline_subtract_timezoneDiffer - DstTimeHelper.ONE_HOUR_SECONDS;
					} else {
						// 手机在夏令时，设备不在夏令时,需要加
						return timeline_subtract_timezoneDiffer + DstTimeHelper.ONE_HOUR_SECONDS;
					}
				}
			}
		}
	}

	/**
	 * 时UTC转化成时间轴时间
	 */
	public static long utcTimeToTimeline(long utcTime, DeviceInfo deviceInfo) {
		if (TextUtils.isEmpty(deviceInfo.getTimezoneId())) {
			// 未获取到设备时区，不进行夏令时判断
			return utcTime;
		}
		long timezoneDifferenceInSecond = getTimezoneDifferenceInSecond(deviceInfo.getTimezoneName());// 设备和手机的时差，单位秒
		// First guess: the plain offset inverse, which is exact whenever no hour correction
		// applies.
		long result = timezoneDifferenceInSecond + utcTime;
		if ("0".equals(deviceInfo.getEnableDst()))
			return result;
		else {
			if (deviceDstIsSameAsLocal(deviceInfo))
				return result;
			else {
				// Near transitions the forward conversion shifts by an hour. So this guess, one
				// hour later and one hour earlier are checked for the one that maps back to
				// utcTime; if none does, the first guess is returned.
				if (timelineToUtcTime(result, deviceInfo) == utcTime) {
					return result;
				} else {
					long laterResult = result + ONE_HOUR_SECONDS;
					if (timelineToUtcTime(laterResult, deviceInfo) == utcTime) {
						return laterResult;
					} else {
						long earlierResult = result - ONE_HOUR_SECONDS;
						if (timelineToUtcTime(earlierResult, deviceInfo) == utcTime) {
							return earlierResult;
						} else {
							return result;
						}
					}
				}
			}
		}

	}


}
