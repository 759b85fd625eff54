package unnamed;

/**
 * Positions are passed in and returned as long values, not as objects.
 */
public interface xh0 {

     void C(xh0 sourceCoordinates, float[] matrix);

     Bounds E(xh0 sourceCoordinates, boolean clipBounds);

     long G();

     long J(long position);

     long f(long position);

     long g(long position);

     xh0 i();

     long r(xh0 sourceCoordinates, long position);

     default long localPositionOf(xh0 sourceCoordinates, long position) { return r(sourceCoordinates, position); }

     boolean u();
}
