/*
 * Interface for a layout host: attaching and detaching listeners, clearing state, the host view,
 * layout state, the parent host, an attachment check and layout requests.
 */
package unnamed;

public interface LayoutHost extends ip0 {
    void attachListener(d3 layoutListener);

    void clearState();

    void detachListener();

    LayoutBoundsNode getHostView();

    mi0 getLayoutState();

    LayoutHost getParentHost();

    boolean isAttached();

    void requestLayout();
}
