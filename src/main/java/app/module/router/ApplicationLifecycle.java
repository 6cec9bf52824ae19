package app.module.router;

import android.app.Application;

import com.velvara.router3.api.DHRouter3;
import com.velvara.router3.api.core.AbstractServer;

import app.mainpage.MainPageMenuObserver;
import com.talberel.mainpagemodule.mainpage.MainRecentPlayFragment;
import mainpage.modules.MainPageManager;

/**
 * Application lifecycle of the main page component: its Home tab observer is registered with the
 * HOC container, with the modules this server lists in project.dr3, and its recent-play widget.
 */
public class ApplicationLifecycle extends AbstractServer {

    @Override
    public void onCreate(Application application) {
        String serverParams = DHRouter3.INSTANCE.getServerParams("com.talberel.mainpagemodule.ability.MainPageComponentServer");
        new MainPageMenuObserver().init(application, serverParams);
        MainPageManager.getInstance().addWidget("Key_Custom_Widget_RecentPlay", new MainRecentPlayFragment());
    }
}
