// Stand-in for the R8-merged static class dl1 under the name Text: hands on to dl1 (materializerOf, profile lines) and runs an observeReads block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Text {
    public static ComposableLambda3 V(Modifier modifier) {
        return dl1.V(modifier);
    }

    /** observeReads(node, block): the stand-in observes no snapshot reads, it runs the block now. */
    public static void X(Object node, Function0 block) {
        block.invoke();
    }

    public static void g(String text, boolean emphasized, Composer composer, int changed, int defaults) {
        dl1.g(text, emphasized, composer, changed, defaults);
    }

    public static void o(String text, Composer composer, int changed) {
        dl1.o(text, composer, changed);
    }
}
