// Stand-in for protobuf-lite's LazyStringArrayList: a list of strings kept in items.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LazyStringList extends AbstractList<Object> {
    public final List<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
