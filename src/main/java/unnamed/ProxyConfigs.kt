/*
 * Gathers several unrelated behaviours behind one integer kind: placing children (centred or
 * space-between, honouring layout direction), an outline rectangle widened by 30 density units,
 * and a composable that animates a text field's label, placeholder, affix and colour values
 * between input phases. The companion object holds shared instances and helpers.
 * buildOutboundConfig first builds a streamSettings string from the normalized profile and then
 * splices it into a JSON template for VLESS, VMess, Trojan or Shadowsocks, with jsonQuote escaping
 * every interpolated value. Other helpers enqueue a unique periodic subscription-update request,
 * read the debug.layout property through reflection cached in ReflectionCache, scale a brush's
 * alpha and canonicalise URLs.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType

import com.example.vpn.domain.profile.ProxyProfile
import com.example.vpn.work.SubscriptionUpdateWorker

import java.net.URI
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

// The kind selects the behaviour: 15 is the centre arrangement, 16 space-between, 25 the empty marker.
class ProxyConfigs(@JvmField val kind: Int) : PolicyBase, Spacing, Horizontal, Vertical, Resolver, Scheduler, wt1 {

    /**
     * The no-argument form uses kind 17, which matches no explicit branch, so every when below
     * takes its else path: space-between placement, left and right outline widening, and the
     * default toString.
     */
    constructor() : this(17) {
        DefaultState()
    }

    /**
     * Ignores kind and returns whatever the holder value's current() yields.
     */
    override fun resolve(holder: SizeHolder): Any? = holder.value.current()

    /**
     * Both branches give 0, so spacing is zero for every kind.
     */
    override fun getSpacing(): Float = when (kind) { 15 -> 0f else -> 0f }

    /**
     * Kind 15 centres the children within totalSize and any other kind spreads them with
     * space-between; positions are written into outPositions. The last flag is false only for
     * yh0.Ltr, so every other direction passes true.
     */
    override fun arrangeHorizontal(
        density: DensityValue,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: yh0,
        outPositions: IntArray,
    ) = when (kind) {
        15 -> if (layoutDirection == yh0.Ltr) {
            Icons.placeCenter(totalSize, sizes, outPositions, false)
        } else {
            Icons.placeCenter(totalSize, sizes, outPositions, true)
        }
        else -> if (layoutDirection == yh0.Ltr) {
            Icons.placeSpaceBetween(totalSize, sizes, outPositions, false)
        } else {
            Icons.placeSpaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Uses the same kind split as the horizontal case but always passes false, and scope is not
     * read.
     */
    override fun arrangeVertical(scope: NpHolder, totalSize: Int, sizes: IntArray, outPositions: IntArray) = when (kind) {
        15 -> Icons.placeCenter(totalSize, sizes, outPositions, false)
        else -> Icons.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * Extends the outline past the size by 30 units converted to pixels through density: kind 23
     * stretches it above and below, every other kind left and right. Example: width 100, height 40
     * and an offset of 60 px give (0, -60, 100, 100) for kind 23 and (-60, 0, 160, 40) otherwise.
     */
    override fun schedule(size: Long, layoutDirection: yh0, density: DensityValue): Any = when (kind) {
        23 -> {
            val defaultDimension = Dimensions.DEFAULT
            val offset = density.toPx(30f)
            RectangleOutline(Bounds(0f, -offset, Sizes.width(size), Sizes.height(size) + offset))
        }
        else -> {
            val defaultDimension = Dimensions.DEFAULT
            val offset = density.toPx(30f)
            RectangleOutline(Bounds(-offset, 0f, Sizes.width(size) + offset, Sizes.height(size)))
        }
    }

    /**
     * Runs a TvImportCoroutine built from source and profile on Dispatchers.IO and suspends the
     * caller until its Result is ready; the cast is unchecked, so that block has to produce a
     * Result<Any?>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildOutboundConfigAsync(
        source: CoroutineHolder,
        profile: ProxyProfile,
    ): Result<Any?> = withContext(
        Dispatchers.IO,
        TvImportCoroutine(source, profile, null, 4) as suspend CoroutineScope.() -> Result<Any?>,
    )

    // Animates the values of a text field between its input phases and passes them to [content].
    fun animateInputState(
        inputState: FieldPhase,
        focusedColor: Long,
        unfocusedColor: Long,
        contentColor: ColorSelector,
        showLabel: Boolean,
        content: TransitionContent,
        composer: UiComposer,
        changed: Int,
    ) {
        // Shared by both colour converters built further down, so label colour and content colour
        // go through the same conversion.
        val colorToVector = SharedLambda.colorToVector
        // Opens the restart group that endRestartGroup closes after both the skip branch and the
        // full branch.
        composer.startRestartGroup(-995111872)
        // Marks which arguments changed since the last composition.
        val dirty = changed or
            (if (composer.changed(inputState)) 4 else 2) or
            (if (composer.changedLong(focusedColor)) 32 else 16) or
            (if (composer.changedLong(unfocusedColor)) 256 else 128) or
            (if (composer.changedInstance(contentColor)) 2048 else 1024) or
            (if (composer.changedBoolean(showLabel)) 16384 else 8192)
        // Each argument ORs in one of two bits: the larger when the composer reports a change (4,
        // 32, 256, 2048, 16384), the smaller otherwise (2, 16, 128, 1024, 8192). The mask 0x12493
        // keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 (0x12492) needs bits 1, 4, 7, 10, 13 and
        // 16 set with bit 0 clear, so every argument must be unchanged; only then, and while the
        // composer is skipping, is the earlier output kept.
        if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // dirty and 0xe keeps bits 1 to 3, which hold inputState's flags, and 0x30 is ORed on
            // before the transition is started for inputState.
            val transition = TransitionKit.updateTransition(inputState, "TextFieldInputState", composer, dirty and 0xe or 0x30, 0)
            val targetState = transition.targetState
            composer.startReplaceableGroup(-1338768149)
            val floatConverter = FloatConversion.converter
            composer.startReplaceableGroup(-142660079)
            val currentLabelPhase = transition.currentState() as FieldPhase
            composer.startReplaceableGroup(240378898)
            // Label progress animates from the value of the current phase to that of the target
            // phase: ordinals 0 and 2 map to 1 and ordinal 1 to 0, so moving from phase 1 to phase
            // 0 animates 0 to 1.
            val labelStart = when (currentLabelPhase.ordinal) {
                0 -> 1f
                1 -> 0f
                2 -> 1f
                else -> {
                    // An ordinal outside 0 to 2 calls Unreachable.fail and returns without
                    // rendering.
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            val targetLabelPhase = targetState.getValue() as FieldPhase
            composer.startReplaceableGroup(240378898)
            // Uses the same table as the start value, so when current and target phases match,
            // start and end are equal and the value holds still.
            val labelEnd = when (targetLabelPhase.ordinal) {
                0 -> 1f
                1 -> 0f
                2 -> 1f
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceableGroup(-4765522)
            // The label uses tween(150, 0, null, 6); the affix and both colour animations use the
            // same arguments.
            val labelSpec = MotionSpecs.tween(150, 0, null, 6)
            composer.endGroup(false)
            val labelProgress = TransitionKit.animateValue(transition, labelStart, labelEnd, labelSpec, floatConverter, composer)
            composer.endGroup(false)
            composer.endGroup(false)

            // The placeholder is the only value whose spec comes from SpecLambda.placeholderSpec,
            // which is invoked below with the transition's segment.
            val placeholderSpec = SpecLambda.placeholderSpec
            composer.startReplaceableGroup(-1338768149)
            composer.startReplaceableGroup(-142660079)
            val currentPlaceholderPhase = transition.currentState() as FieldPhase
            composer.startReplaceableGroup(2067512179)
            // Placeholder alpha is 1 in phase 0 and 0 in phase 2; in phase 1 it is 0 when a label
            // is shown and 1 when not. Example: showLabel true and a move from phase 0 to phase 1
            // fade it from 1 to 0.
            val placeholderStart = when (currentPlaceholderPhase.ordinal) {
                0 -> 1f
                1 -> if (!showLabel) 1f else 0f
                2 -> 0f
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            val targetPlaceholderPhase = targetState.getValue() as FieldPhase
            composer.startReplaceableGroup(2067512179)
            val placeholderEnd = when (targetPlaceholderPhase.ordinal) {
                0 -> 1f
                1 -> if (!showLabel) 1f else 0f
                2 -> 0f
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            val placeholderAlpha = TransitionKit.animateValue(
                transition,
                placeholderStart,
                placeholderEnd,
                placeholderSpec.invoke(transition.segment(), composer, 0) as FiniteMotionSpec,
                floatConverter,
                composer,
            )
            composer.endGroup(false)
            composer.endGroup(false)

            composer.startReplaceableGroup(-1338768149)
            composer.startReplaceableGroup(-142660079)
            val currentAffixPhase = transition.currentState() as FieldPhase
            composer.startReplaceableGroup(5829913)
            // Affix alpha is 1 in phases 0 and 2; in phase 1 it is 0 with a label and 1 without.
            // The start and end tables are written differently but give the same values.
            val affixStart = when (currentAffixPhase.ordinal) {
                0 -> 1f
                1 -> if (showLabel) 0f else 1f
                2 -> 1f
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            val targetAffixPhase = targetState.getValue() as FieldPhase
            composer.startReplaceableGroup(5829913)
            val affixEnd = when (targetAffixPhase.ordinal) {
                0 -> 1f
                1 -> if (!showLabel) 1f else 0f
                2 -> 1f
                else -> {
                    Unreachable.fail()
                    return
                }
            }
            composer.endGroup(false)
            transition.segment()
            composer.startReplaceableGroup(1189967029)
            val affixSpec = MotionSpecs.tween(150, 0, null, 6)
            composer.endGroup(false)
            val affixAlpha = TransitionKit.animateValue(transition, affixStart, affixEnd, affixSpec, floatConverter, composer)
            composer.endGroup(false)
            composer.endGroup(false)

            composer.startReplaceableGroup(-1939694975)
            val targetColorPhase = targetState.getValue() as FieldPhase
            composer.startReplaceableGroup(-1468066062)
            // Ordinal 0 picks focusedColor and every other ordinal picks unfocusedColor, so the
            // colour tables have no failing branch.
            val targetColor = when (targetColorPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            val colorSpace = ColorUtils.colorSpace(targetColor)
            composer.startReplaceableGroup(1157296644)
            // The converter is cached in the composer slot and rebuilt only when the target
            // colour's colour space changes or nothing has been stored yet (the slot equals
            // ComposerSentinel.empty).
            val colorSpaceChanged = composer.changed(colorSpace)
            var remembered = composer.rememberedValue()
            val empty = ComposerSentinel.empty
            if (colorSpaceChanged || remembered === empty) {
                val converter = ValueConverter(colorToVector, ConverterLambda(6, colorSpace))
                composer.updateRememberedValue(converter)
                remembered = converter
            }
            composer.endGroup(false)
            // This cast holds because the slot is only ever filled with a ValueConverter just
            // above.
            val colorConverter = remembered as ValueConverter
            composer.startReplaceableGroup(-142660079)
            val currentColorPhase = transition.currentState() as FieldPhase
            composer.startReplaceableGroup(-1468066062)
            val startColor = when (currentColorPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            // Start and end are the colours of the current and target phases, wrapped as
            // ColorUtils and animated through the converter built for the target colour's space.
            val startValue = ColorUtils(startColor)
            val endColorPhase = targetState.getValue() as FieldPhase
            composer.startReplaceableGroup(-1468066062)
            val endColor = when (endColorPhase.ordinal) {
                0 -> focusedColor
                else -> unfocusedColor
            }
            composer.endGroup(false)
            val endValue = ColorUtils(endColor)
            transition.segment()
            composer.startReplaceableGroup(2041936647)
            val colorSpec = MotionSpecs.tween(150, 0, null, 6)
            composer.endGroup(false)
            val labelColor = TransitionKit.animateValue(transition, startValue, endValue, colorSpec, colorConverter, composer)
            composer.endGroup(false)
            composer.endGroup(false)

            // extra keeps dirty bits 10 to 12, where contentColor's flags sit, and adds 0x180.
            // (extra shr 6) and 0x70 moves those flags to bits 4 to 6 and drops the 0x180 part: if
            // contentColor changed, bit 11 (2048) becomes 32.
            val extra = dirty and 0x1c00 or 0x180
            composer.startReplaceableGroup(-1939694975)
            // The content colour for the target phase sets the colour space of a second cached
            // converter, which is rebuilt by the same rule as the label-colour converter.
            val contentColorSpace = ColorUtils.colorSpace(
                (contentColor.invoke(targetState.getValue(), composer, (extra shr 6) and 0x70) as ColorUtils).value,
            )
            composer.startReplaceableGroup(1157296644)
            val contentSpaceChanged = composer.changed(contentColorSpace)
            var rememberedContent = composer.rememberedValue()
            if (contentSpaceChanged || rememberedContent === empty) {
                rememberedContent = ValueConverter(colorToVector, ConverterLambda(6, contentColorSpace))
                composer.updateRememberedValue(rememberedContent)
            }
            composer.endGroup(false)
            val contentConverter = rememberedContent as ValueConverter
            composer.startReplaceableGroup(-142660079)
            val currentContentPhase = transition.currentState()
            // Gives the same value as the flags passed above: bits 10 to 12, shifted up 3 and then
            // down 9, end at bits 4 to 6, while 0xc40 ends at bit 2 or below and is masked off;
            // 2048 again yields 32.
            val contentChanged = ((((extra shl 3) and 0xe000) or 0xc40) shr 9) and 0x70
            // contentColor is called for both the current and the target phase, and the animation
            // runs between the two results through contentConverter.
            val startContent = contentColor.invoke(currentContentPhase, composer, contentChanged)
            val endContent = contentColor.invoke(targetState.getValue(), composer, contentChanged)
            transition.segment()
            composer.startReplaceableGroup(766065458)
            val contentSpec = MotionSpecs.tween(150, 0, null, 6)
            composer.endGroup(false)
            val animatedContentColor = TransitionKit.animateValue(transition, startContent, endContent, contentSpec, contentConverter, composer)
            composer.endGroup(false)
            composer.endGroup(false)
            // Reads each animation's state in this composition and passes them to content in this
            // order: label progress, label colour, content colour, placeholder alpha, affix alpha.
            content.render(
                (labelProgress.state.getValue() as Number).toFloat(),
                ColorUtils((labelColor.state.getValue() as ColorUtils).value),
                ColorUtils((animatedContentColor.state.getValue() as ColorUtils).value),
                (placeholderAlpha.state.getValue() as Number).toFloat(),
                (affixAlpha.state.getValue() as Number).toFloat(),
                composer,
                196608,
            )
        }
        // When the composer returns a restart scope, its block is set to a RestartLambda holding
        // this instance and every original argument, including the original changed value rather
        // than dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, inputState, focusedColor, unfocusedColor, contentColor, showLabel, content, changed)
        }
    }

    /**
     * Kinds without a name here, 17 from the no-argument constructor among them, fall back to the
     * default text of Any.
     */
    override fun toString(): String = when (kind) {
        15 -> "Arrangement#Center"
        16 -> "Arrangement#SpaceBetween"
        25 -> "Empty"
        else -> super.toString()
    }

    /**
     * Preallocated instances for the listed kinds, shared by every caller that reads them.
     */
    companion object {
        @JvmField val KIND_0 = ProxyConfigs(0)
        @JvmField val KIND_1 = ProxyConfigs(1)
        @JvmField val KIND_2 = ProxyConfigs(2)
        @JvmField val KIND_3 = ProxyConfigs(3)
        @JvmField val KIND_5 = ProxyConfigs(5)
        @JvmField val KIND_6 = ProxyConfigs(6)
        @JvmField val KIND_7 = ProxyConfigs(7)
        @JvmField val KIND_8 = ProxyConfigs(8)
        @JvmField val unreachable = Unreachable()
        @JvmField val sentinelValue = SentinelValue()

        @JvmStatic
        fun scheduleSubscriptionUpdate(context: Context, intervalOption: Int) {
            val workerClass = SubscriptionUpdateWorker::class.java
            // ScheduleTime.intervalFor maps the option to the repeat interval, and the periodic
            // request runs SubscriptionUpdateWorker on it.
            val interval = ScheduleTime.intervalFor(intervalOption)

            val builder = PeriodicBuilder(workerClass, interval)

            // Only a connected network is required: the charging, idle, battery-not-low and
            // storage-not-low flags are false, and the content-URI trigger set starts empty.
            val constraints = Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L,
                wj.U0(LinkedHashSet()))
            builder.spec.constraints = constraints

            val request = builder.build() as PeriodicWork

            // Enqueued under the fixed name subscription_update_work, so repeated calls all
            // address one unique periodic job; how an existing job is treated is up to
            // enqueueUnique.
            WorkManagerHolder.getInstance(context).enqueueUnique("subscription_update_work", request)
        }

        // Reads the debug.layout system property, caching the reflective lookup.
        @JvmStatic
        fun isDebugLayoutEnabled(): Boolean {
            // Any exception yields false. The class and method are looked up once and kept in
            // ReflectionCache; if Class.forName throws, the cache stays empty and the next call
            // tries again.
            return try {
                if (ReflectionCache.systemPropertiesClass == null) {
                    val clazz = Class.forName("android.os.SystemProperties")
                    ReflectionCache.systemPropertiesClass = clazz
                    ReflectionCache.getBooleanMethod =
                        clazz.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.javaPrimitiveType)
                }
                val method = ReflectionCache.getBooleanMethod
                // A static call (receiver null) with default false; a null method or a non-Boolean
                // result also gives false.
                method?.invoke(null, "debug.layout", false) as? Boolean ?: false
            } catch (e: Exception) {
                false
            }
        }

        /**
         * buildOutboundConfig with Kotlin's default-argument mask, as the Java config builder calls
         * it: bit 8 leaves mux and bit 16 the dialer proxy at their default (null).
         */
        @JvmStatic
        fun buildOutboundConfig(profile: ProxyProfile, tag: String, preferIpv4: Boolean, mux: XrayMuxConfig?, dialerProxy: String?, defaults: Int): String =
            buildOutboundConfig(profile, tag, preferIpv4, if (defaults and 8 != 0) null else mux, if (defaults and 16 != 0) null else dialerProxy)

        @JvmStatic
        fun buildOutboundConfig(
            profile: ProxyProfile,
            tag: String,
            preferIpv4: Boolean,
            mux: XrayMuxConfig? = null,
            dialerProxy: String? = null,
        ): String {
            // Builds the streamSettings object as a list of key fragments, then splices it into
            // the template for the profile's protocol. Example: a profile with a null network and
            // a blank security gets network tcp, security none and, after those two, only the
            // sockopt fragment.
            val proxyTag = dialerProxy
            // Every field below is read from this normalized copy, never from profile itself.
            val normalized = ProfileCopier.normalize(profile)
            // Blank values fall back to none for security, and null or blank ones to tcp for
            // network; the resulting strings decide which optional blocks are added below.
            val security = normalized.security.takeUnless { StringAffixUtils.isBlank(it) } ?: "none"
            val network = normalized.network?.takeUnless { StringAffixUtils.isBlank(it) } ?: "tcp"
            val list = ArrayList<String>()
            list.add("\"network\": ${jsonQuote(network)}")
            list.add("\"security\": ${jsonQuote(security)}")
            // A null path or host is written as an empty JSON string rather than being left out.
            if (network == "ws") {
                val wsPath = normalized.path
                val quotedPath = jsonQuote(wsPath.orEmpty())
                val wsHost = normalized.host
                list.add(
                    StringsKt.trimIndent(
                        """
                "wsSettings": {
                  "path": ${quotedPath},
                  "headers": {
                    "Host": ${jsonQuote(wsHost.orEmpty())}
                  }
                }
            """,
                    ),
                )
            }
            if (network == "xhttp") {
                val pa = normalized.path
                val ho = normalized.host
                val path = jsonQuote(pa.orEmpty())
                val host = jsonQuote(ho.orEmpty())
                val mo = normalized.xhttpMode
                val mode = jsonQuote(mo ?: "auto")
                // The xmux block is fixed text; only path, host and mode come from the profile,
                // and mode is auto when null.
                val xmux = "\n        {\n          \"maxConcurrency\": \"16-23\",\n          \"maxConnections\": 0,\n          \"cMaxReuseTimes\": 0,\n          \"hMaxRequestTimes\": \"300-600\",\n          \"hMaxReusableSecs\": \"600-1200\",\n          \"hKeepAlivePeriod\": 0\n        }\n    "
                list.add(StringsKt.trimIndent("""
                "xhttpSettings": {
                  "path": $path,
                  "host": $host,
                  "mode": $mode,
                  "extra": {
                    "xmux": $xmux
                  }
                }
            """))
            }
            if (network == "grpc") {
                val serviceName = normalized.serviceName
                val quotedServiceName = jsonQuote(serviceName.orEmpty())
                list.add(
                    StringsKt.trimIndent(
                        """
                "grpcSettings": {
                  "serviceName": $quotedServiceName
                }
            """,
                    ),
                )
            }
            // tls and xtls share one block; any other security value skips it.
            if (security == "tls" || security == "xtls") {
                val alpn = normalized.alpn
                val alpnList = if (alpn != null) {
                    // Example: alpn "h2, http/1.1," splits on commas into three pieces, each is
                    // trimmed, and the blank last piece is dropped, leaving h2 and http/1.1 for
                    // the array. A null alpn leaves the brackets empty.
                    val parts = StringAffixUtils.split(alpn, arrayOf(","), 6)

                    val values = (parts
                        .map { StringAffixUtils.trim(it).toString() }
                        .filterNot { StringAffixUtils.isBlank(it) })
                    wj.D0(values, ",", null, null, StringLambda(4), 30)
                } else {
                    ""
                }
                val sni = normalized.sni
                val quotedSni = jsonQuote(sni.orEmpty())
                val fp = normalized.fingerprint
                val quotedFingerprint = jsonQuote(fp.orEmpty())
                list.add(StringsKt.trimIndent("""
                "tlsSettings": {
                  "serverName": $quotedSni,
                  "alpn": [$alpnList],
                  "fingerprint": $quotedFingerprint
                }
            """))
            }
            // Any missing reality field is written as an empty quoted string, so every key is
            // always present.
            if (security == "reality") {
                val sni = normalized.sni
                val quotedSni = jsonQuote(sni.orEmpty())
                val fp = normalized.fingerprint
                val quotedFingerprint = jsonQuote(fp.orEmpty())
                val publicKey = normalized.publicKey
                val quotedPublicKey = jsonQuote(publicKey.orEmpty())
                val shortId = normalized.shortId
                val quotedShortId = jsonQuote(shortId.orEmpty())
                val spiderX = normalized.spiderX
                val quotedSpiderX = jsonQuote(spiderX.orEmpty())
                list.add(
                    StringsKt.trimIndent(
                        """
                "realitySettings": {
                  "serverName": $quotedSni,
                  "fingerprint": $quotedFingerprint,
                  "publicKey": $quotedPublicKey,
                  "shortId": $quotedShortId,
                  "spiderX": $quotedSpiderX
                }
            """,
                    ),
                )
            }
            // sockopt is always the last fragment. Example: preferIpv4 true and dialerProxy
            // "chain" add domainStrategy UseIPv4 and dialerProxy "chain" after tcpFastOpen false;
            // with false and null only tcpFastOpen remains.
            list.add(
                StringsKt.trimIndent(
                    "\n            \"sockopt\": {\n              \"tcpFastOpen\": false${if (preferIpv4) ",\n              \"domainStrategy\": \"UseIPv4\"" else ""}${if (proxyTag != null) ",\n              \"dialerProxy\": ${jsonQuote(proxyTag)}" else ""}\n            }\n        ",
                ),
            )
            val sb = StringBuilder()
            sb.append("{\n")
            val entries = list

            // The fragments and the separator ",\n" go to wj.D0, and the result is placed between
            // the opening and closing brace, forming the streamSettings value.
            val joined = wj.D0(entries, ",\n", null, null, null, 62)

            sb.append(joined)
            sb.append("\n")
            sb.append("}")
            val start = sb.toString()
            // Only whether mux is null matters here: any non-null config appends the same fixed
            // mux object, with its own leading comma, after streamSettings.
            val multiplexSection = mux?.let {
                ",\n                  \"mux\": ${
                    StringsKt.trimIndent(
                        """
        {
          "enabled": true,
          "concurrency": -1,
          "xudpConcurrency": 10,
          "xudpProxyUDP443": ${JSONObject.quote("allow")}
        }
    """,
                    )
                }"
            } ?: ""
            // VLESS, VMess and Trojan embed start as streamSettings; Shadowsocks leaves
            // streamSettings out and appends only the mux section.
            return when (normalized.protocol) {
                ServerProtocol.VLESS -> {
                    val quotedTag = jsonQuote(tag)
                    val quotedAddress = jsonQuote(normalized.address)
                    val port = normalized.port
                    // flow is added after encryption only when it is non-blank, and it carries its
                    // own leading comma, so the user object is valid JSON either way.
                    val flowEntry = normalized.flow?.takeIf {
                        !StringAffixUtils.isBlank(
                            it,
                        )
                    }?.let { ",\n\"flow\": ${jsonQuote(it)}" } ?: ""
                    val id = normalized.uuid
                    val quotedUuid = jsonQuote(id.orEmpty())
                    StringsKt.trimIndent(
                        "\n                {\n                  \"tag\": $quotedTag,\n                  \"protocol\": \"vless\",\n                  \"settings\": {\n                    \"vnext\": [\n                      {\n                        \"address\": $quotedAddress,\n                        \"port\": $port,\n                        \"users\": [\n                          ${
                        StringsKt.trimIndent(
                            """
            {
              "id": $quotedUuid,
              "encryption": "none"$flowEntry
            }
        """,
                        )
                    }\n                        ]\n                      }\n                    ]\n                  },\n                  \"streamSettings\": $start$multiplexSection\n                }\n            ",
                    )
                }

                ServerProtocol.VMESS -> {
                    val quotedTag = jsonQuote(tag)
                    val quotedAddress = jsonQuote(normalized.address)
                    val port = normalized.port
                    // VMess writes a null uuid as an empty id and always sets the user security to
                    // auto.
                    val id = normalized.uuid
                    val quotedUuid = jsonQuote(id.orEmpty())
                    StringsKt.trimIndent(
                        "\n                {\n                  \"tag\": $quotedTag,\n                  \"protocol\": \"vmess\",\n                  \"settings\": {\n                    \"vnext\": [\n                      {\n                        \"address\": $quotedAddress,\n                        \"port\": $port,\n                        \"users\": [\n                          {\n                            \"id\": $quotedUuid,\n                            \"security\": \"auto\"\n                          }\n                        ]\n                      }\n                    ]\n                  },\n                  \"streamSettings\": $start$multiplexSection\n                }\n            ",
                    )
                }

                ServerProtocol.TROJAN -> {
                    val quotedTag = jsonQuote(tag)
                    val quotedAddress = jsonQuote(normalized.address)
                    val port = normalized.port
                    // Trojan authenticates by password instead of uuid; a null password becomes an
                    // empty string.
                    val id = normalized.password
                    val quotedPassword = jsonQuote(id.orEmpty())
                    StringsKt.trimIndent(
                        "\n                {\n                  \"tag\": $quotedTag,\n                  \"protocol\": \"trojan\",\n                  \"settings\": {\n                    \"servers\": [\n                      {\n                        \"address\": $quotedAddress,\n                        \"port\": $port,\n                        \"password\": $quotedPassword\n                      }\n                    ]\n                  },\n                  \"streamSettings\": $start$multiplexSection\n                }\n            ",
                    )
                }

                ServerProtocol.SHADOWSOCKS -> {
                    val quotedTag = jsonQuote(tag)
                    val quotedAddress = jsonQuote(normalized.address)
                    val port = normalized.port
                    val me = normalized.method
                    // The method falls back to aes-128-gcm only when it is null; a blank method is
                    // passed through as it is.
                    val quotedMethod = jsonQuote(me ?: "aes-128-gcm")
                    val id = normalized.password
                    val quotedPassword = jsonQuote(id.orEmpty())
                    StringsKt.trimIndent(
                        "\n                {\n                  \"tag\": $quotedTag,\n                  \"protocol\": \"shadowsocks\",\n                  \"settings\": {\n                    \"servers\": [\n                      {\n                        \"address\": $quotedAddress,\n                        \"port\": $port,\n                        \"method\": $quotedMethod,\n                        \"password\": $quotedPassword\n                      }\n                    ]\n                  }$multiplexSection\n                }\n            ",
                    )
                }
            }
        }

        @JvmStatic
        fun jsonQuote(s: String): String {
            // JSONObject.quote adds the surrounding double quotes and escapes the content, so
            // callers splice the result in directly; an empty string becomes two quote marks.
            return JSONObject.quote(s)
        }

        @JvmStatic
        fun applyAlpha(brush: Painter2?, alpha: Float): DynamicColor {
            // A null brush, or a type matched by neither branch, yields this shared empty style.
            val empty = EmptyColorStyle.instance
            if (brush == null) return empty
            return when (brush) {
                is gr1 -> {
                    val color = brush.a
                    // For a gr1, its a value is taken as the colour: a NaN alpha or one of 1 or
                    // more keeps it, otherwise its alpha is multiplied, e.g. 0.8 times 0.5 gives
                    // 0.4. A result equal to UNSPECIFIED maps to empty.
                    val adjusted = if (alpha.isNaN() || alpha >= 1f) color else ColorUtils.withAlpha(
                        color,
                        ColorUtils.alpha(color) * alpha,
                    )
                    if (adjusted != ColorUtils.UNSPECIFIED) ok(adjusted) else empty
                }

                is BrushPainter -> AlphaColor(brush, alpha)
                else -> empty
            }
        }

        @JvmStatic
        fun normalizeUrl(url: String): String {
            val trimmed = StringAffixUtils.trim(url).toString()
            // Input that cannot be parsed, or a URI without a scheme or host, is returned trimmed
            // but otherwise unchanged.
            val uri = runCatching { URI(trimmed) }.getOrNull() ?: return trimmed
            val scheme = uri.scheme?.lowercase(Locale.ROOT) ?: return trimmed
            val host = uri.host?.lowercase(Locale.ROOT) ?: return trimmed
            // getPort returns -1 when the URI has no port, so only an explicit port is kept.
            val port = uri.port.takeIf { it >= 0 }?.let { ":$it" }.orEmpty()
            // Trailing '/' is trimmed from the raw path, so /sub/ and /sub compare equal and a
            // bare / becomes empty; user info and fragment are not copied.
            val path = StringAffixUtils.trimEnd(uri.rawPath.orEmpty(), '/')
            val query = uri.rawQuery?.let { "?$it" }.orEmpty()
            return "$scheme://$host$port$path$query".lowercase(Locale.ROOT)
        }
    }
}
