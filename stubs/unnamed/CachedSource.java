// Stand-in for kotlin.properties.ReadOnlyProperty as the marker interface CachedSource that StateHolder (a property delegate with a cached value) implements; StateHolder declares no getValue itself.
package unnamed;

public interface CachedSource {
}
