/*
 * Singleton that packs a pointer's raw screen X and Y from a MotionEvent into one long via
 * VpnHelpers.packFloats.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointMapper {
    public static final TouchPointMapper INSTANCE = new TouchPointMapper();

    public final long packRawPosition(MotionEvent event, int pointerIndex) {
        return VpnHelpers.packFloats(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}
