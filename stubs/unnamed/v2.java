// Stand-in for the R8-merged class v2 (DataStore's AtomicInt, protobuf Writer, dialog properties): field f is the counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class v2 {
    public final AtomicInteger f = new AtomicInteger();
}
