/*
 * A zero-arity LambdaBase marked Serializable that adds no behaviour of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefault extends LambdaBase implements Serializable {
    public SerializableDefault() {
        super(0);
    }
}
