/*
 * Draws an icon badge inside a box: the box is sized and clipped, with a background and a border
 * that thickens and takes the accent colour when selected. It holds a tinted painter whose alpha
 * drops when unselected. invoke opens Compose groups and a node in a fixed order and closes them
 * at the end, so every start call must stay paired with its end.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class TintedIconLambda implements Function3 {
   public final float paddingStart;
   public final long backgroundColor;
   public final boolean selected;
   public final float iconPadding;
   public final long tintColor;

   public TintedIconLambda(float paddingStart, long backgroundColor, boolean selected, float iconPadding, long tintColor) {
      this.paddingStart = paddingStart;
      this.backgroundColor = backgroundColor;
      this.selected = selected;
      this.iconPadding = iconPadding;
      this.tintColor = tintColor;
   }

   @Override
   public final Object invoke(Object scope, Object p1, Object changed) {
      RowScope iconScope = (RowScope)scope;
      Composer composer = (Composer)p1;
      int changedFlags = (Integer)changed;
      iconScope.getClass();
      // When the change bits under 0x11 equal 16 and the composer reports it is skipping, none of
      // the body runs and the previous output is kept.
      if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The box is sized with paddingStart; the icon below uses the same helper with
         // iconPadding.
         Modifier sized = androidx.compose.foundation.layout.c.k(modifier, this.paddingStart);
         ShapeSpec shape = TextSpec.DEFAULT;
         Modifier clipped = Button2.clipTo(sized, shape);
         ShapeSpec backgroundShape = CloseUtils.DEFAULT_SHAPE;
         // The background is applied after clipping, and the border below reuses the clip shape.
         Modifier bg = androidx.compose.foundation.a.b(clipped, this.backgroundColor, backgroundShape);
         boolean selected = this.selected;
         float fullAlpha = 1.0F;
         // Selected: a 1.4 border in the accent colour at 0.56 alpha. Unselected: a 1.0 border in
         // the muted colour.
         float borderWidth = selected ? 1.4F : 1.0F;
         long borderColor;
         if (selected) {
            // Each branch opens its own replaceable group with a distinct key, and the single
            // endGroup after the if closes whichever one was opened.
            composer.startReplaceableGroup(705371529);
            borderColor = Color2.withAlpha(((ColorScheme) composer.consume(PaletteLocals.CURRENT)).accent, 0.56F);
         } else {
            composer.startReplaceableGroup(705373156);
            borderColor = ((ColorScheme) composer.consume(PaletteLocals.CURRENT)).muted;
         }

         composer.endGroup(false);
         Modifier bordered = Button2.withBorder(bg, borderWidth, borderColor, shape);
         Alignment alignment = UiConstants.CENTER;
         // These two groups and the reusable node opened below are closed together by
         // endNodeGroups at the end of the body.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxSupport.measurePolicyFor(alignment, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.compoundKeyHash;
         CompositionLocals locals = composer.currentLocals();
         UiNode.COMPANION.getClass();
         Function0 factory = ComposeNodeSlots.factory;
         ComposableLambda3 materialized = SetUtils.materializerOf(bordered);
         composer.startReusableNode();
         // A node is created only while inserting; on recomposition the existing node is reused
         // and its measure policy and locals are updated.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetters.update(composer, ComposeNodeSlots.setMeasurePolicy, measurePolicy);
         ComposeSetters.update(composer, ComposeNodeSlots.setLocals, locals);
         Function2 setKeyHash = ComposeNodeSlots.setKeyHash;
         // The key hash is written only on insert or when the remembered value differs, so a
         // recomposition with the same key skips the setter.
         if (composer.inserting || !CommonUtils.equalsNullable(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeHelpers.invokeMaterializer(0, materialized, new jp1(composer), composer, 2058660585);
         Painter painter = ComposeSetters.loadPainter(2131034176, composer);
         Modifier iconModifier = androidx.compose.foundation.layout.c.k(modifier, this.iconPadding);
         int sdkInt = Build.VERSION.SDK_INT;
         long tint = this.tintColor;
         ColorFilter filter;
         // API 29 and up builds the filter through BlendFilters. Older versions convert the tint
         // to an ARGB int and build a PorterDuffColorFilter. Both use mode 5.
         if (sdkInt >= 29) {
            filter = BlendFilters.INSTANCE.create(tint, 5);
         } else {
            int argb = ColorConvert.toArgb(tint);
            PorterDuff.Mode mode = Button2.toPorterDuffMode(5);
            filter = new PorterDuffColorFilter(argb, mode);
         }

         // TintFilter keeps the tint and mode alongside the platform filter built above.
         TintFilter tintFilter = new TintFilter(tint, 5, filter);
         // Unselected icons draw at 0.54 alpha, selected ones at full opacity.
         float alpha = !selected ? 0.54F : fullAlpha;
         Button2.drawImage(painter, null, iconModifier, null, ScaleModes.FIT, alpha, tintFilter, composer, 24624, 8);
         ComposeHelpers.endNodeGroups(composer, false, true, false, false);
      }

      return UnitResult.INSTANCE;
   }
}
