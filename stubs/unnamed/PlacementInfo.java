// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator under the name PlacementInfo: the stand-in animates no item placement.
package unnamed;

public final class PlacementInfo {
}
