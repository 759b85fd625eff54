// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (also za1): the scope of a restart group; keeps the update block its composable sets.
package unnamed;

public final class RecomposeScopeImpl {
    public final Composer composer;
    /** The update block (updateScope { }); callers set it under d, block or updateScope. */
    public Object d;
    public Object block;
    public Object updateScope;
    public int flags;

    public RecomposeScopeImpl(Composer composer) {
        this.composer = composer;
    }

    public Object getBlock() {
        return this.updateScope != null ? this.updateScope : this.block != null ? this.block : this.d;
    }

    /** The stand-in recomposes the whole root. */
    public void invalidate() {
        this.composer.scheduleRecompose();
    }
}
