/*
 * Holds what is needed to create a DataStore lazily: a file-corruption handler, a producer
 * function and a coroutine scope, plus a cachedValue slot and a dedicated lock object.
 */
package unnamed;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class StateHolder implements CachedSource {
    /**
     * volatile, so a store written by one thread is seen by readers on other threads without
     * taking the lock.
     */
    public volatile DataStore cachedValue;
    public final ReplaceFileCorruptionHandler source;
    public final Function1 producer;
    public final CoroutineScope scope;
    public final Object lock = new Object();

    public StateHolder(ReplaceFileCorruptionHandler source, Function1 producer, CoroutineScope scope) {
        this.source = source;
        this.producer = producer;
        this.scope = scope;
    }
}
