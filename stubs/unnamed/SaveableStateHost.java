// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (also of1): SaveableStateProvider(key, content) keeps the saveable state of content under key.
package unnamed;

public interface SaveableStateHost {
    /** SaveableStateProvider. */
    void c(Object key, ComposableLambda3 content, Composer composer, int changed);

    /** removeState. */
    void d(Object key);

    default void renderContent(Object key, ComposableLambda3 content, Composer composer, int changed) {
        c(key, content, composer, changed);
    }
}
