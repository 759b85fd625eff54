/*
 * Sets an AnimatableState to a target value as a one-shot suspend lambda. invoke builds a fresh
 * copy through create and runs it at once. invokeSuspend resets the owner, then writes the target
 * after passing it through coerceToBounds.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueRefreshCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final AnimatableState owner;
   public final Object targetValue;

   public ValueRefreshCoroutine(AnimatableState owner, Object targetValue, Continuation completion) {
      super(1, completion);
      this.owner = owner;
      this.targetValue = targetValue;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ValueRefreshCoroutine(owner, targetValue, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      ValueRefreshCoroutine coroutine = (ValueRefreshCoroutine) create((Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure in the resume result is rethrown before any state changes.
      ResultUtils.throwOnFailure(result);
      AnimatableState owner = this.owner;
      AnimatableState.reset(owner);
      // The same clamped value goes to both the animation's value state and the owner's
      // valueState, keeping the two equal.
      Object clamped = owner.coerceToBounds(targetValue);
      owner.animation.getValueState().setValue(clamped);
      owner.valueState.setValue(clamped);
      return Unit.INSTANCE;
   }
}
