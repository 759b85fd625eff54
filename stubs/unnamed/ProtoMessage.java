// Stand-in for protobuf-lite's GeneratedMessageLite under the name ProtoMessage: unknown fields, the default instance (getFieldByNumber(6)) and reflective accessor calls.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ProtoMessage extends ProtoMessageBase {
    /**
     * Starts null in this stub, unlike protobuf-lite, which starts it as the shared empty
     * unknown-field set.
     */
    public UnknownFields unknownFields;

    public abstract Object getFieldByNumber(int method);

    public static Object invokeMethod(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
