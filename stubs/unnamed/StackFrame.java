// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name StackFrame: the real interface; frames here have no stack trace element.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    @Override
    StackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
