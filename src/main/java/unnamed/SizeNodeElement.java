/*
 * A modifier node that writes its weight and fill into the parent data. It reuses an existing
 * SizeState when one is passed in and creates a new one otherwise, including for null.
 */
package unnamed;

public final class SizeNodeElement extends ModifierNodeBase implements ParentDataProvider {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Object parentData) {
        SizeState existing;
        if (parentData instanceof SizeState) {
            existing = (SizeState) parentData;
        } else {
            existing = null;
        }
        SizeState sizeState = existing;
        if (sizeState == null) {
            sizeState = new SizeState();
        }
        sizeState.weight = this.weight;
        sizeState.fill = this.fill;
        return sizeState;
    }
}
