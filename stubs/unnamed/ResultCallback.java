// Stand-in for the R8-merged ActivityResultCallback lambda class (kind 2: UpdateInstallActivity's install-permission result).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.example.vpn.update.UpdateInstallActivity;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Back from the unknown-sources settings: installs when the permission is now granted, else finishes. */
    @Override
    public void onActivityResult(Object result) {
        UpdateInstallActivity activity = (UpdateInstallActivity) target;
        if (activity.getPackageManager().canRequestPackageInstalls()) {
            activity.launchInstaller();
        } else {
            activity.finish();
        }
    }
}
