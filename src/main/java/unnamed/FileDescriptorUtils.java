package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.FileDescriptor;

/**
 * The API 30 descriptor call of the process starters: clears the descriptor's flags, FD_CLOEXEC
 * among them, so that a started child process inherits the descriptor.
 */
public final class FileDescriptorUtils {
    private FileDescriptorUtils() {
    }

    public static void clearCloseOnExec(FileDescriptor fd) throws ErrnoException {
        Os.fcntlInt(fd, OsConstants.F_SETFD, 0);
    }
}
