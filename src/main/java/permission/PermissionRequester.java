/*
 * Requests Android runtime permissions and reports the result through one PermissionListener.
 * request() first drops permissions that are already granted. It stops early when no
 * FragmentActivity can be found or a permission looks permanently denied. Otherwise it adds a
 * headless RequestFragment that launches the system request. The fragment marks each requested
 * permission in the SharedPreferences file named by requestMode. Later calls read that record to
 * tell a never-asked permission from a blocked one.
 */
package permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 运行时权限申请。
 * request 时已全部授权直接回调 onPermissionGranted；否则通过一个无界面的 Fragment 向系统申请。
 * 被拒绝且系统不再弹出申请框（已勾选不再询问）时回调 onPermissionSetting(true)，需引导用户到设置中开启。
 * requestMode 为记录已申请过的权限所用的存储名，同一名称下的记录用于判断权限是否已被永久拒绝。
 */
public class PermissionRequester {
    private static final String TAG = "PermissionRequester";
    /**
     * Preferences file used when requestMode is null or empty.
     */
    private static final String DEFAULT_MODE = "permission_request";
    /**
     * Tag under which the request fragment is added to the activity.
     */
    private static final String FRAGMENT_TAG = "permission_requester_fragment";

    private final PermissionListener listener;

    public PermissionRequester(PermissionListener listener) {
        this.listener = listener;
    }

    public interface PermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();

        /**
         * @param showSetting true：权限已被永久拒绝，需要到系统设置中开启
         */
        void onPermissionSetting(boolean showSetting);
    }

    /**
     * Only missing permissions are requested. functionName is used only in the debug log.
     */
    public void request(Context context, String requestMode, String[] permissions, String functionName) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Everything already granted: the callback runs synchronously and no fragment is added.
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        Log.d(TAG, "request " + functionName + ": " + missing);
        FragmentActivity activity = findActivity(context);
        // With no FragmentActivity in the context chain, or one that is finishing, nothing can be
        // asked, so this counts as a denial.
        if (activity == null || activity.isFinishing()) {
            listener.onPermissionDenied();
            return;
        }
        // The file holds one boolean per permission, set once that permission has been requested.
        SharedPreferences asked = activity.getSharedPreferences(
                TextUtils.isEmpty(requestMode) ? DEFAULT_MODE : requestMode, Context.MODE_PRIVATE);
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user chose not to be asked again. The stored flag tells the two apart. One
        // permission that was asked before and has no rationale ends the whole call with
        // onPermissionSetting(true), and none of the others are requested.
        for (String permission : missing) {
            if (asked.getBoolean(permission, false)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                listener.onPermissionSetting(true);
                return;
            }
        }
        RequestFragment fragment = new RequestFragment();
        // The request state is passed as plain fields, so a fragment the system rebuilds comes
        // back without it.
        fragment.permissions = missing.toArray(new String[0]);
        fragment.asked = asked;
        fragment.listener = listener;
        FragmentManager manager = activity.getSupportFragmentManager();
        // Executed at once instead of being queued, and allowed even after the activity has saved
        // its state.
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        // Unwraps ContextWrapper layers until it reaches a FragmentActivity. It returns null when
        // the chain ends first.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 无界面的 Fragment，只负责向系统申请权限并转交结果
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        SharedPreferences asked;
        PermissionListener listener;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A rebuilt fragment has lost its fields, so it removes itself without requesting
            // anything or calling a listener.
            if (permissions == null) {
                // 系统重建时没有待申请的权限
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Registered in onCreate because activity-result callers must be registered before the
            // fragment starts. The result arrives in onResult.
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onResult);
            launcher.launch(permissions);
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            // Every requested permission is marked as asked, granted or not, so request() can
            // apply the permanent-denial check next time.
            SharedPreferences.Editor editor = asked.edit();
            Set<String> denied = new HashSet<>();
            for (String permission : permissions) {
                editor.putBoolean(permission, true);
                Boolean granted = result.get(permission);
                // A permission missing from the result map counts as denied, the same as false.
                if (granted == null || !granted) {
                    denied.add(permission);
                }
            }
            editor.apply();
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                boolean permanently = false;
                for (String permission : denied) {
                    // Checked after the denial: no rationale now means the user chose not to be
                    // asked again. One such permission switches the outcome from a plain denial to
                    // the settings callback.
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        permanently = true;
                        break;
                    }
                }
                if (permanently) {
                    listener.onPermissionSetting(true);
                } else {
                    listener.onPermissionDenied();
                }
            }
            // Removes itself only while still attached. The record and the callback above happen
            // either way.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
