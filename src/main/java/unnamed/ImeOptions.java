/*
 * Value type for input-method options in which only singleLine varies; DEFAULT has singleLine set
 * to false. equals compares that flag alone, and hashCode and toString add fixed values for the
 * other options.
 */
package unnamed;

public final class ImeOptions {
   public static final ImeOptions DEFAULT;
   public final boolean singleLine;

   static {
      ImeOptions defaults = new ImeOptions(false);
      DEFAULT = defaults;
   }

   public ImeOptions(boolean singleLine) {
      this.singleLine = singleLine;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ImeOptions) {
         boolean singleLine = this.singleLine;
         boolean otherSingleLine = ((ImeOptions)other).singleLine;
         return singleLine == otherSingleLine;
      } else {
         return false;
      }
   }

   public int hashCode() {
      int hash = Boolean.hashCode(this.singleLine);
      // The later steps feed in only constants (0, true, 1, 1), so the final hash depends on
      // singleLine alone, as equals does.
      hash = ComposeHelpers.mixHash(0, hash * 31, 31);
      hash = StringFormat.combineHash(hash, 31, true);
      hash = ComposeHelpers.mixHash(1, hash, 31);
      return ComposeHelpers.mixHash(1, hash, 31);
   }

   public String toString() {
      // Every option except singleLine is written as fixed text, and the IME action comes from
      // ImeActions.describe(1).
      String action = ImeActions.describe(1);
      boolean singleLine = this.singleLine;
      return "ImeOptions(singleLine=" + singleLine
              + ", capitalization=None, autoCorrect=true, keyboardType=Text, imeAction=" + action + ", platformImeOptions=null)";
   }
}
