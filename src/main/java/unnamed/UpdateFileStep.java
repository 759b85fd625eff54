package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * The two steps LatestUpdateFinder runs over files/updates. Variant 0 keeps the update packages
 * (wsvnet-update-N.apk, a non-empty file) whose version code N is above the installed one;
 * variant 1 maps such a file to its UpdateState.
 */
public final class UpdateFileStep implements Function1 {
    private static final Pattern UPDATE_FILE = Pattern.compile("wsvnet-update-([0-9]+)\\.apk");

    public final Context context;
    public final int variant;

    public UpdateFileStep(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        File file = (File) obj;
        long version = versionOf(file);
        switch (this.variant) {
            case 0:
                return version > installedVersionCode() && file.isFile() && file.length() > 0L;
            default:
                return new UpdateState(version, file);
        }
    }

    /** The version code in the file name, or -1 for a file that is not an update package. */
    private static long versionOf(File file) {
        Matcher matcher = UPDATE_FILE.matcher(file.getName());
        if (!matcher.matches()) {
            return -1L;
        }
        try {
            return Long.parseLong(matcher.group(1));
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            return 0L;
        }
    }
}
