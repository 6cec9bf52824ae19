/*
 * Holds one account record in one of two shapes. The thirteen-argument constructor fills only
 * serverInfo with a ServerInfo2, and the seventeen-argument constructor fills only userDetail with
 * a UserDetail, so the other field stays null. Both nested classes copy their constructor
 * arguments straight into package-private fields with no checks, so null strings and any numeric
 * values are kept as given.
 */
package app.model.account;

public class UserInfoHolder {

    private UserInfoHolder.ServerInfo2 serverInfo = null;
    private UserInfoHolder.UserDetail userDetail = null;

    public UserInfoHolder(String address, String username, String password, boolean secure, String region, int port, int retries, String scheme, int timeout, String path, int mode, String token, int flags) {
        serverInfo = new ServerInfo2(address, username, password, secure, region, port, retries, scheme, timeout, path, mode, token, flags);
    }

    // account and secure are passed to the detail as given
    public UserInfoHolder(String host, String account, boolean secure, String path, double timeout, float ratio, String name, String description, String token, int count, int limit, boolean enabled, long startTime, long endTime, String label, int reserved, boolean active) {
        // UserDetail keeps no field for reserved, so that value is dropped.
        userDetail = new UserDetail(host, account, secure, path, timeout, ratio, name, description, token, count, limit, enabled, startTime, endTime, label, reserved, active);
    }

    /**
     * Declared as an inner, non-static class, so each instance is tied to an enclosing
     * UserInfoHolder and is created here through that holder.
     */
    public class UserDetail {
        String host;
        String account;
        boolean secure;
        String path;
        double timeout;
        float ratio;
        String name;
        String description;
        String token;
        int count;
        int limit;
        boolean enabled;
        long startTime;
        long endTime;
        String label;
        boolean active;

        /**
         * Fields are assigned in a different order from the parameters (ratio after name and
         * description), but each kept argument reaches the field of the same name.
         */
        public UserDetail(String host, String account, boolean secure, String path, double timeout, float ratio, String name, String description, String token, int count, int limit, boolean enabled, long startTime, long endTime, String label, int reserved, boolean active) {
            this.host = host;
            this.account = account;
            this.secure = secure;
            this.path = path;
            this.timeout = timeout;
            this.name = name;
            this.description = description;
            this.ratio = ratio;
            this.token = token;
            this.count = count;
            this.limit = limit;
            this.enabled = enabled;
            this.startTime = startTime;
            this.endTime = endTime;
            this.label = label;
            this.active = active;
        }
    }

    public class ServerInfo2 {
        String address;
        String username;
        String password;
        boolean secure;
        String region;
        int port;
        int retries;
        String scheme;
        /**
         * An int here, whereas UserDetail.timeout is a double; the two classes keep separate
         * values.
         */
        int timeout;
        String path;
        int mode;
        String token;
        int flags;

        /**
         * Copies all thirteen arguments one to one, password and token included, without
         * conversion.
         */
        public ServerInfo2(String address, String username, String password, boolean secure, String region, int port, int retries, String scheme, int timeout, String path, int mode, String token, int flags) {
            this.address = address;
            this.username = username;
            this.password = password;
            this.secure = secure;
            this.region = region;
            this.port = port;
            this.retries = retries;
            this.scheme = scheme;
            this.timeout = timeout;
            this.path = path;
            this.mode = mode;
            this.token = token;
            this.flags = flags;
        }
    }
}
