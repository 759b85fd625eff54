// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (implemented by FontScaleConverterTable).
package unnamed;

public interface FontScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
