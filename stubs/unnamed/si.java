// Stand-in for protobuf-lite's Reader (package-private in the shaded copy) under its R8 name si: the type a Schema reads from.
package unnamed;

public interface si {
}
