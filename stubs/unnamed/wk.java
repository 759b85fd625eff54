// Stand-in for the R8-merged Function2 lambda class wk of kotlin.coroutines' CombinedContext: variant 0 is toString's accumulator, variant 24 the fold step of CoroutineContext.plus (the interceptor is kept last); both over the real CoroutineContext.
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class wk implements Function2 {
    public final int variant;

    public wk(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        if (variant != 24) {
            String text = (String) accumulated;
            return text.length() == 0 ? String.valueOf(element) : text + ", " + element;
        }
        CoroutineContext.Element added = (CoroutineContext.Element) element;
        CoroutineContext removed = ((CoroutineContext) accumulated).minusKey(added.getKey());
        if (removed == EmptyCoroutineContext.INSTANCE) {
            return added;
        }
        CoroutineContext.Element interceptor = removed.get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new CombinedContext(removed, added);
        }
        CoroutineContext left = removed.minusKey(ContinuationInterceptor.Key);
        return left == EmptyCoroutineContext.INSTANCE
                ? new CombinedContext(added, interceptor)
                : new CombinedContext(new CombinedContext(left, added), interceptor);
    }
}
