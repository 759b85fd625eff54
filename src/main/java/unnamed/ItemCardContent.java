/*
 * Composes one profile card: a column whose modifier is built from theme, layoutDirection,
 * maxWidth, shape and padding, holding a row with a colored indicator, the item's title and
 * subtitle and a selection label, then a group with item.d and optional item.e, and finally item.f
 * when it is non-null. Each layout node repeats the same emitting sequence, and every opened
 * composer group must be closed in nesting order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
   public final Painter2 theme;
   public final ShapeSpec layoutDirection;
   public final long maxWidth;
   public final a60 shape;
   public final ProfileSection padding;
   public final ProfileListState item;
   public final boolean selected;

   public ItemCardContent(Painter2 theme, ShapeSpec layoutDirection, long maxWidth, a60 shape, ProfileSection padding, ProfileListState item, boolean selected) {
      this.theme = theme;
      this.layoutDirection = layoutDirection;
      this.maxWidth = maxWidth;
      this.shape = shape;
      this.padding = padding;
      this.item = item;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object r, Object v) {
      Composer composer = (Composer)r;
      int int1 = (Integer)v;
      // Skips the whole body via composer.Q() only when the low two bits of the int equal 2 and
      // composer.D() returns true; otherwise everything is emitted again.
      if ((int1 & 3) != 2 || !composer.D()) {
         ModifierCompanion companion = ModifierCompanion.a;
         Painter2 theme = this.theme;
         ShapeSpec layoutDirection = this.layoutDirection;
         // Modifier chain, innermost first: a.a with theme and layoutDirection, Button2.k with
         // 1.0, maxWidth and layoutDirection, a.e with shape, then padding of
         // padding.horizontalPadding and 16.
         Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.e(Button2.k(androidx.compose.foundation.a.a(companion, theme, layoutDirection, 4), 1.0F, this.maxWidth, layoutDirection), false, this.shape, 7), this.padding.horizontalPadding, 16.0F);
         SpacedBy columnSpacing = new SpacedBy(12.0F);
         composer.V(-483455358);
         Alignment startAlignment = y2.n;
         // Outer column: 12 units between children and start alignment y2.n, which the inner text
         // column reuses.
         MeasurePolicy measurepolicy = qk.a(columnSpacing, startAlignment, composer);
         composer.V(-1323940314);
         // The value of composer.P taken here is compared with composer.L() below and written
         // through composeSetter73 when they differ.
         int switchKey = composer.P;
         CompositionLocals compositionlocalmap = composer.n();
         rm.c.getClass();
         ComposeNode composeNode = ComposeNodeSlots.b;
         ComposableLambda3 composeLayout6 = Text.V(modifier);
         composer.Y();
         // When composer.O is set, a new node is created from the composeNode factory; otherwise
         // composer.j0() is called instead.
         if (composer.O) {
            composer.m(composeNode);
         } else {
            composer.j0();
         }

         SetBlock setMeasurePolicy = ComposeNodeSlots.e;
         ComposeSetters.U(composer, setMeasurePolicy, measurepolicy);
         SetBlock setCompositionLocals = ComposeNodeSlots.d;
         ComposeSetters.U(composer, setCompositionLocals, compositionlocalmap);
         SetBlock composeSetter73 = ComposeNodeSlots.f;
         // The key is written only for a new node or when composer.L() differs from it, with
         // CollectionUtils.s doing the comparison.
         if (composer.O || !CollectionUtils.s(composer.L(), switchKey)) {
            ComposeHelpers.p(switchKey, composer, switchKey, composeSetter73);
         }

         // Passes the lambda from Text.V(modifier) to ComposeHelpers.q with key 2058660585, the
         // same key used for every node in this card.
         ComposeHelpers.q(composer, composeLayout6, composer, 0, 2058660585);
         Modifier rowModifier = androidx.compose.foundation.layout.c.e(companion, 1.0F);
         SpacedBy rowSpacing = new SpacedBy(12.0F);
         Alignment topAlignment = y2.l;
         composer.V(693286680);
         MeasurePolicy measurepolicy1 = BoxMeasure.a(rowSpacing, topAlignment, composer);
         composer.V(-1323940314);
         int switchKey1 = composer.P;
         CompositionLocals compositionlocalmap1 = composer.n();
         ComposableLambda3 composeLayout7 = Text.V(rowModifier);
         composer.Y();
         if (composer.O) {
            composer.m(composeNode);
         } else {
            composer.j0();
         }

         ComposeSetters.U(composer, setMeasurePolicy, measurepolicy1);
         ComposeSetters.U(composer, setCompositionLocals, compositionlocalmap1);
         if (composer.O || !CollectionUtils.s(composer.L(), switchKey1)) {
            ComposeHelpers.p(switchKey1, composer, switchKey1, composeSetter73);
         }

         ComposeHelpers.q(composer, composeLayout7, composer, 0, 2058660585);
         Modifier indicatorModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.n(companion, 5.0F), 44.0F);
         boolean selected = this.selected;
         long value;
         // Selected cards use scheme color a; others use color f passed through dk.b with 0.84.
         // Each branch opens its own group key, closed by the r(false) after it.
         if (selected) {
            composer.V(-526239808);
            value = ((ColorScheme)composer.k(hk.a)).a;
         } else {
            composer.V(-526238228);
            value = dk.b(((ColorScheme)composer.k(hk.a)).f, 0.84F);
         }

         composer.r(false);
         ne.a(androidx.compose.foundation.a.b(indicatorModifier, value, TextSpec.a(999.0F)), composer, 0);
         Modifier containerSize = RowScope.a(companion);
         SpacedBy textSpacing = new SpacedBy(4.0F);
         composer.V(-483455358);
         MeasurePolicy measurepolicy2 = qk.a(textSpacing, startAlignment, composer);
         composer.V(-1323940314);
         int switchKey2 = composer.P;
         CompositionLocals compositionlocalmap2 = composer.n();
         ComposableLambda3 composeLayout10 = Text.V(containerSize);
         composer.Y();
         if (composer.O) {
            composer.m(composeNode);
         } else {
            composer.j0();
         }

         ComposeSetters.U(composer, setMeasurePolicy, measurepolicy2);
         ComposeSetters.U(composer, setCompositionLocals, compositionlocalmap2);
         if (composer.O || !CollectionUtils.s(composer.L(), switchKey2)) {
            ComposeHelpers.p(switchKey2, composer, switchKey2, composeSetter73);
         }

         ComposeHelpers.q(composer, composeLayout10, composer, 0, 2058660585);
         ProfileListState item = this.item;
         String title = item.b;
         LanguageCompositionLocal typography = ThemeKey.a;
         TextStyleSpec titleStyle = ((TextStyles)composer.k(typography)).g;
         FontWeights title26 = FontWeights.j;
         LanguageCompositionLocal colors = hk.a;
         // Title uses typography style g, font weight j and scheme color q; the subtitle below
         // uses style l and color s.
         Notice.e(title, null, ((ColorScheme)composer.k(colors)).q, 0L, title26, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
         String subtitle = item.c;
         TextStyleSpec title2 = ((TextStyles)composer.k(typography)).l;
         Notice.e(subtitle, null, ((ColorScheme)composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, title2, composer, 0, 3120, 55290);
         ComposeHelpers.r(composer, false, true, false, false);
         // The label reads 'Выбран' (selected) when selected and 'Нажмите, чтобы выбрать' (tap to
         // select) otherwise, and selected is passed along with it.
         Text.g(selected ? "Выбран" : "Нажмите, чтобы выбрать", selected, composer, 0, 0);
         composer.r(false);
         composer.r(true);
         composer.r(false);
         composer.r(false);
         SpacedBy horizontalSpacing = new SpacedBy(8.0F);
         SpacedBy verticalSpacing = new SpacedBy(8.0F);
         composer.V(1098475987);
         // Chip group spaced 8 units horizontally and vertically, built by l30.b into its own
         // measure policy type m30.
         m30 measurePolicy5 = l30.b(horizontalSpacing, verticalSpacing, composer);
         composer.V(-1323940314);
         int switchKey3 = composer.P;
         CompositionLocals compositionlocalmap3 = composer.n();
         ComposableLambda3 composeLayout11 = Text.V(companion);
         composer.Y();
         if (composer.O) {
            composer.m(composeNode);
         } else {
            composer.j0();
         }

         ComposeSetters.U(composer, setMeasurePolicy, measurePolicy5);
         ComposeSetters.U(composer, setCompositionLocals, compositionlocalmap3);
         if (composer.O || !CollectionUtils.s(composer.L(), switchKey3)) {
            ComposeHelpers.p(switchKey3, composer, switchKey3, composeSetter73);
         }

         ComposeHelpers.q(composer, composeLayout11, composer, 0, 2058660585);
         Text.g(item.d, false, composer, 0, 2);
         String text2 = item.e;
         // item.e is optional; the two branches open different group keys so the slot layout tells
         // them apart, and the single r(false) after them closes whichever one opened.
         if (text2 == null) {
            composer.V(1094934665);
         } else {
            composer.V(1094934666);
            Text.g(text2, false, composer, 0, 2);
         }

         composer.r(false);
         ComposeHelpers.r(composer, false, true, false, false);
         String text3 = item.f;
         // item.f is optional too; here each branch closes its own group before the outer column
         // is closed.
         if (text3 == null) {
            composer.V(-313022490);
            composer.r(false);
         } else {
            composer.V(-313022489);
            Text.o(text3, composer, 0);
            composer.r(false);
         }

         ComposeHelpers.r(composer, false, true, false, false);
      } else {
         // Skipped pass: composer.Q() replaces the whole body.
         composer.Q();
      }

      return u22.a;
   }
}
