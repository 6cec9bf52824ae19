/*
 * Sets up the search component in its process: initUnit registers group-tree filters under five
 * keys, starts the menu observers, registers the person and vehicle fusion search engines, and
 * finally initializes the shared search config. None of it is kept in fields here: filters go to
 * the GroupModuleProxy singleton, engines go to SearchEngineRegistry, and the observers are
 * created, initialized and then dropped. IntelligentSearchComponentAbility$$AUImpl constructs this
 * class and forwards initUnit and unInitUnit to it only when its process guard passes.
 */
package com.talberel.intelligentsearchcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import com.talberel.intelligentsearchcomponent.ui.archives.person.search.PersonFusionSearchEngine;
import com.talberel.intelligentsearchcomponent.ui.archives.vehicle.search.VehicleFusionSearchEngine;

import app.channel.match.ChannelFaceMatcher;
import app.channel.match.DeviceFaceMatcher;
import app.filter.ChannelCapabilityMatcher;
import app.filter.ChannelFunctionMatcher;
import search.SearchEngineRegistry;
import search.menu.FaceSearchMenuObserver;
import search.menu.PeldeTixLibMenuObserver;
import search.menu.PersonArchivesMenuObserver;
import search.menu.TalraRiaCarMenuObserver;
import search.menu.TalraRiaMenuObserver;
import search.menu.VehicleArchivesMenuObserver;
import search.menu.VelvoVelMenuObserver;
import search.menu.ZenveTixMenuObserver;
import searchconfig.SearchConfigHolder;

/**
 * The provider string names the same class that IntelligentSearchComponentAbility$$AUImpl wraps in
 * its AbilityTransfer.
 */
@AbilityUnit(provider = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityProvider")
public class IntelligentSearchComponentAbility {
    public void initUnit(Context context, String processName) {
        // 注册分组树过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_RECOGNITION",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelFaceMatcher());
        // FACE_RECOGNITION and FACE_RECOGNITION_SINGLE each get their own
        // ChannelFaceMatcher instance. getGroupTreeShowDeviceNode() is evaluated again for
        // each registration.
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_FEATURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new DeviceFaceMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_RECOGNITION_SINGLE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelFaceMatcher());
        // PERSON_CAPTURE is paired with ChannelCapabilityMatcher and VEHICLE_CAPTURE with
        // ChannelFunctionMatcher, so the five filter keys use four matcher types in all.
        GroupModuleProxy.getInstance().addGroupTreeFilter("PERSON_CAPTURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelCapabilityMatcher());
        GroupModuleProxy.getInstance().addGroupTreeFilter("VEHICLE_CAPTURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new ChannelFunctionMatcher());
        // The eight menu observers run in this fixed order (the modules' priorities), all with the
        // same context and process name. They run before the two search engines are registered
        // and before the search config is initialized last.
        new FaceSearchMenuObserver().init(context, processName);
        new PersonArchivesMenuObserver().init(context, processName);
        new VehicleArchivesMenuObserver().init(context, processName);
        new TalraRiaMenuObserver().init(context, processName);
        new TalraRiaCarMenuObserver().init(context, processName);
        new VelvoVelMenuObserver().init(context, processName);
        new ZenveTixMenuObserver().init(context, processName);
        new PeldeTixLibMenuObserver().init(context, processName);
        // Engines are registered by class, not as instances.
        SearchEngineRegistry.register(PersonFusionSearchEngine.class);
        SearchEngineRegistry.register(VehicleFusionSearchEngine.class);
        // Goes through the holder's static instance field, so every user of SearchConfigHolder
        // sees the same initialized config.
        SearchConfigHolder.instance.initialize();
    }

    /**
     * Empty: nothing that initUnit registers is removed here.
     */
    public void unInitUnit() {

    }
}
