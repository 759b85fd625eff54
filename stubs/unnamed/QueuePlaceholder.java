// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueueCore.Placeholder under the name QueuePlaceholder: marks a reserved slot by its index a.
package unnamed;

public final class QueuePlaceholder {
    public final int a;

    public QueuePlaceholder(int index) {
        this.a = index;
    }
}
