// Stand-in for e02, an entry of a g02 registry's entry list h (SwitchRunnable kinds 7 and 8 remove it; no member is read).
package unnamed;

public final class e02 {
}
