/*
 * Stores one incoming value into one state of ProfileSettings, with variant choosing the state.
 * The instance built by the caller acts as a template. invoke casts the argument to the type its
 * variant expects, calls create to copy settings and variant into a fresh instance holding the
 * value, and runs that copy's invokeSuspend at once. No case of invokeSuspend suspends, so each
 * invoke finishes the write before returning Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class StateSetterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set only on the copies made by create; on the template it stays null.
    */
   public Object value;
   // Selects which state of the settings receives the value
   public final int variant;
   public final ProfileSettings settings;

   /**
    * variant is stored as given; create later maps any variant outside 0 to 11 to 12.
    */
   public StateSetterCoroutine(ProfileSettings settings, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.settings = settings;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      ProfileSettings settings = this.settings;
      switch (variant) {
         case 0: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 0);
            coroutine.value = value;
            return coroutine;
         }
         case 1: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 1);
            coroutine.value = value;
            return coroutine;
         }
         case 2: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 2);
            coroutine.value = value;
            return coroutine;
         }
         case 3: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 3);
            coroutine.value = value;
            return coroutine;
         }
         case 4: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 4);
            coroutine.value = value;
            return coroutine;
         }
         case 5: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 5);
            coroutine.value = value;
            return coroutine;
         }
         case 6: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 6);
            coroutine.value = value;
            return coroutine;
         }
         case 7: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 7);
            coroutine.value = value;
            return coroutine;
         }
         case 8: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 8);
            coroutine.value = value;
            return coroutine;
         }
         case 9: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 9);
            coroutine.value = value;
            return coroutine;
         }
         case 10: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 10);
            coroutine.value = value;
            return coroutine;
         }
         case 11: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 11);
            coroutine.value = value;
            return coroutine;
         }
         default: {
            StateSetterCoroutine coroutine = new StateSetterCoroutine(settings, completion, 12);
            coroutine.value = value;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         // Variant 0 goes through create and writes immediately; the cases that follow differ only
         // in their cast.
         case 0: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ((StateSetterCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            ((StateSetterCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            ((StateSetterCoroutine) create((List) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 5: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 7: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         // Variant 8 is the only one carrying a TunnelEngine.
         case 8: {
            ((StateSetterCoroutine) create((TunnelEngine) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 9: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 10: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         case 11: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
         // Variant 12 and any other variant land here and accept a String, which may be null.
         default: {
            ((StateSetterCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ProfileSettings settings = this.settings;
      Object value = this.value;
      // Variants 0, 1, 5, 6, 7, 9, 10 and 11 write the first through eighth text states in that
      // order; variants 2, 3 and 4 write the first, second and third list states; 8 writes the
      // status state; anything else writes the non-blank text state.
      switch (variant) {
         case 0: {
            String text = (String) value;
            // If the result carries a failure, it is thrown here and the state keeps its old
            // value.
            ResultUtils.throwOnFailure(result);
            settings.firstTextState.setValue(text);
            return unit;
         }
         case 1: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.secondTextState.setValue(text);
            return unit;
         }
         case 2: {
            List list = (List) value;
            ResultUtils.throwOnFailure(result);
            settings.firstListState.setValue(list);
            return unit;
         }
         case 3: {
            List list = (List) value;
            ResultUtils.throwOnFailure(result);
            settings.secondListState.setValue(list);
            return unit;
         }
         case 4: {
            List list = (List) value;
            ResultUtils.throwOnFailure(result);
            settings.thirdListState.setValue(list);
            return unit;
         }
         case 5: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.thirdTextState.setValue(text);
            return unit;
         }
         case 6: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.fourthTextState.setValue(text);
            return unit;
         }
         case 7: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.fifthTextState.setValue(text);
            return unit;
         }
         case 8: {
            // The status value is written whatever it is, null included.
            TunnelEngine status = (TunnelEngine) value;
            ResultUtils.throwOnFailure(result);
            settings.statusState.setValue(status);
            return unit;
         }
         case 9: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.sixthTextState.setValue(text);
            return unit;
         }
         case 10: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.seventhTextState.setValue(text);
            return unit;
         }
         case 11: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            settings.eighthTextState.setValue(text);
            return unit;
         }
         // Unlike the other text cases, which also write null and empty strings, this one writes
         // only non-null text that isEmptyText does not reject; an empty string, for example,
         // keeps the old value.
         default: {
            String text = (String) value;
            ResultUtils.throwOnFailure(result);
            // Blank values are ignored here
            if (text != null && !StringAffixUtils.isEmptyText(text)) {
               settings.nonBlankTextState.setValue(text);
            }
            return unit;
         }
      }
   }
}
