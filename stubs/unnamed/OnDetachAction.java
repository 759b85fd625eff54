// Stand-in for the disposable a view-detach listener disposes (a composition or view composition strategy).
package unnamed;

public interface OnDetachAction {
    void dispose();
}
