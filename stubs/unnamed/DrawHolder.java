// Stand-in for androidx.compose.ui.draw.CacheDrawScope (also lg): the cache params (e, the draw node) and the DrawResult (f) its onBuildDrawCache made; the tree's DrawResult is UpdateChecker (field client = the draw block).
package unnamed;

public final class DrawHolder {
    /** cacheParams: the node the cache is built for. */
    public vf e;
    /** drawResult */
    public UpdateChecker f;

    /** onDrawWithContent(block): the DrawResult drawing with the block. */
    public UpdateChecker onDrawWithContent(kotlin.jvm.functions.Function1 block) {
        UpdateChecker result = new UpdateChecker();
        result.client = block;
        this.f = result;
        return result;
    }

    public long getSize() {
        return this.e.e();
    }
}
