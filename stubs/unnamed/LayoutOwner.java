// Stand-in for androidx.compose.runtime.CompositionImpl as RecomposeScopeOwner and Composition: invalidates a recompose scope for an instance; disposed with its host.
package unnamed;

public interface LayoutOwner {
    /** invalidate(scope, instance): the invalidation result kind (0 = ignored). */
    int resolve(Object scope, Object instance);

    void dispose();
}
