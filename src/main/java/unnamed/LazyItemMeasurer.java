/*
 * Builds LazyItem entries for a lazy list by index, measuring each index's content at most once.
 * createItem looks the index up in the measure scope's cache. On a miss it asks the scope's
 * factory for content, measures that into Measurables, measures each one against the cross-axis
 * constraints computed in the constructor, and caches the result. The key and content type come
 * from keyProvider, the layout direction from the measure scope, and the placement from
 * itemProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class LazyItemMeasurer {
    public final Alignment alignment;
    public final ItemProvider itemProvider;
    public final KeyProvider keyProvider;
    public final MeasureScopeHolder measureScope;
    /**
     * Holds the same object as measureScope; createItem reads the cache through this field and the
     * layout direction through the other one.
     */
    public final MeasureScopeHolder cachedMeasureScope;
    public final int contentPadding;
    public final int itemCount;
    public final int maxSize;
    public final long maxCrossAxisSize;
    public final long constraints;
    public final int spacing;

    public LazyItemMeasurer(long crossAxisSize, KeyProvider keyProvider, MeasureScopeHolder factory, int itemCount, int spacing, Alignment alignment, int contentPadding, int maxSize, long constraints, ItemProvider itemProvider) {
        this.measureScope = factory;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.maxSize = maxSize;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.keyProvider = keyProvider;
        this.cachedMeasureScope = factory;
        // Rounds crossAxisSize with SizeUtils.toDensityLength and combines it with
        // Integer.MAX_VALUE into the long constraints that every child of every item is measured
        // with.
        int rounded = SizeUtils.toDensityLength(crossAxisSize);
        int minSize = Integer.MAX_VALUE;
        long packedRange = FlowCatchSupport.constraintsOf(rounded, minSize, 5);
        this.maxCrossAxisSize = packedRange;
    }

    public final LazyItem createItem(int index) {
        KeyProvider provider = this.keyProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        MeasureScopeHolder measureScope = this.cachedMeasureScope;
        KeyProvider keyProvider = measureScope.keyProvider;
        HashMap cache = measureScope.cache;
        // Measured children are cached per index, so a repeated createItem for the same index
        // reuses the stored list without calling the factory or measurer again.
        List list = (List) cache.get(Integer.valueOf(index));
        if (list == null) {
            Object key2 = keyProvider.getKey(index);
            Object contentType2 = keyProvider.getContentType(index);
            Function2 slotGetter = measureScope.factory.getContent(key2, Integer.valueOf(index), contentType2);
            List provider2 = measureScope.measurer.measure(key2, slotGetter);
            int itemCount = provider2.size();
            ArrayList list2 = new ArrayList(itemCount);
            for (int j = 0; j < itemCount; j++) {
                Measurable measurable = (Measurable) provider2.get(j);
                long crossAxisSize = this.maxCrossAxisSize;
                list2.add(measurable.measure(crossAxisSize));
            }
            cache.put(Integer.valueOf(index), list2);
            list = list2;
        }
        List placeablesList = list;
        int lastItemIndex = this.itemCount;
        // Every item except the last gets trailing spacing: with itemCount 5, indices 0 to 3 get
        // spacing and index 4 gets 0.
        int spacingValue = index != lastItemIndex + -1 ? this.spacing : 0;
        MeasureScopeHolder scope = this.measureScope;
        LayoutDirection direction = scope.measurer.getLayoutDirection();
        PlacementInfo placementInfo = this.itemProvider.placement;
        return new LazyItem(index, placeablesList, this.alignment, direction, this.contentPadding, this.maxSize, spacingValue, this.constraints, key, contentType, placementInfo);
    }
}
