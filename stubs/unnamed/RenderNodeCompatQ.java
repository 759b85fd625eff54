// Stand-in for the RenderNode API 29 helpers under the tree's other name RenderNodeCompatQ: the members are RenderNodeCompat's.
package unnamed;

public final class RenderNodeCompatQ extends RenderNodeCompat {
}
