// Stand-in for kotlin.collections.builders.SetBuilder (buildSet) under its obfuscated name zk1: an insertion-ordered set.
package unnamed;

import java.util.LinkedHashSet;

public final class zk1 extends LinkedHashSet {
}
