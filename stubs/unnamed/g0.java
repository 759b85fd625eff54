// Stand-in for kotlin.collections.AbstractList under its obfuscated name g0, the base of sub-list views: an m0 with R8's int constructor.
package unnamed;

public abstract class g0 extends m0 {
    public g0(int unused) {
    }
}
