/*
 * An abstract type that is both an lw0 and a Function1, with subclasses receiving a Throwable
 * through a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements lw0, Function1 {

     public abstract void a(Throwable t);
}
