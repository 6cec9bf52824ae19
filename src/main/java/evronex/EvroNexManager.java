package evronex;

import android.app.Application;

import com.velvara.router3.api.core.AbstractServer;

/**
 * Application lifecycle of the video-talk component. The module holds no state to set up at
 * start: EvroNexComponentServer's connectSCSWithoutPort starts it for the logged-in user.
 */
public class EvroNexManager extends AbstractServer {

    @Override
    public void onCreate(Application application) {
    }
}
