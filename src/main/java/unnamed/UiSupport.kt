/*
 * Static helpers, reached through the companion object, that serve an Android VPN client's Compose
 * screens, animations and tunnel start-up. The animation path begins in runAnimation, which
 * creates an AnimationRun on the first frame or at a given start time and then calls stepAnimation
 * once per frame. Each step writes the new value and velocity into the run and mirrors them into
 * the caller's AnimationStateCopy through copyAnimationState. The composable functions follow the
 * Compose restart-group protocol: they compute change bits, skip when nothing changed, otherwise
 * emit content, and then register a lambda that recomposes with the same arguments. startTunnel
 * validates a proxy profile before building and launching a TunnelConfig, and it reports every
 * failure as a Result. The remaining helpers pack floats into Longs, test bit fields, cache the
 * platform locale list under a lock and suspend until a producer channel closes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.channels.awaitClose
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.LocaleList
import android.view.KeyEvent
import android.view.View
import androidx.work.impl.model.WorkSpec
import com.example.vpn.domain.profile.ProxyProfile
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Abstract base whose only instance-level contract is createTypeface; everything in the companion
 * is static and needs no instance.
 */
abstract class UiSupport {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Subclasses decide how the FontInfo entries combine into one Typeface; the base class sets no
     * rule for an empty array.
     */
    abstract fun createTypeface(
        context: Context,
        fonts: Array<FontInfo>
    ): Typeface

    companion object {

        /** ProducerScope.awaitClose(block) for Java callers with an explicit continuation (callbackFlow's end). */
        @JvmStatic
        suspend fun awaitCloseChannel(scope: kotlinx.coroutines.channels.ProducerScope<*>, block: () -> Unit) =
            scope.awaitClose(block)

        @JvmField
        var primaryHandle: SharedHandle? = null

        @JvmField
        var secondaryHandle: SharedHandle? = null

        @JvmField
        var tertiaryHolder: SharedHandle? = null

        /**
         * Advances one AnimationRun to a frame: it turns the frame time into play time, samples
         * value and velocity at that play time, marks the run finished when the animation says so,
         * and then mirrors the run into state before handing it to block.
         */
        @JvmStatic
        fun stepAnimation(
            run: AnimationRun,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationClock,
            state: AnimationStateCopy,
            block: (AnimationRun) -> Unit
        ) {
            // A zero scale means animations are off, so play time jumps straight to the full
            // duration and the first step already lands on the end value and finishes the run.
            // Otherwise, with a start of 1_000_000 ns, a frame at 17_000_000 ns and a scale of 2,
            // play time is 16_000_000 / 2 = 8_000_000 ns.
            val playTimeNanos = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
            }
            // Set before the finish check so that finishedTimeNanos below records this very frame.
            run.lastFrameTimeNanos = frameTimeNanos
            run.value.setValue(animation.valueAt(playTimeNanos))
            run.velocityVector = animation.velocityAt(playTimeNanos)
            // Once isRunning is false, the frame loop in runAnimation stops asking for further
            // frames.
            if (animation.isFinishedAt(playTimeNanos)) {
                run.finishedTimeNanos = run.lastFrameTimeNanos
                run.isRunning.setValue(false)
            }

            // State is copied before block runs, so anything that reads state inside block sees
            // the same frame as the run.
            copyAnimationState(run, state)
            block.invoke(run)
        }

        /**
         * Pairs the work id with its generation, so two generations of the same work id give
         * different keys.
         */
        @JvmStatic
        fun toGenerationalId(workSpec: WorkSpec): GenerationalId {
            return GenerationalId(workSpec.id, workSpec.generation)
        }

        /**
         * Walks from the view up through its parents (generate feeds each result back into
         * parentView), maps each view to an owner and keeps the first non-null one; the chain ends
         * when no owner is found, which returns null.
         */
        @JvmStatic
        fun findViewOwner(view: View): ViewModelOwner? {
            return SequenceUtils.firstOrNull(
                SequenceUtils.mapNotNull(
                    SequenceUtils.generate(view, ViewLambdas.parentView),
                    ViewLambdas.viewOwner
                )
            ) as ViewModelOwner?
        }

        /**
         * Returns one LocaleListCache for each distinct platform LocaleList instance and wraps
         * each platform Locale in order; the read and the rebuild both happen under the shared
         * lock, so callers never see a list paired with the wrong cache.
         */
        @JvmStatic
        fun getCachedLocaleList(): LocaleListCache {
            val cache = PlatformLocales.state
            val platformList = LocaleList.getDefault()
            synchronized(cache.lock as SyncLock) {
                val cached = cache.cached as LocaleListCache?
                // Rebuild only when the platform list instance has changed
                if (cached == null || platformList !== cache.lastList as LocaleList?) {
                    // One LocaleItem per platform entry keeps the original order; an empty
                    // platform list gives an empty cache and not null.
                    val size = platformList.size()
                    val items = ArrayList<LocaleItem>(size)
                    for (index in 0 until size) {
                        items.add(LocaleItem(LocaleAdapter(3, platformList.get(index))))
                    }
                    val result = LocaleListCache(items)
                    // The list and its result are stored together, so the next call with the same
                    // platform instance takes the cached branch.
                    cache.lastList = platformList
                    cache.cached = result
                    return result
                }
                return cached
            }
        }

        /**
         * Treats entries 0 to 3 as two corners and returns the shorter side, for example [10, 20,
         * 110, 70] gives min(100, 50) = 50; fewer than four entries throws an index exception.
         */
        @JvmStatic
        fun minRectSide(rect: IntArray): Int {
            return Math.min(rect[2] - rect[0], rect[3] - rect[1])
        }

        /**
         * Reads the motion scale from the coroutine context and falls back to 1 when no such
         * element is present; zero is allowed and makes stepAnimation jump to the end.
         */
        @JvmStatic
        fun getDensityScale(context: CoroutineContext): Float {
            val motionScale = context.get(CommonConstants.motionScaleKey) as MotionScale?
            val scale = motionScale?.scaleFactor() ?: 1f
            if (scale >= 0f) {
                return scale
            }
            // A negative factor is reported through Errors.fail; if that call returns, the method
            // returns 0, which callers treat like animations off.
            Errors.fail("negative scale factor")
            return 0f
        }

