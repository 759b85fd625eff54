// Stand-in for kotlinx.coroutines.channels.ProducerScope under the names ChannelProducer and ProducerChannelScope: typealiases of the real interface; isSendClosed() is SendChannel.isClosedForSend.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

typealias ChannelProducer = ProducerScope<Any?>
typealias ProducerChannelScope = ProducerScope<Any?>

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun SendChannel<*>.isSendClosed(): Boolean = isClosedForSend
