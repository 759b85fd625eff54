package unnamed;

import android.view.ViewGroup;

/**
 * Holds a shared wrap-content LayoutParams instance.
 */
public abstract class LayoutParamsHolder {

    /**
     * One shared instance, so any change to it affects every user.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** The content view's layout params of MainActivity's setContentView (the same shared instance). */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = WRAP_CONTENT_PARAMS;

}
