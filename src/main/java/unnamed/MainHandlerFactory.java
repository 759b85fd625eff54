/*
 * Builds a Handler on a given Looper. On API 28 and up it uses Handler.createAsync through
 * reflection; below that it uses the (Looper, Callback, boolean) constructor with true, and falls
 * back to a plain Handler when that constructor is missing. The static initializer wraps a
 * main-looper handler in a CoroutineContextElement and keeps null if anything fails.
 */
package unnamed;

import kotlin.Result.Failure;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandlerFactory {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new CoroutineContextElement(createMainHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        CoroutineContextElement mainContext = (CoroutineContextElement) (result instanceof Failure ? null : result);
    }

    /**
     * Any reflection failure other than a missing constructor is rethrown unchanged through
     * rethrow.
     */
    public static final Handler createMainHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                objInvoke.getClass();
                return (Handler) objInvoke;
            }
            try {
                Constructor<Handler> declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                Boolean bool = Boolean.TRUE;
                return declaredConstructor.newInstance(looper, null, bool);
            } catch (NoSuchMethodException unused) {
                return new Handler(looper);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as it is and the method never returns normally.
        throw (T) th;
    }
}
