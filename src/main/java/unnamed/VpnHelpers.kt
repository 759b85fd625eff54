@file:JvmMultifileClass
@file:JvmName("VpnHelpers")

package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import com.example.vpn.domain.profile.ProxyProfile
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min

/**
 * Filled by getInfoIcon on its first call; every later call returns this same object.
 */
private var infoIcon: dc0? = null

/**
 * Public and mutable; unlike the three private icon caches, no function here assigns it.
 */
var fallbackIcon: dc0? = null

private var powerIcon: dc0? = null

private var ethernetIcon: dc0? = null

const val smallSpacing = 9

const val mediumSpacing = 6

const val largeSpacing = 10

const val compactSpacing = 5

const val defaultPadding = 48

// Reuses the given or the last created instance when every input matches
fun obtainCachedParagraph(cached: dq0?, direction: yh0, style: bz1, density: dv, fontFamily: t40): dq0 {
    // The caller's own instance is tried first. Density matches by the value of c(), while
    // direction and font family must be the very same objects.
    if (
        cached != null &&
        direction === cached.a &&
        style == cached.b &&
        density.c() == cached.c.c() &&
        fontFamily === cached.d
    ) {
        return cached
    }

    // Next comes the one most recently created instance, kept in dq0.h and shared by every caller,
    // so alternating between two input sets builds a new instance on each switch.
    val last = dq0.h
    if (
        last != null &&
        direction === last.a &&
        style == last.b &&
        density.c() == last.c.c() &&
        fontFamily === last.d
    ) {
        return last
    }

    // The new instance replaces dq0.h, so the next call with the same inputs gets it back from the
    // second check. Note that the constructor receives r32.Y(style, direction), not the raw style.
    val created = dq0(direction, r32.Y(style, direction), density, fontFamily)
    dq0.h = created
    return created
}

/**
 * Returns the bounds of sequence[start, end). If metric-affecting spans change anywhere in that
 * range, each run between span transitions is measured on its own with a paint adjusted by that
 * run's spans, and the results are merged. Otherwise the whole range is measured once with the
 * receiver paint.
 */
fun TextPaint.measureTextBounds(sequence: CharSequence, start: Int, end: Int): Rect {
    // Starting the search at start - 1 lets a span boundary at start itself count. The result
    // equals end only when no metric-affecting span starts or ends inside the range.
    if (sequence is Spanned && sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
        val out = Rect()
        val rect = Rect()
        val paint = TextPaint()
        var i = start
        while (i < end) {
            val transition = sequence.nextSpanTransition(i, end, MetricAffectingSpan::class.java)
            val spans = sequence.getSpans(i, transition, MetricAffectingSpan::class.java)
            // The scratch paint is reset from the receiver for every run, so that span effects
            // from one run never carry into the next.
            paint.set(this)
            spans.forEach {
                // Zero-length spans cover no characters of the run, so they must not change its
                // measurement.
                if (sequence.getSpanStart(it) != sequence.getSpanEnd(it)) it.updateMeasureState(paint)
            }

            // From API 29 on, measurement goes through x01.a on the CharSequence itself; older
            // levels measure a String copy of it.
            if (Build.VERSION.SDK_INT >= 29) {
                x01.a(paint, sequence, i, transition, rect)
            } else {
                paint.getTextBounds(sequence.toString(), i, transition, rect)
            }

            // out starts as all zeros, so left stays 0 and right accumulates the run widths. top
            // and bottom only move outward: runs with tops of -12 and -15 leave top at -15.
            out.right += rect.width()
            out.top = min(out.top, rect.top)
            out.bottom = max(out.bottom, rect.bottom)
            i = transition
        }
        return out
    }

    val rect = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        x01.a(this, sequence, start, end, rect)
    } else {
        getTextBounds(sequence.toString(), start, end, rect)
    }
    return rect
}

/**
 * Builds the icon once and stores it in infoIcon. Until the first build completes, each call
 * builds it anew.
 */
fun getInfoIcon(): dc0 {
    val current = infoIcon
    if (current != null) return current

    val builder = cc0("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = gr1(dk.b)
    val path = v11(0)
    path.i(12.0f, 2.0f)
    path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.k(4.48f, 10.0f, 10.0f, 10.0f)
    path.k(10.0f, -4.48f, 10.0f, -10.0f)
    path.j(17.52f, 2.0f, 12.0f, 2.0f)
    path.b()
    path.i(13.0f, 17.0f)
    path.f(-2.0f)
    path.n(-6.0f)
    path.f(2.0f)
    path.n(6.0f)
    path.b()
    path.i(13.0f, 9.0f)
    path.f(-2.0f)
    path.g(11.0f, 7.0f)
    path.f(2.0f)
    path.n(2.0f)
    path.b()
    // The finished path goes into the builder with the fill from gr1(dk.b). builder.b() then
    // produces the icon object that is cached and returned.
    cc0.a(builder, path.e, 0, fill)
    return builder.b().also { infoIcon = it }
}

/**
 * Looks up, or creates through NavControllerViewModel.Factory, the ht0 held in the owner's
 * ViewModelStore.
 */
fun obtainViewModel(owner: u52): ht0? {
    val provider = ViewModelProvider(owner.viewModelStore, NavControllerViewModel.Factory, CreationExtras.Empty)
    val modelClass = sb1.a(ht0::class.java)
    val qualifiedName = modelClass.qualifiedName
    if (qualifiedName != null) {
        // The key uses the same default-key prefix that ViewModelProvider.get(Class) builds, so a
        // plain get for ht0 on the same store returns this same instance.
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, ht0::class.java)
    }
    // A class without a qualified name cannot form the key. vb.s receives the message and the
    // function returns null.
    vb.s("Local and anonymous classes can not be ViewModels")
    return null
}

