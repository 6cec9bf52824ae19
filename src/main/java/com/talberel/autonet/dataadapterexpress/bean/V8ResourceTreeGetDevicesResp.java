/*
 * Holds a nested tree of device records. The top object carries an int code and one DataBean,
 * which lists DevicesBean entries. Each device lists UnitsBean entries, each unit lists
 * ChannelsBean entries, each channel lists FloorInfosBean entries, and a device also refers to one
 * DstBeginTimeBean and one DstEndTimeBean. Every class is a plain holder: public fields, an empty
 * constructor, a constructor that assigns every field, and getters and setters that read or write
 * one field with no checks or copying. The toString methods call one another down the tree, so
 * printing the top object renders every level, with lists formatted by a per-class listToString
 * helper.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * The androidx Keep annotation tells code shrinkers not to remove or rename this class. Renaming
 * would break any code that finds the class or its members by name at runtime. All state is in
 * public fields, so callers may bypass the getters and setters entirely; both paths touch the same
 * field.
 */
@Keep
public class V8ResourceTreeGetDevicesResp implements java.io.Serializable {
	/**
	 * Status value of the whole result, a primitive int. A fresh instance made with the empty
	 * constructor holds 0 here, so an instance whose code was never assigned cannot be told apart
	 * from one given 0.
	 */
	public int code;
	/**
	 * Root of the nested payload. It stays null until assigned, and toString then prints it as the
	 * text null rather than failing, because string concatenation turns a null reference into
	 * "null".
	 */
	public DataBean data;
	/**
	 * Leaves code at 0 and data at null; every field must be filled afterwards through setters or
	 * direct assignment.
	 */
	public V8ResourceTreeGetDevicesResp() {
		super();
	}
	/**
	 * Stores the given DataBean reference as is, so later changes made through that reference show
	 * up here too.
	 */
	public V8ResourceTreeGetDevicesResp(int code, DataBean data) {
		super();
		this.code = code;
		this.data = data;
	}
	public int getCode() {
		return code;
	}
	public DataBean getData() {
		return data;
	}
	public void setCode(int code) {
		this.code = code;
	}
	public void setData(DataBean data) {
		this.data = data;
	}
	@Override
	public String toString() {
		// Concatenation calls data.toString, which in turn walks devices, units, channels and
		// floors, so the output can grow large for big trees. A default instance prints
		// {code:0,data:null}.
		return "{code:" + code + ",data:" + data + "}";
	}
	/**
	 * Wraps the device list. It is a static nested class, so it needs no enclosing instance, and
	 * it implements Serializable because Java serialization requires every non-transient object
	 * reachable from a serialized object to be serializable.
	 */
	public static class DataBean implements Serializable{
		/**
		 * May be null, empty or populated; toString treats null and empty the same way, printing
		 * [].
		 */
		public List<DevicesBean> devices;
		public DataBean() {
			super();
		}
		/**
		 * Keeps the caller's list object itself, not a copy, so adding to or removing from that
		 * list later changes this bean's contents.
		 */
		public DataBean(List<DevicesBean> devices) {
			super();
			this.devices = devices;
		}
		/**
		 * Returns the live list, so a caller's edits to it change this bean directly.
		 */
		public List<DevicesBean> getDevices() {
			return devices;
		}
		/**
		 * Formats any list as bracketed, comma-joined text by calling toString on each element.
		 * For a list holding the strings a and b, the loop builds [a,b, and the trailing comma is
		 * then removed, giving [a,b]. Elements must be non-null, because each one is dereferenced
		 * with obj.toString().
		 */
		public String listToString(List<?> list) {
			// Null and empty lists return early. Without this check, an empty list would build
			// just [ and the delete below would remove that bracket instead of a comma, producing
			// ].
			if (list == null || list.size() == 0) {
				return "[]";
			}
			// StringBuffer is the synchronized builder; its output here is the same as
			// StringBuilder's, since the buffer never leaves this method.
			StringBuffer sb = new StringBuffer();
			sb.append("[");
			// Appends a comma after every element, including the last, so the separator count
			// always equals the element count before the trim.
			for (Object obj : list) {
				sb.append(obj.toString());
				sb.append(",");
			}
			// drop the trailing separator
			sb.delete(sb.length() - 1, sb.length());
			// The trim just above is safe only because the empty case already returned, so at
			// least one comma is always present to delete.
			sb.append("]");
			return sb.toString();
		}
		/**
		 * Replaces the list reference outright; nothing is merged with the previous list.
		 */
		public void setDevices(List<DevicesBean> devices) {
			this.devices = devices;
		}
		@Override
		public String toString() {
			// A null devices list prints as {devices:[]}, the same as an empty one, because
			// listToString maps both to [].
			return "{devices:" + listToString(devices) + "}";
		}
		/**
		 * One device record. Almost every value is kept as a String, including ports, versions and
		 * flag-like fields, so no numeric or boolean parsing happens here; callers convert as
		 * needed. The only non-String fields are the DST beans and the two lists.
		 */
		public static class DevicesBean implements Serializable{
			public String code;
			public String name;
			public String category;
			public String type;
			public String model;
			public String deviceModelStr;
			public String status;
			public String sn;
			public String manufacturer;
			public String protocol;
			public String deviceIp;
			/**
			 * Held as text, not an int, so a value such as 8080 stays "8080" and an unparseable
			 * value is stored without complaint.
			 */
			public String devicePort;
			public String proxyIp;
			public String proxyPort;
			public String userName;
			public String password;
			public String callNumber;
			public String loginType;
			public String orgCode;
			public String domainId;
			public String sipId;
			public String sipPwd;
			/**
			 * A list of plain strings; toString prints it through listToString, so its elements
			 * must be non-null.
			 */
			public List<String> bindingConfirmVtoDeviceCodes;
			public String unitEnable;
			public String buildingEnable;
			public String phaseEnable;
			public String softwareVersion;
			public String hardwareVersion;
			/**
			 * Like the other flag-named fields, this is a String, not a boolean, so any text is
			 * accepted.
			 */
			public String isVideoNexus;
			public String timezoneId;
			public String timezoneName;
			public String timezoneOffset;
			public String enableDst;
			public String dstType;
			public String capability;
			public String offlineReason;
			/**
			 * DstBeginTimeBean and DstEndTimeBean are declared directly inside the top-level
			 * class, not inside this one. They are reachable here by simple name because nested
			 * classes can see members of enclosing classes.
			 */
			public DstBeginTimeBean dstBeginTime;
			public DstEndTimeBean dstEndTime;
			/**
			 * Child units of this device; null, empty and populated lists are all accepted, and
			 * toString prints null or empty as [].
			 */
			public List<UnitsBean> units;
			/**
			 * Leaves every field null, since all fields here are reference types.
			 */
			public DevicesBean() {
				super();
			}
			/**
			 * Parameters are positional and nearly all are String, so the compiler cannot catch
			 * two swapped arguments. The order here must match the assignments below and every
			 * caller.
			 */
			public DevicesBean(String code, String name, String category, String type, String model,
					String deviceModelStr, String status, String sn, String manufacturer, String protocol,
					String deviceIp, String devicePort, String proxyIp, String proxyPort, String userName,
					String password, String callNumber, String loginType, String orgCode, String domainId, String sipId,
					String sipPwd, List<String> bindingConfirmVtoDeviceCodes, String unitEnable,
					String buildingEnable, String phaseEnable, String softwareVersion, String hardwareVersion,
					String isVideoNexus, String timezoneId, String timezoneName, String timezoneOffset, String enableDst,
					String dstType, String capability, String offlineReason, DstBeginTimeBean dstBeginTime,
					DstEndTimeBean dstEndTime, List<UnitsBean> units) {
				super();
				this.code = code;
				this.name = name;
				this.category = category;
				this.type = type;
				this.model = model;
				this.deviceModelStr = deviceModelStr;
				this.status = status;
				this.sn = sn;
				this.manufacturer = manufacturer;
				this.protocol = protocol;
				this.deviceIp = deviceIp;
				this.devicePort = devicePort;
				this.proxyIp = proxyIp;
				this.proxyPort = proxyPort;
				this.userName = userName;
				this.password = password;
				this.callNumber = callNumber;
				this.loginType = loginType;
				this.orgCode = orgCode;
				this.domainId = domainId;
				this.sipId = sipId;
				this.sipPwd = sipPwd;
				this.bindingConfirmVtoDeviceCodes = bindingConfirmVtoDeviceCodes;
				this.unitEnable = unitEnable;
				this.buildingEnable = buildingEnable;
				this.phaseEnable = phaseEnable;
				this.softwareVersion = softwareVersion;
				this.hardwareVersion = hardwareVersion;
				this.isVideoNexus = isVideoNexus;
				this.timezoneId = timezoneId;
				this.timezoneName = timezoneName;
				this.timezoneOffset = timezoneOffset;
				this.enableDst = enableDst;
				this.dstType = dstType;
				this.capability = capability;
				this.offlineReason = offlineReason;
				this.dstBeginTime = dstBeginTime;
				this.dstEndTime = dstEndTime;
				this.units = units;
			}
			/**
			 * Getters return stored references directly; list getters hand out the live list, so
			 * edits through them change this device.
			 */
			public List<String> getBindingConfirmVtoDeviceCodes() {
				return bindingConfirmVtoDeviceCodes;
			}
			public String getBuildingEnable() {
				return buildingEnable;
			}
			public String getCallNumber() {
				return callNumber;
			}
			public String getCapability() {
				return capability;
			}
			public String getCategory() {
				return category;
			}
			public String getCode() {
				return code;
			}
			public String getDeviceIp() {
				return deviceIp;
			}
			public String getDeviceModelStr() {
				return deviceModelStr;
			}
			public String getDevicePort() {
				return devicePort;
			}
			public String getDomainId() {
				return domainId;
			}
			public DstBeginTimeBean getDstBeginTime() {
				return dstBeginTime;
			}
			public DstEndTimeBean getDstEndTime() {
				return dstEndTime;
			}
			public String getDstType() {
				return dstType;
			}
			public String getEnableDst() {
				return enableDst;
			}
			public String getHardwareVersion() {
				return hardwareVersion;
			}
			public String getIsVideoNexus() {
				return isVideoNexus;
			}
			public String getLoginType() {
				return loginType;
			}
			public String getManufacturer() {
				return manufacturer;
			}
			public String getModel() {
				return model;
			}
			public String getName() {
				return name;
			}
			public String getOfflineReason() {
				return offlineReason;
			}
			public String getOrgCode() {
				return orgCode;
			}
			public String getPassword() {
				return password;
			}
			public String getPhaseEnable() {
				return phaseEnable;
			}
			public String getProtocol() {
				return protocol;
			}
			public String getProxyIp() {
				return proxyIp;
			}
			public String getProxyPort() {
				return proxyPort;
			}
			public String getSipId() {
				return sipId;
			}
			public String getSipPwd() {
				return sipPwd;
			}
			public String getSn() {
				return sn;
			}
			public String getSoftwareVersion() {
				return softwareVersion;
			}
			public String getStatus() {
				return status;
			}
			public String getTimezoneId() {
				return timezoneId;
			}
			public String getTimezoneName() {
				return timezoneName;
			}
			public String getTimezoneOffset() {
				return timezoneOffset;
			}
			public String getType() {
				return type;
			}
			public String getUnitEnable() {
				return unitEnable;
			}
			public List<UnitsBean> getUnits() {
				return units;
			}
			public String getUserName() {
				return userName;
			}
			/**
			 * Same logic as DataBean.listToString. Each nested class keeps its own copy, so a
			 * change to one copy affects only the toString of that class.
			 */
			public String listToString(List<?> list) {
				if (list == null || list.size() == 0) {
					return "[]";
				}
				// The buffer starts empty, and the opening bracket is appended first so the
				// element loop only deals with element text and commas.
				StringBuffer sb = new StringBuffer();
				sb.append("[");
				for (Object obj : list) {
					sb.append(obj.toString());
					sb.append(",");
				}
				// drop the trailing separator
				sb.delete(sb.length() - 1, sb.length());
				sb.append("]");
				return sb.toString();
			}
			/**
			 * Setters assign without copying or validation; passing null simply clears the field.
			 */
			public void setBindingConfirmVtoDeviceCodes(List<String> bindingConfirmVtoDeviceCodes) {
				this.bindingConfirmVtoDeviceCodes = bindingConfirmVtoDeviceCodes;
			}
			public void setBuildingEnable(String buildingEnable) {
				this.buildingEnable = buildingEnable;
			}
			public void setCallNumber(String callNumber) {
				this.callNumber = callNumber;
			}
			public void setCapability(String capability) {
				this.capability = capability;
			}
			public void setCategory(String category) {
				this.category = category;
			}
			public void setCode(String code) {
				this.code = code;
			}
			public void setDeviceIp(String deviceIp) {
				this.deviceIp = deviceIp;
			}
			public void setDeviceModelStr(String deviceModelStr) {
				this.deviceModelStr = deviceModelStr;
			}
			public void setDevicePort(String devicePort) {
				this.devicePort = devicePort;
			}
			public void setDomainId(String domainId) {
				this.domainId = domainId;
			}
			public void setDstBeginTime(DstBeginTimeBean dstBeginTime) {
				this.dstBeginTime = dstBeginTime;
			}
			public void setDstEndTime(DstEndTimeBean dstEndTime) {
				this.dstEndTime = dstEndTime;
			}
			public void setDstType(String dstType) {
				this.dstType = dstType;
			}
			public void setEnableDst(String enableDst) {
				this.enableDst = enableDst;
			}
			public void setHardwareVersion(String hardwareVersion) {
				this.hardwareVersion = hardwareVersion;
			}
			public void setIsVideoNexus(String isVideoNexus) {
				this.isVideoNexus = isVideoNexus;
			}
			public void setLoginType(String loginType) {
				this.loginType = loginType;
			}
			public void setManufacturer(String manufacturer) {
				this.manufacturer = manufacturer;
			}
			public void setModel(String model) {
				this.model = model;
			}
			public void setName(String name) {
				this.name = name;
			}
			public void setOfflineReason(String offlineReason) {
				this.offlineReason = offlineReason;
			}
			public void setOrgCode(String orgCode) {
				this.orgCode = orgCode;
			}
			public void setPassword(String password) {
				this.password = password;
			}
			public void setPhaseEnable(String phaseEnable) {
				this.phaseEnable = phaseEnable;
			}
			public void setProtocol(String protocol) {
				this.protocol = protocol;
			}
			public void setProxyIp(String proxyIp) {
				this.proxyIp = proxyIp;
			}
			public void setProxyPort(String proxyPort) {
				this.proxyPort = proxyPort;
			}
			public void setSipId(String sipId) {
				this.sipId = sipId;
			}
			public void setSipPwd(String sipPwd) {
				this.sipPwd = sipPwd;
			}
			public void setSn(String sn) {
				this.sn = sn;
			}
			public void setSoftwareVersion(String softwareVersion) {
				this.softwareVersion = softwareVersion;
			}
			public void setStatus(String status) {
				this.status = status;
			}
			public void setTimezoneId(String timezoneId) {
				this.timezoneId = timezoneId;
			}
			public void setTimezoneName(String timezoneName) {
				this.timezoneName = timezoneName;
			}
			public void setTimezoneOffset(String timezoneOffset) {
				this.timezoneOffset = timezoneOffset;
			}
			public void setType(String type) {
				this.type = type;
			}
			public void setUnitEnable(String unitEnable) {
				this.unitEnable = unitEnable;
			}
			public void setUnits(List<UnitsBean> units) {
				this.units = units;
			}
			public void setUserName(String userName) {
				this.userName = userName;
			}
			/**
			 * Lists go through listToString, while the two DST beans are concatenated directly, so
			 * a null DST bean prints as null, not as [].
			 */
			@Override
			public String toString() {
				// Values are not quoted, so a name containing a comma, such as A,B, prints as
				// name:A,B and reads like two fields. Stored credential fields are included in
				// this text as they are.
				return "{code:" + code + ",name:" + name + ",category:" + category + ",type:" + type + ",model:"
						+ model + ",deviceModelStr:" + deviceModelStr + ",status:" + status + ",sn:" + sn
						+ ",manufacturer:" + manufacturer + ",protocol:" + protocol + ",deviceIp:" + deviceIp
						+ ",devicePort:" + devicePort + ",proxyIp:" + proxyIp + ",proxyPort:" + proxyPort + ",userName:"
						+ userName + ",password:" + password + ",callNumber:" + callNumber + ",loginType:" + loginType
						+ ",orgCode:" + orgCode + ",domainId:" + domainId + ",sipId:" + sipId + ",sipPwd:" + sipPwd
						+ ",bindingConfirmVtoDeviceCodes:" + listToString(bindingConfirmVtoDeviceCodes) + ",unitEnable:"
						+ unitEnable + ",buildingEnable:" + buildingEnable + ",phaseEnable:" + phaseEnable
						+ ",softwareVersion:" + softwareVersion + ",hardwareVersion:" + hardwareVersion
						+ ",isVideoNexus:" + isVideoNexus + ",timezoneId:" + timezoneId + ",timezoneName:" + timezoneName
						+ ",timezoneOffset:" + timezoneOffset + ",enableDst:" + enableDst + ",dstType:" + dstType
						+ ",capability:" + capability + ",offlineReason:" + offlineReason + ",dstBeginTime:"
						+ dstBeginTime + ",dstEndTime:" + dstEndTime + ",units:" + listToString(units) + "}";
			}
			/**
			 * One unit of a device. All of its fields except channels are Strings, and its
			 * toString recurses into the channel list.
			 */
			public static class UnitsBean implements Serializable{
				public String unitType;
				public String unitSeq;
				public String assistStream;
				public String zeroChnEncode;
				public String ssServiceId;
				public String ptsServiceId;
				public String streamType;
				public String decodeMode;
				public String streamMode;
				public String conbineStatus;
				public String thirdPartyControl;
				public String voiceServerIp;
				public String voiceServerPort;
				public String voiceStatusPort;
				public String voiceClientIp;
				public String dynCode;
				public String dynName;
				public String dynType;
				public String fingerPrintAuth;
				public String cardAuth;
				public String faceAuth;
				public String userIsolate;
				public String unlockModes;
				/**
				 * Channel entries under this unit; toString prints null and empty alike as [].
				 */
				public List<ChannelsBean> channels;
				public UnitsBean() {
					super();
				}
				/**
				 * Positional String parameters again, so the call order must match this
				 * declaration exactly; a swapped pair still compiles.
				 */
				public UnitsBean(String unitType, String unitSeq, String assistStream, String zeroChnEncode,
						String ssServiceId, String ptsServiceId, String streamType, String decodeMode,
						String streamMode, String conbineStatus, String thirdPartyControl, String voiceServerIp,
						String voiceServerPort, String voiceStatusPort, String voiceClientIp, String dynCode,
						String dynName, String dynType, String fingerPrintAuth, String cardAuth, String faceAuth,
						String userIsolate, String unlockModes, List<ChannelsBean> channels) {
					super();
					this.unitType = unitType;
					this.unitSeq = unitSeq;
					this.assistStream = assistStream;
					this.zeroChnEncode = zeroChnEncode;
					this.ssServiceId = ssServiceId;
					this.ptsServiceId = ptsServiceId;
					this.streamType = streamType;
					this.decodeMode = decodeMode;
					this.streamMode = streamMode;
					this.conbineStatus = conbineStatus;
					this.thirdPartyControl = thirdPartyControl;
					this.voiceServerIp = voiceServerIp;
					this.voiceServerPort = voiceServerPort;
					this.voiceStatusPort = voiceStatusPort;
					this.voiceClientIp = voiceClientIp;
					this.dynCode = dynCode;
					this.dynName = dynName;
					this.dynType = dynType;
					this.fingerPrintAuth = fingerPrintAuth;
					this.cardAuth = cardAuth;
					this.faceAuth = faceAuth;
					this.userIsolate = userIsolate;
					this.unlockModes = unlockModes;
					this.channels = channels;
				}
				/**
				 * Each getter returns the stored field with no fallback, so an unset field comes
				 * back as null.
				 */
				public String getAssistStream() {
					return assistStream;
				}
				public String getCardAuth() {
					return cardAuth;
				}
				public List<ChannelsBean> getChannels() {
					return channels;
				}
				public String getConbineStatus() {
					return conbineStatus;
				}
				public String getDecodeMode() {
					return decodeMode;
				}
				public String getDynCode() {
					return dynCode;
				}
				public String getDynName() {
					return dynName;
				}
				public String getDynType() {
					return dynType;
				}
				public String getFaceAuth() {
					return faceAuth;
				}
				public String getFingerPrintAuth() {
					return fingerPrintAuth;
				}
				public String getPtsServiceId() {
					return ptsServiceId;
				}
				public String getSsServiceId() {
					return ssServiceId;
				}
				public String getStreamMode() {
					return streamMode;
				}
				public String getStreamType() {
					return streamType;
				}
				public String getThirdPartyControl() {
					return thirdPartyControl;
				}
				public String getUnitSeq() {
					return unitSeq;
				}
				public String getUnitType() {
					return unitType;
				}
				public String getUnlockModes() {
					return unlockModes;
				}
				public String getUserIsolate() {
					return userIsolate;
				}
				public String getVoiceClientIp() {
					return voiceClientIp;
				}
				public String getVoiceServerIp() {
					return voiceServerIp;
				}
				public String getVoiceServerPort() {
					return voiceServerPort;
				}
				public String getVoiceStatusPort() {
					return voiceStatusPort;
				}
				public String getZeroChnEncode() {
					return zeroChnEncode;
				}
				/**
				 * Third copy of the list formatter; it behaves the same and likewise requires
				 * non-null elements.
				 */
				public String listToString(List<?> list) {
					if (list == null || list.size() == 0) {
						return "[]";
					}
					// Elements are appended with their own toString, so channel entries here
					// expand into their full field listings.
					StringBuffer sb = new StringBuffer();
					sb.append("[");
					for (Object obj : list) {
						sb.append(obj.toString());
						sb.append(",");
					}
					// drop the trailing separator
					sb.delete(sb.length() - 1, sb.length());
					sb.append("]");
					return sb.toString();
				}
				/**
				 * Like every setter in this tree, this stores the argument as given with no
				 * copying or validation.
				 */
				public void setAssistStream(String assistStream) {
					this.assistStream = assistStream;
				}
				public void setCardAuth(String cardAuth) {
					this.cardAuth = cardAuth;
				}
				public void setChannels(List<ChannelsBean> channels) {
					this.channels = channels;
				}
				public void setConbineStatus(String conbineStatus) {
					this.conbineStatus = conbineStatus;
				}
				public void setDecodeMode(String decodeMode) {
					this.decodeMode = decodeMode;
				}
				public void setDynCode(String dynCode) {
					this.dynCode = dynCode;
				}
				public void setDynName(String dynName) {
					this.dynName = dynName;
				}
				public void setDynType(String dynType) {
					this.dynType = dynType;
				}
				public void setFaceAuth(String faceAuth) {
					this.faceAuth = faceAuth;
				}
				public void setFingerPrintAuth(String fingerPrintAuth) {
					this.fingerPrintAuth = fingerPrintAuth;
				}
				public void setPtsServiceId(String ptsServiceId) {
					this.ptsServiceId = ptsServiceId;
				}
				public void setSsServiceId(String ssServiceId) {
					this.ssServiceId = ssServiceId;
				}
				public void setStreamMode(String streamMode) {
					this.streamMode = streamMode;
				}
				public void setStreamType(String streamType) {
					this.streamType = streamType;
				}
				public void setThirdPartyControl(String thirdPartyControl) {
					this.thirdPartyControl = thirdPartyControl;
				}
				public void setUnitSeq(String unitSeq) {
					this.unitSeq = unitSeq;
				}
				public void setUnitType(String unitType) {
					this.unitType = unitType;
				}
				public void setUnlockModes(String unlockModes) {
					this.unlockModes = unlockModes;
				}
				public void setUserIsolate(String userIsolate) {
					this.userIsolate = userIsolate;
				}
				public void setVoiceClientIp(String voiceClientIp) {
					this.voiceClientIp = voiceClientIp;
				}
				public void setVoiceServerIp(String voiceServerIp) {
					this.voiceServerIp = voiceServerIp;
				}
				public void setVoiceServerPort(String voiceServerPort) {
					this.voiceServerPort = voiceServerPort;
				}
				public void setVoiceStatusPort(String voiceStatusPort) {
					this.voiceStatusPort = voiceStatusPort;
				}
				public void setZeroChnEncode(String zeroChnEncode) {
					this.zeroChnEncode = zeroChnEncode;
				}
				@Override
				public String toString() {
					// Prints scalar fields first and the channels list last, expanded through
					// listToString and therefore through each ChannelsBean.toString.
					return "{unitType:" + unitType + ",unitSeq:" + unitSeq + ",assistStream:" + assistStream
							+ ",zeroChnEncode:" + zeroChnEncode + ",ssServiceId:" + ssServiceId + ",ptsServiceId:"
							+ ptsServiceId + ",streamType:" + streamType + ",decodeMode:" + decodeMode + ",streamMode:"
							+ streamMode + ",conbineStatus:" + conbineStatus + ",thirdPartyControl:"
							+ thirdPartyControl + ",voiceServerIp:" + voiceServerIp + ",voiceServerPort:"
							+ voiceServerPort + ",voiceStatusPort:" + voiceStatusPort + ",voiceClientIp:"
							+ voiceClientIp + ",dynCode:" + dynCode + ",dynName:" + dynName + ",dynType:" + dynType
							+ ",fingerPrintAuth:" + fingerPrintAuth + ",cardAuth:" + cardAuth + ",faceAuth:" + faceAuth
							+ ",userIsolate:" + userIsolate + ",unlockModes:" + unlockModes + ",channels:"
							+ listToString(channels) + "}";
				}
				/**
				 * One channel of a unit. It mixes two int fields with many String fields and an
				 * optional list of floor entries, and it is the deepest class that still formats a
				 * list.
				 */
				public static class ChannelsBean implements Serializable{
					public String channelCode;
					/**
					 * A primitive int, so an unset sequence reads as 0, never null, unlike the
					 * String fields around it.
					 */
					public int channelSeq;
					public String channelName;
					public String status;
					public String sn;
					public String keyCode;
					public String db33Code;
					/**
					 * Coordinates are kept as text, so no rounding or numeric parsing occurs in
					 * this class.
					 */
					public String gpsX;
					public String gpsY;
					public String mapId;
					public String cameraType;
					public String channelType;
					public String channelSubtype;
					public String remoteType;
					public String cameraFunctions;
					public String faceFunctions;
					public String streamType;
					public String multicastIp;
					public String multicastPort;
					public String ipcIp;
					public String recordType;
					public String forPeopleCount;
					public String maxSplitNum;
					public String interfaceType;
					public String alarmType;
					public String alarmLevel;
					public String signalType;
					public String accessType;
					public String posType;
					public String posModel;
					public String dynCode;
					public String intelliState;
					public String domainId;
					public String videoSource;
					public String targetDetection;
					public String capability;
					public String detectionRange;
					public String detectionAngle;
					public String floorNum;
					/**
					 * Floor entries for this channel; toString prints null and empty alike as [].
					 */
					public List<FloorInfosBean> floorInfos;
					/**
					 * The second primitive field; it is the last constructor parameter and the
					 * last toString entry, and defaults to 0 when unset.
					 */
					public int encoderChnSeq;
					public ChannelsBean() {
						super();
					}
					/**
					 * Two parameters are ints (channelSeq second, encoderChnSeq last); the rest
					 * are Strings or the floor list, so only those two positions get a type check
					 * against mix-ups.
					 */
					public ChannelsBean(String channelCode, int channelSeq, String channelName, String status, String sn,
							String keyCode, String db33Code, String gpsX, String gpsY, String mapId, String cameraType,
							String channelType, String channelSubtype, String remoteType, String cameraFunctions,
							String faceFunctions, String streamType, String multicastIp, String multicastPort,
							String ipcIp, String recordType, String forPeopleCount, String maxSplitNum,
							String interfaceType, String alarmType, String alarmLevel, String signalType,
							String accessType, String posType, String posModel, String dynCode, String intelliState,
							String domainId, String videoSource, String targetDetection, String capability,
							String detectionRange, String detectionAngle, String floorNum,
							List<FloorInfosBean> floorInfos, int encoderChnSeq) {
						// Assignments follow parameter order one for one; adding a field means
						// updating this constructor, its callers, and toString.
						super();
						this.channelCode = channelCode;
						this.channelSeq = channelSeq;
						this.channelName = channelName;
						this.status = status;
						this.sn = sn;
						this.keyCode = keyCode;
						this.db33Code = db33Code;
						this.gpsX = gpsX;
						this.gpsY = gpsY;
						this.mapId = mapId;
						this.cameraType = cameraType;
						this.channelType = channelType;
						this.channelSubtype = channelSubtype;
						this.remoteType = remoteType;
						this.cameraFunctions = cameraFunctions;
						this.faceFunctions = faceFunctions;
						this.streamType = streamType;
						this.multicastIp = multicastIp;
						this.multicastPort = multicastPort;
						this.ipcIp = ipcIp;
						this.recordType = recordType;
						this.forPeopleCount = forPeopleCount;
						this.maxSplitNum = maxSplitNum;
						this.interfaceType = interfaceType;
						this.alarmType = alarmType;
						this.alarmLevel = alarmLevel;
						this.signalType = signalType;
						this.accessType = accessType;
						this.posType = posType;
						this.posModel = posModel;
						this.dynCode = dynCode;
						this.intelliState = intelliState;
						this.domainId = domainId;
						this.videoSource = videoSource;
						this.targetDetection = targetDetection;
						this.capability = capability;
						this.detectionRange = detectionRange;
						this.detectionAngle = detectionAngle;
						this.floorNum = floorNum;
						this.floorInfos = floorInfos;
						this.encoderChnSeq = encoderChnSeq;
					}
					public String getAccessType() {
						return accessType;
					}
					public String getAlarmLevel() {
						return alarmLevel;
					}
					public String getAlarmType() {
						return alarmType;
					}
					public String getCameraFunctions() {
						return cameraFunctions;
					}
					public String getCameraType() {
						return cameraType;
					}
					public String getCapability() {
						return capability;
					}
					public String getChannelCode() {
						return channelCode;
					}
					public String getChannelName() {
						return channelName;
					}
					/**
					 * Returns the int directly; a result of 0 may mean either an explicit zero or
					 * a value that was never set.
					 */
					public int getChannelSeq() {
						return channelSeq;
					}
					public String getChannelSubtype() {
						return channelSubtype;
					}
					public String getChannelType() {
						return channelType;
					}
					public String getDb33Code() {
						return db33Code;
					}
					public String getDetectionAngle() {
						return detectionAngle;
					}
					public String getDetectionRange() {
						return detectionRange;
					}
					public String getDomainId() {
						return domainId;
					}
					public String getDynCode() {
						return dynCode;
					}
					/**
					 * Same as channelSeq: primitive, with 0 as both a real value and the unset
					 * default.
					 */
					public int getEncoderChnSeq() {
						return encoderChnSeq;
					}
					public String getFaceFunctions() {
						return faceFunctions;
					}
					public List<FloorInfosBean> getFloorInfos() {
						return floorInfos;
					}
					public String getFloorNum() {
						return floorNum;
					}
					public String getForPeopleCount() {
						return forPeopleCount;
					}
					public String getGpsX() {
						return gpsX;
					}
					public String getGpsY() {
						return gpsY;
					}
					public String getIntelliState() {
						return intelliState;
					}
					public String getInterfaceType() {
						return interfaceType;
					}
					public String getIpcIp() {
						return ipcIp;
					}
					public String getKeyCode() {
						return keyCode;
					}
					public String getMapId() {
						return mapId;
					}
					public String getMaxSplitNum() {
						return maxSplitNum;
					}
					public String getMulticastIp() {
						return multicastIp;
					}
					public String getMulticastPort() {
						return multicastPort;
					}
					public String getPosModel() {
						return posModel;
					}
					public String getPosType() {
						return posType;
					}
					public String getRecordType() {
						return recordType;
					}
					public String getRemoteType() {
						return remoteType;
					}
					public String getSignalType() {
						return signalType;
					}
					public String getSn() {
						return sn;
					}
					public String getStatus() {
						return status;
					}
					public String getStreamType() {
						return streamType;
					}
					public String getTargetDetection() {
						return targetDetection;
					}
					public String getVideoSource() {
						return videoSource;
					}
					/**
					 * Fourth copy of the formatter; for a floor list it yields entries such as
					 * [{floorSerialNo:1,floorName:L1},{floorSerialNo:2,floorName:L2}].
					 */
					public String listToString(List<?> list) {
						if (list == null || list.size() == 0) {
							return "[]";
						}
						// The buffer is local and discarded after use, so concurrent calls do not
						// share state.
						StringBuffer sb = new StringBuffer();
						sb.append("[");
						for (Object obj : list) {
							sb.append(obj.toString());
							sb.append(",");
						}
						// drop the trailing separator
						sb.delete(sb.length() - 1, sb.length());
						sb.append("]");
						return sb.toString();
					}
					public void setAccessType(String accessType) {
						this.accessType = accessType;
					}
					public void setAlarmLevel(String alarmLevel) {
						this.alarmLevel = alarmLevel;
					}
					public void setAlarmType(String alarmType) {
						this.alarmType = alarmType;
					}
					public void setCameraFunctions(String cameraFunctions) {
						this.cameraFunctions = cameraFunctions;
					}
					public void setCameraType(String cameraType) {
						this.cameraType = cameraType;
					}
					public void setCapability(String capability) {
						this.capability = capability;
					}
					public void setChannelCode(String channelCode) {
						this.channelCode = channelCode;
					}
					public void setChannelName(String channelName) {
						this.channelName = channelName;
					}
					public void setChannelSeq(int channelSeq) {
						this.channelSeq = channelSeq;
					}
					public void setChannelSubtype(String channelSubtype) {
						this.channelSubtype = channelSubtype;
					}
					public void setChannelType(String channelType) {
						this.channelType = channelType;
					}
					public void setDb33Code(String db33Code) {
						this.db33Code = db33Code;
					}
					public void setDetectionAngle(String detectionAngle) {
						this.detectionAngle = detectionAngle;
					}
					public void setDetectionRange(String detectionRange) {
						this.detectionRange = detectionRange;
					}
					public void setDomainId(String domainId) {
						this.domainId = domainId;
					}
					public void setDynCode(String dynCode) {
						this.dynCode = dynCode;
					}
					/**
					 * Stores any int, including negative values; there is no range check.
					 */
					public void setEncoderChnSeq(int encoderChnSeq) {
						this.encoderChnSeq = encoderChnSeq;
					}
					public void setFaceFunctions(String faceFunctions) {
						this.faceFunctions = faceFunctions;
					}
					/**
					 * Keeps the caller's list reference, so later edits to that list appear in
					 * this channel and in its toString output.
					 */
					public void setFloorInfos(List<FloorInfosBean> floorInfos) {
						this.floorInfos = floorInfos;
					}
					public void setFloorNum(String floorNum) {
						this.floorNum = floorNum;
					}
					public void setForPeopleCount(String forPeopleCount) {
						this.forPeopleCount = forPeopleCount;
					}
					public void setGpsX(String gpsX) {
						this.gpsX = gpsX;
					}
					public void setGpsY(String gpsY) {
						this.gpsY = gpsY;
					}
					public void setIntelliState(String intelliState) {
						this.intelliState = intelliState;
					}
					public void setInterfaceType(String interfaceType) {
						this.interfaceType = interfaceType;
					}
					public void setIpcIp(String ipcIp) {
						this.ipcIp = ipcIp;
					}
					public void setKeyCode(String keyCode) {
						this.keyCode = keyCode;
					}
					public void setMapId(String mapId) {
						this.mapId = mapId;
					}
					public void setMaxSplitNum(String maxSplitNum) {
						this.maxSplitNum = maxSplitNum;
					}
					public void setMulticastIp(String multicastIp) {
						this.multicastIp = multicastIp;
					}
					public void setMulticastPort(String multicastPort) {
						this.multicastPort = multicastPort;
					}
					public void setPosModel(String posModel) {
						this.posModel = posModel;
					}
					public void setPosType(String posType) {
						this.posType = posType;
					}
					public void setRecordType(String recordType) {
						this.recordType = recordType;
					}
					public void setRemoteType(String remoteType) {
						this.remoteType = remoteType;
					}
					public void setSignalType(String signalType) {
						this.signalType = signalType;
					}
					public void setSn(String sn) {
						this.sn = sn;
					}
					public void setStatus(String status) {
						this.status = status;
					}
					public void setStreamType(String streamType) {
						this.streamType = streamType;
					}
					public void setTargetDetection(String targetDetection) {
						this.targetDetection = targetDetection;
					}
					public void setVideoSource(String videoSource) {
						this.videoSource = videoSource;
					}
					@Override
					public String toString() {
						// Both int fields print as numbers and nulls among the String fields print
						// as null; floorInfos is the only list rendered through listToString.
						return "{channelCode:" + channelCode + ",channelSeq:" + channelSeq + ",channelName:"
								+ channelName + ",status:" + status + ",sn:" + sn + ",keyCode:" + keyCode + ",db33Code:"
								+ db33Code + ",gpsX:" + gpsX + ",gpsY:" + gpsY + ",mapId:" + mapId + ",cameraType:"
								+ cameraType + ",channelType:" + channelType + ",channelSubtype:" + channelSubtype
								+ ",remoteType:" + remoteType + ",cameraFunctions:" + cameraFunctions
								+ ",faceFunctions:" + faceFunctions + ",streamType:" + streamType + ",multicastIp:"
								+ multicastIp + ",multicastPort:" + multicastPort + ",ipcIp:" + ipcIp + ",recordType:"
								+ recordType + ",forPeopleCount:" + forPeopleCount + ",maxSplitNum:" + maxSplitNum
								+ ",interfaceType:" + interfaceType + ",alarmType:" + alarmType + ",alarmLevel:"
								+ alarmLevel + ",signalType:" + signalType + ",accessType:" + accessType + ",posType:"
								+ posType + ",posModel:" + posModel + ",dynCode:" + dynCode + ",intelliState:"
								+ intelliState + ",domainId:" + domainId + ",videoSource:" + videoSource
								+ ",targetDetection:" + targetDetection + ",capability:" + capability
								+ ",detectionRange:" + detectionRange + ",detectionAngle:" + detectionAngle
								+ ",floorNum:" + floorNum + ",floorInfos:" + listToString(floorInfos)
								+ ",encoderChnSeq:" + encoderChnSeq + "}";
					}
					/**
					 * Leaf of the tree: two String fields with no lists, so its toString does not
					 * recurse.
					 */
					public static class FloorInfosBean implements Serializable{
						public String floorSerialNo;
						public String floorName;
						public FloorInfosBean() {
							super();
						}
						/**
						 * Assigns both values as given; either may be null.
						 */
						public FloorInfosBean(String floorSerialNo, String floorName) {
							super();
							this.floorSerialNo = floorSerialNo;
							this.floorName = floorName;
						}
						public String getFloorName() {
							return floorName;
						}
						public String getFloorSerialNo() {
							return floorSerialNo;
						}
						public void setFloorName(String floorName) {
							this.floorName = floorName;
						}
						public void setFloorSerialNo(String floorSerialNo) {
							this.floorSerialNo = floorSerialNo;
						}
						/**
						 * Output follows the form used across this tree, field:value pairs inside
						 * braces with no quoting.
						 */
						@Override
						public String toString() {
							// With both fields null this prints
							// {floorSerialNo:null,floorName:null}.
							return "{floorSerialNo:" + floorSerialNo + ",floorName:" + floorName + "}";
						}
					}
				}
			}
		}
	}
	/**
	 * Referenced from DevicesBean.dstBeginTime. Its four values are Strings, so their format is
	 * not checked here.
	 */
	public static class DstBeginTimeBean implements Serializable{
		public String month;
		public String week;
		public String day;
		public String time;
		public DstBeginTimeBean() {
			super();
		}
		/**
		 * Fields are stored in month, week, day, time order, which the toString below repeats.
		 */
		public DstBeginTimeBean(String month, String week, String day, String time) {
			super();
			this.month = month;
			this.week = week;
			this.day = day;
			this.time = time;
		}
		public String getDay() {
			return day;
		}
		public String getMonth() {
			return month;
		}
		public String getTime() {
			return time;
		}
		public String getWeek() {
			return week;
		}
		public void setDay(String day) {
			this.day = day;
		}
		public void setMonth(String month) {
			this.month = month;
		}
		public void setTime(String time) {
			this.time = time;
		}
		public void setWeek(String week) {
			this.week = week;
		}
		/**
		 * Called from DevicesBean.toString through concatenation, and only when dstBeginTime is
		 * non-null; a null reference prints as null.
		 */
		@Override
		public String toString() {
			// With month 3, week 2, day 0 and time 02:00 stored as strings, this prints
			// {month:3,week:2,day:0,time:02:00}.
			return "{month:" + month + ",week:" + week + ",day:" + day + ",time:" + time + "}";
		}
	}
	/**
	 * Same shape as DstBeginTimeBean but a separate type, so the two cannot be assigned to each
	 * other's field even though their members match.
	 */
	public static class DstEndTimeBean implements Serializable{
		public String month;
		public String week;
		public String day;
		public String time;
		public DstEndTimeBean() {
			super();
		}
		/**
		 * Mirrors DstBeginTimeBean's constructor; the parameter order is the same.
		 */
		public DstEndTimeBean(String month, String week, String day, String time) {
			super();
			this.month = month;
			this.week = week;
			this.day = day;
			this.time = time;
		}
		public String getDay() {
			return day;
		}
		public String getMonth() {
			return month;
		}
		public String getTime() {
			return time;
		}
		public String getWeek() {
			return week;
		}
		public void setDay(String day) {
			this.day = day;
		}
		public void setMonth(String month) {
			this.month = month;
		}
		public void setTime(String time) {
			this.time = time;
		}
		public void setWeek(String week) {
			this.week = week;
		}
		/**
		 * Rendered inside DevicesBean.toString after dstBeginTime, in the same layout.
		 */
		@Override
		public String toString() {
			// Same format as DstBeginTimeBean.toString, so the two values differ in printed output
			// only by the label that DevicesBean.toString puts before each one.
			return "{month:" + month + ",week:" + week + ",day:" + day + ",time:" + time + "}";
		}
	}
}