        /**
         * Maps a position to a character offset and clamps positions above the text to offset 0
         * and positions below the last paragraph to the text length; only positions inside the
         * text are handed to the layout's own lookup.
         */
        @JvmStatic
        fun offsetToCharIndex(pos: Long, layout: TextLayoutInfo): Int {
            if (OffsetMath.y(pos) <= 0f) {
                return 0
            }

            if (OffsetMath.y(pos) >= layout.paragraphs.height) {
                return layout.input.text.content.length
            }

            return layout.offsetAt(pos)
        }

        @JvmStatic
        fun getCursorWidthOffset(
            density: DensityScope,
            withPadding: Boolean,
            size: Long
        ): Float {
            // Half the diagonal of the size, for example 30 by 40 gives a diagonal of 50 and a
            // result of 25.
            val halfDiagonal = OffsetMath.distance(ComposeUtils.offset(SizeMath.width(size), SizeMath.height(size))) / 2f
            if (withPadding) {
                // With padding, a fixed 10 dp converted to pixels at the current density is added
                // to that half diagonal.
                return density.dpToPx(10f) + halfDiagonal
            }
            return halfDiagonal
        }

        /**
         * Stores the value as a 32-bit float in the low word and puts 1 in the high word (the
         * constant is 1 shl 32); the double is narrowed first, so precision beyond float is lost.
         */
        @JvmStatic
        fun packDoubleAsFloat(
            value: Double,
        ): Long {
            return packLongWithFloat(4294967296L, value.toFloat())
        }

        @JvmStatic
        fun packIntAsFloat(
            value: Int,
        ): Long {
            // Same packing as packDoubleAsFloat; ints above 2^24 in magnitude cannot be held
            // exactly by a float and are rounded.
            return packLongWithFloat(4294967296L, value.toFloat())
        }

        /**
         * Returns the five bits that start at index, for example value 88 and index 3 give 88 shr
         * 3 = 11, and 11 and 31 = 11.
         */
        @JvmStatic
        fun extractBits(value: Int, index: Int): Int {
            return (value shr index) and 0x1f
        }

        /**
         * Decodes two flags from the bit field: a clear bit 0 gives true for the first argument
         * and a set bit 1 gives true for the second. Flags 2 give (true, true) and flags 1 give
         * (false, false). The task must be a TaskSupport, or the cast throws.
         */
        @JvmStatic
        fun registerCompletionHandler(task: Task, handler: CompletionHandler, flags: Int): kotlinx.coroutines.DisposableHandle {
            val lowBitClear = (flags and 1) == 0
            val secondBitSet = (flags and 2) != 0
            return (task as TaskSupport).registerHandler(lowBitClear, secondBitSet, handler)
        }

        /**
         * True when bits 32 to 39 of the packed value are all zero; a value packed by
         * packLongWithFloat with 1 shl 32 has bit 32 set and so is never reported as zero.
         */
        @JvmStatic
        fun isZeroSize(packed: Long): Boolean {
            TextUnitKinds.all
            return (packed and 0xFF_00_00_00_00L) == 0L
        }

        /**
         * Tests a point against an axis-aligned ellipse centred at (cx, cy) whose radii come from
         * size.
         */
        @JvmStatic
        fun isInsideEllipse(
            px: Float,
            py: Float,
            size: Long,
            cx: Float,
            cy: Float,
        ): Boolean {
            val dx = px - cx
            val dy = py - cy
            val a = RadiusMath.x(size)
            val b = RadiusMath.y(size)
            // Normalised ellipse test: with radii 10 and 5 and an offset of (6, 3), 36/100 + 9/25
            // = 0.72, which is inside. A zero radius makes its term infinite or NaN, so the result
            // is then false.
            return (dy * dy) / (b * b) + (dx * dx) / (a * a) <= 1f
        }

        @JvmStatic
        fun packLongWithFloat(
            high: Long,
            low: Float,
        ): Long {
            // The float's raw bits are masked to 32 bits before the OR, because toLong on a
            // negative Int would otherwise sign-extend and overwrite the high word.
            val packed = high or (low.toBits().toLong() and 0xFF_FF_FF_FFL)
            TextUnitKinds.all
            return packed
        }

        /**
         * Remembers a ProvidedState across recomposition and saved-state restore, then attaches
         * the current SaveableRegistry on every composition.
         */
        @JvmStatic
        fun rememberProvidedState(composer: UiComposer): ProvidedState {
            composer.startReplaceGroup(15454635)
            val state = ComposeUtils.rememberSaveable(
                arrayOfNulls<Any>(0),
                ProvidedState.saver,
                FactoryLambda.providedStateFactory,
                composer,
                4
            ) as ProvidedState
            // Assigned after rememberSaveable and outside its factory, so a restored state also
            // picks up the registry of the current composition.
            state.registry = composer.consume(RegistryLocals.current) as SaveableRegistry
            composer.endGroup(false)
            return state
        }

        /**
         * Writes an int argument of the operation at the top of the buffer exactly once; a bit
         * mask records which argument indexes are already filled.
         */
        @JvmStatic
        fun pushIntArgument(
            buffer: ArgBuffer,
            index: Int,
            value: Int
        ) {
            // A mask bit per argument index, so index must stay below 32 or the shift wraps.
            val mask = 1 shl index
            val pushed = buffer.pushedIntMask
            if ((pushed and mask) == 0) {
                buffer.pushedIntMask = mask or pushed
                // The top operation's ints occupy the last intCount slots, for example with
                // intArgsSize 5, intCount 2 and index 1 the value goes to slot 4.
                buffer.intArgs[buffer.intArgsSize - buffer.peekOperation().intCount + index] = value
                return
            }
            // A second push of the same index is reported by name instead of silently overwriting
            // the first value.
            Errors.raise("Already pushed argument ${buffer.peekOperation().intParamName(index)}")
        }

        /**
         * Object counterpart of pushIntArgument: it uses the same once-only mask rule and the same
         * slot arithmetic over objectArgs and objectCount.
         */
        @JvmStatic
        fun pushObjectArgument(
            buffer: ArgBuffer,
            index: Int,
            value: Any?
        ) {
            val mask = 1 shl index
            val pushed = buffer.pushedObjectMask
            if ((pushed and mask) == 0) {
                buffer.pushedObjectMask = mask or pushed
                buffer.objectArgs[buffer.objectArgsSize - buffer.peekOperation().objectCount + index] = value
                return
            }
            Errors.raise("Already pushed argument ${buffer.peekOperation().objectParamName(index)}")
        }