/**
 * Same lazy build-and-cache pattern as getInfoIcon, using powerIcon as the cache.
 */
fun getPowerIcon(): dc0 {
    val current = powerIcon
    if (current != null) return current

    val builder = cc0("Filled.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = gr1(dk.b)
    val path = v11(0)
    path.i(13.0f, 3.0f)
    path.f(-2.0f)
    path.n(10.0f)
    path.f(2.0f)
    path.g(13.0f, 3.0f)
    path.b()
    path.i(17.83f, 5.17f)
    path.h(-1.42f, 1.42f)
    path.c(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f)
    path.d(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f)
    path.k(-7.0f, -3.13f, -7.0f, -7.0f)
    path.d(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f)
    path.g(6.17f, 5.17f)
    path.c(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f)
    path.d(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f)
    path.k(9.0f, -4.03f, 9.0f, -9.0f)
    path.d(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f)
    path.b()
    cc0.a(builder, path.e, 0, fill)
    return builder.b().also { powerIcon = it }
}

// Walks up the parents while they still have a lookahead root
fun findRootLookahead(coordinates: yn0): yn0 {
    // The climb starts two levels in, at coordinates.m.m, and stops at the first node whose q() is
    // null or whose q().g is null.
    var node = coordinates.m.m
    while (node.q()?.g != null) {
        node = node.q()!!.g!!
    }
    // G0() on the top node's z.d must be non-null at this point, otherwise the !! throws.
    return yn0((node.z.d as hw0).G0()!!)
}

/**
 * Same lazy build-and-cache pattern as getInfoIcon, using ethernetIcon as the cache.
 */
fun getEthernetIcon(): dc0 {
    val current = ethernetIcon
    if (current != null) return current

    val builder = cc0("Filled.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = gr1(dk.b)
    val path = v11(0)
    path.i(7.77f, 6.76f)
    path.g(6.23f, 5.48f)
    path.g(0.82f, 12.0f)
    path.h(5.41f, 6.52f)
    path.h(1.54f, -1.28f)
    path.g(3.42f, 12.0f)
    path.h(4.35f, -5.24f)
    path.b()
    path.i(7.0f, 13.0f)
    path.f(2.0f)
    path.n(-2.0f)
    path.g(7.0f, 11.0f)
    path.n(2.0f)
    path.b()
    path.i(17.0f, 11.0f)
    path.f(-2.0f)
    path.n(2.0f)
    path.f(2.0f)
    path.n(-2.0f)
    path.b()
    path.i(11.0f, 13.0f)
    path.f(2.0f)
    path.n(-2.0f)
    path.f(-2.0f)
    path.n(2.0f)
    path.b()
    path.i(17.77f, 5.48f)
    path.h(-1.54f, 1.28f)
    path.g(20.58f, 12.0f)
    path.h(-4.35f, 5.24f)
    path.h(1.54f, 1.28f)
    path.g(23.18f, 12.0f)
    path.h(-5.41f, -6.52f)
    path.b()
    cc0.a(builder, path.e, 0, fill)
    return builder.b().also { ethernetIcon = it }
}

fun isFiniteOffset(offset: Long): Boolean {
    // Both packed components are unpacked. The result is true only when neither is infinite nor
    // NaN, so one bad component is enough for false.
    val x = gx0.d(offset)
    if (!x.isInfinite() && !x.isNaN()) {
        val y = gx0.e(offset)
        if (!y.isInfinite() && !y.isNaN()) {
            return true
        }
    }
    return false
}

/**
 * Returns true for an empty change list; otherwise it returns false at the first change whose i
 * differs from 2.
 */
fun allChangesHaveTypeTwo(event: a51): Boolean {
    val changes = event.a
    for (index in 0 until changes.size) {
        if ((changes[index] as j51).i != 2) {
            return false
        }
    }
    return true
}

/**
 * Compares the whole packed value against the gx0.d sentinel, so this is always the exact negation
 * of isUnspecifiedOffset.
 */
fun isSpecifiedOffset(offset: Long): Boolean = offset != gx0.d

fun isUnspecifiedOffset(offset: Long): Boolean = offset == gx0.d

fun createFromInt(value: Int): l11 = l11(value)

/**
 * Reads every row of a result shaped like SQLite's foreign_key_list output into an o50 of id, seq,
 * from and to, then returns the list as passed through wj.M0.
 */
fun readForeignKeyColumnMappings(statement: bf1): List<*> {
    // Column positions are looked up once by name, before any row is read.
    val idColumn = r32.x(statement, "id")
    val seqColumn = r32.x(statement, "seq")
    val fromColumn = r32.x(statement, "from")
    val toColumn = r32.x(statement, "to")
    val mappings = buildList {
        // statement.o() moves to the next row; reading stops when it returns false.
        while (statement.o()) {
            add(
                o50(
                    statement.getLong(idColumn).toInt(),
                    statement.getLong(seqColumn).toInt(),
                    statement.d(fromColumn),
                    statement.d(toColumn),
                )
            )
        }
    }
    return wj.M0(mappings)
}

/**
 * Runs SQLite's index_xinfo on the named index and returns a vv1 holding the index's column names
 * and sort orders. It returns null when the result lacks any of the four expected columns.
 */
fun readIndex(connection: ze1, name: String, unique: Boolean): vv1? {
    val statement = connection.p("PRAGMA index_xinfo(`$name`)")
    // use closes the statement on every exit, the early null return included.
    statement.use {
        val seqnoColumn = r32.x(statement, "seqno")
        val cidColumn = r32.x(statement, "cid")
        val nameColumn = r32.x(statement, "name")
        val descColumn = r32.x(statement, "desc")
        // As this check treats it, r32.x gives -1 for a column name the result does not have.
        if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
            return null
        }
        val columnsBySeqno = LinkedHashMap<Int, String>()
        val ordersBySeqno = LinkedHashMap<Int, String>()
        while (statement.o()) {
            // Entries with a negative cid are not table columns
            if (statement.getLong(cidColumn).toInt() < 0) {
                continue
            }
            // Rows are keyed by seqno, so a column and its order always share one key; a repeated
            // seqno keeps only the last row's values.
            val seqno = statement.getLong(seqnoColumn).toInt()
            val columnName = statement.d(nameColumn)
            // Any desc value above 0 counts as descending; 0 gives ascending.
            val order = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
            columnsBySeqno[seqno] = columnName
            ordersBySeqno[seqno] = order
        }
        // The column names come from the map entries after wj.N0 with n4(7); the orders on the
        // next line go through the same steps with n4(8).
        val columns = wj.R0(wj.N0(columnsBySeqno.entries, n4(7)).map { (it as Map.Entry<*, *>).value as String })
        val orders = wj.R0(wj.N0(ordersBySeqno.entries, n4(8)).map { (it as Map.Entry<*, *>).value as String })
        return vv1(name, unique, columns, orders)
    }
}

// rememberSaveable as its Java callers name it.
fun rememberSaveable(inputs: Array<out Any?>, saver: tz0?, init: a60<*>, composer: zm, defaults: Int): Any? =
    rememberSaveableValue(inputs, saver, init, composer, defaults)

/**
 * Holds a value in the composition and in the saveable registry under a key taken from the
 * composer's current composite key. It returns the stored value while the inputs stay
 * content-equal, and calls init again when they change.
 */
fun rememberSaveableValue(inputs: Array<out Any?>, saver: tz0?, init: a60<*>, composer: zm, defaults: Int): Any? {
    // Each V here is matched by one r(false) below; the group structure breaks if either side of a
    // pair is removed.
    composer.V(441892779)
    // Bit 2 of defaults selects gg1.a as the saver; otherwise the saver argument is required and a
    // null throws. With defaults = 4 the bit is clear, so the given saver is used.
    val actualSaver: tz0 = if ((defaults and 2) != 0) gg1.a else saver!!
    // The key is the composite key written in base 36; for example, P = 1295 gives "zz".
    val key = composer.P.toString(36)
    // With no registry in the composition, nothing is restored and init supplies the first value.
    val registry = composer.k(tf1.a) as rf1?
    composer.V(-492369756)
    var holder = composer.L()
    // um.a marks an empty slot, so this block runs only when this position is composed for the
    // first time.
    if (holder === um.a) {
        val saved = registry?.b(key)
        // A saved value is turned back into a live value through the saver's g function. If
        // nothing was saved under the key, init.c() runs instead.
        val restored = if (saved != null) (actualSaver.g as b60<Any?, Any?>).invoke(saved) else null
        val value = restored ?: init.c()
        val created = nf1(actualSaver, registry, key, value, inputs)
        // Storing the holder in the slot is what lets every later recomposition skip this block
        // and find the same holder.
        composer.g0(created)
        holder = created
    }
    composer.r(false)
    val saveableHolder = holder as nf1
    // The stored value h is reused only while the inputs are content-equal to the holder's i. For
    // example, two empty arrays always match, so the value is kept.
    val current = if (Arrays.equals(inputs, saveableHolder.i)) saveableHolder.h else null
    val result = current ?: init.c()
    // The holder, saver, registry, key, the result and the inputs are handed on to fh0.n as a yb1.
    fh0.n(yb1(saveableHolder, actualSaver, registry, key, result, inputs), composer)
    composer.r(false)
    return result
}

// Clears the interrupted flag of the current thread before blocking on the block
fun runBlockingAfterClearingInterrupt(block: f60<Any?, Any?, Any?>): Any? {
    // The return value of Thread.interrupted() is discarded; calling it only clears the flag.
    Thread.interrupted()
    return v12.V(vz.e, hr(block, null, 7))
}

// Returns the index of the location, or -(insertion point + 1) when it is absent
fun binarySearchByLocation(location: Int, size: Int, list: ArrayList<*>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high would overflow Int.
        val mid = (low + high) ushr 1
        var midLocation = (list[mid] as g3).a
        // A negative stored location counts back from size: with size 100, a stored -3 compares as
        // 97.
        if (midLocation < 0) {
            midLocation += size
        }
        val comparison = midLocation.compareTo(location)
        if (comparison < 0) {
            low = mid + 1
        } else if (comparison > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    // For example, when low ends at 2, the result is -3, which insertionIndexByLocation turns back
    // into 2.
    return -(low + 1)
}

/**
 * Applies androidx.compose.foundation.a.d, with the interaction source, indication, enabled flag,
 * role and click action, on top of gq0.a. It then attaches vj1.a with bb1(15, target) and joins
 * the result to the base through r32.Q.
 */
fun clickableWithSemantics(
    target: qz1,
    interactionSource: tr0,
    indication: u41,
    enabled: Boolean,
    role: od1,
    onClick: a60<*>,
): jq0 {
    val base = gq0.a
    return r32.Q(
        base,
        vj1.a(
            androidx.compose.foundation.a.d(base, interactionSource, indication, enabled, role, onClick, 8),
            false,
            bb1(15, target),
        ),
    )
}

fun unsignedLongToDouble(x: Long): Double {
    // The top 53 bits fit a double's mantissa exactly, and the low 11 bits are added back after
    // scaling. For x = -1, hi = 2^53 - 1 and lo = 2047, and the sum rounds to 2^64, about
    // 1.8446744073709552E19.
    val hi = x ushr 11
    val lo = x and 2047
    return hi.toDouble() * (1L shl 11).toDouble() + lo.toDouble()
}

// Marks the view's display list as stale and rebuilds it through hidden View members
fun forceRecreateDisplayList(view: View) {
    try {
        // k52.w makes the lookup run once per process; later calls only use the stored handles.
        if (!k52.w) {
            k52.w = true
            // Below API 28, View's members are looked up directly. From 28 on,
            // Class.getDeclaredMethod and Class.getDeclaredField are themselves called through
            // reflection.
            if (Build.VERSION.SDK_INT < 28) {
                k52.u = View::class.java.getDeclaredMethod("updateDisplayListIfDirty")
                k52.v = View::class.java.getDeclaredField("mRecreateDisplayList")
            } else {
                k52.u = Class::class.java
                    .getDeclaredMethod("getDeclaredMethod", String::class.java, arrayOf<Class<*>>()::class.java)
                    .invoke(View::class.java, "updateDisplayListIfDirty", arrayOf<Class<*>>()) as Method
                k52.v = Class::class.java
                    .getDeclaredMethod("getDeclaredField", String::class.java)
                    .invoke(View::class.java, "mRecreateDisplayList") as Field
            }
            k52.u?.setAccessible(true)
            k52.v?.setAccessible(true)
        }
        // The flag must be set before the update method runs, so that the update rebuilds the
        // display list instead of keeping it.
        k52.v?.setBoolean(view, true)
        k52.u?.invoke(view)
    } catch (e: Throwable) {
        // Any failure, whether in lookup, access or invocation, is swallowed and recorded in
        // k52.x; nothing reaches the caller.
        k52.x = true
    }
}

fun appendPlusSeparated(builder: StringBuilder, value: String) {
    // The separator goes only between entries: appending "a" and then "b" to an empty builder
    // gives "a+b" with no leading plus.
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(value)
}

fun withUpdatedCallback(callback: a60<*>, modifier: jq0, config: v2, content: f60<Any?, Any?, Any?>, composer: zm, changed: Int) {
    composer.W(2002163445)
    // Each parameter takes two bits in dirty: 2, 16, 128 or 1024 when the composer reports it
    // unchanged, and twice that when changed.
    val dirty = (if (composer.h(callback)) 4 else 2) or changed or
        (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(config)) 256 else 128) or
        (if (composer.h(content)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when all four arguments are
    // reported unchanged and the composer allows skipping.
    if ((dirty and 0x16db) == 1170 && composer.D()) {
        composer.Q()
    } else {
        // The inner content lambda j8 receives the state from gd0.Q rather than callback itself.
        val callbackState = gd0.Q(callback, composer)
        ce0.o(xs.o(composer, -1488997347, j8(config, modifier, content, callbackState, 1)), composer, 6)
    }
    // The restart scope stores pj0 with the same arguments, so a later recomposition calls this
    // function again with them.
    val scope = composer.v()
    if (scope != null) {
        scope.d = pj0(callback, modifier, config, content, changed)
    }
}

// Packs x into the high and y into the low 32 bits
fun packOffset(x: Float, y: Float): Long {
    // For example, x = 1f (0x3F800000) and y = 2f (0x40000000) pack to 0x3F80000040000000.
    val xBits = x.toRawBits().toLong()
    // The mask is needed because a negative y, such as -1f with raw bits 0xBF800000, sign-extends
    // when widened, and its upper ones would overwrite x.
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

// packOffset as its other callers name it (packFloats)
fun packFloats(x: Float, y: Float): Long = packOffset(x, y)

fun provideColorAndTextStyle(color: Long, style: bz1, content: f60<Any?, Any?, Any?>, composer: zm, changed: Int) {
    composer.W(1479790536)
    // Each parameter's change bits are asked of the composer only when the caller passed none for
    // it in changed.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.e(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    // 146 is 2 + 16 + 128: the body is skipped only when color, style and content are all
    // unchanged and skipping is allowed.
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.Q()
    } else {
        val textStyleLocal = my1.a
        // The current value of the text-style local is merged with the given style through d, so
        // unset parts keep their inherited values.
        val mergedStyle = (composer.k(textStyleLocal) as bz1).d(style)
        val values = arrayOf(zo.a.a(dk(color)), textStyleLocal.a(mergedStyle))
        // Shifting right by 3 moves content's bits from 0x180 to 0x30, the position of gp0.d's
        // second parameter.
        gp0.d(values, content, composer, (dirty shr 3) and 0x70)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = x91(color, style, content, changed)
    }
}

// provideColorAndTextStyle as its Java callers name it (provideStyle)
fun provideStyle(color: Long, style: bz1, content: f60<Any?, Any?, Any?>, composer: zm, changed: Int) =
    provideColorAndTextStyle(color, style, content, composer, changed)

fun MainScreen(host: va, model: p72, composer: zm, changed: Int) {
    composer.W(-1838111252)
    // Only model's change bit is examined here; a change in host alone does not stop the skip.
    if (((changed or (if (composer.h(model)) 32 else 16)) and 0x13) == 18 && composer.D()) {
        composer.Q()
    } else {
        val noInputs = arrayOfNulls<lu0>(0)
        composer.V(-312215566)
        val context = composer.k(h5.b) as Context
        val inputs = Arrays.copyOf(noInputs, 0)
        // The saveable state uses an empty inputs array, so the stored value is kept on every
        // recomposition. With defaults = 4, the given tz0 saver is used.
        val state = rememberSaveableValue(
            inputs,
            tz0(bf0.n, 19, d3(23, context)),
            e(20, context),
            composer,
            4,
        ) as st0
        composer.r(false)
        val darkTheme = v12.S(composer)
        // The two tab entries are passed unchanged into the screen's content lambda.
        val tabs = listOf(ga.c, ja.c)
        val modifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, da2.i(composer), null, 6)
        composer.V(733328855)
        val measurePolicy = ne.c(y2.f, false, composer)
        composer.V(-1323940314)
        val compositeKey = composer.P
        val localMap = composer.n()
        val nodeFactory = qm.b
        val skippableUpdate = dl1.V(modifier)
        composer.Y()
        // composer.O is true while new content is being inserted, in which case the layout node is
        // created from nodeFactory; otherwise the existing node is reused.
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.j0()
        }
        gd0.U(composer, qm.e, measurePolicy)
        gd0.U(composer, qm.d, localMap)
        val setCompositeKey = qm.f
        // The composite key is written into the node when it is new, or when the stored key
        // differs from the current one.
        if (composer.O || composer.L() != compositeKey) {
            b9.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        b9.o(0, skippableUpdate, jp1(composer), composer, 2058660585)
        val containerColor = dk.f
        // containerColor is the dk.f constant. The content lambda receives the dark-theme flag,
        // the saved state, host, model and the tabs.
        og1.b(
            null, null, ff0.f, null, null, 0, containerColor, 0L, null,
            xs.o(composer, -637381567, cu0(darkTheme, state, host, model, tabs)),
            composer, 806879616,
        )
        b9.r(composer, false, true, false, false)
    }
    val scope = composer.v()
    if (scope != null) {
        // The restart scope stores u90 with the same changed, host and model, so recomposition can
        // call this function again.
        scope.d = u90(changed, 4, host, model)
    }
}

// Waits for the next main-pass event whose changes all pass the check
suspend fun awaitMatchingPointerEvent(scope: uu1): a51 {
    while (true) {
        // The loop has no other exit than a matching event, so it ends only by returning or by
        // cancellation of the calling coroutine.
        val event = scope.a(b51.Main) as a51
        val changes = event.a
        var allMatch = true
        for (index in 0 until changes.size) {
            if (!rc0.t(changes[index] as j51)) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return event
        }
    }
}

/**
 * Binary search over the first anchors.g items of anchors.e, ordered by af0.a. It returns the
 * index of an exact match, or of the last anchor before location. For anchors at 10, 20 and 30,
 * location 25 gives 1, 35 gives 2 and 5 gives 0, and an empty set gives 0.
 */
fun findAnchorIndex(location: Int, anchors: ks0): Int {
    var high = anchors.g - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = anchors.e
        val midLocation = (items[mid] as af0).a
        if (midLocation == location) {
            return mid
        }
        if (midLocation >= location) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // The location lies between this anchor and the next one, so mid is the anchor that
        // precedes it.
        if (location < (items[low] as af0).a) {
            return mid
        }
    }
    return low
}

/**
 * Returns the alignment line position for placeable, taken from its cached map when present and
 * otherwise measured on its child. Int.MIN_VALUE means the line is not provided.
 */
fun calculateAlignmentLine(placeable: wn0, line: xa0): Int {
    val child = placeable.l0()
    if (child != null) {
        // A key that is present with a null value falls through to the Int.MIN_VALUE result.
        if (placeable.s0().d().containsKey(line)) {
            val value = placeable.s0().d().get(line) as Int?
            if (value != null) {
                return value
            }
        } else {
            val position = child.V(line)
            if (position != Int.MIN_VALUE) {
                // Both flags are raised only for the duration of placeable.v0() and lowered right
                // after it.
                child.j = true
                placeable.k = true
                placeable.v0()
                child.j = false
                placeable.k = false
                val offset = if (line is xa0) {
                    child.t0() and 0xffffffffL
                } else {
                    child.t0() shr 32
                }
                // The position found on the child is shifted by a coordinate taken from the
                // child's packed t0() value.
                return position + offset.toInt()
            }
        }
        return Int.MIN_VALUE
    }
    // A null child is reported through vb.m, and 0 is returned.
    vb.m("Child of ", placeable, " cannot be null when calculating alignment line")
    return 0
}

// Groups are stored as five ints each; the second holds the flag bits and the node count
fun containsMark(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x4000000) != 0

/**
 * Same group layout as containsMark, testing bit 28.
 */
fun hasAux(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x10000000) != 0

fun hasObjectKey(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x20000000) != 0

fun isNode(groups: IntArray, index: Int): Boolean = (groups[index * 5 + 1] and 0x40000000) != 0

fun insertionIndexByLocation(location: Int, size: Int, list: ArrayList<*>): Int {
    val index = binarySearchByLocation(location, size, list)
    if (index >= 0) {
        return index
    }
    return -(index + 1)
}

suspend fun handleRepeatedTap(scope: uu1, handler: xq0, tracker: gj, event: a51) {
    val previous = tracker.g as j51?
    val down = event.a[0] as j51
    if (
        previous != null &&
        down.b - previous.b < (tracker.f as g52).b() &&
        gx0.c(gx0.f(down.c, previous.c)) < 100.0
    ) {
        tracker.e++
    } else {
        tracker.e = 1
    }
    tracker.g = down
    val first = event.a[0] as j51
    val mode = when (tracker.e) {
        1 -> y2.O
        2 -> y2.P
        else -> y2.Q
    }
    if (!handler.e(first.c, mode)) {
        return
    }
    val completed = xs.y(scope, first.a, f5(handler, 27, mode)) as Boolean
    if (completed) {
        val changes = scope.i.t.a
        for (index in 0 until changes.size) {
            val change = changes[index] as j51
            if (rc0.u(change)) {
                change.a()
            }
        }
    }
    handler.d()
}

/**
 * The low 26 bits hold the node count, so the largest count that fits is 0x3ffffff, which is
 * 67108863.
 */
fun nodeCount(groups: IntArray, index: Int): Int = groups[index * 5 + 1] and 0x3ffffff

fun slotAnchor(groups: IntArray, index: Int): Int {
    // Each group's fifth int, at offset 4, is its data anchor.
    val address = index * 5
    val dataAnchor = groups[address + 4]
    // Counts the set bits among the three top flag bits
    val extraSlots = when (groups[address + 1] shr 28) {
        // For example, with bits 28 and 29 set, groups[address + 1] shr 28 is 3, so two slots are
        // added to the data anchor.
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }
    // The result is the data anchor plus the extra slots counted from the flag bits.
    return extraSlots + dataAnchor
}

suspend fun handleDragGesture(scope: uu1, observer: yw1, event: a51) {
    // Acts only when the pointer returned by xs.h stays within scope.d().d() of the down position.
    // observer then receives a start, and afterwards either an end or a cancel.
    try {
        val down = wj.v0(event.a) as j51
        val change = xs.h(scope, down.a) as j51?
        if (change != null) {
            val position = change.c
            // Movement at or beyond the threshold ends the function without calling observer at
            // all.
            if (gx0.c(gx0.f(down.c, position)) < scope.d().d()) {
                observer.c(position)
                val completed = xs.y(scope, change.a, rn0(observer, 1)) as Boolean
                if (completed) {
                    // After a completed gesture, every change that rc0.u selects is consumed with
                    // a() before observer.a() is called.
                    val changes = scope.i.t.a
                    for (index in 0 until changes.size) {
                        val pending = changes[index] as j51
                        if (rc0.u(pending)) {
                            pending.a()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            }
        }
    } catch (e: CancellationException) {
        // The cancel callback runs before the CancellationException is rethrown, so the coroutine
        // still ends as cancelled.
        observer.onCancel()
        throw e
    }
}

fun updateGroupSize(groups: IntArray, index: Int, size: Int) {
    xs.N(size >= 0)
    // The fourth int of a group, at offset 3, holds its size.
    groups[index * 5 + 3] = size
}

fun updateNodeCount(groups: IntArray, index: Int, count: Int) {
    // The count must stay below 2^26 - 1, so the flag bits above it are never touched.
    xs.N(count >= 0 && count < 67108863)
    val slot = index * 5 + 1
    // The top six bits are kept as they are, and only the low 26 bits are replaced by the count.
    groups[slot] = count or (groups[slot] and 0xfc000000.toInt())
}

@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: b60<Any?, Any?>?) {
    // A transform takes precedence over every type check below it.
    if (transform != null) {
        builder.append(transform.invoke(element) as CharSequence?)
        return
    }
    if (element == null || element is CharSequence) {
        // A null element is appended as a null CharSequence, which StringBuilder writes as the
        // text "null".
        builder.append(element as CharSequence?)
        return
    }
    if (element is Char) {
        builder.append(element)
        return
    }
    builder.append(element.toString() as CharSequence)
}

/**
 * Builds a one-line label from the name, protocol, address and port. For a profile named "Home"
 * with the first protocol and port 443, the label reads "Home · VLESS · <address>:443".
 */
fun profileDisplayName(profile: ProxyProfile): String {
    // The mapping goes by ordinal position; a protocol beyond the four listed throws
    // NoWhenBranchMatchedException.
    val protocol = when (profile.protocol.ordinal) {
        0 -> "VLESS"
        1 -> "VMESS"
        2 -> "TROJAN"
        3 -> "SHADOWSOCKS"
        else -> throw NoWhenBranchMatchedException()
    }
    // A blank name is replaced by a fixed fallback title.
    val title = profile.name.ifBlank { "Без имени" }
    return title + " · " + protocol + " · " + profile.address + ":" + profile.port
}

fun createInstance(modelClass: Class<*>): o52? {
    try {
        // Needs a no-argument constructor that is accessible here. Each of the three caught
        // failures is reported through uf1.f and gives null; other exceptions from the constructor
        // are not caught.
        return modelClass.getDeclaredConstructor().newInstance() as o52
    } catch (e: NoSuchMethodException) {
        uf1.f("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: InstantiationException) {
        uf1.f("Cannot create an instance of ", modelClass, e)
        return null
    } catch (e: IllegalAccessException) {
        uf1.f("Cannot create an instance of ", modelClass, e)
        return null
    }
}

@Throws(JSONException::class)
fun parseProfile(json: String): ProxyProfile? {
    // Reads the envelope written by serializeProfile and builds a ProxyProfile from it. Each
    // validation failure is passed to vb.s with a message, and null is returned; malformed JSON
    // throws JSONException.
    val root = JSONObject(json)
    if (root.optString("kind") == "profile_v1") {
        val body = root.optJSONObject("profile")
        if (body != null) {
            val rawId = body.optString("id")
            // An id that vs1.n0 flags gets a fresh random UUID, so every import of such a payload
            // creates a distinct id.
            val id = if (vs1.n0(rawId)) UUID.randomUUID().toString() else rawId
            val rawName = body.optString("name")
            val name = if (vs1.n0(rawName)) "SAMPLENET profile" else rawName
            // An unknown or empty protocol name makes valueOf throw IllegalArgumentException,
            // which this function does not catch.
            val protocol = ProxyProtocol.valueOf(body.optString("protocol"))
            val address = body.optString("address")
            if (!vs1.n0(address)) {
                // optInt gives 0 for a missing or non-numeric port, and takeIf turns 0 and
                // negative ports into null, which is rejected below.
                val port = body.optInt("port").takeIf { it > 0 }
                if (port != null) {
                    val rawUuid = body.optString("uuid")
                    val uuid = if (vs1.n0(rawUuid)) null else rawUuid
                    val rawPassword = body.optString("password")
                    val password = if (vs1.n0(rawPassword)) null else rawPassword
                    val rawMethod = body.optString("method")
                    val method = if (vs1.n0(rawMethod)) null else rawMethod
                    val rawFlow = body.optString("flow")
                    val flow = if (vs1.n0(rawFlow)) null else rawFlow
                    val rawSecurity = body.optString("security")
                    // Two fields get defaults rather than null: security falls back to "auto" and
                    // network to an empty string.
                    val security = if (vs1.n0(rawSecurity)) "auto" else rawSecurity
                    val rawNetwork = body.optString("network")
                    val network = if (vs1.n0(rawNetwork)) "" else rawNetwork
                    val rawHost = body.optString("host")
                    val host = if (vs1.n0(rawHost)) null else rawHost
                    val rawPath = body.optString("path")
                    val path = if (vs1.n0(rawPath)) null else rawPath
                    val rawServiceName = body.optString("serviceName")
                    val serviceName = if (vs1.n0(rawServiceName)) null else rawServiceName
                    val rawSni = body.optString("sni")
                    val sni = if (vs1.n0(rawSni)) null else rawSni
                    val rawAlpn = body.optString("alpn")
                    val alpn = if (vs1.n0(rawAlpn)) null else rawAlpn
                    val rawFingerprint = body.optString("fingerprint")
                    val fingerprint = if (vs1.n0(rawFingerprint)) null else rawFingerprint
                    val rawPublicKey = body.optString("publicKey")
                    val publicKey = if (vs1.n0(rawPublicKey)) null else rawPublicKey
                    val rawShortId = body.optString("shortId")
                    val shortId = if (vs1.n0(rawShortId)) null else rawShortId
                    val rawSpiderX = body.optString("spiderX")
                    val spiderX = if (vs1.n0(rawSpiderX)) null else rawSpiderX
                    val rawXhttpMode = body.optString("xhttpMode")
                    val xhttpMode = if (vs1.n0(rawXhttpMode)) null else rawXhttpMode
                    // The numeric subscription fields become null only when their key is absent.
                    // Because serializeProfile omits null fields, nulls survive a round trip.
                    val subUploadBytes = if (body.has("subUploadBytes")) body.optLong("subUploadBytes") else null
                    val subDownloadBytes = if (body.has("subDownloadBytes")) body.optLong("subDownloadBytes") else null
                    val subTotalBytes = if (body.has("subTotalBytes")) body.optLong("subTotalBytes") else null
                    val subExpireEpochSec = if (body.has("subExpireEpochSec")) body.optLong("subExpireEpochSec") else null
                    val subUpdateIntervalHours =
                        if (body.has("subUpdateIntervalHours")) body.optInt("subUpdateIntervalHours") else null
                    val rawSubSupportUrl = body.optString("subSupportUrl")
                    val subSupportUrl = if (vs1.n0(rawSubSupportUrl)) null else rawSubSupportUrl
                    val rawSubWebPageUrl = body.optString("subWebPageUrl")
                    val subWebPageUrl = if (vs1.n0(rawSubWebPageUrl)) null else rawSubWebPageUrl
                    val rawSubProfileTitle = body.optString("subProfileTitle")
                    val subProfileTitle = if (vs1.n0(rawSubProfileTitle)) null else rawSubProfileTitle
                    val rawSubUsername = body.optString("subUsername")
                    val subUsername = if (vs1.n0(rawSubUsername)) null else rawSubUsername
                    // A missing flag reads as false.
                    val subManagedRoutingApplied = body.optBoolean("subManagedRoutingApplied", false)
                    val rawSubPanelRoutingJson = body.optString("subPanelRoutingJson")
                    val subPanelRoutingJson = if (vs1.n0(rawSubPanelRoutingJson)) null else rawSubPanelRoutingJson
                    val rawSubscriptionSourceUrl = body.optString("subscriptionSourceUrl")
                    val subscriptionSourceUrl = if (vs1.n0(rawSubscriptionSourceUrl)) null else rawSubscriptionSourceUrl
                    return ProxyProfile(
                        id, name, protocol, address, port, uuid, password, method, flow, security, network,
                        host, path, serviceName, sni, alpn, fingerprint, publicKey, shortId, spiderX, xhttpMode,
                        subUploadBytes, subDownloadBytes, subTotalBytes, subExpireEpochSec, subUpdateIntervalHours,
                        subSupportUrl, subWebPageUrl, subProfileTitle, subUsername, subManagedRoutingApplied,
                        subPanelRoutingJson, subscriptionSourceUrl,
                    )
                }
                vb.s("Порт профиля пуст")
                return null
            }
            vb.s("Адрес профиля пуст")
            return null
        }
        vb.s("Профиль не найден")
        return null
    }
    vb.s("Поддерживается только передача профиля из SAMPLENET")
    return null
}

// Also accepts the value wrapped in one pair of outer parentheses
fun equalsIgnoringOuterParentheses(value: String, expected: String?): Boolean {
    // A direct match is accepted first, which also covers an empty value with an empty expected
    // string.
    if (value == expected) {
        return true
    }
    if (value.length != 0) {
        var index = 0
        var depth = 0
        while (index < value.length) {
            val char = value[index]
            // A string that does not open with '(' cannot be wrapped, so it fails at once.
            if (index == 0 && char != '(') {
                return false
            }
            if (char == '(') {
                depth++
            } else if (char == ')') {
                // Depth returning to 0 before the last character means the first pair closes
                // early. For example, "(a)(b)" fails at index 2.
                depth--
                if (depth == 0 && index != value.length - 1) {
                    return false
                }
            }
            index++
        }
        // Only a balanced string has its outer pair removed. For "(a)", the inner "a" is passed
        // through vs1.B0 and compared with expected, while "((a)" ends at depth 1 and fails.
        if (depth == 0) {
            return vs1.B0(value.substring(1, value.length - 1)).toString() == expected
        }
        return false
    }
    return false
}

@Throws(JSONException::class)
fun serializeProfile(profile: ProxyProfile): String {
    // The key names below mirror those that parseProfile reads. protocol is written by enum name,
    // so that ProxyProtocol.valueOf can read it back.
    val root = JSONObject().put("kind", "profile_v1")
    val body = JSONObject()
    body.put("id", profile.id)
    body.put("name", profile.name)
    body.put("protocol", profile.protocol.name)
    body.put("address", profile.address)
    body.put("port", profile.port)
    // In org.json, put with a null value removes the key, so any null field is left out of the
    // payload instead of being written as JSON null.
    body.put("uuid", profile.uuid)
    body.put("password", profile.password)
    body.put("method", profile.method)
    body.put("flow", profile.flow)
    body.put("security", profile.security)
    body.put("network", profile.network)
    body.put("host", profile.host)
    body.put("path", profile.path)
    body.put("serviceName", profile.serviceName)
    body.put("sni", profile.sni)
    body.put("alpn", profile.alpn)
    body.put("fingerprint", profile.fingerprint)
    body.put("publicKey", profile.publicKey)
    body.put("shortId", profile.shortId)
    body.put("spiderX", profile.spiderX)
    body.put("xhttpMode", profile.xhttpMode)
    body.put("subUploadBytes", profile.subUploadBytes)
    body.put("subDownloadBytes", profile.subDownloadBytes)
    body.put("subTotalBytes", profile.subTotalBytes)
    body.put("subExpireEpochSec", profile.subExpireEpochSec)
    body.put("subUpdateIntervalHours", profile.subUpdateIntervalHours)
    body.put("subSupportUrl", profile.subSupportUrl)
    body.put("subWebPageUrl", profile.subWebPageUrl)
    body.put("subProfileTitle", profile.subProfileTitle)
    body.put("subUsername", profile.subUsername)
    body.put("subManagedRoutingApplied", profile.subManagedRoutingApplied)
    body.put("subPanelRoutingJson", profile.subPanelRoutingJson)
    body.put("subscriptionSourceUrl", profile.subscriptionSourceUrl)
    return root.put("profile", body).toString()
}

/** serializeProfile under the name the TV sender calls. */
fun toProfileJson(profile: ProxyProfile): String = serializeProfile(profile)

/** The TV transfer's profile payload helpers under the names TvTransferJob calls. */
object ProfileLinks {
    @JvmStatic
    fun parse(json: String): ProxyProfile? = parseProfile(json)

    @JvmStatic
    fun describe(profile: ProxyProfile): String = profileDisplayName(profile)
}

// Escapes quotes, backslashes and control bytes; other non-printable bytes become octal escapes
fun escapeBytes(bytes: ig): String {
    // Each code is written either as itself, as one of the named escapes, or as a backslash
    // followed by three octal digits.
    val builder = StringBuilder(bytes.size())
    var index = 0
    while (index < bytes.size()) {
        // A negative code also takes the octal branch, because it falls outside 32 to 126.
        val code = bytes.b(index).toInt()
        when (code) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (code >= 32 && code <= 126) {
                    builder.append(code.toChar())
                } else {
                    builder.append('\\')
                    // The first digit keeps only two bits, so it is always 0 to 3. For example,
                    // 200 gives "\310", 0 gives "\000" and 127 gives "\177".
                    builder.append(((code ushr 6 and 3) + 48).toChar())
                    builder.append(((code ushr 3 and 7) + 48).toChar())
                    builder.append(((code and 7) + 48).toChar())
                }
            }
        }
        index++
    }
    return builder.toString()
}

fun formatCollection(items: Collection<*>): String {
    // A non-empty collection is joined through wj.D0 with ",\n" between items and a newline before
    // and after, passed through ws1.V and closed with "},". An empty one gives " }" with no comma.
    if (!items.isEmpty()) {
        return ws1.V(wj.D0(items, ",\n", "\n", "\n", null, 56)) + "},"
    }
    return " }"
}

/** escapeBytes under the name MessagePrinter calls it by. */
fun escapeByteString(bytes: ig): String = escapeBytes(bytes)

/**
 * awaitAllPointersUp: returns at once when no pointer of the current event is down, otherwise
 * reads Main-pass events until every pointer is up.
 */
suspend fun awaitMainIdle(scope: PointerAwaitScope) {
    // When no change of the current event is pressed, the function returns without waiting for any
    // event.
    if (scope.host.currentEvent.changes.none { it.pressed }) {
        return
    }
    // At least one Main-pass event is read, and reading stops at the first event in which no
    // change is pressed.
    do {
        val event = scope.awaitEvent(EventPass.Main)
    } while (event.changes.any { it.pressed })
}
