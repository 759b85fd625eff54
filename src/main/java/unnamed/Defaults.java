/*
 * Exposes a shared INSTANCE and DEFAULT_MODE, which is bound to CompositionLocals.h.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final CompositionLocals DEFAULT_MODE = CompositionLocals.h;
}
