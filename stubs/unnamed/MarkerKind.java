// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the remember slot's empty marker), implemented by EmptyMarker.
package unnamed;

public interface MarkerKind extends wt1 {
}
