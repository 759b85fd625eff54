/*
 * Draws one of two composable text blocks, chosen by which constructor built the object. The first
 * form applies a chain of modifiers that use the given shape twice and a 12.0F step, then draws
 * one line of text in the given color with the typography slot l. The second form builds a column
 * with 6-unit spacing and 16.0F and 14.0F padding. The column holds a title with an explicit font
 * weight and a subtitle whose color is derived from the same color with 0.92F. Both forms share
 * the same skip test and always return the Unit value.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ChipLabelRenderer implements Function2 {

     /**
      * Set once by the constructor: 0 for the shape form and 1 for the subtitle form. invoke
      * switches on it, and any value other than 0 takes the subtitle branch.
      */
     public final int caseIndex;
     public final String text;
     public final long color;
     /**
      * Holds the RoundedShape when caseIndex is 0 and the subtitle String when it is 1; invoke
      * casts it by caseIndex, so the two must be set together.
      */
     public final Object content;

     public ChipLabelRenderer(RoundedShape shape, String text, long color) {
          caseIndex = 0;
          this.content = shape;
          this.text = text;
          this.color = color;
     }

     public ChipLabelRenderer(String text, long color, String subtitle) {
          caseIndex = 1;
          this.text = text;
          this.color = color;
          this.content = subtitle;
     }

     @Override // unnamed.f60
     public final Object invoke(Object obj, Object obj2) {
          kotlin.Unit unit = u22.a;
          ModifierCompanion modifierCompanion = gq0.a;
          switch (this.caseIndex) {
               case 0: {
                    RoundedShape shape = (RoundedShape) this.content;
                    Composer composer = (Composer) obj;
                    // The content is built unless the changed mask's low two bits equal 2 and
                    // composer.D() is true. For example, obj2 = 6 gives 6 & 3 = 2 and may take the
                    // short path, while obj2 = 7 gives 3 and always builds the text.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                         composer.Q();
                    } else {
                         // The modifiers nest from the inside out, starting from the companion
                         // with 1.0F. Next come pb2.k with the shape, then a call using the
                         // scheme's H color with 0.32F and the same shape, and finally the 12.0F
                         // step.
                         Modifier modifier = androidx.compose.foundation.layout.b.f(
                                   androidx.compose.foundation.a.b(
                                             pb2.k(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F), 1.0F, da2.h(composer), shape),
                                             dk.b(((ColorScheme) composer.k(hk.a)).H, 0.32F), shape),
                                   12.0F);
                         // Case 0 reads the l style from the typography local, which is the same
                         // slot the subtitle uses in case 1.
                         TextStyleSpec style = ((TextStyles) composer.k(h22.a)).l;
                         ie0.e(this.text, modifier, this.color, 0L, null, hv1.c, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                   65464);
                    }
                    return unit;
               }
               default: {
                    // Any caseIndex other than 0 lands here and expects content to be a String.
                    String subtitle = (String) this.content;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                         composer.Q();
                    } else {
                         Modifier modifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 16.0F, 14.0F);
                         // The 6.0F spacing applies between the column's children, here the title
                         // and the subtitle.
                         SpacedBy arrangement = new SpacedBy(6.0F);
                         // The steps from here to b9.o set up the column node before its children
                         // are emitted. They are a group start, the measure policy built from the
                         // spacing, and node creation or reuse depending on composer.O. After
                         // these come the policy, the locals and the key hash.
                         composer.V(-483455358);
                         MeasurePolicy measurePolicy = qk.a(arrangement, y2.n, composer);
                         composer.V(-1323940314);
                         int compositeKeyHash = composer.P;
                         CompositionLocals localMap = composer.n();
                         var nodeFactory = qm.b;
                         ComposableLambda3 columnContent = dl1.V(modifier);
                         composer.Y();
                         if (composer.O) {
                              composer.m(nodeFactory);
                         } else {
                              composer.j0();
                         }
                         gd0.U(composer, qm.e, measurePolicy);
                         gd0.U(composer, qm.d, localMap);
                         SetBlock setCompositeKeyHash = qm.f;
                         // The key hash is written when composer.O is set or when the stored value
                         // differs from compositeKeyHash. An unchanged, existing node skips the
                         // write.
                         if (composer.O || !ff0.s(composer.L(), compositeKeyHash)) {
                              b9.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                         }
                         b9.o(0, columnContent, new jp1(composer), composer, 2058660585);
                         LanguageCompositionLocal typographyLocal = h22.a;
                         TextStyleSpec titleStyle = ((TextStyles) composer.k(typographyLocal)).h;
                         FontWeights titleWeight = FontWeights.j;
                         String title = this.text;
                         long color = this.color;
                         ie0.e(title, null, color, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                                   65498);
                         TextStyleSpec bodyStyle = ((TextStyles) composer.k(typographyLocal)).l;
                         // The subtitle color is derived from the title's color, so changing color
                         // moves both texts together.
                         ie0.e(subtitle, null, dk.b(color, 0.92F), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                   0, 65530);
                         // Follows both texts. New children of the column belong before this call,
                         // after the node setup above.
                         b9.r(composer, false, true, false, false);
                    }
                    return unit;
               }
          }
     }
}
