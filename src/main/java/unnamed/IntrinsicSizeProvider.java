package unnamed;

public interface IntrinsicSizeProvider {
   /**
    * Height queries take only density. Width queries also take a layout direction.
    */
   int maxIntrinsicHeight(MeasureDensity density);

   int minIntrinsicHeight(MeasureDensity density);

   int minIntrinsicWidth(MeasureDensity density, MeasureDirection direction);

   int maxIntrinsicWidth(MeasureDensity density, MeasureDirection direction);
}
