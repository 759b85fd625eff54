// Kotlin names of Compose ui classes under their other names (Modifier, Density, LayoutDirection).
package unnamed

typealias jq0 = Modifier
typealias UiModifier = Modifier
typealias dv = Density
typealias DensityInfo = Density
typealias DensityScope = Density
typealias DensityValue = Density
typealias NpHolder = Density
typealias yh0 = LayoutDirection
typealias PackedOffset = Offset
typealias PackedValue = Offset
typealias GestureDuration = Offset
typealias OffsetConstants = Offset
typealias SheetItem = Alignment
typealias gx0 = Offset
typealias mb1 = Bounds
typealias SizeMath = Sizes
typealias dc0 = ImageVector
typealias gr1 = SolidColor
typealias BrushPainter = ShaderFill
typealias Scheduler = ShapeSpec
typealias i50 = FontWeights
typealias bz1 = TextStyleSpec
typealias g52 = ViewSettings
typealias PlaybackClock = ViewSettings
typealias tj1 = ConfigScope
typealias od1 = ConfigSource
typealias wj1 = Configurable
typealias ij = MessageQueue
typealias t40 = FontLoader
typealias OffsetMath = Offset
typealias TextLayoutInfo = TextLayoutState
typealias EditorValue = TextValue
typealias OffsetMapper = PositionMapping
