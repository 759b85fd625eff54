// Stand-in for androidx.compose.ui.platform.DrawChildContainer: the ViewGroup that holds layer views and lays none of them out itself.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