        /**
         * Works on 3-bit groups at bit positions 3k to 3k+2. The lowest bit of each group and bit
         * 31 pass through unchanged. A set top bit moves down to the middle bit, and it stays only
         * when the middle bit is also set.
         */
        @JvmStatic
        fun interleaveBits(n: Int): Int {
            val middle = 0x12492492 and n
            val high = 0x24924924 and n
            // Traced on one group: 0b100 becomes 0b010, 0b010 stays 0b010, 0b110 stays 0b110 and
            // 0b001 stays 0b001.
            return (n and 0xC9249249.toInt()) or ((high shr 1) or middle) or ((middle shl 1) and high)
        }

        /** interleaveBits (updateChangedFlags) under the names other callers use. */
        @JvmStatic
        fun adjustChangedFlags(n: Int): Int = interleaveBits(n)

        /**
         * Third name for interleaveBits with the same result.
         */
        @JvmStatic
        fun updateFlags(n: Int): Int = interleaveBits(n)

        /**
         * Mirrors a run into a state copy: the value, each velocity component, both timestamps and
         * the running flag.
         */
        @JvmStatic
        fun copyAnimationState(
            source: AnimationRun,
            target: AnimationStateCopy
        ) {
            target.valueState.setValue(source.value.getValue())
            val targetVelocity = target.velocityVector
            val sourceVelocity = source.velocityVector
            // Iterates over the target's length, so the source vector needs at least that many
            // components.
            val size = targetVelocity.size()
            for (i in 0 until size) {
                targetVelocity.set(i, sourceVelocity.get(i))
            }
            target.finishedTimeNanos = source.finishedTimeNanos
            target.lastFrameTimeNanos = source.lastFrameTimeNanos
            target.isRunning = source.isRunning.getValue() as Boolean
        }

        /**
         * Normalizes and validates the proxy profile, builds a TunnelConfig from all the settings
         * and launches it with the chosen engine; success gives Result.success, and any exception
         * from these steps becomes a failed Result.
         */
        @JvmStatic
        fun startTunnel(
            blocked: RoutingMode,
            preMphaseList: GeoDataInfo,
            proxy: ProxyProfile,
            clock: Int,
            flashList: String,
            dchipCount: String,
            flushSurfaceOnAnimation: Boolean,
            disclosure: Boolean,
            paintDefaults: List<String>,
            additions: List<String>,
            removals: List<String>,
            enabled: Boolean,
            recStatus: String,
            runAction: String,
            outsideValueKey: String,
            betaDisplay: String,
            launchIntent: String,
            engine: TunnelEngine,
            proxyFactory: ProxyFactory?
        ): Result<Unit> {
            val outcome = runCatching {
                // Validation and the config both use the normalized copy, so the profile that gets
                // checked is the one that gets launched.
                val normalized = ProfileCopier.normalize(proxy)
                val issues = ProxyProfileValidator.validate(normalized)
                // Any validation issue stops the launch; the issues are joined into the exception
                // message.
                if (!issues.isEmpty()) {
                    throw IllegalStateException(("Security self-check failed: " + CollectionUtils.joinToString(issues)).toString())
                }
                TunnelConfig.reservedKeys
                // Only the TUN2SOCKS engine receives a local DebugProxy in its config; every other
                // engine gets null.
                val debugProxy = if (engine == TunnelEngine.TUN2SOCKS) {
                    DebugProxy.random
                    DebugProxy("127.0.0.1", 38080, "debuguser", "debugpass")
                } else {
                    null
                }
                // getOrThrow turns a failed launch Result into an exception inside runCatching, so
                // launch failures reach the same wrapping as validation failures.
                TunnelLauncher.launch(
                    TunnelConfig.build(
                        blocked,
                        preMphaseList,
                        normalized,
                        clock,
                        flashList,
                        dchipCount,
                        flushSurfaceOnAnimation,
                        disclosure,
                        paintDefaults,
                        additions,
                        removals,
                        enabled,
                        recStatus,
                        runAction,
                        outsideValueKey,
                        betaDisplay,
                        launchIntent,
                        engine,
                        debugProxy,
                        proxyFactory
                    ),
                    engine
                ).getOrThrow()
                Unit
            }
            val error = outcome.exceptionOrNull()
            if (error == null) {
                return Result.success(Unit)
            }
            // Every failure is rewrapped as IllegalStateException with the original as cause; a
            // null message falls back to the self-check text even when the cause was not
            // validation.
            return Result.failure(IllegalStateException(error.message ?: "Security self-check failed", error))
        }

