/*
 * A two-argument suspend lambda whose stateIndex picks one of two bodies, each launching
 * LoopAnimationCoroutine jobs for the owning AnimationHost inside the scope it is run in. create
 * copies the lambda and binds the incoming scope, invoke casts its arguments and runs that fresh
 * copy's invokeSuspend, and invokeSuspend rethrows any failed result before launching. Index 0
 * starts three jobs with indices 0, 1 and 2, and any other index starts one job with index 3.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final int stateIndex;
   public final AnimationHost owner;

   public CoroutineLambda(AnimationHost owner, Continuation continuation, int stateIndex) {
      super(2, continuation);
      this.stateIndex = stateIndex;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int state = stateIndex;
      AnimationHost owner = this.owner;
      switch (state) {
         case 0: {
            CoroutineLambda lambda = new CoroutineLambda(owner, continuation, 0);
            lambda.scope = value;
            return lambda;
         }
         default: {
            CoroutineLambda lambda = new CoroutineLambda(owner, continuation, 1);
            lambda.scope = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int state = stateIndex;
      kotlin.Unit unit = UnitValue.INSTANCE;
      CoroutineScope launchScope = (CoroutineScope)value;
      Continuation handle = (Continuation)continuation;
      switch (state) {
         case 0: {
            // Both branches do the same thing: run a fresh copy bound to this scope, passing Unit
            // as the initial result.
            return ((CoroutineLambda) this.create(launchScope, handle)).invokeSuspend(unit);
         }
         default:
            return ((CoroutineLambda) this.create(launchScope, handle)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope;
      int state = stateIndex;
      AnimationHost owner = this.owner;
      switch (state) {
         case 0: {
            // Rethrows when the resumed result carries a failure, so no job is launched after a
            // failed start.
            ProxyLinkParserKt.throwIfFailure(result);
            scope = (CoroutineScope)this.scope;
            BuildersKt.launch(
               scope,
               null,
               0,
               new LoopAnimationCoroutine(owner, null, 0),
               3
            );
            BuildersKt.launch(
               scope,
               null,
               0,
               new LoopAnimationCoroutine(owner, null, 1),
               3
            );
            // Only the third job is returned; the first two keep running in the same scope without
            // being returned.
            return BuildersKt.launch(
               scope,
               null,
               0,
               new LoopAnimationCoroutine(owner, null, 2),
               3
            );
         }
         default:
            ProxyLinkParserKt.throwIfFailure(result);
            return BuildersKt.launch(
               (CoroutineScope)this.scope,
               null,
               0,
               new LoopAnimationCoroutine(owner, null, 3),
               3
            );
      }
   }
}
