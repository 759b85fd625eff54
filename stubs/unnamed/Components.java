// Stand-in for Components, an R8-merged static class: materializerOf (handing on to LayoutHelpers); its app composables and collection helpers are other parts'.
package unnamed;

public final class Components {
    private Components() {
    }

    public static ComposableLambda3 materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
