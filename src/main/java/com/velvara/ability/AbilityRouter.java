/*
 * Static registry that reads the project.apc asset as JSON into a Configuration and discovers
 * IAbilityUnit implementations through ServiceLoader. It keeps only those implementations whose
 * class name before "$$" matches a unit's impl name in that configuration. init must run first: it
 * stores the application, loads the configuration, builds the module map and calls registerUnit on
 * each kept module, in that order. initAbilityUnit is a later, separate call that gives each
 * matching module its unit params as JSON. The process checks compare this pid's process name from
 * ActivityManager.
 */
package com.velvara.ability;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.velvara.ability.apc.Configuration;
import com.velvara.ability.apc.Unit;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

public class AbilityRouter {
    /**
     * Null until loadProjectApc succeeds; getAppParamJson and initAbilityUnit dereference it, so
     * both need a successful init first.
     */
    private static Configuration projectConfig;
    public static Iterator<IAbilityUnit> mIterator;
    /**
     * Keyed by impl name; the LinkedHashMap keeps ServiceLoader discovery order, which
     * registerAllModules follows.
     */
    private static Map<String, IAbilityUnit> mModuleMap = new LinkedHashMap();
    /**
     * Units from the configuration, keyed by impl name; a later unit with the same name replaces
     * the earlier value.
     */
    private static Map<String, Unit> mUnitMap = new LinkedHashMap<>();
    public static Gson gson = new Gson();
    private static final String GEN_ASSERT_APC_FILE = "project.apc";
    private static Application mContext;
    private static boolean mRemoteAbilityEnable;

    private AbilityRouter() {
    }

    private static void RemoteAbilityEnabled(boolean isEnable) {
        mRemoteAbilityEnable = isEnable;
    }

    private static void addModule(String processName, IAbilityUnit module) {
        mModuleMap.put(processName, module);
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static String getAppParamJson() {
        return gson.toJson(projectConfig.getParams());
    }

    /**
     * Order matters: initModuleMap filters against mUnitMap, which loadProjectApc fills, and the
     * module constructors that run during discovery call isCurProcess, which needs mContext. If
     * the asset cannot be opened or read, the IOException is printed and discovery and
     * registration are skipped.
     */
    public static void init(Application application) {
        try {
            mContext = application;
            loadProjectApc();
            initModuleMap();
            registerAllModules();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void initAbilityUnit() {
        for (Unit unit : projectConfig.getUnits()) {
            String implName = unit.getImplName();
            // Units with an empty impl name or with no discovered module are skipped; a unit
            // listed twice is initialized twice, once with each entry's params.
            if (!TextUtils.isEmpty(implName) && mModuleMap.containsKey(implName)) {
                initModule(implName,
                        gson.toJson(unit.getParams()));
            }
        }
    }

    private static void initModule(String name, String params) {
        IAbilityUnit module = mModuleMap.get(name);
        if (module != null) {
            try {
                module.initUnit(mContext, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void initModuleMap() {

        // ServiceLoader creates each implementation with its no-arg constructor as the iterator
        // advances.
        mIterator = ServiceLoader.load(IAbilityUnit.class, IAbilityUnit.class.getClassLoader()).iterator();
        while (mIterator.hasNext()) {
            IAbilityUnit module = mIterator.next();
            String cName = module.getClass().getCanonicalName();
            // getCanonicalName is null for anonymous and local classes, which are skipped.
            if (cName != null) {
                // Each canonical name must contain "$$"; the prefix is the key, so
                // com.velvara.visitorcomponent.ability.VisitorComponentAbility$$AUImpl becomes
                // com.velvara.visitorcomponent.ability.VisitorComponentAbility.
                cName = cName.substring(0, cName.indexOf("$$"));
                if (mUnitMap.containsKey(cName))
                    addModule(cName, module);
            }
        }
    }

    public static boolean isCurProcess() {
        if (mContext == null) {
            return false;
        }
        return isProcess(mContext.getPackageName());
    }

    /**
     * Finds the running process entry whose pid equals this pid and compares its name; returns
     * false with no context, no ActivityManager, no list, or no entry for this pid.
     */
    public static boolean isProcess(String processName) {
        if (mContext == null) {
            return false;
        }
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processInfos = manager.getRunningAppProcesses();
        if (processInfos == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processInfos) {
            if (process != null) {
                if (process.pid == pid) {
                    return TextUtils.equals(processName, process.processName);
                }
            }
        }
        return false;
    }

    public static boolean isRemoteAbilityEnabled() {
        return mRemoteAbilityEnable;
    }

    private static void loadProjectApc() throws IOException {
        AssetManager assetManager = mContext.getAssets();
        InputStream reader = assetManager.open(GEN_ASSERT_APC_FILE);
        InputStreamReader input = new InputStreamReader(reader);
        BufferedReader bufferedReader = new BufferedReader(input);
        StringBuilder jsonBuilder = new StringBuilder();
        String line;
        // readLine drops line terminators and the lines are joined with no separator.
        while ((line = bufferedReader.readLine()) != null) {
            jsonBuilder.append(line);
        }
        bufferedReader.close();
        input.close();
        reader.close();
        Log.i("AbilityRouter", jsonBuilder.toString());
        projectConfig = gson.fromJson(jsonBuilder.toString(), Configuration.class);
        for (Unit unit : projectConfig.getUnits()) {
            if (!TextUtils.isEmpty(unit.getImplName())) {
                mUnitMap.put(unit.getImplName(), unit);
            }
        }
    }

    private static void registerAllModules() {
        for (IAbilityUnit unit : mModuleMap.values())
            unit.registerUnit(mContext);
    }

    /**
     * Registers one module by its key; an unknown key does nothing.
     */
    private static void registerModule(String processName) {
        IAbilityUnit module = mModuleMap.get(processName);
        if (module != null) {
            module.registerUnit(mContext);
        }
    }

    public static void unInitUnit(String processName) {
        IAbilityUnit module = mModuleMap.get(processName);
        if (module != null) {
            module.unInitUnit();
        }
    }

    /**
     * Sets the remote flag before init; it is read back only through isRemoteAbilityEnabled.
     */
    public static void init(Application application, boolean isEnable) {
        RemoteAbilityEnabled(isEnable);
        init(application);
    }


}
