// Stand-in for kotlin.collections.MapsKt under its obfuscated name cp0: the members are those of MapUtils.
package unnamed;

public final class cp0 extends MapUtils {
}
