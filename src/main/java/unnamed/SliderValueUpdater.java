/*
 * Converts each delta through the controller's offsetFromDelta and passes the result, with range,
 * to performFling.
 */
package unnamed;

public final class SliderValueUpdater implements FloatConsumer {
    public ScrollableStateHolder controller;
    public FlingSource range;

    @Override
    public final void accept(float delta) {
        ScrollableStateHolder holder = this.controller;
        holder.performFling(this.range, holder.offsetFromDelta(delta), 1);
    }
}
