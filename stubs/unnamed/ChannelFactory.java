// Stand-in for kotlinx.coroutines.channels.ChannelKt.Channel$default under the name ChannelFactory: create(capacity, onBufferOverflow, mask) with the tree's int overflow (ordinal + 1; 0 or mask bit 2 is SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelFactory {
    public static Channel create(int capacity, int onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow <= 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1];
        return ChannelKt.Channel(capacity, overflow, null);
    }
}
