// Stand-in for dd0, an R8-merged static class: androidx.compose.runtime's mutableIntStateOf.
package unnamed;

public final class dd0 {
    private dd0() {
    }

    public static l11 L(int value) {
        return new l11(value);
    }
}
