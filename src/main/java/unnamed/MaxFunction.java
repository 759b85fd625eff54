/*
 * Sizes a layout to fit its largest child. Each child is measured with the same constraints, and
 * the layout takes the largest width and the largest height found among them. That size is also
 * written into the shared SizeHolder, where other code can read it. All four intrinsic queries
 * follow the same rule: they return the largest answer any child gives for the given dimension, or
 * 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxFunction implements MeasurePolicy {
    public final SizeHolder sizeHolder;

    public MaxFunction(SizeHolder sizeHolder) {
        this.sizeHolder = sizeHolder;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((Measurable) list.get(index)).maxIntrinsicHeight(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((Measurable) list.get(index)).maxIntrinsicWidth(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Measurable) list.get(i2)).measure(j));
        }
        // the layout is as wide as the widest child and as tall as the tallest one
        Placeable widest = null;
        if (!arrayList.isEmpty()) {
            widest = (Placeable) arrayList.get(0);
            int lastIndex = arrayList.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Placeable candidate = (Placeable) arrayList.get(index);
                if (widest.width < candidate.width) {
                    widest = candidate;
                }
            }
        }
        int width = widest != null ? widest.width : 0;
        Placeable tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = (Placeable) arrayList.get(0);
            int lastIndex = arrayList.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Placeable candidate = (Placeable) arrayList.get(index);
                if (tallest.height < candidate.height) {
                    tallest = candidate;
                }
            }
        }
        int height = tallest != null ? tallest.height : 0;
        // The size is packed into one long and published through sizeHolder before layout returns.
        // The measured placeables are handed to ListLambda for placement.
        this.sizeHolder.size.setValue(new IntSize(SizePacking.pack(width, height)));
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new ListLambda(arrayList, 2));
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // Although this is the min intrinsic query, the children's values are combined with a
        // maximum, so the layout never reports less than its largest child needs.
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((Measurable) list.get(index)).minIntrinsicHeight(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicWidth(i);
            int lastIndex = list.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer value = ((Measurable) list.get(index)).minIntrinsicWidth(i);
                if (value.compareTo(max) > 0) {
                    max = value;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
