/*
 * A TextPaint subclass that caches its brush, draw style, decoration and shadow, and pushes each
 * one to the platform paint only when the new value differs from the cached one. This keeps
 * repeated styling of the same text from touching the paint again. Writes that go through
 * paintWrapper act on this same paint object.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ComposeTextPaint extends TextPaint {
   public DrawStyleBase drawStyle;
   public TextDecorationMask decoration;
   public TextShadow shadow;
   public final DrawPaint paintWrapper;

   public ComposeTextPaint(float density) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text drawn with this paint is anti-aliased from the
      // start.
      super(1);
      this.density = density;
      this.paintWrapper = new DrawPaint(this);
      this.decoration = TextDecorationMask.NONE;
      this.shadow = TextShadow.DEFAULT;
   }

   public final void applyBrush(Painter2 brush, long size, float alpha) {
      // A brush is drawn only when it can produce output: a solid color that is specified, or a
      // shader fill with a specified size. A null brush clears the shader, and any other brush
      // leaves the paint untouched.
      if (brush instanceof SolidColor && ((SolidColor)brush).color != ColorValue.UNSPECIFIED || brush instanceof ShaderFill && size != SizeValue.UNSPECIFIED) {
         if (Float.isNaN(alpha)) {
            // A NaN alpha means keep the paint's current alpha; for example, a paint alpha of 128
            // gives 128 / 255 ≈ 0.502.
            alpha = (float)((Paint)this.paintWrapper.paint).getAlpha() / 255.0F;
         } else {
            // Any other alpha is clamped, so 1.5 becomes 1.0 and -0.2 becomes 0.0.
            alpha = RangesKt.coerceIn(alpha, 0.0F, 1.0F);
         }

         brush.draw(alpha, size, this.paintWrapper);
      } else if (brush == null) {
         this.paintWrapper.setShader(null);
      }

   }

   public final void setDecorationStyle(TextDecorationMask decoration) {
      if (decoration != null && !Intrinsics.areEqual(this.decoration, decoration)) {
         this.decoration = decoration;
         int mask = decoration.mask;
         boolean enabled;
         // The test (mask | 1) == mask is true when bit 1 is set. A mask of 3 turns on both
         // underline and strike-through, and a mask of 2 turns on only strike-through.
         if ((mask | 1) == mask) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setUnderlineText(enabled);
         mask = this.decoration.mask;
         if ((mask | 2) == mask) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.setStrikeThruText(enabled);
      }

   }

   public final void setDrawStyle(DrawStyleBase drawStyle) {
      if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
         this.drawStyle = drawStyle;
         // Fill maps to style 0 and stroke to style 1 with its width, miter, join and cap, and the
         // path effect is cleared. Any other style only updates the cached field.
         if (drawStyle.equals(FillStyle.INSTANCE)) {
            this.paintWrapper.setStyle(0);
         } else if (drawStyle instanceof StrokeStyle) {
            this.paintWrapper.setStyle(1);
            Paint paint = (Paint)this.paintWrapper.paint;
            StrokeStyle stroke = (StrokeStyle)drawStyle;
            this.paintWrapper.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            this.paintWrapper.setStrokeJoin(stroke.join);
            this.paintWrapper.setStrokeCap(stroke.cap);
            paint.setPathEffect(null);
         }
      }

   }

   public final void setShadowStyle(TextShadow shadow) {
      if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
         this.shadow = shadow;
         if (shadow.equals(TextShadow.DEFAULT)) {
            this.clearShadowLayer();
         } else {
            float blur = this.shadow.blurRadius;
            float radius = blur;
            // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // replaced with the smallest positive float to keep a sharp shadow visible.
            if (blur == 0.0F) {
               radius = Float.MIN_VALUE;
            }

            this.setShadowLayer(radius, Offset.getX(this.shadow.offset), Offset.getY(this.shadow.offset), UiHelpers.toArgb(this.shadow.color));
         }
      }

   }
}
