/*
 * Holds a ten-character marker string and a separator of two markers joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class Delimiters {
   public static final String marker = StringsKt.repeat("H", 10);
   public static final String separator = Delimiters.marker + "\n" + Delimiters.marker;
}
