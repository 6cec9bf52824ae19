/*
 * Connects calls that arrive by string name to GroupModuleAbilityProvider. registerMethod builds
 * an AbilityRegistrar and registers 34 method names, each with an ordered list of argument type
 * descriptors. invokeMethod later routes an incoming name to the matching invoke_ method. Each
 * invoke_ method reads the argument values by position, casts them to the provider's parameter
 * types and calls the provider. Any return value is wrapped in an AbilityArgument tagged with a
 * data type and class name. Registration failures are only printed, while cast and provider
 * exceptions propagate out of invokeMethod to the caller.
 */
package com.android.business.group.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import abilitymodel.AbilityArgument;
import abilitymodel.AbilityResult;

import abilityregister.AbilityRegister;

import abilityregistrar.AbilityRegistrar;

/**
 * Each exposed method name appears in three places that must agree: a reg_ method that declares
 * its argument list, a branch in invokeMethod, and an invoke_ method that reads the same positions
 * in the same order. Renaming or reordering in one place without the others breaks the call at run
 * time, not at compile time.
 */
public class GroupModuleAbilityProvider$$ARTransfer {
	/**
	 * Created with new rather than through GroupModuleAbilityProvider.getInstance(). The provider
	 * class holds no per-instance fields and sends every call to GroupModuleManager.getInstance(),
	 * so this instance reaches the same manager state as the shared one.
	 */
	private GroupModuleAbilityProvider mProvider;
	/**
	 * Stays null until registerMethod assigns it, so every reg_ method depends on registerMethod
	 * having set it first.
	 */
	private AbilityRegister mRegister;

	/**
	 * Only the provider is ready after construction; invokeMethod works at once because it never
	 * touches mRegister, but nothing is registered until registerMethod runs.
	 */
	public GroupModuleAbilityProvider$$ARTransfer() {
		mProvider = new GroupModuleAbilityProvider();
	}

