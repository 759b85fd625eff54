/*
 * Forwards one value into the yw1 channel. Mode 0 passes an Offset's a field to channel.c; any
 * other mode passes rc0.S of a GestureEntry, with false, to channel.e and then calls the entry's
 * a().
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder extends LambdaBase implements Function1 {
    public final int mode;
    public final yw1 channel;

    public ResultForwarder(yw1 channel, int mode) {
        super(1);
        this.mode = mode;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = u22.a;
        yw1 yw = this.channel;
        switch (i) {
            case 0:
                yw.c(((Offset) obj).a);
                break;
            default:
                GestureEntry playbackEntry = (GestureEntry) obj;
                yw.e(rc0.S(playbackEntry, false));
                playbackEntry.a();
                break;
        }
        return unit;
    }
}
