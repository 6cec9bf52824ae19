/*
 * Holds the app-wide EnvironmentInfo in a lazily created singleton. initEnvironment fills it from
 * the Application: version name, push setup, locale language, manifest meta-data, a saved host and
 * the saved HTTPS choice, and then hands it to the data adapter. Afterwards, two cached settings
 * are kept in step with PreferenceStore through the stored application: the PTZ step, and whether
 * device nodes show in the group tree. initEnvironment is expected to run first, because the later
 * preference reads and writes use the application it stores.
 */
package com.android.business.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;
import com.talberel.utils.PreferenceStore;

import java.util.Locale;

public class CommonModuleImpl implements CommonModuleInterface {

    public static final String TAG = "CommonModuleImpl";
    public static final String meta_data4Type = "meta-data4type";
    public static final String meta_data4project = "meta-data4project";
    public static final String meta_data4AppId = "meta-data4appid";

    /**
     * Cached step shared by every prefix. It starts at 4 and is replaced by setPtzStep or by any
     * nonzero value that getPtzStep reads.
     */
    private int ptzStep = 4;

    private boolean bGroupTreeShowDevNode = true;// 设备树模式下是不是显示设备节点

    private final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();

    private final EnvironmentInfo envInfo = new EnvironmentInfo();
    private String platform;

    /**
     * Holder idiom: JVM class initialization builds the instance once, on the first getInstance
     * call.
     */
    public static class Instance {
        static CommonModuleImpl instance = new CommonModuleImpl();
    }

    private CommonModuleImpl() {
    }

    public static CommonModuleInterface getInstance() {
        return Instance.instance;
    }

    @Override
    public long getDPSDKEntity() throws BusinessException {
        return 0;
    }

    @Override
    public EnvironmentInfo getEnvInfo() {
        return envInfo;
    }

    @Override
    public int getPlatformType() {
        return dataAdapterInterface.getPlatformType();
    }

    @Override
    public int getPtzStep(String prefix) {
        // The key is the prefix plus PTZ_STEP, so prefix "live" reads "livePTZ_STEP".
        int step = PreferenceStore.getInstance(envInfo.getApplication()).getInt(prefix + "PTZ_STEP");
        // A stored 0 counts as unset, and the cached step is returned instead. That step may come
        // from another prefix or be the default 4.
        if (step != 0) {
            ptzStep = step;
        }
        return ptzStep;
    }

    @Override
    public EnvironmentInfo initEnvironment(Context context) throws Exception {
        // Only an Application context is accepted, since it is kept in envInfo for later
        // preference access.
        if (!(context instanceof Application)) {
            throw new Exception("context must instance application");
        }
        // Set before setHost below, which writes through envInfo.getApplication().
        envInfo.setApplication(context);

        setVersionName(context);

        // A NameNotFoundException propagates to the caller, leaving envInfo with only the
        // application and version name filled.
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        PushModuleProxy.getInstance().init(context);
        setLanguage(context);

        // Without a meta-data bundle the resulting exception is caught here: appId is already "1",
        // but project and client type stay unset.
        try {
            setAppId("1");
            setProject(appInfo.metaData.getString(meta_data4project));
            setClientType(appInfo.metaData.getString(meta_data4Type));

        } catch (Exception e) {
            e.printStackTrace();

        }


        if (PreferenceStore.getInstance(context).contains2("HOST_HELP")) {
            setHost(PreferenceStore.getInstance(context).getString2("HOST_HELP"));
        }
        // Registers a watcher only if one was put in envInfo before this call.
        initPush();
        if (PreferenceStore.getInstance(context).contains2("DeviceTree_Show_DevNode")) {
            bGroupTreeShowDevNode = PreferenceStore.getInstance(context).getBoolean("DeviceTree_Show_DevNode", true);
        }
        // A stored 1001 turns HTTPS off; any other value, or no entry, leaves the flag unchanged.
        if (PreferenceStore.getInstance(context).contains2("Protocel")) {
            int protocelPort = PreferenceStore.getInstance(context).getInt("Protocel");
            if (protocelPort == 1001) {
                envInfo.setHttps(false);
            }
        }

        // Runs last, so the adapter receives the fully populated envInfo.
        dataAdapterInterface.initEnvironmentInfo(envInfo);
        return envInfo;
    }

    private void initPush() throws BusinessException {
        if (envInfo.getPushWatcher() != null) {
            PushModuleProxy.getInstance().addEventWatcher((PushWatcher) envInfo.getPushWatcher());
        }
    }

    private EnvironmentInfo setClientType(String clientType) {
        envInfo.setClientType(clientType);
        return envInfo;
    }

    private EnvironmentInfo setProject(String project) {
        envInfo.setProject(project);
        return envInfo;
    }

    private EnvironmentInfo setVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            envInfo.setVersionName(packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return envInfo;
    }

    @Override
    public boolean isGroupTreeShowDevNode() {
        // Because the flag is boolean, toggling it on a mismatch makes it equal to the stored
        // value, which defaults to true.
        if (bGroupTreeShowDevNode != PreferenceStore.getInstance(envInfo.getApplication()).getBoolean("DeviceTree_Show_DevNode", true)) {
            bGroupTreeShowDevNode = !bGroupTreeShowDevNode;
        }
        return this.bGroupTreeShowDevNode;
    }

    public EnvironmentInfo setAppId(String appId) {
        envInfo.setAppId(appId);
        return envInfo;
    }

    /**
     * 是否开启设备树压缩传输。
     */
    @Override
    public void setDeviceTreeCompress(boolean enable) throws BusinessException {
        dataAdapterInterface.setCompressDeviceTreeXMLData(enable);
    }

    @Override
    public void setGroupTreeShowDevNode(boolean bGroupTreeShowDevNode, boolean bSave) {
        // With bSave false the field keeps its old value, but the next isGroupTreeShowDevNode call
        // re-syncs it from the preference written below.
        if (bSave) {
            this.bGroupTreeShowDevNode = bGroupTreeShowDevNode;
        }
        // 无论保存还是不保存，这个值都需要立即生效
        PreferenceStore.getInstance(envInfo.getApplication()).putBoolean("DeviceTree_Show_DevNode", bGroupTreeShowDevNode);
    }

    @Override
    public EnvironmentInfo setHost(String host) {
        envInfo.setHost(host);
        // Persisted so initEnvironment can restore it on the next start.
        PreferenceStore.getInstance(envInfo.getApplication()).putString("HOST_HELP", host);
        return envInfo;
    }

    public EnvironmentInfo setLanguage(Context context) {
        Locale l = context.getResources().getConfiguration().locale;
        String language = l.getLanguage();
        envInfo.setLanguage(language);
        return envInfo;
    }

    @Override
    public void setMac(String mac) {
        envInfo.setClientMac(mac);
    }

    @Override
    public void setPtzStep(String prefix, int step) {
        // Storing 0 is allowed: getPtzStep then falls back to the cache, which this line has just
        // set to 0.
        ptzStep = step;
        PreferenceStore.getInstance(envInfo.getApplication()).putInt(prefix + "PTZ_STEP", ptzStep);
    }
}
