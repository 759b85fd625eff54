// Stand-in for androidx.compose.ui.node.ParentDataModifierNode: gives the parent layout data about this child (the Density receiver elided).
package unnamed;

public interface ParentDataProvider {
    Object modifyParentData(Object parentData);
}
