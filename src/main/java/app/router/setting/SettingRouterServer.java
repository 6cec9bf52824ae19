package app.router.setting;

import android.app.Application;

import com.velvara.router3.api.DHRouter3;
import com.velvara.router3.api.core.AbstractServer;

import setting.SettingMenuObserver;

/**
 * Application lifecycle of the setting component: its Mine tab observer is registered with the
 * HOC container, with the modules this server lists in project.dr3.
 */
public class SettingRouterServer extends AbstractServer {

    @Override
    public void onCreate(Application application) {
        String serverParams = DHRouter3.INSTANCE.getServerParams("com.talberel.settingcomponet.ability.SettingComponentServer");
        new SettingMenuObserver().init(application, serverParams);
    }
}
