package login;

import android.content.Context;
import android.content.Intent;

import com.mm.dss.login.DebugModeActivity;
import com.mm.dss.login.GuideActivity;
import com.talberel.login.LoginActivity;
import com.talberel.login.PasswordModifyActivity;
import com.talberel.utils.PreferenceStore;

/**
 * The login component's services behind its router: the agreement flag and the screens it opens.
 */
public class LoginComponent {

    /**
     * The flag that the agreement dialogs of SplashActivity and LoginActivity store; false until
     * the user agrees.
     */
    public boolean isUserAgreed(Context context) {
        return PreferenceStore.getInstance(context).getBoolean("Key_User_Agreement", false);
    }

    /**
     * Opened from the About page, so the guide shows its back button.
     */
    public void openGuide(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class).putExtra("Key_Guide_FromAbout", true));
    }

    public void openLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * A change the user asks for, not a forced one: the old password is entered on the page.
     */
    public void openPasswordModify(Context context) {
        context.startActivity(new Intent(context, PasswordModifyActivity.class));
    }

    public void openDebugMode(Context context) {
        context.startActivity(new Intent(context, DebugModeActivity.class));
    }
}
