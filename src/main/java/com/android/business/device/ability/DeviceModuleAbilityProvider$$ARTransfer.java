/*
 * Connects a name-based ability registry to DeviceModuleAbilityProvider. registerMethod announces
 * each name together with an ordered list of argument type descriptors. invokeMethod later
 * receives a name and a list of AbilityArgument values and routes them to the matching invoke_
 * method. That method reads its arguments by position, casts them to the types the matching reg_
 * method declared, calls the provider method of the same name on one shared instance, and wraps
 * the answer in an AbilityResult with a type tag, an optional class name and code 200. The
 * positions declared in a reg_ method and the indexes read in its invoke_ counterpart form one
 * contract and must change together.
 */
package com.android.business.device.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;
import abilityregistrar.AbilityRegistrar;

public class DeviceModuleAbilityProvider$$ARTransfer {
	/**
	 * One provider instance serves every call routed by invokeMethod. It is created with this
	 * object and never replaced, so any state it holds carries over from one invoked name to the
	 * next. For example, setAllDevLoadFinished and a later isAllDevLoadFinished both reach this
	 * same object.
	 */
	private DeviceModuleAbilityProvider mProvider = new DeviceModuleAbilityProvider();
	/**
	 * Registrar that the reg_ methods announce names to. It stays null until registerMethod
	 * assigns it, and the reg_ methods are reached only from registerMethod after that assignment.
	 * invokeMethod and the invoke_ methods never read it.
	 */
	private AbilityRegister mRegister;

