/*
 * Checks that LocalRouter dispatches a call by server class name and API name inside a Robolectric
 * application. One test writes the agreement flag to PreferenceStore and reads it back through
 * DSSWebModuleCall. The others read the result code the router gives back: 404 for an unknown
 * server, 501 for an unknown API, 400 for a wrong argument count, and 200 with null data for a
 * found call that has nothing to return.
 */
package com.velvara.router3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talberel.utils.PreferenceStore;
import com.velvara.dsswebmodule.DSSWebModuleCall;
import com.velvara.router3.api.LocalRouter;
import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The router as DSSApplication starts it: a call reaches the server its @ServerApi path names. */
@RunWith(RobolectricTestRunner.class)
public class RouterDispatchTest {

    @Test
    public void aCallReachesTheServerItsPathNames() {
        Application app = RuntimeEnvironment.getApplication();
        // The flag is set before the call, because the assertion below expects the login server to
        // read it as true from the same store.
        PreferenceStore.getInstance(app).putBoolean("Key_User_Agreement", true);
        // DSSWebModuleCall names the login component's server; the flag is the one Splash stores
        assertTrue(DSSWebModuleCall.load().isUserAgreed(app));
    }

    @Test
    public void unknownPathsApisAndArgumentCountsAreRefused() {
        ArrayList<ApiParam> none = new ArrayList<>();
        // The server name matches nothing, so the router answers 404 before it looks at the API
        // name or the arguments.
        assertEquals(404, LocalRouter.INSTANCE.navigation("no.such.Server", "isUserAgreed", none).getCode());
        String login = "com.mm.dss.login.ability.LoginComponentServer";
        // This overload takes its arguments as the string "[]" rather than a list; the server
        // exists and only the API name is unknown, which gives 501 and not 404.
        assertEquals(501, LocalRouter.INSTANCE.navigation(login, "noSuchApi", "[]").getCode());
        // isUserAgreed is called above with one argument, so an empty list is a count it does not
        // take, and the router answers 400.
        assertEquals(400, LocalRouter.INSTANCE.navigation(login, "isUserAgreed", none).getCode());
    }

    @Test
    public void aComponentAskedForByAKeyNoComponentHasIsAnsweredWithNone() {
        ArrayList<ApiParam> key = new ArrayList<>();
        key.add(new ApiParam("no_such_module"));
        // The single ApiParam holds a key that no component registered.
        Result found = LocalRouter.INSTANCE.navigation("com.talberel.framecomponent.ability.FrameComponentServer", "getComponentEntityInfo", key);
        assertEquals(200, found.getCode());
        // A missing component is a successful call whose data is null, not an error code.
        assertNull(found.getData());
    }

    @Test
    public void theSelectedTabAskedForBeforeAnyIsSetIsAnsweredWithNone() {
        // Nothing in this fresh Robolectric application has selected a tab, so the call succeeds
        // with null data.
        Result tab = LocalRouter.INSTANCE.navigation("com.talberel.framecomponent.ability.FrameComponentServer", "getLeftMenuTab", new ArrayList<>());
        assertEquals(200, tab.getCode());
        assertNull(tab.getData());
    }
}
