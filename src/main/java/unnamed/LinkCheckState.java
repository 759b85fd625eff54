/*
 * Three states for a link check: not yet checked, link, or down.
 */
package unnamed;

public enum LinkCheckState {
   NOT_CHECKED,
   LINK,
   DOWN;

   private LinkCheckState() {
   }
}
