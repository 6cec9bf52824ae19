/*
 * Builds, for each group in the cached group tree, the list of custom filter keys whose matchers
 * take a device or channel of that group or of any group below it, then writes those lists to the
 * group cache. build() resets the singleton's fields, loads the device and channel filter maps and
 * walks the tree from the group returned for a null id. getGroupFilterResult and checkChildGroups
 * call each other to walk it, so every group's keys are the union of its children's keys and its
 * own matches. The filter maps, the result list and the first child error live in fields shared by
 * one walk.
 */
package com.android.business.groupsource.builder;

import com.android.business.cusfilter.CustomFilterSources;
import com.android.business.cusfilter.CustomFiltersGroupParser;
import com.android.business.cusfilter.GroupFilter;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.entity.CustomFilterGroupIdInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.groupsource.cache.Group;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomGroupBuilder {
    /**
     * Filled during one walk with child rows before parent rows, so the root's row is added last;
     * cleared at the start of each build.
     */
    private final List<CustomFilterGroupIdInfo> mGroupList = new ArrayList<>();
    /**
     * Filter key to filter, reloaded on each build; matchedKeys reads this map for device ids and
     * the next one for channel ids.
     */
    private Map<String, GroupFilter> filterDevMap;
    private Map<String, GroupFilter> filterChannelMap;
    /**
     * Holds only the first exception raised while walking a child group; later ones are printed
     * and dropped, so sibling groups are still walked.
     */
    private BusinessException mChildError;

    public static CustomGroupBuilder getInstance() {
        return Instance.getInstance7();
    }

    public void build() throws BusinessException {
        // Resetting here keeps rows and an error from an earlier build out of this one.
        mGroupList.clear();
        mChildError = null;
        filterDevMap = CustomFilterSources.getInstance().getDevFilterMap();
        filterChannelMap = CustomFilterSources.getInstance().getChlFilterMap();
        checkGroups();
        // When any child group failed, nothing is written and the first failure is thrown, so the
        // cache never gets a partial tree.
        if (mChildError != null) {
            throw mChildError;
        }
        GroupCacheManager.getInstance().writeCustomGroup(mGroupList);
    }

    private void checkGroups() throws BusinessException {
        // Any exception from loading the root is not caught and leaves build before anything is
        // written.
        final Group group = GroupCacheManager.getInstance().getGroup(null);
        getGroupFilterResult(group.getId());
    }

    /**
     * Post-order walk: children are added to mGroupList before their parent. Each group gets its
     * children's keys first, then the key of each filter that takes one of its own devices or
     * channels.
     */
    private FilterResult getGroupFilterResult(String uuid) throws BusinessException {
        Group group = GroupCacheManager.getInstance().getGroup(uuid);
        FilterResult worksDto = new FilterResult();


        // Null when the group has no child list; FilterResult.add ignores null, so a leaf starts
        // empty.
        FilterResult subFilterResult = checkChildGroups(group);
        worksDto.add(subFilterResult);

        Set<String> filterDevGuids = matchedKeys(filterDevMap, GroupDeviceIdRelation.instance().get(group.mData.getGroupId()), true);
        if (!filterDevGuids.isEmpty()) {
            worksDto.addDevs(filterDevGuids);
        }
        // matchedKeys returns a fresh set that addDevs has already copied, so it can be cleared
        // and reused for the channel keys.
        filterDevGuids.clear();

        filterDevGuids.addAll(matchedKeys(filterChannelMap, GroupChannelIdRelation.instance().get(group.mData.getGroupId()), false));
        if (!filterDevGuids.isEmpty()) {
            worksDto.addChls(filterDevGuids);
        }

        // Example: a child reported device key k1, and this group's own devices match k2, so
        // devKey becomes [k1, k2] and is stored as JSON with the channel keys.
        CustomFilterGroupIdInfo customFilterGroupIdInfo = new CustomFilterGroupIdInfo(group.getId(), group.mData.getGroupParentId(), CustomFiltersGroupParser.keyListToJson(worksDto.devKey, worksDto.chlKey));
        mGroupList.add(customFilterGroupIdInfo);
        return worksDto;
    }

    /**
     * The keys of the filters whose matcher takes at least one of the ids, as devices or as
     * channels.
     */
    private Set<String> matchedKeys(Map<String, GroupFilter> filterMap, List<String> ids, boolean isDev) {
        // LinkedHashSet keeps the filter map's order and stores each matching key once.
        Set<String> keys = new LinkedHashSet<>();
        for (Map.Entry<String, GroupFilter> filter : filterMap.entrySet()) {
            ICustomMatcher matcher = filter.getValue().getMatcher();
            for (String id : ids) {
                if (isDev ? matcher.isDeviceMatch(id) : matcher.isChannelMatch(id)) {
                    keys.add(filter.getKey());
                    // One matching id is enough for a filter, so the remaining ids are not tested
                    // against it.
                    break;
                }
            }
        }
        return keys;
    }

    /**
     * Merges the keys of every child into ordered sets, so a key found under several children
     * appears once in the parent. A child whose walk throws adds nothing, and only its first error
     * is kept for build to rethrow.
     */
    private FilterResult checkChildGroups(Group group) {
        List<GroupInfo> childGroups = group.getChildGroupInfo();
        if (childGroups == null) {
            return null;
        }

        FilterResult worksDto = new FilterResult();
        Set<String> filterDevGuids = new LinkedHashSet<>();
        Set<String> filterChlGuids = new LinkedHashSet<>();

        for (GroupInfo childGroup : childGroups) {
            try {
                FilterResult worksDtoChild = getGroupFilterResult(childGroup.getUuid());
                if (!worksDtoChild.isDevKeysEmpty()) {
                    filterDevGuids.addAll(worksDtoChild.devKey);
                }
                if (!worksDtoChild.isChlKeysEmpty()) {
                    filterChlGuids.addAll(worksDtoChild.chlKey);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
                if (mChildError == null) {
                    mChildError = e;
                }
            }
        }

        // Empty sets are ignored by addChls and addDevs, so a group with no matching children
        // keeps null lists.
        worksDto.addChls(filterChlGuids);
        worksDto.addDevs(filterDevGuids);

        return worksDto;
    }

    /**
     * Accumulates filter keys for one group; each list stays null until a non-empty collection is
     * added, and the empty checks treat null and empty alike.
     */
    private static class FilterResult {
        List<String> devKey;
        List<String> chlKey;

        void addDevs(Collection<String> key) {
            if (key == null || key.isEmpty()) {
                return;
            }
            if (devKey == null) {
                devKey = new ArrayList<>();
            }
            devKey.addAll(key);
        }

        void addChls(Collection<String> key) {
            if (key == null || key.isEmpty()) {
                return;
            }
            if (chlKey == null) {
                chlKey = new ArrayList<>();
            }
            chlKey.addAll(key);
        }

        void addAll(List<String> devKey, List<String> chlKey) {
            addDevs(devKey);
            addChls(chlKey);
        }

        void add(FilterResult works) {
            if (works == null) {
                return;
            }
            addAll(works.devKey, works.chlKey);
        }

        public boolean isDevKeysEmpty() {
            return devKey == null || devKey.isEmpty();
        }

        public boolean isChlKeysEmpty() {
            return chlKey == null || chlKey.isEmpty();
        }

        public boolean isEmpty() {
            return this.isDevKeysEmpty() && this.isChlKeysEmpty();
        }
    }

    /**
     * Holder class: the single builder is created when getInstance first touches this class.
     */
    private static class Instance {
        private final static CustomGroupBuilder instance = new CustomGroupBuilder();

        static CustomGroupBuilder getInstance7() {
            return instance;
        }
    }
}
