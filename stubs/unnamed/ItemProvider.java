// Stand-in for the LazyListState side of the lazy measure (its item animator) under the name ItemProvider.
package unnamed;

public final class ItemProvider {
    public final PlacementInfo placement;

    public ItemProvider(PlacementInfo placement) {
        this.placement = placement;
    }
}
