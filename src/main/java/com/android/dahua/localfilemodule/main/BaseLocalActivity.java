/*
 * Wraps a storage permission request so that the given action runs only once access is granted,
 * and a toast is shown when it is denied.
 */
package com.android.dahua.localfilemodule.main;

import com.android.dahua.localfilemodule.R;
import com.talberel.base.BaseActivity;
import com.talberel.utils.DeviceUtils;
import permission.PermissionRequester;
import permissions.PermissionList;

public abstract class BaseLocalActivity extends BaseActivity {

    protected void runWithStoragePermission(final Runnable action) {
        new PermissionRequester(new PermissionRequester.PermissionListener() {
            // The settings callback does nothing; only the grant or the denial affects the
            // outcome.
            @Override
            public void onPermissionSetting(boolean auth) {
            }

            @Override
            public void onPermissionGranted() {
                action.run();
            }

            @Override
            public void onPermissionDenied() {
                baseUiProxy.toast(R.string.common_no_storage_permission);
            }
        }).request(this, DeviceUtils.getPermissionMode(), PermissionList.STORAGE,
                getString(R.string.common_function_storage));
    }
}
