/*
 * Composable content lambdas for the profile-adding form, selected by mode. Modes 0 to 2 show a
 * hint text picked by whether the observed state holds the subscription profile type. Any other
 * mode shows a card expand or collapse icon driven by a Boolean state. Every mode skips its whole
 * group when nothing changed and the composer allows skipping.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SubscriptionLabelContent implements Function2 {
   public final int mode;
   public final ReadableState expanded;

   public SubscriptionLabelContent(ReadableState expanded, int mode) {
      this.mode = mode;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      ProfileType subscription = ProfileType.SUBSCRIPTION;
      kotlin.Unit unit = UnitValue.INSTANCE;
      ReadableState state = this.expanded;
      Composer composer;
      String text;
      switch(this.mode) {
      case 0:
         composer = (Composer)arg0;
         // The low two bits equal to 2 mean the inputs did not change, so the group can be skipped
         // and the text keeps its last output.
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            text = "Ссылка или ключ";
            // The enum is compared by identity, so any state value other than SUBSCRIPTION shows
            // the single-key wording.
            if (state.getValue() == subscription) {
               text = "URL подписки";
            }

            // Only the text and composer are set, and the remaining arguments are left at their
            // defaults.
            Notice.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      case 1:
         composer = (Composer)arg0;
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            text = "vless / vmess / trojan / ss";
            if (state.getValue() == subscription) {
               text = "https://example.com/subscription";
            }

            Notice.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      case 2:
         composer = (Composer)arg0;
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            text = "Одиночные ключи добавляются сразу, подписка импортируется как список серверов.";
            if (state.getValue() == subscription) {
               text = "Поддерживаются только http:// и https:// ссылки.";
            }

            Notice.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      default:
         composer = (Composer)arg0;
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Painter icon = ComposeSetters.loadPainter(2131034137, composer);
            String description;
            // Mode 3 reads the same state as a Boolean, so this mode needs a Boolean state, while
            // modes 0 to 2 need a ProfileType state.
            if (((Boolean)state.getValue()).booleanValue()) {
               description = "Свернуть карточку";
            } else {
               description = "Развернуть карточку";
            }

            // The collapse or expand description is localized before it is used as the icon's
            // content description.
            description = LocalizedStrings.localize(description, composer);
            // The tint is the palette's content color at 90% alpha.
            long tint = ColorValue.withAlpha(((ColorScheme)composer.consume(PaletteLocals.LOCAL_PALETTE)).contentColor, 0.9F);
            Modifier modifier = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 18.0F);
            float rotation;
            // An expanded card shows the icon unrotated, and a collapsed card rotates it 180
            // degrees.
            if ((Boolean)state.getValue()) {
               rotation = 0.0F;
            } else {
               rotation = 180.0F;
            }

            // The modifier is wrapped with a rotation only when rotation is nonzero, so the
            // expanded state keeps the plain 18-unit modifier.
            IconViews.icon(icon, description,
                  rotation != 0.0F
                  ? androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 130815)
                  : modifier, tint, composer, 0);
         }

         return unit;
      }
   }
}
