/*
 * Bundles several two-argument operations in one Function2 and picks one by kind; the static
 * instances cover kinds 0 to 5. Kinds 2 to 4 take an accumulator and a CoroutineContext element,
 * and they count, find, or install ThreadBoundElement values into their thread locals. Kinds 0, 1
 * and 5 pick a non-null value, read a scroll offset, or copy a View's matrix. Any other kind adds
 * the element to the context passed first.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import android.graphics.Matrix;
import android.view.View;

public final class MatrixOperation extends LambdaBase implements Function2 {
    public static final MatrixOperation PICK_FIRST_NON_NULL = new MatrixOperation(2, 0);
    public static final MatrixOperation FILTER_VERTICAL = new MatrixOperation(2, 1);
    public static final MatrixOperation INCREMENT_INDEX = new MatrixOperation(2, 2);
    public static final MatrixOperation CAST_TO_CHILD = new MatrixOperation(2, 3);
    public static final MatrixOperation PUSH_THREAD_LOCAL = new MatrixOperation(2, 4);
    public static final MatrixOperation COPY_MATRIX = new MatrixOperation(2, 5);

    public final int kind;

    public MatrixOperation(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return obj == null ? obj2 : obj;
            case 1:
                ScrollerPosition axisState = (ScrollerPosition) obj2;
                // Passes the current offset and whether the orientation is Vertical; the first
                // argument is unused.
                return CoreUtils.orientedValue(axisState.offsets.current(), (Orientation) axisState.orientation.getValue() == Orientation.Vertical);
            case 2:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadBoundElement)) {
                    return obj;
                }
                // A non-Integer accumulator counts as 1, and a count of 0 yields the element
                // itself. Folding from 0 over one bound element returns that element; over two it
                // returns 2, because the element reads as 1 and 1 is added; over three it returns
                // 3.
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                int countValue = count != null ? count.intValue() : 1;
                return countValue == 0 ? element : Integer.valueOf(countValue + 1);
            case 3:
                ThreadBoundElement found = (ThreadBoundElement) obj;
                CoroutineContext.Element candidate = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadBoundElement seen; later elements never replace it.
                return found != null ? found : candidate instanceof ThreadBoundElement ? (ThreadBoundElement) candidate : null;
            case 4:
                ThreadStateSnapshot snapshot = (ThreadStateSnapshot) obj;
                CoroutineContext.Element next = (CoroutineContext.Element) obj2;
                if (next instanceof ThreadBoundElement) {
                    ThreadBoundElement boundElement = (ThreadBoundElement) next;
                    // Install the element's value and remember the previous one so it can be restored later
                    ThreadLocal threadLocal = boundElement.threadLocal;
                    Object previous = threadLocal.get();
                    threadLocal.set(boundElement.value);
                    // The snapshot's arrays must have room at index count; each bound element
                    // takes the next slot, and count grows by one.
                    int i = snapshot.count;
                    snapshot.values[i] = previous;
                    snapshot.count = i + 1;
                    snapshot.elements[i] = boundElement;
                }
                return snapshot;
            case 5:
                ((Matrix) obj2).set(((View) obj).getMatrix());
                return UnitValue.INSTANCE;
            default:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        }
    }
}
