package unnamed
fun ztest(): Long { val a = PackedOffset.Zero; val g = GestureDuration.sentinel; val o = GestureDuration(3L).value; return a + o + OffsetConstants.unspecified + (Duration.Zero + g).packedValue }
