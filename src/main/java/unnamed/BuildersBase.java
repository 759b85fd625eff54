/*
 * Abstract class that adds nothing to BuildersSupport.
 */
package unnamed;

public abstract class BuildersBase extends BuildersSupport {
}
