package unnamed;

import android.content.pm.PackageManager;

/**
 * The flag objects that the API 33 overloads of the package queries take; both carry no flags,
 * like the 0 that older releases pass.
 */
public final class PackageQueryFlags {
    private PackageQueryFlags() {
    }

    public static PackageManager.ResolveInfoFlags resolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ApplicationInfoFlags installedFlags() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }
}
