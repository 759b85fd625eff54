// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name KeyProvider: the key and content type of each item.
package unnamed;

public interface KeyProvider {
    Object getKey(int index);

    Object getContentType(int index);
}
