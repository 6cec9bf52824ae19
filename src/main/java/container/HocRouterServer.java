package container;

import android.app.Application;

import com.velvara.router3.api.core.AbstractServer;

/**
 * Application lifecycle of the HOC container. The container holds no state to set up at start:
 * the components register their menu observers from their own lifecycles.
 */
public class HocRouterServer extends AbstractServer {

    @Override
    public void onCreate(Application application) {
    }
}
