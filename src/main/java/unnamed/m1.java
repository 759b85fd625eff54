package unnamed;

import android.system.ErrnoException;
import java.io.FileDescriptor;

/** FileDescriptorUtils under its obfuscated name, as Tun2SocksRunner calls it. */
public final class m1 {
    private m1() {
    }

    public static void t(FileDescriptor fd) throws ErrnoException {
        FileDescriptorUtils.setCloseOnExec(fd);
    }
}
