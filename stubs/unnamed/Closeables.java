// Stand-in for kotlin.io.CloseableKt.closeFinally under the name Closeables.
package unnamed;

import java.io.Closeable;

public class Closeables {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
