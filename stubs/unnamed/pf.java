// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under its obfuscated name pf: b is hasNext, c is next; hands on to the channel's real iterator.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class pf {
    private final ChannelIterator<Object> iterator;

    public pf(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    public Object b(Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    /** hasNext for callers that hand the continuation over themselves. */
    public Object b(Object continuation) {
        return b((Continuation<? super Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
