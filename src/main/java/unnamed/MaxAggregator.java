/*
 * Sizes its layout to the widest and the tallest child, and reports each intrinsic size as the
 * largest value among the children. measure gives every child the same constraints and computes
 * the layout size from the results. It stores that size in the holder's size state and hands the
 * placeables to a PlacementBlock for positioning. The four intrinsic methods share one pattern and
 * differ only in which child intrinsic they query.
 */
package unnamed;

import java.util.List;

public final class MaxAggregator implements MeasurePolicy {
    /**
     * Receives the measured size on every measure pass.
     */
    public final SizeHolder stateHolder;

    public MaxAggregator(SizeHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * Returns the largest b(size) among the children, or 0 when there are none; children answering
     * 12, 30 and 18 give 30.
     */
    @Override
    public final int a(IntrinsicMeasureScope receiver$0, List measurables, int size) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).b(size);
            int indices = measurables.size() - 1;
            for (int i = 1; i <= indices; i++) {
                int value = ((Measurable) measurables.get(i)).b(size);
                if (((Comparable) value).compareTo((Object) max) > 0) {
                    max = value;
                }
                if (i == indices) break;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * The same maximum as a, taken over each child's P(size).
     */
    @Override
    public final int b(IntrinsicMeasureScope receiver$0, List measurables, int size) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).P(size);
            int indices = measurables.size() - 1;
            for (int i = 1; i <= indices; i++) {
                int value = ((Measurable) measurables.get(i)).P(size);
                if (((Comparable) value).compareTo((Object) max) > 0) {
                    max = value;
                }
                if (i == indices) break;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope receiver$0, List measurables, long constraints) {
        int size = measurables.size();
        Placeable[] placeables = new Placeable[size];
        int count = measurables.size();
        
        // children flagged in their parent data are measured first
        for (int i = 0; i < count; i++) {
            // The first pass measures only children whose parent data is a ParentData with
            // isContent set. Children with other parent data or none wait for the second pass.
            Measurable measurable = (Measurable) measurables.get(i);
            Object parentData = measurable.getParentData();
            ParentData boxData = parentData instanceof ParentData ? (ParentData) parentData : null;
            if (boxData != null && boxData.isContent) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        
        // Measures the remaining children in list order. Afterwards every slot in placeables is
        // filled, and each child has been measured exactly once.
        int size2 = measurables.size();
        for (int i = 0; i < size2; i++) {
            Measurable measurable = (Measurable) measurables.get(i);
            if (placeables[i] == null) {
                placeables[i] = measurable.measure(constraints);
            }
        }
        
        // Finds the widest placeable; the strict comparison keeps the earliest child on ties.
        Placeable widestPlaceable = null;
        if (size != 0) {
            widestPlaceable = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int max = widestPlaceable != null ? widestPlaceable.width : 0;
                IntProgressionIterator iterator = new IntProgression(1, lastIndex, 1).iterator();
                while (iterator.hasNext()) {
                    int nextInt = iterator.nextInt();
                    Placeable other = placeables[nextInt];
                    int otherWidth = other != null ? other.width : 0;
                    if (max < otherWidth) {
                        widestPlaceable = other;
                        max = otherWidth;
                    }
                }
            }
        }
        
        // Width and height may come from different children: widths 40, 70 and 55 with heights 30,
        // 20 and 25 give a 70 by 30 layout.
        int maxWidth = widestPlaceable != null ? widestPlaceable.width : 0;
        Placeable tallestPlaceable = null;
        if (size != 0) {
            tallestPlaceable = placeables[0];
            int lastIndex = size - 1;
            if (lastIndex != 0) {
                int max = tallestPlaceable != null ? tallestPlaceable.height : 0;
                IntProgressionIterator iterator = new IntProgression(1, lastIndex, 1).iterator();
                while (iterator.hasNext()) {
                    int nextInt = iterator.nextInt();
                    Placeable other = placeables[nextInt];
                    int otherHeight = other != null ? other.height : 0;
                    if (max < otherHeight) {
                        tallestPlaceable = other;
                        max = otherHeight;
                    }
                }
            }
        }
        
        int maxHeight = tallestPlaceable != null ? tallestPlaceable.height : 0;
        // The size is written to the holder's state during measurement, so readers of sizeState
        // see the size from the latest pass.
        long requestedSize = ProfileCopier.combineSize(maxWidth, maxHeight);
        this.stateHolder.sizeState.setValue(new IntSize(requestedSize));
        
        // PlacementBlock receives the placeables in child order, together with the final size.
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, maxWidth, maxHeight);
        return receiver$0.layout(maxWidth, maxHeight, MapUtils.EMPTY, placementBlock);
    }

    /**
     * The maximum of each child's S(size), or 0 when there are none.
     */
    @Override
    public final int d(IntrinsicMeasureScope receiver$0, List measurables, int size) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).S(size);
            int indices = measurables.size() - 1;
            for (int i = 1; i <= indices; i++) {
                int value = ((Measurable) measurables.get(i)).S(size);
                if (((Comparable) value).compareTo((Object) max) > 0) {
                    max = value;
                }
                if (i == indices) break;
            }
        }
        return max != null ? max.intValue() : 0;
    }

    /**
     * The maximum of each child's K(size), or 0 when there are none.
     */
    @Override
    public final int e(IntrinsicMeasureScope receiver$0, List measurables, int size) {
        Integer max = null;
        if (!measurables.isEmpty()) {
            max = ((Measurable) measurables.get(0)).K(size);
            int indices = measurables.size() - 1;
            for (int i = 1; i <= indices; i++) {
                int value = ((Measurable) measurables.get(i)).K(size);
                if (((Comparable) value).compareTo((Object) max) > 0) {
                    max = value;
                }
                if (i == indices) break;
            }
        }
        return max != null ? max.intValue() : 0;
    }
}
