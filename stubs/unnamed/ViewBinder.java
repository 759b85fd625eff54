// Stand-in for the binder argument of BindViewLifecycle (type only in the tree).
package unnamed;

public interface ViewBinder {
}
