/*
 * Extends the player component's login extra info with a username and password that callers fill
 * in through setters.
 */
package app.login;

import com.android.dahua.dhplaycomponent.common.LoginExtInfo;

public final class LoginCredentials extends LoginExtInfo {
    private String username;
    private String password;

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setUsername(String username) {
        this.username = username;
    }


}
