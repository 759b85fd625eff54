// Stand-in for protobuf-lite's LazyStringList interface under the name MutableStringListView.
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import java.util.List;

public interface MutableStringListView extends List {
    void addBytes(ByteString bytes);

    MutableStringListView asMutableView();

    Object getRaw(int index);

    List unmodifiableView();
}
