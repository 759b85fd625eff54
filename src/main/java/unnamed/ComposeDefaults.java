/*
 * Holds a shared static reference to CompositionLocals.DEFAULT under the name defaultLocalKey.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final CompositionLocals defaultLocalKey = CompositionLocals.DEFAULT;
}
