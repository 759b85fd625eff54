// Stand-in for kotlin.collections.AbstractList under its obfuscated name m0 (size as b()): a java.util.AbstractList.
package unnamed;

import java.util.AbstractList;

public abstract class m0 extends AbstractList {
    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
