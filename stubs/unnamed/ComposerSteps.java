// Stand-in for ComposerSteps, the R8 outline class b9 under another name: one-line aliases handing on to b9.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return b9.d(key, composer, isNode);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        b9.p(hash, composer, value, setter);
    }

    public static void applyMaterializer(int changed, Object materializer, Object updater, Composer composer, int key) {
        b9.o(changed, materializer, updater, composer, key);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        b9.r(composer, first, second, third, fourth);
    }
}