	// method: clearCacheGroups
	private void reg_clearCacheGroups() {
		// An empty descriptor list registers the name as taking zero arguments, which matches
		// invoke_clearCacheGroups ignoring its args list.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		try {
			// The name string must match the branch text in invokeMethod exactly, because dispatch
			// compares with equals and is case-sensitive.
			mRegister.register("clearCacheGroups", arguList);
		} catch (Exception ex) {
			// Any exception from register is printed and swallowed, so registerMethod goes on to
			// the remaining names even when this one fails.
			ex.printStackTrace();
		}
	}

	// method: getGroupPageDevListDepth
	private void reg_getGroupPageDevListDepth() {
		// Descriptor order is the contract for argument positions. invoke_getGroupPageDevListDepth
		// reads index 0 as depth, 1 as parentId, 2 as startData and 3 as count, so this list must
		// stay in that order.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		// Integer and boolean parameters get a data type with no class name, while object
		// parameters also carry a fully qualified class name.
		arguArg0.setDataType("DT_Integer");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		// The class name is the fully qualified type text, the same form the invoke_ method uses
		// when it casts the value.
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("com.android.business.entity.DataInfo");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Integer");
		// The trailing integer is the page size count, following the provider's (depth, parentId,
		// startData, count) signature.
		arguList.add(arguArg3);
		try {
			mRegister.register("getGroupPageDevListDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getGroupPageChannelListDepth
	private void reg_getGroupPageChannelListDepth() {
		// Same four-slot shape as the device-list registration, because the provider's channel
		// variant has the identical (int, String, DataInfo, int) signature.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Integer");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("com.android.business.entity.DataInfo");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Integer");
		arguList.add(arguArg3);
		try {
			mRegister.register("getGroupPageChannelListDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getCustomGroupPageDataDepth
	private void reg_getCustomGroupPageDataDepth() {
		// Unlike the two list-depth methods, both leading slots here are strings; the provider
		// names them nodeid and nodeid2.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("com.android.business.entity.DataInfo");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		// This last integer feeds the provider parameter named depth, which sits in the fourth
		// position here, whereas in the device and channel list methods depth is the first
		// argument.
		arguArg3.setDataType("DT_Integer");
		arguList.add(arguArg3);
		try {
			mRegister.register("getCustomGroupPageDataDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: loadAllGroup
	private void reg_loadAllGroup() {
		// Zero arguments, matching the parameterless provider loadAllGroup.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		try {
			mRegister.register("loadAllGroup", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: isLoadingAllGroup
	private void reg_isLoadingAllGroup() {
		// Zero arguments; the boolean answer travels back in the result's return argument, not
		// through a parameter.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		try {
			mRegister.register("isLoadingAllGroup", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: loadAllGroupWithLoadDevice
	private void reg_loadAllGroupWithLoadDevice() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		// DT_Boolean stands for the provider's primitive boolean isLoad flag; the value is
		// expected as a Boolean and is unboxed in invoke_loadAllGroupWithLoadDevice.
		arguArg0.setDataType("DT_Boolean");
		arguList.add(arguArg0);
		try {
			mRegister.register("loadAllGroupWithLoadDevice", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: reloadAllGroup
	private void reg_reloadAllGroup() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		// The single flag maps to the provider's isLoaded parameter.
		arguArg0.setDataType("DT_Boolean");
		arguList.add(arguArg0);
		try {
			mRegister.register("reloadAllGroup", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getGroupList
	private void reg_getGroupList() {
		// Both string slots follow the provider's (parentID, startPos) order; swapping them would
		// still pass the casts and silently exchange the meanings.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		try {
			mRegister.register("getGroupList", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getSiblingChildGroupList
	private void reg_getSiblingChildGroupList() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		// This slot takes a GroupInfo rather than the DataInfo used by the paging methods, so a
		// caller passing a DataInfo here fails at the cast in invoke_getSiblingChildGroupList.
		arguArg2.setClassName("com.android.business.entity.GroupInfo");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Integer");
		arguList.add(arguArg3);
		try {
			mRegister.register("getSiblingChildGroupList", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getGroupTreePageData
	private void reg_getGroupTreePageData() {
		// Same (String, String, DataInfo, Integer) layout as getCustomGroupPageDataDepth; the
		// provider reads it as nodeid, startPos, startData and count.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("com.android.business.entity.DataInfo");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Integer");
		arguList.add(arguArg3);
		try {
			mRegister.register("getGroupTreePageData", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getGroupInfo
	private void reg_getGroupInfo() {
		// One string slot carrying the group id that the provider passes to the manager.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("getGroupInfo", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: searchGroupChannelsDepth
	private void reg_searchGroupChannelsDepth() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		// The class name records the generic element type only as descriptive text; at run time
		// the cast in invoke_searchGroupChannelsDepth checks only that the value is a List.
		arguArg2.setClassName("java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>");
		arguList.add(arguArg2);
		try {
			mRegister.register("searchGroupChannelsDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: searchGroupTreeChannelsDepth
	private void reg_searchGroupTreeChannelsDepth() {
		// Seven slots in the provider's order: outList, validCateList, channelId, searchTxt,
		// parentGroupId, startPos, count. Three of them are plain strings, so only their order
		// tells channelId, searchTxt and parentGroupId apart.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		// The first list is the output list the provider receives as outList; the caller supplies
		// it and gets the same object back through its own reference.
		arguArg0.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.util.List<java.lang.String>");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("java.lang.String");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Object");
		arguArg3.setClassName("java.lang.String");
		arguList.add(arguArg3);
		AbilityArgument arguArg4 = new AbilityArgument();
		arguArg4.setDataType("DT_Object");
		arguArg4.setClassName("java.lang.String");
		arguList.add(arguArg4);
		AbilityArgument arguArg5 = new AbilityArgument();
		// Slots 5 and 6 are startPos and count; both are unboxed to int, so a null value in either
		// throws NullPointerException inside the invoke_ method.
		arguArg5.setDataType("DT_Integer");
		arguList.add(arguArg5);
		AbilityArgument arguArg6 = new AbilityArgument();
		arguArg6.setDataType("DT_Integer");
		arguList.add(arguArg6);
		try {
			mRegister.register("searchGroupTreeChannelsDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: searchGroupTreeDevDepth
	private void reg_searchGroupTreeDevDepth() {
		// Identical descriptor layout to searchGroupTreeChannelsDepth; the two differ only in the
		// provider method they reach.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.util.List<java.lang.String>");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		arguArg2.setClassName("java.lang.String");
		arguList.add(arguArg2);
		AbilityArgument arguArg3 = new AbilityArgument();
		arguArg3.setDataType("DT_Object");
		arguArg3.setClassName("java.lang.String");
		arguList.add(arguArg3);
		AbilityArgument arguArg4 = new AbilityArgument();
		arguArg4.setDataType("DT_Object");
		arguArg4.setClassName("java.lang.String");
		arguList.add(arguArg4);
		AbilityArgument arguArg5 = new AbilityArgument();
		arguArg5.setDataType("DT_Integer");
		arguList.add(arguArg5);
		AbilityArgument arguArg6 = new AbilityArgument();
		arguArg6.setDataType("DT_Integer");
		arguList.add(arguArg6);
		try {
			mRegister.register("searchGroupTreeDevDepth", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: isRootGroupLoaded
	private void reg_isRootGroupLoaded() {
		// Zero arguments; the answer comes back as a DT_Boolean return argument.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		try {
			mRegister.register("isRootGroupLoaded", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getDeviceGroupPath
	private void reg_getDeviceGroupPath() {
		// One string slot holding the device id whose group path the provider returns as a list of
		// strings.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("getDeviceGroupPath", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getChannelGroupPath
	private void reg_getChannelGroupPath() {
		// One string slot holding the channel id; the result has the same List<String> form as the
		// device path.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("getChannelGroupPath", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getGroupPath
	private void reg_getGroupPath() {
		// One string slot holding the group id.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("getGroupPath", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: addGroupTreeFilter
	private void reg_addGroupTreeFilter() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		// The boolean in slot 1 becomes isTreeView, between the group id string and the matcher.
		arguArg1.setDataType("DT_Boolean");
		arguList.add(arguArg1);
		AbilityArgument arguArg2 = new AbilityArgument();
		arguArg2.setDataType("DT_Object");
		// The matcher is passed as a live object through the argument value, so the caller's
		// instance itself reaches GroupModuleManager.addGroupTreeFilter.
		arguArg2.setClassName("com.android.business.cusfilter.ICustomMatcher");
		arguList.add(arguArg2);
		try {
			mRegister.register("addGroupTreeFilter", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: getCustomTreeChannelsOfDev
	private void reg_getCustomTreeChannelsOfDev() {
		// Two string slots in the provider's (nodeid, nodeid2) order.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Object");
		arguArg1.setClassName("java.lang.String");
		arguList.add(arguArg1);
		try {
			mRegister.register("getCustomTreeChannelsOfDev", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: setLoadByGroupId
	private void reg_setLoadByGroupId() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		// One flag that the provider hands straight to GroupModuleManager.setLoadByGroupId.
		arguArg0.setDataType("DT_Boolean");
		arguList.add(arguArg0);
		try {
			mRegister.register("setLoadByGroupId", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: checkAndLoadDevicesByGroupId
	private void reg_checkAndLoadDevicesByGroupId() {
		// One string slot carrying the group id; the method returns nothing, so invoke_ sets only
		// the code.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("checkAndLoadDevicesByGroupId", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: isNeedPreLoadDevices
	private void reg_isNeedPreLoadDevices() {
		// One string slot; the boolean answer comes back as the return argument.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("isNeedPreLoadDevices", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasGroupPrivilege
	private void reg_hasGroupPrivilege() {
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		// The integer is the privilege code; like every DT_Integer slot it is unboxed, so a
		// missing value fails with NullPointerException rather than defaulting to zero.
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasGroupPrivilege", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasPrivilegeByChnlUuid
	private void reg_hasPrivilegeByChnlUuid() {
		// A channel id and a privilege code, in that order.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasPrivilegeByChnlUuid", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasPrivilegePlayRealStreamByChnlUuid
	private void reg_hasPrivilegePlayRealStreamByChnlUuid() {
		// Only the channel id is taken; no privilege code slot exists for this check.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("hasPrivilegePlayRealStreamByChnlUuid", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasPrivilegeByDevUuid
	private void reg_hasPrivilegeByDevUuid() {
		// A device id and a privilege code, in that order.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasPrivilegeByDevUuid", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasPrivilegeByDevUuidNoAuthorize
	private void reg_hasPrivilegeByDevUuidNoAuthorize() {
		// Same (String, Integer) layout as hasPrivilegeByDevUuid but registered under its own
		// name.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasPrivilegeByDevUuidNoAuthorize", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasPrivilegeByChnlUuidNoAuthorize
	private void reg_hasPrivilegeByChnlUuidNoAuthorize() {
		// Same (String, Integer) layout as hasPrivilegeByChnlUuid but registered under its own
		// name.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasPrivilegeByChnlUuidNoAuthorize", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasDelDevPrivilege
	private void reg_hasDelDevPrivilege() {
		// One string slot with the device id.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("hasDelDevPrivilege", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasVideoRightByDevUuID
	private void reg_hasVideoRightByDevUuID() {
		// One string slot with the device id and no right code.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		try {
			mRegister.register("hasVideoRightByDevUuID", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasRightByDevUuID
	private void reg_hasRightByDevUuID() {
		// A device id and a right code, which the provider names rightCode.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasRightByDevUuID", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// method: hasRightByChannelUuID
	private void reg_hasRightByChannelUuID() {
		// A channel id and a right code, in that order.
		List<AbilityArgument> arguList = new ArrayList<AbilityArgument>();
		AbilityArgument arguArg0 = new AbilityArgument();
		arguArg0.setDataType("DT_Object");
		arguArg0.setClassName("java.lang.String");
		arguList.add(arguArg0);
		AbilityArgument arguArg1 = new AbilityArgument();
		arguArg1.setDataType("DT_Integer");
		arguList.add(arguArg1);
		try {
			mRegister.register("hasRightByChannelUuID", arguList);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Routes by exact string match through a chain of equals tests, checked in order until one
	 * matches. A null method name throws NullPointerException at the first comparison. The args
	 * list is passed on without any length or type check; validation happens only implicitly
	 * through the casts in each invoke_ method.
	 */
	public AbilityResult invokeMethod(String met, List<AbilityArgument> args)
			throws Exception {
		// For example, met "getGroupInfo" fails each earlier test and reaches invoke_getGroupInfo,
		// which reads only args.get(0).
		if (met.equals("clearCacheGroups")) {
			return invoke_clearCacheGroups(args);
		} else if (met.equals("getGroupPageDevListDepth")) {
			return invoke_getGroupPageDevListDepth(args);
		} else if (met.equals("getGroupPageChannelListDepth")) {
			return invoke_getGroupPageChannelListDepth(args);
		} else if (met.equals("getCustomGroupPageDataDepth")) {
			return invoke_getCustomGroupPageDataDepth(args);
		} else if (met.equals("loadAllGroup")) {
			return invoke_loadAllGroup(args);
		} else if (met.equals("isLoadingAllGroup")) {
			return invoke_isLoadingAllGroup(args);
		} else if (met.equals("loadAllGroupWithLoadDevice")) {
			return invoke_loadAllGroupWithLoadDevice(args);
		} else if (met.equals("reloadAllGroup")) {
			return invoke_reloadAllGroup(args);
		} else if (met.equals("getGroupList")) {
			return invoke_getGroupList(args);
		} else if (met.equals("getSiblingChildGroupList")) {
			return invoke_getSiblingChildGroupList(args);
		} else if (met.equals("getGroupTreePageData")) {
			return invoke_getGroupTreePageData(args);
		} else if (met.equals("getGroupInfo")) {
			return invoke_getGroupInfo(args);
		} else if (met.equals("searchGroupChannelsDepth")) {
			return invoke_searchGroupChannelsDepth(args);
		} else if (met.equals("searchGroupTreeChannelsDepth")) {
			return invoke_searchGroupTreeChannelsDepth(args);
		} else if (met.equals("searchGroupTreeDevDepth")) {
			return invoke_searchGroupTreeDevDepth(args);
		} else if (met.equals("isRootGroupLoaded")) {
			return invoke_isRootGroupLoaded(args);
		} else if (met.equals("getDeviceGroupPath")) {
			return invoke_getDeviceGroupPath(args);
		} else if (met.equals("getChannelGroupPath")) {
			return invoke_getChannelGroupPath(args);
		} else if (met.equals("getGroupPath")) {
			return invoke_getGroupPath(args);
		} else if (met.equals("addGroupTreeFilter")) {
			return invoke_addGroupTreeFilter(args);
		} else if (met.equals("getCustomTreeChannelsOfDev")) {
			return invoke_getCustomTreeChannelsOfDev(args);
		} else if (met.equals("setLoadByGroupId")) {
			return invoke_setLoadByGroupId(args);
		} else if (met.equals("checkAndLoadDevicesByGroupId")) {
			return invoke_checkAndLoadDevicesByGroupId(args);
		} else if (met.equals("isNeedPreLoadDevices")) {
			return invoke_isNeedPreLoadDevices(args);
		} else if (met.equals("hasGroupPrivilege")) {
			return invoke_hasGroupPrivilege(args);
		} else if (met.equals("hasPrivilegeByChnlUuid")) {
			return invoke_hasPrivilegeByChnlUuid(args);
		} else if (met.equals("hasPrivilegePlayRealStreamByChnlUuid")) {
			return invoke_hasPrivilegePlayRealStreamByChnlUuid(args);
		} else if (met.equals("hasPrivilegeByDevUuid")) {
			return invoke_hasPrivilegeByDevUuid(args);
		} else if (met.equals("hasPrivilegeByDevUuidNoAuthorize")) {
			return invoke_hasPrivilegeByDevUuidNoAuthorize(args);
		} else if (met.equals("hasPrivilegeByChnlUuidNoAuthorize")) {
			return invoke_hasPrivilegeByChnlUuidNoAuthorize(args);
		} else if (met.equals("hasDelDevPrivilege")) {
			return invoke_hasDelDevPrivilege(args);
		} else if (met.equals("hasVideoRightByDevUuID")) {
			return invoke_hasVideoRightByDevUuID(args);
		} else if (met.equals("hasRightByDevUuID")) {
			return invoke_hasRightByDevUuID(args);
		} else if (met.equals("hasRightByChannelUuID")) {
			// Any name not listed in the chain, including one registered elsewhere, falls through
			// to the not-found result.
			return invoke_hasRightByChannelUuID(args);
		} else {
			// no registered method with this name
			return AbilityResult.methodNotFound();
		}
	}

	/**
	 * The args list is never read, so any list, even an empty one, is accepted.
	 */
	public AbilityResult invoke_clearCacheGroups(List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		mProvider.clearCacheGroups();
		// The code is set only after the provider returns; if the provider throws, no result is
		// built and the exception leaves this method.
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupPageDevListDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		// res is the return-value descriptor; its data type and class name describe what the
		// provider returned so the receiver can interpret the value.
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.DataInfo>");
		// Each cast reads the value at the position fixed by reg_getGroupPageDevListDepth. A wrong
		// type throws ClassCastException, and a list shorter than four throws
		// IndexOutOfBoundsException. A null Integer throws NullPointerException when unboxed to
		// int. For example, args (2, "g1", null, 20) calls the provider with depth 2, parentId
		// "g1", a null startData and count 20.
		res.setValue(mProvider.getGroupPageDevListDepth(
				(java.lang.Integer) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(com.android.business.entity.DataInfo) (args
						.get(2).getValue()), (java.lang.Integer) (args
						.get(3).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupPageChannelListDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		// The return descriptor is the same List<DataInfo> type as the device variant because both
		// provider methods return List<DataInfo>.
		res.setClassName("java.util.List<com.android.business.entity.DataInfo>");
		res.setValue(mProvider.getGroupPageChannelListDepth(
				(java.lang.Integer) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(com.android.business.entity.DataInfo) (args
						.get(2).getValue()), (java.lang.Integer) (args
						.get(3).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getCustomGroupPageDataDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.DataInfo>");
		// Slot 3 is unboxed into the provider's depth parameter, not a count, unlike the
		// similar-looking getGroupTreePageData call.
		res.setValue(mProvider.getCustomGroupPageDataDepth(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(com.android.business.entity.DataInfo) (args
						.get(2).getValue()), (java.lang.Integer) (args
						.get(3).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	/**
	 * Void provider call, so no return argument is attached; only the code is set.
	 */
	public AbilityResult invoke_loadAllGroup(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		mProvider.loadAllGroup();
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_isLoadingAllGroup(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// The primitive boolean from the provider is autoboxed to Boolean when stored as the
		// value.
		res.setValue(mProvider.isLoadingAllGroup());
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_loadAllGroupWithLoadDevice(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		// A null Boolean in slot 0 throws NullPointerException on unboxing to the provider's
		// primitive boolean.
		mProvider.loadAllGroupWithLoadDevice((java.lang.Boolean) (args
				.get(0).getValue()));
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_reloadAllGroup(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		// Same unboxing rule as loadAllGroupWithLoadDevice: the Boolean value must be non-null.
		mProvider.reloadAllGroup((java.lang.Boolean) (args
				.get(0).getValue()));
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupList(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.GroupInfo>");
		// Two String casts; a null String passes the cast and reaches the provider as null.
		res.setValue(mProvider.getGroupList(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getSiblingChildGroupList(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.GroupInfo>");
		// Slot 2 must hold a GroupInfo and slot 3 an Integer, matching
		// reg_getSiblingChildGroupList.
		res.setValue(mProvider.getSiblingChildGroupList(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(com.android.business.entity.GroupInfo) (args
						.get(2).getValue()), (java.lang.Integer) (args
						.get(3).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupTreePageData(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.DataInfo>");
		// The trailing Integer becomes the provider's count parameter here.
		res.setValue(mProvider.getGroupTreePageData(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(com.android.business.entity.DataInfo) (args
						.get(2).getValue()), (java.lang.Integer) (args
						.get(3).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupInfo(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("com.android.business.entity.GroupInfo");
		// The GroupInfo returned by the provider, possibly null, is stored as the value with the
		// GroupInfo class name.
		res.setValue(mProvider.getGroupInfo((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_searchGroupChannelsDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.MatchDataInfo>");
		// The generic cast is unchecked: only the List type is tested, so element types surface
		// only when the provider or manager reads the elements.
		res.setValue(mProvider.searchGroupChannelsDepth(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue()),
				(java.util.List<com.android.business.entity.ChannelInfo.ChannelCategory>) (args
						.get(2).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_searchGroupTreeChannelsDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Returns only whether there are results. The outList in slot 0 is the same object the
		// caller put in the argument, since a cast does not copy, so anything the provider adds to
		// it is visible to the caller. The provider itself calls the manager with an extra fixed
		// false flag.
		res.setValue(mProvider.searchGroupTreeChannelsDepth(
				(java.util.List<com.android.business.entity.MatchDataInfo>) (args
						.get(0).getValue()),
				(java.util.List<java.lang.String>) (args
						.get(1).getValue()),
				(java.lang.String) (args.get(2).getValue()),
				(java.lang.String) (args.get(3).getValue()),
				(java.lang.String) (args.get(4).getValue()),
				(java.lang.Integer) (args.get(5).getValue()),
				(java.lang.Integer) (args.get(6).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_searchGroupTreeDevDepth(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Same seven positional reads as the channel search, for example (list, cates, "c1",
		// "cam", "root", 0, 50) gives startPos 0 and count 50; the provider forwards them
		// unchanged to GroupModuleManager.searchGroupTreeDevDepth.
		res.setValue(mProvider.searchGroupTreeDevDepth(
				(java.util.List<com.android.business.entity.MatchDataInfo>) (args
						.get(0).getValue()),
				(java.util.List<java.lang.String>) (args
						.get(1).getValue()),
				(java.lang.String) (args.get(2).getValue()),
				(java.lang.String) (args.get(3).getValue()),
				(java.lang.String) (args.get(4).getValue()),
				(java.lang.Integer) (args.get(5).getValue()),
				(java.lang.Integer) (args.get(6).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_isRootGroupLoaded(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// No arguments are read; the boolean from the provider becomes the return value.
		res.setValue(mProvider.isRootGroupLoaded());
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getDeviceGroupPath(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<java.lang.String>");
		// The device path comes back tagged as List<String>.
		res.setValue(mProvider.getDeviceGroupPath((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getChannelGroupPath(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<java.lang.String>");
		// Same single-string input and List<String> output as the device path.
		res.setValue(mProvider.getChannelGroupPath((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getGroupPath(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<java.lang.String>");
		// Same single-string input and List<String> output as the other path lookups.
		res.setValue(mProvider.getGroupPath((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	/**
	 * No throws clause is needed because the provider's addGroupTreeFilter declares no checked
	 * exception; the cast and unboxing exceptions it can still raise are unchecked.
	 */
	public AbilityResult invoke_addGroupTreeFilter(List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		// A null Boolean in slot 1 throws NullPointerException on unboxing, while nulls in slots 0
		// and 2 reach the provider as null.
		mProvider.addGroupTreeFilter(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Boolean) (args.get(1).getValue()),
				(com.android.business.cusfilter.ICustomMatcher) (args
						.get(2).getValue()));
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_getCustomTreeChannelsOfDev(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Object");
		res.setClassName("java.util.List<com.android.business.entity.ChannelInfo>");
		// The result is tagged as a List of ChannelInfo to match the provider's return type.
		res.setValue(mProvider.getCustomTreeChannelsOfDev(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.String) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_setLoadByGroupId(List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		// The Boolean value is unboxed, so it must not be null.
		mProvider.setLoadByGroupId((java.lang.Boolean) (args
				.get(0).getValue()));
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_checkAndLoadDevicesByGroupId(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		// Void provider call; success is shown only by code 200.
		mProvider.checkAndLoadDevicesByGroupId((java.lang.String) (args
				.get(0).getValue()));
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_isNeedPreLoadDevices(List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// No throws clause because the provider method declares no checked exception.
		res.setValue(mProvider.isNeedPreLoadDevices((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasGroupPrivilege(List<AbilityArgument> args) {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// The String and the unboxed Integer map to the provider's (groupId, code) parameters.
		res.setValue(mProvider.hasGroupPrivilege(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasPrivilegeByChnlUuid(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Order is (chnlUuid, privilegeCode); swapping the two slots fails the String cast with
		// ClassCastException.
		res.setValue(mProvider.hasPrivilegeByChnlUuid(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasPrivilegePlayRealStreamByChnlUuid(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Only slot 0 is read; any extra arguments are ignored.
		res.setValue(mProvider.hasPrivilegePlayRealStreamByChnlUuid((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasPrivilegeByDevUuid(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Order is (devUuid, privilegeCode), the same layout as the channel check.
		res.setValue(mProvider.hasPrivilegeByDevUuid(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasPrivilegeByDevUuidNoAuthorize(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Reads the same two slots as hasPrivilegeByDevUuid and differs only in the provider
		// method it calls.
		res.setValue(mProvider.hasPrivilegeByDevUuidNoAuthorize(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasPrivilegeByChnlUuidNoAuthorize(
			List<AbilityArgument> args) throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Reads the same two slots as hasPrivilegeByChnlUuid and differs only in the provider
		// method it calls.
		res.setValue(mProvider.hasPrivilegeByChnlUuidNoAuthorize(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasDelDevPrivilege(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Only the device id is read.
		res.setValue(mProvider.hasDelDevPrivilege((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasVideoRightByDevUuID(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Only the device id is read; no right code is involved.
		res.setValue(mProvider.hasVideoRightByDevUuID((java.lang.String) (args
				.get(0).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasRightByDevUuID(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Order is (devUuid, rightCode).
		res.setValue(mProvider.hasRightByDevUuID(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	public AbilityResult invoke_hasRightByChannelUuID(List<AbilityArgument> args)
			throws Exception {
		AbilityResult result = new AbilityResult();
		AbilityArgument res = new AbilityArgument();
		res.setDataType("DT_Boolean");
		// Order is (chnlUuid, rightCode).
		res.setValue(mProvider.hasRightByChannelUuID(
				(java.lang.String) (args.get(0).getValue()),
				(java.lang.Integer) (args.get(1).getValue())));
		result.setReturnArgument(res);
		result.setCode(200);
		return result;
	}

	/**
	 * Must run before any reg_ method is used, because it is the only place mRegister is set.
	 * Calling it again builds a new registrar and registers all 34 names once more through that
	 * new registrar.
	 */
	public void registerMethod(Context ctx, IAbilityUnit unit) {
		AbilityRegistrar reg = new AbilityRegistrar(ctx, unit);
		// init is called before the registrar is stored or used, so every later register call goes
		// to an initialised registrar.
		reg.init();
		// The field is assigned before the reg_ calls below; if these were reordered, each
		// register call would dereference null and be caught and printed, leaving nothing
		// registered.
		mRegister = reg;
		// Registration follows the same order as the dispatch chain; each call catches its own
		// failure, so a failure in one name does not stop the next.
		this.reg_clearCacheGroups();
		this.reg_getGroupPageDevListDepth();
		this.reg_getGroupPageChannelListDepth();
		this.reg_getCustomGroupPageDataDepth();
		this.reg_loadAllGroup();
		this.reg_isLoadingAllGroup();
		this.reg_loadAllGroupWithLoadDevice();
		this.reg_reloadAllGroup();
		this.reg_getGroupList();
		this.reg_getSiblingChildGroupList();
		this.reg_getGroupTreePageData();
		this.reg_getGroupInfo();
		this.reg_searchGroupChannelsDepth();
		this.reg_searchGroupTreeChannelsDepth();
		this.reg_searchGroupTreeDevDepth();
		this.reg_isRootGroupLoaded();
		this.reg_getDeviceGroupPath();
		this.reg_getChannelGroupPath();
		this.reg_getGroupPath();
		this.reg_addGroupTreeFilter();
		this.reg_getCustomTreeChannelsOfDev();
		this.reg_setLoadByGroupId();
		this.reg_checkAndLoadDevicesByGroupId();
		this.reg_isNeedPreLoadDevices();
		this.reg_hasGroupPrivilege();
		this.reg_hasPrivilegeByChnlUuid();
		this.reg_hasPrivilegePlayRealStreamByChnlUuid();
		this.reg_hasPrivilegeByDevUuid();
		this.reg_hasPrivilegeByDevUuidNoAuthorize();
		this.reg_hasPrivilegeByChnlUuidNoAuthorize();
		this.reg_hasDelDevPrivilege();
		this.reg_hasVideoRightByDevUuID();
		this.reg_hasRightByDevUuID();
		this.reg_hasRightByChannelUuID();
	}
}
