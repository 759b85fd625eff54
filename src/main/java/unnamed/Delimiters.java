package unnamed;

public abstract class Delimiters {
   public static final String marker = StringPrefixKt.repeat(10, "H");
   /**
    * The marker, a newline, then the marker again.
    */
   public static final String separator = Delimiters.marker + "\n" + Delimiters.marker;
}
