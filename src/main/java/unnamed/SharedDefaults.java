/*
 * Holds a shared DefaultSpec built with 22; loading the class also constructs a SentinelHolder.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final DefaultSpec DEFAULT = new DefaultSpec(22);

   static {
      new SentinelHolder();
   }
}
