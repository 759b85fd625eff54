// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name sq: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class sq {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
