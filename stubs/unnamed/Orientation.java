// Stand-in for androidx.compose.foundation.gestures.Orientation (also named LayoutOrientation and ScrollAxis).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
