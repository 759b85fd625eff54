/*
 * A one-argument setter that writes its argument into a MutableState. kind 0 converts an
 * OptionKind to a Boolean first, and every other kind stores the argument as a String. Each branch
 * calls getClass on the argument, which throws NullPointerException for null before the state
 * changes.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      Object unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      boolean enabled;
      switch(this.kind) {
      case 0:
         OptionKind option = (OptionKind)arg;
         option.getClass();
         // A set option always gives true. An unset option gives true for ordinals 0 to 2 and
         // false for ordinal 3, so an unset option with ordinal 3 stores false.
         boolean set = option.isSet();
         enabled = true;
         if (!set) {
            switch(option.ordinal()) {
            case 0:
            case 1:
            case 2:
               break;
            case 3:
               enabled = false;
               break;
            default:
               // An ordinal outside 0 to 3 goes to the failure path, and the state is left
               // unchanged.
               Unreachable.fail();
               arg = null;
               return arg;
            }
         }

         state.setValue(Boolean.valueOf(enabled));
         arg = unit;
         break;
      // Kinds 1 to 4 and the default branch behave the same way: they store the string as given.
      case 1:
         String first = (String)arg;
         first.getClass();
         state.setValue(first);
         arg = unit;
         break;
      case 2:
         String second = (String)arg;
         second.getClass();
         state.setValue(second);
         arg = unit;
         break;
      case 3:
         String third = (String)arg;
         third.getClass();
         state.setValue(third);
         arg = unit;
         break;
      case 4:
         String fourth = (String)arg;
         fourth.getClass();
         state.setValue(fourth);
         arg = unit;
         break;
      default:
         String text = (String)arg;
         text.getClass();
         state.setValue(text);
         arg = unit;
      }

      return arg;
   }
}
