// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name c50 (implemented by e50).
package unnamed;

public interface c50 {
    /** convertSpToDp */
    float a(float sp);

    /** convertDpToSp */
    float b(float dp);
}
