package unnamed;

import java.io.IOException;

/**
 * Operations on a message. Only c declares IOException, which is raised while reading from source.
 */
public interface xg1 {

     int a(s60 message);

     void b(Object message, Object other);

     void c(Object message, si source, b10 registry) throws IOException;

     void d(Object message);

     int e(s60 message);

     boolean f(Object message);

     void g(Object message, v2 target);

     boolean h(s60 message, s60 other);

     s60 i();
}
