/*
 * An interface whose methods take other LayoutCoordinates, long positions or a float matrix;
 * localPositionOf is its only method with a body.
 */
package unnamed;

public interface LayoutCoordinates {

     void C(LayoutCoordinates sourceCoordinates, float[] matrix);

     Bounds E(LayoutCoordinates sourceCoordinates, boolean clipBounds);

     long G();

     long J(long position);

     long f(long position);

     long g(long position);

     LayoutCoordinates i();

     long r(LayoutCoordinates sourceCoordinates, long position);

     /**
      * Forwards both arguments unchanged to r, so implementations supply only r.
      */
     default long localPositionOf(LayoutCoordinates sourceCoordinates, long position) { return r(sourceCoordinates, position); }

     boolean u();
}
