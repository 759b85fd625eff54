// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the names KClassRefs (of) and sb1 (a): hands on to the real Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass a(Class type) {
        return of(type);
    }
}
