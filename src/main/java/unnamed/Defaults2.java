/*
 * A shared NumberedValue constant created with the number 1.
 */
package unnamed;

public abstract class Defaults2 {
   public static final NumberedValue DEFAULT_ONE = new NumberedValue(1);
}
