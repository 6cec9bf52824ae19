package app.module.router;

import android.app.Application;

import com.velvara.router3.api.DHRouter3;
import com.velvara.router3.api.core.AbstractServer;

import app.mainpage.MainPageMenuObserver;

/**
 * Application lifecycle of the main page component: its Home tab observer is registered with the
 * HOC container, with the modules this server lists in project.dr3.
 */
public class ApplicationLifecycle extends AbstractServer {

    @Override
    public void onCreate(Application application) {
        String serverParams = DHRouter3.INSTANCE.getServerParams("com.talberel.mainpagemodule.ability.MainPageComponentServer");
        new MainPageMenuObserver().init(application, serverParams);
    }
}
