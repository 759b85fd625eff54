/*
 * An lf0 built from a string, handed unchanged to the superclass.
 */
package unnamed;

public final class StringBackedValue extends lf0 {
   public StringBackedValue(String value) {
      super(value);
   }
}