	/**
	 * Declares Init with an empty argument list, matching invoke_Init, which reads nothing from
	 * its list. Parameterless names in this class follow the same pattern: a fresh empty list is
	 * passed rather than null.
	 */
	private void reg_Init() {
		// Each reg_ method builds its own list, so the descriptors registered under one name are
		// never shared with another name's list.
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    // A failed registration is only printed; registerMethod goes on with the next name.
		    // The registrar is left without this name, and later calls to it end in methodNotFound.
		    mRegister.register("Init", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same empty-argument shape as Init; the two differ only by the name string. That string must
	 * equal the branch text in invokeMethod character for character, because the comparison there
	 * is case-sensitive.
	 */
	private void reg_Uninit() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("Uninit", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registered with no arguments, and its invoke_ counterpart returns no value, so a caller
	 * receives only the code. A descriptor list describes inputs alone; nothing in a reg_ method
	 * records a return type.
	 */
	private void reg_addWatcher() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("addWatcher", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Declares one argument at position 0: a DT_Object whose class name is java.lang.String.
	 * invoke_asynGetDeviceInfo reads exactly that position and casts it to String.
	 */
	private void reg_asynGetDeviceInfo() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		// DT_Object entries also carry a class name, while the DT_Boolean, DT_Integer and DT_Long
		// entries elsewhere in this class set only the data type.
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("asynGetDeviceInfo", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Unlike destroyDevice, which takes a String at position 0, this name registers no argument,
	 * and its invoke_ method returns no value.
	 */
	private void reg_destroyAllDevice() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("destroyAllDevice", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_destroyDevice() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("destroyDevice", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Two list arguments in this order: the channels at position 0 and the categories at position
	 * 1. If they were swapped here but not in invoke_filterChannelListByCategory, both casts there
	 * would still succeed at runtime, because list element types are erased, and the provider
	 * would receive the wrong list.
	 */
	private void reg_filterChannelListByCategory() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		// The element type exists only as text inside the class-name string. At runtime a List
		// carries no element type, so this text is what describes the elements in the
		// registration.
		arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("filterChannelListByCategory", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes a List of DeviceInfo at position 0. Its invoke_ method hands that same list reference
	 * to the provider without copying it, and returns the provider's list under the same
	 * class-name text.
	 */
	private void reg_filterVideoDev() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("filterVideoDev", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes one DT_Boolean at position 0 with no class name. invoke_getAllChannelList casts it to
	 * Boolean and unboxes it, so the value must be a Boolean and must not be null.
	 */
	private void reg_getAllChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Boolean");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getAllChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No arguments. The result is tagged as a list of DataInfo, the only name in this class whose
	 * result uses that entity.
	 */
	private void reg_getAllDataList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("getAllDataList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No arguments; the count comes back tagged DT_Integer rather than DT_Object.
	 */
	private void reg_getAllDeviceCount() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("getAllDeviceCount", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getAllDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("getAllDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Registers a List of ChannelInfo as input. invoke_getCameraChannelList describes its result
	 * as an ArrayList of ChannelInfo, so the input and output class names differ in collection
	 * type.
	 */
	private void reg_getCameraChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getCameraChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One String at position 0. getChannel, getChannelBySN, getSingleChannel and loadChannel all
	 * share this single-String shape and all return one ChannelInfo, so the name string alone
	 * decides which provider method runs.
	 */
	private void reg_getChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Three positions: String at 0, ChannelCategory at 1, DT_Integer at 2.
	 * invoke_getChannelByCategoryIndex reads them in that order. A caller sending ["c1", category,
	 * 2] reaches provider.getChannelByCategoryIndex("c1", category, 2).
	 */
	private void reg_getChannelByCategoryIndex() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("com.android.business.entity.ChannelInfo.ChannelCategory");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		// The integer slot has no class name. Its value must still be a boxed Integer, because the
		// invoke_ method casts to Integer before unboxing to int.
		arg2.setDataType("DT_Integer");
		inArgsList.add(arg2);

		try {
		    mRegister.register("getChannelByCategoryIndex", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Has the same two positions as queryChannelInfoBySnAndIndex, a String then a DT_Integer, and
	 * both return a single ChannelInfo; only the name separates them.
	 */
	private void reg_getChannelByIndex() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Integer");
		inArgsList.add(arg1);

		try {
		    mRegister.register("getChannelByIndex", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getChannelBySN() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannelBySN", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes a String and is the only name here whose result is tagged as a List of String.
	 */
	private void reg_getChannelIdList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannelIdList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same argument layout as getChannelListByCategory: a String at 0 and a List of
	 * ChannelCategory at 1. The two are distinct registrations, so this spelling must stay exactly
	 * as written here and in invokeMethod.
	 */
	private void reg_getChannelListByCatagorys() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("getChannelListByCatagorys", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getChannelListByCategory() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("getChannelListByCategory", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getChannelListByDeviceuuid() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannelListByDeviceuuid", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The only registration that takes a ChannelState. It is a single object at position 0, cast
	 * directly in invoke_getChannelListByState.
	 */
	private void reg_getChannelListByState() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("com.android.business.entity.ChannelInfo.ChannelState");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannelListByState", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getChannels() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getChannels", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A String at position 0, answered with a single VictoryKey object. getMediaVKs instead
	 * returns a List of them and takes two extra long arguments.
	 */
	private void reg_getCurrentMediaVK() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getCurrentMediaVK", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * This name and the next two, the playback and video variants, share one shape: a single
	 * String in. Each maps to its own provider method returning an ArrayList of ChannelInfo.
	 */
	private void reg_getDevLiveRightChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDevLiveRightChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getDevPlayBackRightChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDevPlayBackRightChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getDevVideoRightChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDevVideoRightChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes a String and returns a DeviceInfo, whereas getChannelListByDeviceuuid takes a String
	 * and returns an ArrayList of channels.
	 */
	private void reg_getDevicByChnlUuid() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDevicByChnlUuid", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getDevice() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDevice", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getDeviceBySnCode() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDeviceBySnCode", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes a DeviceType at position 0, the same argument as getDeviceListByType. The count
	 * variant returns DT_Integer and the list variant returns an ArrayList of DeviceInfo.
	 */
	private void reg_getDeviceCountByType() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("com.android.business.entity.DeviceType");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDeviceCountByType", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getDeviceListByType() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("com.android.business.entity.DeviceType");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getDeviceListByType", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No arguments, unlike loadEncDeviceList, which takes a List of String. The two names also
	 * differ in letter case, and each spelling must match its own invokeMethod branch exactly.
	 */
	private void reg_getENCDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("getENCDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Three positions: a String, then two DT_Long values. invoke_getMediaVKs casts both to Long,
	 * so a boxed Integer such as 5 at position 1 or 2 throws ClassCastException instead of being
	 * widened to 5L.
	 */
	private void reg_getMediaVKs() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Long");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Long");
		inArgsList.add(arg2);

		try {
		    mRegister.register("getMediaVKs", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getSingleChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getSingleChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_getVideoRightChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("getVideoRightChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * hasDoorRightChannel, hasLiveRightChannel, hasPlaybackRightChannel and hasVideoRightChannel
	 * each take one String. Their invoke_ methods tag the provider's answer DT_Boolean.
	 */
	private void reg_hasDoorRightChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("hasDoorRightChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_hasLiveRightChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("hasLiveRightChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_hasPlaybackRightChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("hasPlaybackRightChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_hasVideoRightChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("hasVideoRightChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * No arguments. It is paired with setAllDevLoadFinished, which takes the DT_Boolean, and both
	 * reach the same mProvider instance.
	 */
	private void reg_isAllDevLoadFinished() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();

		try {
		    mRegister.register("isAllDevLoadFinished", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_isCameraChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("isCameraChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_isMultiChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("isMultiChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadChannel() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadChannel", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A List of String at position 0. A list of any length, including an empty one, is passed on
	 * unchanged, since the invoke_ method neither checks nor iterates it.
	 */
	private void reg_loadChannelList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadChannelList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A List of String at 0 and a List of ChannelCategory at 1. invoke_loadChannelListByCategory
	 * declares its result as a List of ChannelInfo, not an ArrayList.
	 */
	private void reg_loadChannelListByCategory() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("loadChannelListByCategory", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadDevice() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadDevice", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadDoorDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadDoorDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadEncDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadEncDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same layout as loadGroupDeviceListWithGroupIdAndDeviceList: a String followed by a List of
	 * String. loadGroupDeviceListWithDeviceList drops the String and has only the list, at
	 * position 0.
	 */
	private void reg_loadGroupDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("loadGroupDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadGroupDeviceListWithDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadGroupDeviceListWithDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadGroupDeviceListWithGroupIdAndDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg1);

		try {
		    mRegister.register("loadGroupDeviceListWithGroupIdAndDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadPlayBackDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadPlayBackDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_loadRealDeviceList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("loadRealDeviceList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Four positions in this order: PtzOperation, String, DT_Integer, DT_Boolean. The invoke_
	 * method unboxes positions 2 and 3, so neither may hold null. The provider's int result comes
	 * back tagged DT_Integer.
	 */
	private void reg_operatePTZ() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("com.android.business.entity.ChannelInfo.PtzOperation");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Integer");
		inArgsList.add(arg2);
		AbilityArgument arg3 = new AbilityArgument();
		arg3.setDataType("DT_Boolean");
		inArgsList.add(arg3);

		try {
		    mRegister.register("operatePTZ", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The first three slot types follow operatePTZ's pattern, but position 3 holds a String where
	 * operatePTZ has a Boolean. The operation object at 0 is a PtzPrePointOperation, a different
	 * type from PtzOperation.
	 */
	private void reg_operatePtzPrePoint() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Integer");
		inArgsList.add(arg2);
		AbilityArgument arg3 = new AbilityArgument();
		arg3.setDataType("DT_Object");
		arg3.setClassName("java.lang.String");
		inArgsList.add(arg3);

		try {
		    mRegister.register("operatePtzPrePoint", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Five arguments, all DT_Object with java.lang.String, so only their positions tell them
	 * apart. A caller that swaps two values passes every cast unnoticed.
	 */
	private void reg_operateSitPostion() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Object");
		arg2.setClassName("java.lang.String");
		inArgsList.add(arg2);
		AbilityArgument arg3 = new AbilityArgument();
		arg3.setDataType("DT_Object");
		arg3.setClassName("java.lang.String");
		inArgsList.add(arg3);
		AbilityArgument arg4 = new AbilityArgument();
		arg4.setDataType("DT_Object");
		arg4.setClassName("java.lang.String");
		inArgsList.add(arg4);

		try {
		    mRegister.register("operateSitPostion", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_queryChannelInfoBySnAndIndex() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Integer");
		inArgsList.add(arg1);

		try {
		    mRegister.register("queryChannelInfoBySnAndIndex", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * One String in; the result is a List of PtzPrePointInfo.
	 */
	private void reg_queryPtzPrePoints() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("queryPtzPrePoints", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_refreshDevice() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.lang.String");
		inArgsList.add(arg0);

		try {
		    mRegister.register("refreshDevice", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A List of String at position 0, the same single-list shape as the load...DeviceList names.
	 * refreshDevice instead takes one String and returns DT_Boolean.
	 */
	private void reg_refreshDeviceListWithPages() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);

		try {
		    mRegister.register("refreshDeviceListWithPages", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * List of String, String, List of ChannelCategory, in that order, identical to
	 * searchChannelsInList. Both return lists of MatchDataInfo, so a caller that uses the wrong
	 * name gets a well-typed but different answer.
	 */
	private void reg_searchChannelsInDevList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Object");
		arg2.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg2);

		try {
		    mRegister.register("searchChannelsInDevList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void reg_searchChannelsInList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);
		AbilityArgument arg2 = new AbilityArgument();
		arg2.setDataType("DT_Object");
		arg2.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		inArgsList.add(arg2);

		try {
		    mRegister.register("searchChannelsInList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the first two positions of the channel searches, with no category list. The invoke_
	 * method reads indexes 0 and 1 and ignores anything after them.
	 */
	private void reg_searchDevicesInList() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Object");
		arg0.setClassName("java.util.List<java.lang.String>");
		inArgsList.add(arg0);
		AbilityArgument arg1 = new AbilityArgument();
		arg1.setDataType("DT_Object");
		arg1.setClassName("java.lang.String");
		inArgsList.add(arg1);

		try {
		    mRegister.register("searchDevicesInList", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A single DT_Boolean. Its invoke_ method returns no value, only code 200.
	 */
	private void reg_setAllDevLoadFinished() {
		ArrayList <AbilityArgument> inArgsList = new ArrayList<AbilityArgument>();
		AbilityArgument arg0 = new AbilityArgument();
		arg0.setDataType("DT_Boolean");
		inArgsList.add(arg0);

		try {
		    mRegister.register("setAllDevLoadFinished", inArgsList);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a registrar bound to the given context and unit, stores it, then announces every
	 * name. Each call creates a fresh AbilityRegistrar and replaces the stored one, so a second
	 * call registers all names again on a different registrar object.
	 */
	public void registerMethod(Context context, IAbilityUnit ablityUnit) {
		// The context and unit go only to the registrar. This class keeps neither, and the
		// provider is not given them.
		AbilityRegistrar register = new AbilityRegistrar(context, ablityUnit);
		// init runs on the new registrar before it is stored and before any register call.
		register.init();
		// Assigned before the reg_ calls because each of them dereferences mRegister. If this line
		// were moved below them, every register call would throw NullPointerException, and the
		// catch blocks would only print it.
		mRegister = register;
		// Each name registered here needs a branch in invokeMethod with the identical string, and
		// each branch needs a registration here. Both lists hold 65 names. A name present in only
		// one list is either never advertised or always answered with methodNotFound.
		reg_Init();
		reg_Uninit();
		reg_addWatcher();
		reg_destroyDevice();
		reg_getDevice();
		reg_refreshDeviceListWithPages();
		reg_refreshDevice();
		reg_getAllDeviceList();
		reg_getDeviceListByType();
		reg_getENCDeviceList();
		reg_getAllDeviceCount();
		reg_getDeviceCountByType();
		reg_getDeviceBySnCode();
		reg_asynGetDeviceInfo();
		reg_getAllDataList();
		reg_isMultiChannel();
		reg_loadGroupDeviceList();
		reg_loadGroupDeviceListWithDeviceList();
		reg_loadGroupDeviceListWithGroupIdAndDeviceList();
		reg_loadDevice();
		reg_loadEncDeviceList();
		reg_loadRealDeviceList();
		reg_loadPlayBackDeviceList();
		reg_loadDoorDeviceList();
		reg_searchDevicesInList();
		reg_filterVideoDev();
		reg_destroyAllDevice();
		reg_isAllDevLoadFinished();
		reg_setAllDevLoadFinished();
		reg_getCurrentMediaVK();
		reg_getMediaVKs();
		reg_getAllChannelList();
		reg_loadChannelList();
		reg_loadChannelListByCategory();
		reg_loadChannel();
		reg_getCameraChannelList();
		reg_getChannelListByDeviceuuid();
		reg_getChannelIdList();
		reg_getChannelListByCatagorys();
		reg_getChannel();
		reg_getChannelBySN();
		reg_getDevicByChnlUuid();
		reg_getChannelListByState();
		reg_operatePTZ();
		reg_queryPtzPrePoints();
		reg_operatePtzPrePoint();
		reg_operateSitPostion();
		reg_getChannelByIndex();
		reg_getChannelByCategoryIndex();
		reg_getSingleChannel();
		reg_isCameraChannel();
		reg_getVideoRightChannelList();
		reg_getDevLiveRightChannelList();
		reg_getDevPlayBackRightChannelList();
		reg_getDevVideoRightChannelList();
		reg_hasLiveRightChannel();
		reg_hasPlaybackRightChannel();
		reg_hasVideoRightChannel();
		reg_hasDoorRightChannel();
		reg_queryChannelInfoBySnAndIndex();
		reg_getChannelListByCategory();
		reg_filterChannelListByCategory();
		reg_searchChannelsInList();
		reg_searchChannelsInDevList();
		// Last registration. registerMethod returns nothing, so its caller cannot tell from here
		// how many names were accepted.
		reg_getChannels();
	}

	/**
	 * Dispatches by exact, case-sensitive string comparison through one if-else chain that tests
	 * names in registration order. A call for getChannels, the last branch, is compared against 64
	 * names before it matches. A null MethodName throws NullPointerException at the first equals
	 * call, and an unknown or misspelled name falls through to methodNotFound.
	 */
	public AbilityResult invokeMethod(String MethodName, List<AbilityArgument> lsAg) throws Exception {
		// Branch order does not change the outcome, because every name is distinct and equals
		// compares whole strings; getChannel never matches a request for getChannels.
		if (MethodName.equals("Init")) {
			return invoke_Init(lsAg);
		} else if (MethodName.equals("Uninit")) {
			return invoke_Uninit(lsAg);
		} else if (MethodName.equals("addWatcher")) {
			return invoke_addWatcher(lsAg);
		} else if (MethodName.equals("destroyDevice")) {
			return invoke_destroyDevice(lsAg);
		} else if (MethodName.equals("getDevice")) {
			return invoke_getDevice(lsAg);
		} else if (MethodName.equals("refreshDeviceListWithPages")) {
			return invoke_refreshDeviceListWithPages(lsAg);
		} else if (MethodName.equals("refreshDevice")) {
			return invoke_refreshDevice(lsAg);
		} else if (MethodName.equals("getAllDeviceList")) {
			return invoke_getAllDeviceList(lsAg);
		} else if (MethodName.equals("getDeviceListByType")) {
			return invoke_getDeviceListByType(lsAg);
		} else if (MethodName.equals("getENCDeviceList")) {
			return invoke_getENCDeviceList(lsAg);
		} else if (MethodName.equals("getAllDeviceCount")) {
			return invoke_getAllDeviceCount(lsAg);
		} else if (MethodName.equals("getDeviceCountByType")) {
			return invoke_getDeviceCountByType(lsAg);
		} else if (MethodName.equals("getDeviceBySnCode")) {
			return invoke_getDeviceBySnCode(lsAg);
		} else if (MethodName.equals("asynGetDeviceInfo")) {
			return invoke_asynGetDeviceInfo(lsAg);
		} else if (MethodName.equals("getAllDataList")) {
			return invoke_getAllDataList(lsAg);
		} else if (MethodName.equals("isMultiChannel")) {
			return invoke_isMultiChannel(lsAg);
		} else if (MethodName.equals("loadGroupDeviceList")) {
			return invoke_loadGroupDeviceList(lsAg);
		} else if (MethodName.equals("loadGroupDeviceListWithDeviceList")) {
			return invoke_loadGroupDeviceListWithDeviceList(lsAg);
		} else if (MethodName.equals("loadGroupDeviceListWithGroupIdAndDeviceList")) {
			return invoke_loadGroupDeviceListWithGroupIdAndDeviceList(lsAg);
		} else if (MethodName.equals("loadDevice")) {
			return invoke_loadDevice(lsAg);
		} else if (MethodName.equals("loadEncDeviceList")) {
			return invoke_loadEncDeviceList(lsAg);
		} else if (MethodName.equals("loadRealDeviceList")) {
			return invoke_loadRealDeviceList(lsAg);
		} else if (MethodName.equals("loadPlayBackDeviceList")) {
			return invoke_loadPlayBackDeviceList(lsAg);
		} else if (MethodName.equals("loadDoorDeviceList")) {
			return invoke_loadDoorDeviceList(lsAg);
		} else if (MethodName.equals("searchDevicesInList")) {
			return invoke_searchDevicesInList(lsAg);
		} else if (MethodName.equals("filterVideoDev")) {
			return invoke_filterVideoDev(lsAg);
		} else if (MethodName.equals("destroyAllDevice")) {
			return invoke_destroyAllDevice(lsAg);
		} else if (MethodName.equals("isAllDevLoadFinished")) {
			return invoke_isAllDevLoadFinished(lsAg);
		} else if (MethodName.equals("setAllDevLoadFinished")) {
			return invoke_setAllDevLoadFinished(lsAg);
		} else if (MethodName.equals("getCurrentMediaVK")) {
			return invoke_getCurrentMediaVK(lsAg);
		} else if (MethodName.equals("getMediaVKs")) {
			return invoke_getMediaVKs(lsAg);
		} else if (MethodName.equals("getAllChannelList")) {
			return invoke_getAllChannelList(lsAg);
		} else if (MethodName.equals("loadChannelList")) {
			return invoke_loadChannelList(lsAg);
		} else if (MethodName.equals("loadChannelListByCategory")) {
			return invoke_loadChannelListByCategory(lsAg);
		} else if (MethodName.equals("loadChannel")) {
			return invoke_loadChannel(lsAg);
		} else if (MethodName.equals("getCameraChannelList")) {
			return invoke_getCameraChannelList(lsAg);
		} else if (MethodName.equals("getChannelListByDeviceuuid")) {
			return invoke_getChannelListByDeviceuuid(lsAg);
		} else if (MethodName.equals("getChannelIdList")) {
			return invoke_getChannelIdList(lsAg);
		} else if (MethodName.equals("getChannelListByCatagorys")) {
			return invoke_getChannelListByCatagorys(lsAg);
		} else if (MethodName.equals("getChannel")) {
			return invoke_getChannel(lsAg);
		} else if (MethodName.equals("getChannelBySN")) {
			return invoke_getChannelBySN(lsAg);
		} else if (MethodName.equals("getDevicByChnlUuid")) {
			return invoke_getDevicByChnlUuid(lsAg);
		} else if (MethodName.equals("getChannelListByState")) {
			return invoke_getChannelListByState(lsAg);
		} else if (MethodName.equals("operatePTZ")) {
			return invoke_operatePTZ(lsAg);
		} else if (MethodName.equals("queryPtzPrePoints")) {
			return invoke_queryPtzPrePoints(lsAg);
		} else if (MethodName.equals("operatePtzPrePoint")) {
			return invoke_operatePtzPrePoint(lsAg);
		} else if (MethodName.equals("operateSitPostion")) {
			return invoke_operateSitPostion(lsAg);
		} else if (MethodName.equals("getChannelByIndex")) {
			return invoke_getChannelByIndex(lsAg);
		} else if (MethodName.equals("getChannelByCategoryIndex")) {
			return invoke_getChannelByCategoryIndex(lsAg);
		} else if (MethodName.equals("getSingleChannel")) {
			return invoke_getSingleChannel(lsAg);
		} else if (MethodName.equals("isCameraChannel")) {
			return invoke_isCameraChannel(lsAg);
		} else if (MethodName.equals("getVideoRightChannelList")) {
			return invoke_getVideoRightChannelList(lsAg);
		} else if (MethodName.equals("getDevLiveRightChannelList")) {
			return invoke_getDevLiveRightChannelList(lsAg);
		} else if (MethodName.equals("getDevPlayBackRightChannelList")) {
			return invoke_getDevPlayBackRightChannelList(lsAg);
		} else if (MethodName.equals("getDevVideoRightChannelList")) {
			return invoke_getDevVideoRightChannelList(lsAg);
		} else if (MethodName.equals("hasLiveRightChannel")) {
			return invoke_hasLiveRightChannel(lsAg);
		} else if (MethodName.equals("hasPlaybackRightChannel")) {
			return invoke_hasPlaybackRightChannel(lsAg);
		} else if (MethodName.equals("hasVideoRightChannel")) {
			return invoke_hasVideoRightChannel(lsAg);
		} else if (MethodName.equals("hasDoorRightChannel")) {
			return invoke_hasDoorRightChannel(lsAg);
		} else if (MethodName.equals("queryChannelInfoBySnAndIndex")) {
			return invoke_queryChannelInfoBySnAndIndex(lsAg);
		} else if (MethodName.equals("getChannelListByCategory")) {
			return invoke_getChannelListByCategory(lsAg);
		} else if (MethodName.equals("filterChannelListByCategory")) {
			return invoke_filterChannelListByCategory(lsAg);
		} else if (MethodName.equals("searchChannelsInList")) {
			return invoke_searchChannelsInList(lsAg);
		} else if (MethodName.equals("searchChannelsInDevList")) {
			return invoke_searchChannelsInDevList(lsAg);
		} else if (MethodName.equals("getChannels")) {
			return invoke_getChannels(lsAg);
		}
		// Reached only when no branch matched, and returns a result instead of throwing.
		// Exceptions raised inside an invoke_ method still propagate out of invokeMethod through
		// its throws clause.
		return AbilityResult.methodNotFound();
	}

	/**
	 * Ignores lsAg entirely, so it works with an empty or even a null list. The provider's boolean
	 * becomes the return argument tagged DT_Boolean, and code 200 is set only after the provider
	 * returns.
	 */
	public AbilityResult invoke_Init(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				boolean r_Init = mProvider.Init();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_Init);

				result.setReturnArgument(arg0);
				// Code 200 is set whether the boolean is true or false. A caller learns the
				// outcome of the operation only from the return argument.
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_Uninit(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				boolean r_Uninit = mProvider.Uninit();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_Uninit);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * A void provider call. setReturnArgument is never called here, so the result carries code 200
	 * and nothing else.
	 */
	public AbilityResult invoke_addWatcher(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				mProvider.addWatcher();

				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_asynGetDeviceInfo(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// Reads position 0 and casts it to String. An empty lsAg throws
				// IndexOutOfBoundsException here, a non-String value throws ClassCastException,
				// and a null value reaches the provider as null.
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.DeviceInfo r_asynGetDeviceInfo = mProvider.asynGetDeviceInfo(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.DeviceInfo");
				// If the provider returns null, the null is stored as the value and the code is
				// still 200.
				arg0.setValue(r_asynGetDeviceInfo);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_destroyAllDevice(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				mProvider.destroyAllDevice();

				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_destroyDevice(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_destroyDevice = mProvider.destroyDevice(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_destroyDevice);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Like invoke_getChannelListByState, invoke_isAllDevLoadFinished and
	 * invoke_setAllDevLoadFinished, this method declares no checked exception. That compiles only
	 * because the provider method it calls declares none.
	 */
	public AbilityResult invoke_filterChannelListByCategory(List<AbilityArgument> lsAg) {
		AbilityResult result = new AbilityResult();
				// The cast to a List of ChannelInfo is unchecked: only the List type is verified
				// here. A list holding other element types reaches the provider and fails only
				// when an element is read as ChannelInfo.
				List<com.android.business.entity.ChannelInfo> Arg0 = (List<com.android.business.entity.ChannelInfo>)lsAg.get(0).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg1 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(1).getValue();

				List<com.android.business.entity.ChannelInfo> r_filterChannelListByCategory = mProvider.filterChannelListByCategory(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_filterChannelListByCategory);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_filterVideoDev(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<com.android.business.entity.DeviceInfo> Arg0 = (List<com.android.business.entity.DeviceInfo>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_filterVideoDev = mProvider.filterVideoDev(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_filterVideoDev);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getAllChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// The Boolean cast is followed by unboxing into a primitive, so a null at position
				// 0 throws NullPointerException here, before the provider is called.
				boolean Arg0 = (Boolean)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getAllChannelList = mProvider.getAllChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				// The result is tagged as an ArrayList of ChannelInfo, matching the ArrayList type
				// the provider method returns into this variable.
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getAllChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getAllDataList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<com.android.business.entity.DataInfo> r_getAllDataList = mProvider.getAllDataList();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DataInfo>");
				arg0.setValue(r_getAllDataList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getAllDeviceCount(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// The provider's int becomes a DT_Integer return argument; a count of 0 still
				// comes back with code 200.
				int r_getAllDeviceCount = mProvider.getAllDeviceCount();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Integer");
				arg0.setValue(r_getAllDeviceCount);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getAllDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<com.android.business.entity.DeviceInfo> r_getAllDeviceList = mProvider.getAllDeviceList();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_getAllDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getCameraChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<com.android.business.entity.ChannelInfo> Arg0 = (List<com.android.business.entity.ChannelInfo>)lsAg.get(0).getValue();

				// The input list is passed by reference, so any change the provider makes to it is
				// visible to the caller who supplied it.
				ArrayList<com.android.business.entity.ChannelInfo> r_getCameraChannelList = mProvider.getCameraChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getCameraChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.ChannelInfo r_getChannel = mProvider.getChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_getChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads positions 0, 1 and 2 in the order reg_getChannelByCategoryIndex declared them. For a
	 * list ["c1", category, 4] the provider receives ("c1", category, 4). With only two elements,
	 * the read of position 2 throws IndexOutOfBoundsException before the provider is called.
	 */
	public AbilityResult invoke_getChannelByCategoryIndex(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.ChannelInfo.ChannelCategory Arg1 = (com.android.business.entity.ChannelInfo.ChannelCategory)lsAg.get(1).getValue();

				int Arg2 = (Integer)lsAg.get(2).getValue();

				com.android.business.entity.ChannelInfo r_getChannelByCategoryIndex = mProvider.getChannelByCategoryIndex(Arg0, Arg1, Arg2);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_getChannelByCategoryIndex);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelByIndex(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				// Position 1 must hold a boxed Integer. A Long with the same number fails the
				// cast: Long 3 throws ClassCastException rather than becoming index 3.
				int Arg1 = (Integer)lsAg.get(1).getValue();

				com.android.business.entity.ChannelInfo r_getChannelByIndex = mProvider.getChannelByIndex(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_getChannelByIndex);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelBySN(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.ChannelInfo r_getChannelBySN = mProvider.getChannelBySN(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_getChannelBySN);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelIdList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				List<String> r_getChannelIdList = mProvider.getChannelIdList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<java.lang.String>");
				arg0.setValue(r_getChannelIdList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelListByCatagorys(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg1 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(1).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getChannelListByCatagorys = mProvider.getChannelListByCatagorys(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getChannelListByCatagorys);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelListByCategory(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// Identical to invoke_getChannelListByCatagorys except for the provider method
				// called: same reads, same casts and the same result class name.
				String Arg0 = (String)lsAg.get(0).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg1 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(1).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getChannelListByCategory = mProvider.getChannelListByCategory(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getChannelListByCategory);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getChannelListByDeviceuuid(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getChannelListByDeviceuuid = mProvider.getChannelListByDeviceuuid(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getChannelListByDeviceuuid);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads one ChannelState object and passes it unchanged, null included, to the provider.
	 */
	public AbilityResult invoke_getChannelListByState(List<AbilityArgument> lsAg) {
		AbilityResult result = new AbilityResult();
				com.android.business.entity.ChannelInfo.ChannelState Arg0 = (com.android.business.entity.ChannelInfo.ChannelState)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getChannelListByState = mProvider.getChannelListByState(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getChannelListByState);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reached through the last branch of invokeMethod. Reads one String and returns the provider's
	 * result under the List class name, not ArrayList.
	 */
	public AbilityResult invoke_getChannels(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				List<com.android.business.entity.ChannelInfo> r_getChannels = mProvider.getChannels(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getChannels);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getCurrentMediaVK(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.VictoryKey r_getCurrentMediaVK = mProvider.getCurrentMediaVK(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.VictoryKey");
				arg0.setValue(r_getCurrentMediaVK);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDevLiveRightChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getDevLiveRightChannelList = mProvider.getDevLiveRightChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getDevLiveRightChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDevPlayBackRightChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getDevPlayBackRightChannelList = mProvider.getDevPlayBackRightChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getDevPlayBackRightChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDevVideoRightChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getDevVideoRightChannelList = mProvider.getDevVideoRightChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getDevVideoRightChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDevicByChnlUuid(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.DeviceInfo r_getDevicByChnlUuid = mProvider.getDevicByChnlUuid(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.DeviceInfo");
				arg0.setValue(r_getDevicByChnlUuid);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDevice(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.DeviceInfo r_getDevice = mProvider.getDevice(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.DeviceInfo");
				arg0.setValue(r_getDevice);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDeviceBySnCode(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.DeviceInfo r_getDeviceBySnCode = mProvider.getDeviceBySnCode(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.DeviceInfo");
				arg0.setValue(r_getDeviceBySnCode);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDeviceCountByType(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// The DeviceType at position 0 is cast directly and passed on; the provider's int
				// result is tagged DT_Integer.
				com.android.business.entity.DeviceType Arg0 = (com.android.business.entity.DeviceType)lsAg.get(0).getValue();

				int r_getDeviceCountByType = mProvider.getDeviceCountByType(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Integer");
				arg0.setValue(r_getDeviceCountByType);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getDeviceListByType(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				com.android.business.entity.DeviceType Arg0 = (com.android.business.entity.DeviceType)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.DeviceInfo> r_getDeviceListByType = mProvider.getDeviceListByType(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_getDeviceListByType);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getENCDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				ArrayList<com.android.business.entity.DeviceInfo> r_getENCDeviceList = mProvider.getENCDeviceList();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_getENCDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads a String and two longs; for values ["id", 100L, 200L] the provider is called as
	 * getMediaVKs("id", 100, 200). Both long positions are unboxed, so a null at position 1 or 2
	 * throws NullPointerException.
	 */
	public AbilityResult invoke_getMediaVKs(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				long Arg1 = (Long)lsAg.get(1).getValue();

				long Arg2 = (Long)lsAg.get(2).getValue();

				List<com.android.business.entity.VictoryKey> r_getMediaVKs = mProvider.getMediaVKs(Arg0, Arg1, Arg2);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.VictoryKey>");
				arg0.setValue(r_getMediaVKs);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getSingleChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.ChannelInfo r_getSingleChannel = mProvider.getSingleChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_getSingleChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_getVideoRightChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<com.android.business.entity.ChannelInfo> Arg0 = (List<com.android.business.entity.ChannelInfo>)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_getVideoRightChannelList = mProvider.getVideoRightChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_getVideoRightChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_hasDoorRightChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_hasDoorRightChannel = mProvider.hasDoorRightChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_hasDoorRightChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_hasLiveRightChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_hasLiveRightChannel = mProvider.hasLiveRightChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_hasLiveRightChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_hasPlaybackRightChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_hasPlaybackRightChannel = mProvider.hasPlaybackRightChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_hasPlaybackRightChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_hasVideoRightChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_hasVideoRightChannel = mProvider.hasVideoRightChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_hasVideoRightChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads nothing from lsAg and declares no checked exception; it only forwards the provider's
	 * boolean tagged DT_Boolean.
	 */
	public AbilityResult invoke_isAllDevLoadFinished(List<AbilityArgument> lsAg) {
		AbilityResult result = new AbilityResult();
				boolean r_isAllDevLoadFinished = mProvider.isAllDevLoadFinished();

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_isAllDevLoadFinished);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_isCameraChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_isCameraChannel = mProvider.isCameraChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_isCameraChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_isMultiChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_isMultiChannel = mProvider.isMultiChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_isMultiChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadChannel(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.ChannelInfo r_loadChannel = mProvider.loadChannel(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_loadChannel);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadChannelList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// An unchecked cast, as with the other list arguments. This method hands the List
				// of String to the provider without copying or inspecting it.
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				ArrayList<com.android.business.entity.ChannelInfo> r_loadChannelList = mProvider.loadChannelList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.ArrayList<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_loadChannelList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadChannelListByCategory(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg1 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(1).getValue();

				List<com.android.business.entity.ChannelInfo> r_loadChannelListByCategory = mProvider.loadChannelListByCategory(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
				arg0.setValue(r_loadChannelListByCategory);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadDevice(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				com.android.business.entity.DeviceInfo r_loadDevice = mProvider.loadDevice(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.DeviceInfo");
				arg0.setValue(r_loadDevice);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadDoorDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadDoorDeviceList = mProvider.loadDoorDeviceList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadDoorDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadEncDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadEncDeviceList = mProvider.loadEncDeviceList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadEncDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads the String at 0 and the List of String at 1, and returns a List of DeviceInfo.
	 * invoke_loadGroupDeviceListWithGroupIdAndDeviceList reads the same two positions with the
	 * same casts.
	 */
	public AbilityResult invoke_loadGroupDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				List<String> Arg1 = (List<String>)lsAg.get(1).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadGroupDeviceList = mProvider.loadGroupDeviceList(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadGroupDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadGroupDeviceListWithDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// Expects the list at position 0, not 1. A caller who reuses loadGroupDeviceList's
				// two-argument layout and sends a String first fails this List cast with
				// ClassCastException.
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadGroupDeviceListWithDeviceList = mProvider.loadGroupDeviceListWithDeviceList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadGroupDeviceListWithDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadGroupDeviceListWithGroupIdAndDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				List<String> Arg1 = (List<String>)lsAg.get(1).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadGroupDeviceListWithGroupIdAndDeviceList = mProvider.loadGroupDeviceListWithGroupIdAndDeviceList(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadGroupDeviceListWithGroupIdAndDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadPlayBackDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadPlayBackDeviceList = mProvider.loadPlayBackDeviceList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadPlayBackDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_loadRealDeviceList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_loadRealDeviceList = mProvider.loadRealDeviceList(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_loadRealDeviceList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Four reads, each with its own cast: PtzOperation at 0, String at 1, Integer unboxed at 2,
	 * Boolean unboxed at 3. The provider's int answer is returned as DT_Integer and is separate
	 * from the result code, which is 200 whatever that int is.
	 */
	public AbilityResult invoke_operatePTZ(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				com.android.business.entity.ChannelInfo.PtzOperation Arg0 = (com.android.business.entity.ChannelInfo.PtzOperation)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				int Arg2 = (Integer)lsAg.get(2).getValue();

				// A null at position 3 throws NullPointerException during unboxing. This happens
				// after positions 0 to 2 have been read but before any provider call.
				boolean Arg3 = (Boolean)lsAg.get(3).getValue();

				int r_operatePTZ = mProvider.operatePTZ(Arg0, Arg1, Arg2, Arg3);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Integer");
				arg0.setValue(r_operatePTZ);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_operatePtzPrePoint(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation Arg0 = (com.android.business.entity.PtzPrePointInfo.PtzPrePointOperation)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				int Arg2 = (Integer)lsAg.get(2).getValue();

				// Position 3 is read as a String here, so a caller copying the operatePTZ layout
				// and sending a Boolean there fails with ClassCastException.
				String Arg3 = (String)lsAg.get(3).getValue();

				int r_operatePtzPrePoint = mProvider.operatePtzPrePoint(Arg0, Arg1, Arg2, Arg3);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Integer");
				arg0.setValue(r_operatePtzPrePoint);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads five Strings in order and calls a void provider method; no return argument is set,
	 * only code 200. Any of the five may be null, since none is unboxed.
	 */
	public AbilityResult invoke_operateSitPostion(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				String Arg2 = (String)lsAg.get(2).getValue();

				String Arg3 = (String)lsAg.get(3).getValue();

				String Arg4 = (String)lsAg.get(4).getValue();

				mProvider.operateSitPostion(Arg0, Arg1, Arg2, Arg3, Arg4);

				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_queryChannelInfoBySnAndIndex(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				int Arg1 = (Integer)lsAg.get(1).getValue();

				com.android.business.entity.ChannelInfo r_queryChannelInfoBySnAndIndex = mProvider.queryChannelInfoBySnAndIndex(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("com.android.business.entity.ChannelInfo");
				arg0.setValue(r_queryChannelInfoBySnAndIndex);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_queryPtzPrePoints(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				// The provider's list of PtzPrePointInfo is returned as is, tagged with the List
				// class name, with code 200 even when the list is empty.
				List<com.android.business.entity.PtzPrePointInfo> r_queryPtzPrePoints = mProvider.queryPtzPrePoints(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.PtzPrePointInfo>");
				arg0.setValue(r_queryPtzPrePoints);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_refreshDevice(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				String Arg0 = (String)lsAg.get(0).getValue();

				boolean r_refreshDevice = mProvider.refreshDevice(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Boolean");
				arg0.setValue(r_refreshDevice);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_refreshDeviceListWithPages(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				// The List of String at position 0 goes straight to the provider, and the
				// DeviceInfo list it returns is tagged with the List class name.
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				List<com.android.business.entity.DeviceInfo> r_refreshDeviceListWithPages = mProvider.refreshDeviceListWithPages(Arg0);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.DeviceInfo>");
				arg0.setValue(r_refreshDeviceListWithPages);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads three positions in registration order: list, String, category list. Its body is
	 * identical to invoke_searchChannelsInList except for the provider method it calls.
	 */
	public AbilityResult invoke_searchChannelsInDevList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg2 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(2).getValue();

				List<com.android.business.entity.MatchDataInfo> r_searchChannelsInDevList = mProvider.searchChannelsInDevList(Arg0, Arg1, Arg2);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
				arg0.setValue(r_searchChannelsInDevList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_searchChannelsInList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				List<com.android.business.entity.ChannelInfo.ChannelCategory> Arg2 = (List<com.android.business.entity.ChannelInfo.ChannelCategory>)lsAg.get(2).getValue();

				List<com.android.business.entity.MatchDataInfo> r_searchChannelsInList = mProvider.searchChannelsInList(Arg0, Arg1, Arg2);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
				arg0.setValue(r_searchChannelsInList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	/**
	 * Reads only indexes 0 and 1. A third element, such as a category list, is ignored rather than
	 * rejected.
	 */
	public AbilityResult invoke_searchDevicesInList(List<AbilityArgument> lsAg) throws Exception {
		AbilityResult result = new AbilityResult();
				List<String> Arg0 = (List<String>)lsAg.get(0).getValue();

				String Arg1 = (String)lsAg.get(1).getValue();

				List<com.android.business.entity.MatchDataInfo> r_searchDevicesInList = mProvider.searchDevicesInList(Arg0, Arg1);

				AbilityArgument arg0 = new AbilityArgument();
				arg0.setDataType("DT_Object");
				arg0.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
				arg0.setValue(r_searchDevicesInList);

				result.setReturnArgument(arg0);
				result.setCode(200);
				return result;
	}

	public AbilityResult invoke_setAllDevLoadFinished(List<AbilityArgument> lsAg) {
		AbilityResult result = new AbilityResult();
				// Unboxes the Boolean at position 0, so a null throws NullPointerException before
				// the provider is touched. On success only code 200 is set, with no return
				// argument.
				boolean Arg0 = (Boolean)lsAg.get(0).getValue();

				mProvider.setAllDevLoadFinished(Arg0);

				result.setCode(200);
				return result;
	}
}
