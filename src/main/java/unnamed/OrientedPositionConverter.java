package unnamed;

public final class OrientedPositionConverter implements ih1 {

     public final bi1 state;
     public final f5 converterFunction;

     public OrientedPositionConverter(bi1 state, f5 converterFunction) {
          this.state = state;
          this.converterFunction = converterFunction;
     }

     @Override // unnamed.ih1
     public final float a(float f) {
          bi1 scrollState = this.state;
          long offset = scrollState.d(f);
          long converted = ((Offset) this.converterFunction.invoke(new Offset(offset))).a;
          if (scrollState.b == vz0.Horizontal) {
               return Offset.d(converted);
          }
          return Offset.e(converted);
     }
}
