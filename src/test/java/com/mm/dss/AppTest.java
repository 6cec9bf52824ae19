package com.mm.dss;

import com.talberel.framecomponent.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.annotation.GraphicsMode;

import stubs.platform.Broker;
import stubs.platform.PlatformServer;

/**
 * A test of the app from its start: the platform stand-in for the class, a login to MainActivity,
 * and after each test the end of the process that a user's next start would bring.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // AppHost draws each screen it prints into a PNG
public abstract class AppTest {
    protected static PlatformServer platform;
    protected static Broker broker;
    protected AppHost host;

    @BeforeClass
    public static void startPlatform() {
        // the app talks HTTPS to the platform unless its debug mode turns it off
        platform = PlatformServer.start(0, true);
    }

    /** For a class whose platform publishes over MQTT: the stand-in with a broker of the class's own. */
    protected static void startPlatformWithBroker() {
        try {
            broker = Broker.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        platform = PlatformServer.start(0, true, broker.port());
    }

    @AfterClass
    public static void stopPlatform() {
        platform.stop();
        if (broker != null) {
            broker.close();
            broker = null;
        }
    }

    @After
    public void endProcess() throws Exception {
        AppHost.endProcess();
    }

    protected MainActivity login(String user, String password) throws Exception {
        host = new AppHost(platform, true);
        return host.loginToMain(user, password);
    }
}
