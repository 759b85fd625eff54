/*
 * Holds one MotionState, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
     public final MotionState config;

     public ConfigHolder(MotionState config) {
          this.config = config;
     }
}
