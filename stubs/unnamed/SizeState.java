// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name SizeState: a child's weight and fill in a row or column.
package unnamed;

public final class SizeState {
    public float weight;
    public boolean fill = true;
}
