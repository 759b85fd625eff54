// Stand-in for the layout state object LayoutHost.getLayoutState returns (type only in the tree).
package unnamed;

public interface mi0 {
}
