// Stand-in for androidx.compose.runtime.CompositionLocalContext: composition locals captured to be provided again elsewhere.
package unnamed;

public final class ScopeSpec {
    public final CompositionLocals locals;

    public ScopeSpec(CompositionLocals locals) {
        this.locals = locals;
    }
}
