/*
 * Converts a scalar delta to an offset through the state, passes it through the converter
 * function, and reads back one axis. Offset.d is used when the state's orientation is Horizontal,
 * and Offset.e for any other orientation.
 */
package unnamed;

public final class OrientedPositionConverter implements FlingSource {

     public final ScrollableStateHolder state;
     public final f5 converterFunction;

     public OrientedPositionConverter(ScrollableStateHolder state, f5 converterFunction) {
          this.state = state;
          this.converterFunction = converterFunction;
     }

     @Override // unnamed.ih1
     public final float a(float f) {
          ScrollableStateHolder scrollState = this.state;
          long offset = scrollState.offsetFromDelta(f);
          long converted = ((Offset) this.converterFunction.invoke(new Offset(offset))).a;
          if (scrollState.getOrientation() == Orientation.Horizontal) {
               return Offset.d(converted);
          }
          return Offset.e(converted);
     }
}
