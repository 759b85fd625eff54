// Stand-in for the host that BindViewLifecycle binds a callback to while its view is attached (a parameter only; no member is called).
package unnamed;

public interface LifecycleHost {
}
