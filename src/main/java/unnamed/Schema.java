/*
 * Declares nine operations over generated protobuf-lite messages. Only c, which reads from an si
 * source with an ExtensionRegistryLite, declares IOException. i returns a message with no input.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.io.IOException;

public interface Schema {

     int a(GeneratedMessageLite message);

     void b(Object message, Object other);

     void c(Object message, si source, ExtensionRegistryLite registry) throws IOException;

     void d(Object message);

     int e(GeneratedMessageLite message);

     boolean f(Object message);

     void g(Object message, v2 target);

     boolean h(GeneratedMessageLite message, GeneratedMessageLite other);

     GeneratedMessageLite i();
}
