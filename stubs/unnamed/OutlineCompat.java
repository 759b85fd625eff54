// Stand-in for the RenderNode API 29 outline helpers under the tree's other name OutlineCompat: the members are RenderNodeCompat's.
package unnamed;

public final class OutlineCompat extends RenderNodeCompat {
}
