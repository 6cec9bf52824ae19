/*
 * Wires the organization tree component into shared registries when its unit is initialized. It
 * adds a fusion search engine and a group tree filter keyed "tree_search_fusion" that pairs the
 * common device-node setting with a DeviceChannelMatcher. It also registers the fragment and
 * activity classes the tree UI will use. Teardown does nothing, so these registrations outlive
 * unInitUnit.
 */
package com.talberel.organiztreecomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;
import com.talberel.organiztreecomponent.activity.CyraNiaActivity;
import com.talberel.organiztreecomponent.activity.CyraNiaSearchActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.organiztreecomponent.fragment.search.fusion.OrgTreeFusionSearchEngine;
import com.talberel.ui.tree.TreeClassRegistry;
import search.SearchEngineRegistry;
import app.tree.DeviceChannelMatcher;

/**
 * 组织树组件能力
 * key: com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility
 */
@AbilityUnit(provider = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbilityProvider")
public class OrganizeTreeComponentAbility {
    /**
     * Volatile so that, together with the locked second null check in getInstance, other threads
     * see only a fully built instance; the ability unit wrapper constructs its own object with new
     * instead, so the two can differ.
     */
    private static volatile OrganizeTreeComponentAbility instance = null;
    public static OrganizeTreeComponentAbility getInstance(){
        if(instance == null){
            synchronized (OrganizeTreeComponentAbility.class){
                if(instance == null){
                    instance = new OrganizeTreeComponentAbility();
                }
            }
        }
        return instance;
    }

    public void initUnit(Context context, String arg) {
        SearchEngineRegistry.register(OrgTreeFusionSearchEngine.class);
        GroupModuleProxy.getInstance().addGroupTreeFilter("tree_search_fusion", CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(),new DeviceChannelMatcher());

        // 注册树的实现类
        TreeClassRegistry.setFragmentClass(MainTreeFragment.class);
        TreeClassRegistry.setWrappedFragmentClass(MainTreeSearchFragment.class);
        TreeClassRegistry.setActivityClass(CyraNiaActivity.class);
        TreeClassRegistry.setSecondaryActivityClass(CyraNiaSearchActivity.class);
    }

    public void unInitUnit() {

    }
}
