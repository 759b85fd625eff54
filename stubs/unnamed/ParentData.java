// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData under the name ParentData: whether a child shows the target state.
package unnamed;

public final class ParentData {
    public boolean isContent;

    public ParentData(boolean isContent) {
        this.isContent = isContent;
    }
}
