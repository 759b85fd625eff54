// Stand-in for kotlin.io.CloseableKt.closeFinally under the name CloseableExtensions: the members are those of Closeables.
package unnamed;

public final class CloseableExtensions extends Closeables {
}
