/*
 * Captures fifteen arguments of a composable call and replays them into CollectionUtils.a whenever
 * the lambda is invoked with a Composer, returning u22.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ColumnContent extends LambdaBase implements Function2 {
   public final String title;
   public final Function1 content;
   public final Modifier modifier;
   public final boolean expanded;
   public final TextStyleSpec textTransform;
   public final KeyboardOptionsSpec palette;
   public final lh0 dimens;
   public final boolean enabled;
   public final int maxLines;
   public final int minLines;
   public final Unreachable unreachable;
   public final Function1 onClick;
   public final StatusUpdater statusUpdater;
   public final SolidColor extra;
   /**
    * All fields are set once in the constructor and only read in invoke.
    */
   public final ComposableLambda3 layout;

   public ColumnContent(String title, Function1 content, Modifier modifier, boolean expanded, TextStyleSpec textTransform, KeyboardOptionsSpec palette, lh0 dimens, boolean enabled, int maxLines, int minLines, Unreachable unreachable, Function1 onClick, StatusUpdater statusUpdater, SolidColor extra, ComposableLambda3 layout, int index) {
      // Arity 2 matches the Function2 interface this lambda implements.
      super(2);
      this.title = title;
      this.content = content;
      this.modifier = modifier;
      this.expanded = expanded;
      this.textTransform = textTransform;
      this.palette = palette;
      this.dimens = dimens;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.unreachable = unreachable;
      this.onClick = onClick;
      this.statusUpdater = statusUpdater;
      this.extra = extra;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object r, Object v) {
      Composer composer = (Composer)r;
      ((Number)v).intValue();
      // The last argument passed on is computed here from interleaveBits(1), not taken from the
      // int the lambda received.
      int i = UiSupport.interleaveBits(1);
      // Arguments go in field order, then the composer and the computed int last; keep this order
      // in step with CollectionUtils.a's parameters when adding a field.
      CollectionUtils.a(
         this.title,
         this.content,
         this.modifier,
         this.expanded,
         this.textTransform,
         this.palette,
         this.dimens,
         this.enabled,
         this.maxLines,
         this.minLines,
         this.unreachable,
         this.onClick,
         this.statusUpdater,
         this.extra,
         this.layout,
         composer,
         i
      );
      return u22.a;
   }
}
