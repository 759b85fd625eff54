package unnamed;

/**
 * A content function that also reports how many arguments it takes.
 */
public interface ArityFunction extends ContentFunction {
   int getArity();
}
