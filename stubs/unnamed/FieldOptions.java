// Stand-in for FieldOptions, a ComposableSingletons holder of the app: the per-app filter field's label lambda.
package unnamed;

public final class FieldOptions {
    /** The filter field's label slot; its text is not in the tree, so the label shows nothing. */
    public static final ComposableLambda3 DEFAULT = new ComposableLambda3(-1051425394, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private FieldOptions() {
    }
}
