package host;

/**
 * Holds the package name of the host app that opened the local file screens.
 */
public class HostAppConfig {

    private static final HostAppConfig INSTANCE = new HostAppConfig();

    private String hostPackageName;

    private HostAppConfig() {
    }

    public static HostAppConfig getInstance() {
        return INSTANCE;
    }

    public void setHostPackageName(String hostPackageName) {
        this.hostPackageName = hostPackageName;
    }
}
