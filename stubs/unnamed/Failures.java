// Stand-in for the kotlin error()/require() throw paths (R8-outlined) under the name Failures.
package unnamed;

public final class Failures {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException("" + a + b + c + d + e);
    }

    public static void failMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
