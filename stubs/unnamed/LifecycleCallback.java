// Stand-in for the callback that BindViewLifecycle binds to its host while its view is attached (a parameter only; no member is called).
package unnamed;

public interface LifecycleCallback {
}
