// Stand-in for androidx.compose.animation.SizeTransform under the name SizeTransformSpec.
package unnamed;

public interface SizeTransformSpec {
}
