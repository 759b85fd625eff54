// Stand-in for a02, the value a b02 holds in its state: e is its entry in the g02 registry (SwitchRunnable kind 7 removes it).
package unnamed;

public final class a02 {
    public e02 e;
}
