package com.talberel.intelligentsearchcomponent.ability;

import android.content.Context;

import com.android.business.common.CommonModuleProxy;
import com.android.business.group.GroupModuleProxy;
import com.velvara.ability.annotation.AbilityUnit;

import capturefilter.PersonCaptureGroupFilter;
import capturefilter.VehicleCaptureGroupFilter;
import facefilter.FaceFeatureGroupFilter;
import facefilter.FaceRecognitionGroupFilter;
import facesearch.FaceSearchAbilityUnit;
import recordsearch.RecordSearchAbilityUnit;
import registry.AbilityUnitRegistry;
import searchconfig.SearchConfigHolder;
import searchinit.EighthSearchUnitInitializer;
import searchinit.FifthSearchUnitInitializer;
import searchinit.FirstSearchUnitInitializer;
import searchinit.FourthSearchUnitInitializer;
import searchinit.SecondSearchUnitInitializer;
import searchinit.SeventhSearchUnitInitializer;
import searchinit.SixthSearchUnitInitializer;
import searchinit.ThirdSearchUnitInitializer;

/**
 * The provider is named by a fully qualified string, so the compiler will not catch it if
 * IntelligentSearchComponentAbilityProvider is renamed or moved.
 */
@AbilityUnit(provider = "com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentAbilityProvider")
public class IntelligentSearchComponentAbility {
    public void initUnit(Context context, String processName) {
        // 注册分组树过滤器
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_RECOGNITION",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new FaceRecognitionGroupFilter());
        // FACE_RECOGNITION and FACE_RECOGNITION_SINGLE each get their own
        // FaceRecognitionGroupFilter instance. getGroupTreeShowDeviceNode() is evaluated again for
        // each registration.
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_FEATURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new FaceFeatureGroupFilter());
        GroupModuleProxy.getInstance().addGroupTreeFilter("FACE_RECOGNITION_SINGLE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new FaceRecognitionGroupFilter());
        GroupModuleProxy.getInstance().addGroupTreeFilter("PERSON_CAPTURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new PersonCaptureGroupFilter());
        GroupModuleProxy.getInstance().addGroupTreeFilter("VEHICLE_CAPTURE",
                CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode(), new VehicleCaptureGroupFilter());
        // The eight initializers run in this fixed order, all with the same context and process
        // name. They run before the two ability units are registered and before the search config
        // is initialized last.
        new FirstSearchUnitInitializer().init(context, processName);
        new SecondSearchUnitInitializer().init(context, processName);
        new ThirdSearchUnitInitializer().init(context, processName);
        new FourthSearchUnitInitializer().init(context, processName);
        new FifthSearchUnitInitializer().init(context, processName);
        new SixthSearchUnitInitializer().init(context, processName);
        new SeventhSearchUnitInitializer().init(context, processName);
        new EighthSearchUnitInitializer().init(context, processName);
        AbilityUnitRegistry.register(FaceSearchAbilityUnit.class);
        AbilityUnitRegistry.register(RecordSearchAbilityUnit.class);
        SearchConfigHolder.instance.initialize();
    }

    /**
     * Nothing that initUnit adds, neither the group tree filters nor the unit registrations, is
     * removed here.
     */
    public void unInitUnit() {

    }
}
