/*
 * Receives permission request results: granted and denied name arrays together, denied names
 * alone, or plain success.
 */
package app.permission;

public interface PermissionCallback {

    void onPermissionsResult(String[] grantedPermissions, String[] deniedPermissions);

    void onPermissionsDenied(String[] deniedPermissions);

    void onPermissionGranted();
}
