// Stand-in for RowScope.weight(1f) under the name RowModifiers (uncatalogued; the same as ue1): hands on to RowScope.
package unnamed;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier fillWeight(Modifier modifier) {
        return RowScope.a(modifier);
    }
}
