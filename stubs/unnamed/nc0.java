// Stand-in for kotlinx.coroutines.Incomplete under its obfuscated name nc0: b() is isActive, g() is getList.
package unnamed;

public interface nc0 {
    boolean b();

    iw0 g();
}
