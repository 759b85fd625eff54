// Stand-in for kotlinx.coroutines.internal.SystemPropsKt under its obfuscated name sv1: AVAILABLE_PROCESSORS (a), read before the dispatcher system properties.
package unnamed;

public final class sv1 {
    public static final int a = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private sv1() {
    }
}
