/*
 * Holds a single LanguageCompositionLocal, created once at class load with ComposeNode.z as its
 * argument.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final LanguageCompositionLocal DEFAULT;

    static {
        ComposeNode defaultFactory = ComposeNode.z;
        DEFAULT = new LanguageCompositionLocal(defaultFactory);
    }
}
