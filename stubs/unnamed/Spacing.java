// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name Spacing.
package unnamed;

public interface Spacing extends Horizontal, Vertical {
    @Override
    float getSpacing();
}
