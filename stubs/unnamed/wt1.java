// Stand-in for wt1, the type the tree gives androidx.compose.runtime.Composer.Empty (um.a): a marker interface that MarkerKind extends.
package unnamed;

public interface wt1 {
}
