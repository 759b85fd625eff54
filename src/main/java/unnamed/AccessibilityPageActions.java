/*
 * Adds the platform page up, down, left and right accessibility actions to a node's info, but only
 * when the semantics node supports paging. Each of the four actions is looked up in the node's
 * semantics config and added with that entry's label. Keys that are absent are skipped, so a node
 * can expose any subset of the four.
 */
package unnamed;

import java.util.LinkedHashMap;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityPageActions {
   public static final void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNodeInfo node) {
      // The paging check gates every action, so a config that holds page entries adds nothing when
      // paging is not supported.
      boolean paging = UiHelpers.supportsPaging(node);
      LinkedHashMap entries = node.config.entries;
      if (paging) {
         // Each lookup is independent, and a missing key yields null, so only the entries that are
         // present are added.
         Object value = entries.get(SemanticsActionKeys.pageUp);
         AccessibilityActionEntry action = (AccessibilityActionEntry)value;
         if (action != null) {
            // The platform action id is paired with the label from the semantics entry, so the
            // action is announced with the app's own wording.
            info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageUp, action.label, null));
         }

         value = entries.get(SemanticsActionKeys.pageDown);
         action = (AccessibilityActionEntry)value;
         if (action != null) {
            info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageDown, action.label, null));
         }

         value = entries.get(SemanticsActionKeys.pageLeft);
         action = (AccessibilityActionEntry)value;
         if (action != null) {
            info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageLeft, action.label, null));
         }

         value = entries.get(SemanticsActionKeys.pageRight);
         action = (AccessibilityActionEntry)value;
         if (action != null) {
            info.addAction(new NodeAction(null, android.R.id.accessibilityActionPageRight, action.label, null));
         }
      }

   }
}
