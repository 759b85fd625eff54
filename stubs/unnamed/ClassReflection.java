// Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass) under the name ClassReflection: of(class) gives the Kotlin class, whose simpleName() the tree reads.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    public final KClass<?> kotlinClass;

    private ClassReflection(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static ClassReflection of(Class<?> cls) {
        return new ClassReflection(Reflection.getOrCreateKotlinClass(cls));
    }

    public String simpleName() {
        return this.kotlinClass.getSimpleName();
    }
}
