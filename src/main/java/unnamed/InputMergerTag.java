/*
 * Holds the InputMerger log tag, built once by hn0.i at class load.
 */
package unnamed;

public abstract class InputMergerTag {
   public static final String TAG = hn0.i("InputMerger");
}
