/*
 * Supplies the methods that AccessComponentAbility$$AUImpl forwards through its AbilityTransfer:
 * the global door channel list, opening DoorActivity, and showing a DoorDialog for one door.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velvara.ability.annotation.RegMethod;
import com.mm.dss.accesscontrol.accesscommon.AccessCommonState;
import com.mm.dss.accesscontrol.activity.DoorActivity;
import com.mm.dss.accesscontrol.dialog.DoorDialog;

import java.util.List;

public class AccessComponentAbilityProvider {

    @RegMethod
    public List<String> getGlobalDoorChannels() {
        return AccessCommonState.getItems();
    }

    @RegMethod
    public void startDoorActivity(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so Android expects context to be an Activity.
        Intent intent = new Intent(context, DoorActivity.class);
        context.startActivity(intent);
    }

    @RegMethod
    public void startDoorDialog(FragmentManager fragmentManager, String deviceid, String doorName) {
        DoorDialog doorDialog = new DoorDialog();
        Bundle bundle = new Bundle();
        // deviceid goes under "KEY_DOORID" and doorName under "KEY_DOORNAME"; these are the names
        // the dialog's arguments carry.
        bundle.putString("KEY_DOORID", deviceid);
        bundle.putString("KEY_DOORNAME", doorName);
        doorDialog.setArguments(bundle);
        doorDialog.show(fragmentManager, "");
    }
}