        /**
         * Composable card for one PanelItem, bordered and rounded; its inner content receives
         * checked, expanded, onToggle and the item, and it is skipped when every argument is
         * reported unchanged.
         */
        @JvmStatic
        fun AnimatedPanel(
            item: PanelItem,
            checked: Boolean,
            expanded: Boolean,
            onShowEdit: () -> Unit,
            onToggle: (Boolean) -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(1099321971)
            // Each argument sets one bit of a 3-bit slot, 4 shl (3 × slot) when changed and 2 shl
            // (3 × slot) when not, so the masked value equals 9362 only when bit 0 is clear and
            // all five arguments reported unchanged. For example, a changed onToggle sets 16384
            // instead of 8192, the equality fails and the card recomposes.
            if ((((if (composer.changed(item)) 4 else 2) or changed
                        or (if (composer.changedBoolean(checked)) 32 else 16)
                        or (if (composer.changedBoolean(expanded)) 256 else 128)
                        or (if (composer.changedInstance(onShowEdit)) 2048 else 1024)
                        or (if (composer.changedInstance(onToggle)) 16384 else 8192)) and 0x2493) == 9362
                && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // The same shape is passed to the border and to the card, so the outline follows
                // the rounded corners.
                val shape = Shapes.rounded(18.0f)
                val colors = ThemeDefaults.cardColors(ColorUtils.defaultColor, composer, 6)
                // onShowEdit and the negated expanded flag go to the outer modifier call, and the
                // card fills the full width through the 1.0 fraction.
                Cards.card(
                    androidx.compose.foundation.a.e(
                        Cards.border(
                            androidx.compose.foundation.layout.c.e(ModifierRoot.instance, 1.0f),
                            1.0f,
                            ThemeDefaults.outlineColor(composer),
                            shape
                        ),
                        !expanded,
                        onShowEdit,
                        6
                    ),
                    shape,
                    colors,
                    null,
                    ComposableLambdas.create(composer, 931335105, PanelContent(checked, expanded, onToggle, item)),
                    composer,
                    196608
                )
            }

            // A non-null scope means this group can restart on its own; the stored lambda reruns
            // it with the same arguments and the original changed bits.
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = PanelUpdate(item, checked, expanded, onShowEdit, onToggle, changed)
            }
        }

        /**
         * Pill-shaped label: a surface with a very large corner radius and the theme's chip colour
         * at 42 percent alpha, holding the text.
         */
        @JvmStatic
        fun DisplayLabel(
            text: String,
            composer: UiComposer,
            flags: Int
        ) {
            composer.startRestartGroup(1595950312)
            // Skips only when the low two bits say the text is unchanged and the composer allows
            // skipping.
            if ((flags and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The colour is read from the theme local on every composition, so a theme change
                // repaints the label even when the text is the same.
                val background = ColorUtils.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).chipColor, 0.42f)
                Surfaces.surface(
                    null,
                    Shapes.rounded(999.0f),
                    background,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableLambdas.create(composer, 1533774253, LabelText(text, 1)),
                    composer,
                    12582912,
                    121
                )
            }

            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = LabelText(text, flags, 2)
            }
        }

        /**
         * Wraps LazyLists.column and fills in default list state, item and fling behaviour when
         * the caller leaves them to defaults; skipClean bit 1 marks the list state as defaulted.
         */
        @JvmStatic
        fun SheetContent(
            visible: Int,
            skipClean: Int,
            value: SheetItem?,
            border: ItemArrangement,
            container: UiComposer,
            discardPending: ScrollFling?,
            onDismiss: (Any?) -> Unit,
            resolvedPlaceables: ListState,
            style: UiModifier,
            elevation: ContentPadding,
            shape: Boolean
        ) {
            container.startRestartGroup(-740714857)
            val withStyle = (if (container.changed(style)) 4 else 2) or visible
            val stateBits: Int
            var listState: ListState
            // When the list state is defaulted its change bit is forced to "unchanged" (16), since
            // the state is remembered here and not passed in.
            if ((skipClean and 2) == 0) {
                listState = resolvedPlaceables
                stateBits = if (container.changed(resolvedPlaceables)) 32 else 16
            } else {
                listState = resolvedPlaceables
                stateBits = 16
            }
            // Constant chunks such as 0xc00 and 0xcb0000 mark those parameters as always static,
            // so only style, list state, elevation, border and onDismiss can block skipping.
            var dirty = withStyle or stateBits or (if (container.changed(elevation)) 256 else 128) or 0xc00 or
                    (if (container.changed(border)) 16384 else 8192) or 0xcb0000 or
                    (if (container.changedInstance(onDismiss)) 67108864 else 33554432)
            val item: SheetItem?
            val fling: ScrollFling?
            var scrollEnabled = shape
            // Skipping reuses the incoming item and fling, so the restart lambda below captures
            // the same values.
            if ((0xb6db6db and dirty) == 38347922 && container.isSkipping()) {
                container.skipToGroupEnd()
                item = value
                fling = discardPending
            } else {
                container.startDefaults()
                val effective: Int
                // Bit 0 of visible marks a recomposition where defaults are still valid; caller
                // values are kept and the defaulted-parameter bits are cleared from effective.
                if ((visible and 1) != 0 && !container.isDefaultsInvalid()) {
                    container.skipToGroupEnd()
                    effective = (if ((skipClean and 2) != 0) dirty and 0x70.inv() else dirty) and 0x380000.inv()
                    item = value
                    fling = discardPending
                } else {
                    // A defaulted list state is remembered here, and its change bit is cleared
                    // because it no longer comes from the caller.
                    if ((skipClean and 2) != 0) {
                        listState = ListStates.remember(container)
                        dirty = dirty and 0x70.inv()
                    }
                    item = CommonConstants.defaultSheetItem
                    container.startReplaceGroup(1107739818)
                    FlingDefaults.threshold
                    container.startReplaceGroup(904445851)
                    // The decay spec is remembered keyed on density, so a density change builds a
                    // new SplineDecay and the old one is reused otherwise.
                    val densityInfo = container.consume(CompositionLocals.density) as DensityInfo
                    val density = densityInfo.density()
                    container.startReplaceGroup(1157296644)
                    val densityChanged = container.changed(density)
                    var decayValue = container.rememberedValue()
                    val empty = RememberSentinel.empty
                    if (densityChanged || decayValue === empty) {
                        decayValue = DecaySpec(SplineDecay(densityInfo))
                        container.updateRememberedValue(decayValue)
                    }
                    container.endGroup(false)
                    val decay = decayValue as DecaySpec
                    container.endGroup(false)
                    container.startReplaceGroup(1157296644)
                    val decayChanged = container.changed(decay)
                    var flingValue = container.rememberedValue()
                    // The fling is keyed on the decay instance, so it is rebuilt exactly when the
                    // decay spec is rebuilt.
                    if (decayChanged || flingValue === empty) {
                        flingValue = ScrollFling(decay)
                        container.updateRememberedValue(flingValue)
                    }
                    container.endGroup(false)
                    fling = flingValue as ScrollFling
                    container.endGroup(false)
                    // Bits 0x380000 are cleared in both branches, so column never sees them as
                    // changed.
                    effective = dirty and 0x380000.inv()
                    // In the defaults branch, the value of shape passed by the caller is replaced
                    // with true.
                    scrollEnabled = true
                }
                container.endDefaults()
                // Repacks the effective bits into the column's own layout, for example by moving
                // bits left by 15 into 0x70000000, and ORs in constants that mark the extra
                // arguments as static.
                LazyLists.column(
                    (effective and 0xe) or 0x6000 or (effective and 0x70) or (effective and 0x380) or 0x6180c00 or
                            ((effective shl 15) and 0x70000000),
                    (effective shr 18) and 0x380,
                    item,
                    border,
                    container,
                    fling,
                    onDismiss,
                    listState,
                    style,
                    elevation,
                    scrollEnabled
                )
            }
            val scopeUpdate = container.endRestartGroup()
            if (scopeUpdate != null) {
                // The restart lambda stores the resolved item, fling, list state and flag, so a
                // restart reuses the defaults created in this pass.
                scopeUpdate.block = SheetUpdate(
                    visible,
                    skipClean,
                    item,
                    border,
                    fling,
                    onDismiss,
                    listState,
                    style,
                    elevation,
                    scrollEnabled
                )
            }
        }

        /**
         * Creates a saveable holder tied to the current SaveableRegistry and provides it through
         * the same local, so content below sees the holder in place of the outer registry.
         */
        @JvmStatic
        fun ProvideRootLocals(value: ComposeLayoutLambda, composer: UiComposer, flags: Int) {
            composer.startRestartGroup(674185128)
            // Mask 0xb tests the value bits and bit 3; skipping requires the value to be
            // unchanged.
            if ((flags and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keys = arrayOfNulls<Any>(1)
                val local = RegistryLocals.current
                val registry = composer.consume(local) as SaveableRegistry
                keys[0] = registry
                val saveHolder = LambdaSingletons.saveHolder
                val restorer = RegistryRestorer(registry, 1)
                Savers.defaultSaver
                // Keyed on the registry, so a new registry discards the holder and creates another
                // one through RegistryFactory.
                val holder = ComposeUtils.rememberSaveable(
                    keys,
                    StateSaver(saveHolder, 19, restorer),
                    RegistryFactory(18, registry),
                    composer,
                    4
                ) as SaveableHolder
                // Provides the holder and composes value inside HolderContent, which also receives
                // the holder.
                LocalProviders.provide(
                    local.provides(holder),
                    ComposableLambdas.create(composer, 1863926504, HolderContent(holder, 12, value)),
                    composer,
                    56
                )
            }

            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = ProvideUpdate(value, flags)
            }
        }

        /**
         * App-selection screen: it loads the installed apps, filters and sorts them, edits a local
         * copy of the selected set and shows a save bar while that copy differs from the stored
         * settings.
         */
        @JvmStatic
        fun ProfileScreen(
            settings: ProfileSettings,
            viewModel: VpnViewModel,
            onBack: () -> Unit,
            composer: UiComposer,
            changed: Int
        ) {
            val policy = CommonConstants.structuralPolicy
            val overlayAlignment = CommonConstants.overlayAlignment
            composer.startRestartGroup(1342502456)
            val dirty = changed or (if (composer.changed(settings)) 4 else 2) or
                    (if (composer.changedInstance(viewModel)) 32 else 16) or
                    (if (composer.changedInstance(onBack)) 256 else 128)
            // Mask 0x93 covers bit 0 and the "same" bits of the three arguments; 146 means all
            // three are unchanged and no forced recomposition is requested.
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val configuration = composer.consume(AndroidLocals.configuration) as Configuration
                val landscape = WindowUtils.isLandscape(composer)
                val screenWidthDp = configuration.screenWidthDp
                val screenHeightDp = configuration.screenHeightDp
                // Layout values are recomputed only when screen width, height or orientation
                // changes.
                composer.startReplaceGroup(-1746271574)
                val layoutChanged = composer.changedInt(screenWidthDp) or composer.changedInt(screenHeightDp) or
                        composer.changedBoolean(landscape)
                var layoutValue = composer.rememberedValue()
                val empty = RememberSentinel.empty
                if (layoutChanged || layoutValue === empty) {
                    val widthDp = configuration.screenWidthDp
                    val heightDp = configuration.screenHeightDp
                    // Screens below 380x720 dp get the compact layout
                    val small = if (widthDp >= 380 && heightDp >= 720) 0 else 1
                    // Landscape always uses a 0.78 width fraction. In portrait, 360 by 800 dp is
                    // compact because 360 < 380 and gets (true, 1.0, 14, 12), while 411 by 891 dp
                    // gets (false, 1.0, 18, 14).
                    layoutValue = if (landscape) {
                        RunningBackground(false, 0.78f, 24.0f, 16.0f)
                    } else {
                        if (small != 0) RunningBackground(true, 1.0f, 14.0f, 12.0f) else RunningBackground(false, 1.0f, 18.0f, 14.0f)
                    }
                    composer.updateRememberedValue(layoutValue)
                }
                val layout = layoutValue as RunningBackground
                composer.endGroup(false)
                val context = composer.consume(AndroidLocals.context) as Context
                val reporter = composer.consume(AndroidLocals.errorReporter) as ErrorReporter
                // Collecting the tick stream as state recomposes the screen on every tick, and the
                // tick also keys the refresh effect below.
                val refreshTick = RuntimeHelpers.collectAsState(RefreshEvents.ticks, composer)
                composer.startReplaceGroup(1849434622)
                var hostValue = composer.rememberedValue()
                // Created once and kept for the screen's life; the list content, the save bar and
                // the message host all share this one host state.
                if (hostValue === empty) {
                    hostValue = MessageHostState()
                    composer.updateRememberedValue(hostValue)
                }
                val hostState = hostValue as MessageHostState
                composer.endGroup(false)
                composer.startReplaceGroup(773894976)
                composer.startReplaceGroup(-492369756)
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    // The coroutine scope is created once and wrapped in ScopeHolder, so every
                    // click handler launches in a scope tied to this composition.
                    val createdScope = EffectUtils.createScope(composer)
                    val holder = ScopeHolder(createdScope)
                    composer.updateRememberedValue(holder)
                    scopeValue = holder
                }
                composer.endGroup(false)
                val taskScope = (scopeValue as ScopeHolder).scope
                composer.endGroup(false)
                val listState = ListStates.remember(composer)
                composer.startReplaceGroup(1849434622)
                var loadingValue = composer.rememberedValue()
                if (loadingValue === empty) {
                    // Loading starts true, so the first frame shows the loading state before the
                    // app list arrives.
                    loadingValue = RuntimeHelpers.mutableStateOf(true, policy)
                    composer.updateRememberedValue(loadingValue)
                }
                val loading = loadingValue as MutableValue<Any?>
                // nextRemembered begins the replace group and reads the slot in one call; the
                // matching endGroup follows the query state.
                var queryValue = ComposerSteps.nextRemembered(1849434622, composer, false)
                if (queryValue === empty) {
                    queryValue = RuntimeHelpers.mutableStateOf("", policy)
                    composer.updateRememberedValue(queryValue)
                }
                val query = queryValue as MutableValue<Any?>
                composer.endGroup(false)
                val noKeys = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(1849434622)
                var initValue = composer.rememberedValue()
                if (initValue === empty) {
                    initValue = InitialValue(5)
                    composer.updateRememberedValue(initValue)
                }
                val initShowSystem = initValue as () -> Any?
                composer.endGroup(false)
                // Only the show-system flag goes through rememberSaveable, so it survives
                // configuration changes and process restore while query and loading start over.
                val showSystem = ComposeUtils.rememberSaveable(noKeys, null, initShowSystem, composer, 6) as MutableValue<Any?>
                composer.startReplaceGroup(1849434622)
                var appsValue = composer.rememberedValue()
                if (appsValue === empty) {
                    appsValue = RuntimeHelpers.mutableStateOf(EmptyCollections.list, policy)
                    composer.updateRememberedValue(appsValue)
                }
                val apps = appsValue as MutableValue<Any?>
                composer.endGroup(false)
                val pinned = settings.pinnedApps.getValue() as Set<*>
                val selected = settings.selectedApps.getValue() as Set<*>
                composer.startReplaceGroup(5004770)
                val selectedChanged = composer.changed(selected)
                var selectionValue = composer.rememberedValue()
                // The editable set is re-seeded whenever the stored selection changes, which drops
                // any unsaved edits.
                if (selectedChanged || selectionValue === empty) {
                    val editable = ObservableSet()
                    selectionValue = editable
                    editable.addAll(CollectionUtils.toList(selected as Iterable<*>))
                    composer.updateRememberedValue(selectionValue)
                }
                val selection = selectionValue as ObservableSet
                composer.endGroup(false)
                // Unsaved changes exist when the edited set differs from the stored one
                val dirtySelection = CollectionUtils.toSet(selection) != selected
                composer.startReplaceGroup(-1633490746)
                val fabChanged = composer.changedBoolean(dirtySelection) or composer.changed(listState)
                var fabValue = composer.rememberedValue()
                if (fabChanged || fabValue === empty) {
                    // derivedStateOf recomputes whether the save bar shows from the dirty flag and
                    // the list state, and it is rebuilt when either key changes.
                    fabValue = RuntimeHelpers.derivedStateOf(FabVisibility(dirtySelection, listState))
                    composer.updateRememberedValue(fabValue)
                }
                val showFab = fabValue as DerivedValue
                composer.endGroup(false)
                val colorsLocal = ThemeLocals.colors
                // The checkbox colours use the accent colours as they are and take the track
                // colours at 96 percent alpha.
                val checkboxColors = ToggleColors.colors(
                    (composer.consume(colorsLocal) as ThemeColors).accentColor,
                    (composer.consume(colorsLocal) as ThemeColors).onAccentColor,
                    ColorUtils.withAlpha((composer.consume(colorsLocal) as ThemeColors).trackColor, 0.96f),
                    ColorUtils.withAlpha((composer.consume(colorsLocal) as ThemeColors).trackBorderColor, 0.96f),
                    composer
                )
                composer.startReplaceGroup(-1224400529)
                val loadChanged = composer.changedInstance(reporter) or composer.changedInstance(context)
                var loadValue = composer.rememberedValue()
                // The load effect is keyed on the reporter and is rebuilt when context or reporter
                // changes, writing the app list and the loading flag.
                if (loadChanged || loadValue === empty) {
                    loadValue = LoadingStateCollector(0, context, apps as MutableValue<List<*>>, apps as MutableValue<List<*>>, loading as MutableValue<Boolean>)
                    composer.updateRememberedValue(loadValue)
                }
                val loadEffect = loadValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                EffectUtils.launchedEffect(composer, loadEffect, reporter)
                val tick: Long = (refreshTick.getValue() as Number).toLong()
                composer.startReplaceGroup(-1224400529)
                val refreshChanged = composer.changed(refreshTick) or composer.changedBoolean(dirtySelection) or
                        composer.changedInstance(reporter)
                var refreshValue = composer.rememberedValue()
                // Rebuilt when the tick, the dirty flag or the reporter changes; launchedEffect
                // restarts it on each new tick value.
                if (refreshChanged || refreshValue === empty) {
                    refreshValue = AppRefresher(dirtySelection, reporter, refreshTick, apps, loading, null)
                    composer.updateRememberedValue(refreshValue)
                }
                val refreshEffect = refreshValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                EffectUtils.launchedEffect(composer, refreshEffect, tick)
                composer.startReplaceGroup(5004770)
                val contextChanged = composer.changedInstance(context)
                var startupValue = composer.rememberedValue()
                if (contextChanged || startupValue === empty) {
                    startupValue = SuspendWorkerLambda(context, null, 5)
                    composer.updateRememberedValue(startupValue)
                }
                val startupEffect = startupValue as (Any?, Any?) -> Any?
                composer.endGroup(false)
                // Keyed on Unit, so this effect runs once per entry into composition.
                EffectUtils.launchedEffect(composer, startupEffect, Unit)
                val appsSnapshot = apps.getValue() as List<*>
                val querySnapshot = query.getValue() as String
                val showSystemSnapshot = showSystem.getValue() as Boolean
                val selectionSnapshot = selection.readRecord().contents
                composer.startReplaceGroup(-1224400529)
                val listChanged = composer.changed(appsSnapshot) or composer.changed(querySnapshot) or
                        composer.changedBoolean(showSystemSnapshot) or composer.changed(selectionSnapshot) or
                        composer.changed(pinned)
                var listValue = composer.rememberedValue()
                // The visible list is recomputed only when the app list, query, system flag,
                // selection contents or pinned set changes.
                if (listChanged || listValue === empty) {
                    // The query is trimmed and lowercased with the root locale, so "  Mail "
                    // matches a label "mail" on any device locale.
                    val needle = StringsKt.trim(query.getValue() as String).toString().lowercase(Locale.ROOT)
                    val source = apps.getValue() as List<*>
                    var filtered = ArrayList<Any?>()
                    for (entry in source) {
                        val app = entry as PanelItem
                        if (!(showSystem.getValue() as Boolean)) {
                            val system = app.isSystem
                            val id = app.id
                            // Hide system apps unless they are selected or pinned
                            if (system && (!selection.contains(id) && !pinned.contains(id))) {
                                continue
                            }
                        }
                        filtered.add(entry)
                    }
                    // A blank query skips the text filter; otherwise an app stays when its label
                    // or its id contains the needle.
                    if (!StringsKt.isBlank(needle)) {
                        val matches = ArrayList<Any?>()
                        val size = filtered.size
                        var index = 0
                        while (index < size) {
                            val entry = filtered[index]
                            index++
                            val app = entry as PanelItem
                            val label = app.label.lowercase(Locale.ROOT)
                            if (!StringsKt.contains(label, needle, false)) {
                                val id = app.id.lowercase(Locale.ROOT)
                                if (!StringsKt.contains(id, needle, false)) {
                                    continue
                                }
                            }
                            matches.add(entry)
                        }
                        filtered = matches
                    }
                    // The three comparators wrap each other, with AppOrder built from the
                    // selection and the pinned set at the innermost level, and the outer
                    // comparator is applied to the filtered list.
                    val order = AppOrder(selection, pinned)
                    val firstStep = SortComparator(2, order)
                    val secondStep = SortComparator(3, firstStep)
                    listValue = CollectionUtils.sortedWith(filtered, SortComparator(4, secondStep))
                    composer.updateRememberedValue(listValue)
                }
                val visibleApps = listValue as List<*>
                composer.endGroup(false)
                val rootModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.c,
                    ThemeDefaults.backgroundColor(composer),
                    null,
                    6
                )
                composer.startReplaceGroup(733328855)
                val measurePolicy = BoxLayouts.measurePolicy(CommonConstants.contentAlignment, false, composer)
                composer.startReplaceGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val factory = NodeOps.nodeFactory
                val materializer = LayoutHelpers.materializerOf(rootModifier)
                composer.startReusableNode()
                // On first insertion a new node is created from the factory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.applyToNode(composer, NodeOps.setMeasurePolicy, measurePolicy)
                RuntimeHelpers.applyToNode(composer, NodeOps.setLocalMap, localMap)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written again only when inserting or when the stored value
                // differs, which avoids a node update on every pass.
                if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerSteps.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposerSteps.applyMaterializer(0, materializer, NodeUpdater(composer), composer, 2058660585)
                val widthFraction = layout.widthFraction
                val modifierRoot = ModifierRoot.instance
                val widthModifier = androidx.compose.foundation.layout.c.e(modifierRoot, widthFraction)
                val listAlignment = CommonConstants.listAlignment
                val boxScope = androidx.compose.foundation.layout.a.a
                val listModifier = LayoutHelpers.systemBarsPadding(boxScope.a(widthModifier, listAlignment))
                val spacing = layout.itemSpacing
                val arrangement = SpacedBy(spacing)
                val horizontalPadding = layout.horizontalPadding
                // Bottom padding is larger in portrait (144 dp) than in landscape (56 dp), so the
                // last rows stay clear of the save bar, which portrait alone shows.
                val bottomPadding = if (landscape) 56.0f else 144.0f
                val padding = ContentPadding(horizontalPadding, 12.0f, horizontalPadding, bottomPadding)
                composer.startReplaceGroup(-1224400529)
                // Bits 0x380 equal to 256 and 0xe equal to 4 mean onBack and settings changed;
                // together with the other keys they decide when the row lambda is rebuilt.
                val contentChanged = composer.changed(layout) or ((dirty and 0x380) == 256) or
                        composer.changed(selection) or composer.changedInstance(pinned) or
                        composer.changedInstance(taskScope) or ((dirty and 0xe) == 4) or
                        composer.changedInstance(viewModel) or composer.changedBoolean(dirtySelection) or
                        composer.changed(checkboxColors) or composer.changed(showSystem) or
                        composer.changedInstance(visibleApps)
                var contentValue = composer.rememberedValue()
                if (contentChanged || contentValue === empty) {
                    contentValue = AppListContent(
                        visibleApps,
                        layout,
                        onBack,
                        selection,
                        pinned,
                        taskScope,
                        settings,
                        viewModel,
                        dirtySelection,
                        checkboxColors,
                        hostState,
                        showSystem,
                        query,
                        loading
                    )
                    composer.updateRememberedValue(contentValue)
                }
                val listContent = contentValue as (Any?) -> Unit
                composer.endGroup(false)
                // Defaults bits 232 mark the item, fling and list-state parameters as left to
                // defaults for the first two, while the remembered list state is passed in
                // explicitly.
                SheetContent(0, 232, null, arrangement, composer, null, listContent, listState, listModifier, padding, false)
                // The save bar appears only in portrait and only while showFab is true, that is,
                // while the edited selection differs from the stored one.
                if (!landscape && (showFab.getValue() as Boolean)) {
                    composer.startReplaceGroup(1420363270)
                    val fabModifier = androidx.compose.foundation.layout.b.g(
                        LayoutHelpers.navigationBarsPadding(boxScope.a(modifierRoot, overlayAlignment)),
                        16.0f,
                        16.0f
                    )
                    val fabColor = ColorUtils.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).barColor, 0.98f)
                    Surfaces.surface(
                        fabModifier,
                        Shapes.rounded(24.0f),
                        fabColor,
                        0L,
                        0.0f,
                        0.0f,
                        ComposableLambdas.create(
                            composer,
                            384278004,
                            SaveBarContent(taskScope, settings, selection, viewModel, dirtySelection, checkboxColors, hostState)
                        ),
                        composer,
                        12804096,
                        72
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1421509092)
                    composer.endGroup(false)
                }
                // The message host rises to 88 dp above the bottom while the save bar is shown;
                // otherwise it sits at 24 dp, or at 12 dp in landscape.
                CommonUtils.messageHost(
                    hostState,
                    androidx.compose.foundation.layout.b.g(
                        boxScope.a(modifierRoot, overlayAlignment),
                        16.0f,
                        if (landscape) 12.0f else if (showFab.getValue() as Boolean) 88.0f else 24.0f
                    ),
                    EffectUtils.messageContent,
                    composer,
                    390
                )
                ComposerSteps.endLayoutGroups(composer, false, true, false, false)
            }

            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.block = ProfileScreenUpdate(settings, viewModel, onBack, changed, 0)
            }
        }

        @JvmStatic
        fun packTwoFloats(
            x: Float,
            y: Float,
        ): Long {
            val high = x.toRawBits().toLong()
            // Puts x's raw bits in the high word and y's in the low word. For example, 1f and 2f
            // give 0x3F800000_40000000. The low part is masked so a negative y does not overwrite
            // x.
            val packed = (y.toRawBits().toLong() and 0xFF_FF_FF_FFL) or (high shl 32)
            OffsetConstants.unspecified
            return packed
        }

        /**
         * Builds an Engine for the context and registers three modules in a fixed order; a null
         * context throws from requireNonNull before any registration.
         */
        @JvmStatic
        fun buildEngine(context: Context): Engine {
            val engine = Engine(Objects.requireNonNull(context))
            val registry = engine.registry
            registry.add(RegistryModule(registry))
            registry.add(Events())
            registry.add(Check())
            return engine
        }

        @JvmStatic
        fun multiplyRowVector(
            matrix: FloatArray,
            rowIndex: Int,
            vector: FloatArray,
            columnIndex: Int
        ): Float {
            // Sums row rowIndex of a 4x4 row-major matrix times column columnIndex of a second 4x4
            // array, giving one entry of their product; both arrays need at least 16 elements.
            val x00 = matrix[rowIndex * 4] * vector[columnIndex]
            val x01 = x00 + matrix[rowIndex * 4 + 1] * vector[4 + columnIndex]
            val x02 = x01 + matrix[rowIndex * 4 + 2] * vector[8 + columnIndex]
            val x03 = x02 + matrix[rowIndex * 4 + 3] * vector[12 + columnIndex]
            return x03
        }

        /**
         * Compares the high 32 bits of the key built from the event's key code with value.
         */
        @JvmStatic
        fun isKeyCode(value: Int, keyState: KeyEvent): Boolean {
            return (CommonUtils.keyOf(keyState.keyCode) shr 32).toInt() == value
        }

        /**
         * Drives an animation on the frame clock until it finishes and updates state on every
         * frame; a Long.MIN_VALUE start time means the run starts on the next frame instead of at
         * a known time.
         */
        @JvmStatic
        suspend fun runAnimation(
            state: AnimationStateCopy,
            animation: AnimationClock,
            startTimeNanos: Long,
            block: (AnimationRun) -> Unit
        ) {
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            var latest: AnimationRun? = null
            try {
                // With no start time, the run is created inside the first frame callback, so its
                // start and last-frame times both equal that frame.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = getDensityScale(coroutineContext)
                    // The run starts on the first frame, so its start time is that frame's time
                    val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                        val run = AnimationRun(
                            initialValue,
                            animation.typeConverter(),
                            initialVelocity,
                            frameTimeNanos,
                            animation.targetValue(),
                            frameTimeNanos,
                            CancelCallback(state, 1)
                        )
                        stepAnimation(run, frameTimeNanos, durationScale, animation, state, block)
                        latest = run
                    }
                    if (animation.isInfinite()) {
                        if (coroutineContext[CommonConstants.infiniteAnimationPolicyKey] != null) {
                            throw ClassCastException()
                        }
                        CommonUtils.frameClockOf(coroutineContext).withFrame(onFirstFrame)
                    } else {
                        CommonUtils.frameClockOf(coroutineContext).withFrame(FrameAdapter(onFirstFrame, 2))
                    }
                } else {
                    // With a known start time, the first step runs at once with that time as the
                    // frame, so play time starts at zero.
                    val run = AnimationRun(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocity,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        CancelCallback(state, 1)
                    )
                    val durationScale = getDensityScale(coroutineContext)
                    stepAnimation(run, startTimeNanos, durationScale, animation, state, block)
                    latest = run
                }
                // One frame is awaited per loop pass until stepAnimation clears isRunning; the
                // scale is read again each pass, so a change in motion scale applies from the next
                // frame.
                while (latest!!.isRunning.getValue() as Boolean) {
                    val durationScale = getDensityScale(coroutineContext)
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        stepAnimation(latest!!, frameTimeNanos, durationScale, animation, state, block)
                    }
                    if (animation.isInfinite()) {
                        if (coroutineContext[CommonConstants.infiniteAnimationPolicyKey] != null) {
                            throw ClassCastException()
                        }
                        CommonUtils.frameClockOf(coroutineContext).withFrame(onFrame)
                    } else {
                        CommonUtils.frameClockOf(coroutineContext).withFrame(FrameAdapter(onFrame, 2))
                    }
                }
            } catch (e: CancellationException) {
                // On cancellation the run is stopped, but state is marked stopped only when its
                // last frame time still matches this run, so a newer run that already wrote to
                // state is left running.
                latest?.isRunning?.setValue(false)
                val last = latest
                if (last != null && last.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        /**
         * Restarts animation toward value from the state's current value and velocity, using a
         * no-op per-frame block; when lastFrameTimeNanos is Long.MIN_VALUE the run waits for the
         * next frame.
         */
        @JvmStatic
        suspend fun runAnimationWithSpec(
            animation: AnimationStateCopy,
            value: Float?,
            spec: SpecSource
        ) {
            val block = NoOpLambdas.ignore
            val current = animation.valueState.getValue()
            val converter = animation.typeConverter
            val velocity = animation.velocityVector
            runAnimation(
                animation,
                TargetAnimation(spec, converter, current, value, velocity),
                animation.lastFrameTimeNanos,
                block
            )
        }

        /**
         * With a node, returns 1, 2 or 3 as the node key is less than, equal to or greater than
         * key under the index's comparator; without a node, it falls back to comparing low and
         * high.
         */
        @JvmStatic
        fun compareBounds(low: Int, high: Int, index: OrderedIndex, key: Long, node: IndexNode?): Int {
            if (node != null) {
                val nodeKey = node.key
                val compare = index.comparator.compare(nodeKey, key)
                if (compare < 0) {
                    return 1
                }
                if (compare > 0) {
                    return 3
                }
                return 2
            }
            return RuntimeHelpers.compareValues(low, high)
        }

        /**
         * Suspends the producer until its channel closes and then runs onClose, including when the
         * wait is cancelled.
         */
        @JvmStatic
        suspend fun awaitClose(producer: ChannelProducer, onClose: CloseAction) {
            // The producer element in the context must be this very producer; otherwise the error
            // is reported and onClose does not run.
            if (coroutineContext[CommonConstants.producerKey] !== producer) {
                Errors.fail("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until the producer's channel is closed
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val task = CancellableTask(1, RuntimeHelpers.intercepted(continuation))
                    task.initCancellability()
                    // The close handler completes the task, which resumes the suspended caller.
                    producer.channel.invokeOnClose(ResumeOnClose(29, task))
                    task.getResult()
                }
            } finally {
                // In finally, so cleanup runs on normal close, on cancellation and on any
                // exception from the wait.
                onClose.run()
            }
        }

        /**
         * Clears the sheet by setting a null state with the flag false.
         */
        @JvmStatic
        fun closeSheet(state: SheetController) {
            state.setState(null, false)
        }
    }
}
