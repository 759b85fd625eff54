// Stand-in for the JDK's sun.misc.Unsafe holder under the name UnsafeAccess (UNSAFE, also a): the theUnsafe instance, for the lock-free queue's field offsets and CAS.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        a = UNSAFE;
    }
}
