/*
 * A view onto a range of an m0 list: get adds offset to the index, and subList makes a new view on
 * the same backing list.
 */
package unnamed;

import java.util.List;

public final class SubListView extends g0 {
   public final m0 list;
   public final int offset;
   public final int size;

   public SubListView(m0 list, int fromIndex, int toIndex) {
      super(0);
      this.list = list;
      this.offset = fromIndex;
      ProxyLinkParserKt.o(fromIndex, toIndex, list.b());
      this.size = toIndex - fromIndex;
   }

   @Override
   public final int b() {
      return this.size;
   }

   @Override
   public final Object get(int index) {
      ProxyLinkParserKt.m(index, this.size);
      return this.list.get(this.offset + index);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      ProxyLinkParserKt.o(fromIndex, toIndex, this.size);
      // Offsets add up: a view at offset 2 asked for subList(1, 3) reads backing indices 3 and 4.
      return new SubListView(this.list, this.offset + fromIndex, this.offset + toIndex);
   }
}
