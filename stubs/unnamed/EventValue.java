// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode under the name EventValue (also dn0): a node of a doubly linked list.
package unnamed;

public class EventValue {
    public volatile EventValue next = this;
    public volatile EventValue prev = this;

    public final boolean isRemoved() {
        return next == null;
    }

    /** Unlinks this node; false when it was already removed. */
    public final synchronized boolean remove() {
        EventValue n = next;
        EventValue p = prev;
        if (n == null) {
            return false;
        }
        if (p != null) {
            p.next = n;
        }
        n.prev = p;
        next = null;
        prev = null;
        return true;
    }
}
