/*
 * Chains comparisons: each kind runs a primary comparison and breaks a tie on one more key. Kinds
 * 1, 3 and 4 delegate to another SortComparator, so instances nest into multi-key orders. Kind 0
 * wraps a plain Comparator with layout-node Z order as tie-break, and kind 2 wraps an AppOrder.
 * Any other kind compares the values a LinkedHashMap holds for the two arguments as long keys.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SortComparator implements Comparator {
   public final int kind;
   public final Object delegate;

   public SortComparator(Comparator comparator){
      this.kind = 0;
      this.delegate = comparator;
   }

   public SortComparator(int kind, Object delegate){
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      Object delegate = this.delegate;
      switch (kind) {
         case 0:
            // Ties in the wrapped comparator are broken by LayoutNode.ZComparator on the nodes'
            // layoutNode fields.
            int byComparator = ((Comparator) delegate).compare(first, second);
            if (byComparator == 0) {
               androidx.compose.ui.node.LayoutNode firstNode = ((SemanticsNodeInfo) first).layoutNode;
               androidx.compose.ui.node.LayoutNode secondNode = ((SemanticsNodeInfo) second).layoutNode;
               byComparator = androidx.compose.ui.node.LayoutNode.ZComparator.compare(firstNode, secondNode);
            }
            return byComparator;
         case 1:
            int byNested = ((SortComparator) delegate).compare(first, second);
            // Ties fall back to the semantics node id, so entries with different ids never compare
            // equal here.
            return byNested != 0 ? byNested : CompareUtils.compareNullable(Integer.valueOf(((SemanticsNodeInfo) first).id), Integer.valueOf(((SemanticsNodeInfo) second).id));
         case 2:
            int byOrder = ((AppOrder) delegate).compare(first, second);
            // Ties are broken on the boxed enabled flag.
            return byOrder != 0 ? byOrder : CompareUtils.compareNullable(Boolean.valueOf(((ListEntry) first).enabled), Boolean.valueOf(((ListEntry) second).enabled));
         case 3:
            int byName = ((SortComparator) delegate).compare(first, second);
            if (byName == 0) {
               String name = ((ListEntry) first).name;
               // Locale.ROOT keeps lowercasing independent of the device language; for example,
               // "Alpha" and "alpha" both become "alpha" and still tie.
               Locale locale = Locale.ROOT;
               String lowerCase = name.toLowerCase(locale);
               lowerCase.getClass();
               String lowerCase2 = ((ListEntry) second).name.toLowerCase(locale);
               lowerCase2.getClass();
               byName = CompareUtils.compareNullable(lowerCase, lowerCase2);
            }
            return byName;
         case 4:
            int byId = ((SortComparator) delegate).compare(first, second);
            // The last fallback is the entry id.
            return byId != 0 ? byId : CompareUtils.compareNullable(((ListEntry) first).id, ((ListEntry) second).id);
         default:
            // get boxes each long to Long, so the map's keys must be Long; a missing key yields
            // null, which is passed on to compareNullable.
            return CompareUtils.compareNullable((Comparable) ((LinkedHashMap) delegate).get(((Number) first).longValue()), (Comparable) ((LinkedHashMap) delegate).get(((Number) second).longValue()));
      }
   }
}
