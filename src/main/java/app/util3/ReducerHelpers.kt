/*
 * Holds standalone top-level helpers that share no state here, so they can be called in any order.
 * Two helpers pack two 32-bit values into one long. computeRotatedCorners returns a List<Point> of
 * the kind boundingRect takes. Several others walk up a chain until a match or the top: a view's
 * parents for a hint, a declaration's containers, and a qualified name's shorter prefixes.
 * checkExpectedThrows turns a bit mask of seen fields into a thrown exception that names the
 * missing ones.
 */
package app.util3

import A0.r0_2
import address.AddressArrived
import address.AddressContentDataArrived
import address.AddressReset
import address.AddressSelected
import address.AddressState
import address.SeparateAddressSelected
import address.SetAddressArea
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import app.search.BaseSearchState
import app.search2.BlueSearchState
import app.search2.CategoryCleared
import app.search2.CategoryPageIdsArrived
import app.search2.CategorySelected
import app.search2.CategoriesArrived
import app.search2.FilterArrived
import app.search2.FilterClicked
import app.search2.InStockChanged
import app.search2.LegalDismissed
import app.search2.OnSaleChanged
import app.search2.OnSaleToggled
import app.search2.SearchAsyncStateChanged
import app.search2.SearchFocusedEvent
import app.search2.SearchQueryChanged
import app.search2.SearchRequested
import app.search2.SearchReset
import app.search2.SearchResultsArrived
import app.search2.SearchResultsPagerChanged
import app.search2.SearchStarted
import app.search2.SearchStateRestored
import app.search2.SearchStateSnapshot
import app.search2.SizeArrivedEvent
import app.search2.SortingCycled
import app.search2.SuggestionSessionStarted
import app.search2.SuggestionsArrived
import app.search2.TrackingArrivedEvent
import app.search2.ViewTypeChangedEvent
import de.valdalix.android.app.ui.blue.model.AddressRestriction
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.common.dtos.AddressType
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID
import kotlinx.serialization.MissingFieldException
import sorting.SortingOption

// Packs two ints into a long, the first one in the upper 32 bits.
fun packIntPair(high: Int, low: Int): Long {
    // Masking the low int stops sign extension. For example, high=1 and low=-1 give
    // 0x00000001FFFFFFFF; without the mask the OR would yield -1.
    return high.toLong() shl 32 or (low.toLong() and 4294967295L)
}

// Packs the raw bits of two floats into a long, the first one in the upper 32 bits.
fun packFloatPair(high: Float, low: Float): Long {
    // Raw bits keep NaN payloads unchanged. The low word is masked for the same reason: -0f has
    // bits 0x80000000, which would otherwise fill the upper half with ones.
    return (java.lang.Float.floatToRawIntBits(low).toLong() and 4294967295L) or (java.lang.Float.floatToRawIntBits(high).toLong() shl 32)
}



fun <T> createDataStore(fileName: String, serializer: u2.M_2<T>): t2.c_2<T> {
    val scope = Ee.H_2.a(bd.f_2.a_2.a_3.d(Ee.X_2.b, De.c_2.b()))
    return t2.c_2(fileName, t2.d_2(serializer), t2.a_2.i, scope)
}

fun getCenterOffset(size: Long): Long {
    // Each value read from size is divided by 2f, so the results are floats. For example, 100 and
    // 40 give 50.0 and 20.0, and 7 gives 3.5.
    val widthOffset = R0.g_2.d(size) / 2f
    val heightOffset = R0.g_2.b(size) / 2f
    return R0.d_2.a(widthOffset, heightOffset)
}

val Bd.k_2.containingFacade: Bd.h_2?
    get() {
        val containingDeclaration = d_5()
        // Gives null when there is no container or the receiver is a Bd.E_2. Otherwise it recurses
        // upward until the container's own container is a Bd.E_2, and returns that container only
        // if it is a Bd.h_2.
        return if (containingDeclaration == null || this is Bd.E_2) null else if (containingDeclaration.d_5() !is Bd.E_2)
            containingDeclaration.containingFacade
        else if (containingDeclaration is Bd.h_2)
            containingDeclaration
        else null
    }

val androidx.compose.ui.node.e_2.isLayoutRoot: Boolean
    get() {
        val layoutRoot = f != null
        if (!layoutRoot) return false
        val parent = M()
        // A node with no parent, or whose parent's f is null, counts without z() being called.
        return parent?.f == null || z().b
    }

fun ILogger.logTypeMismatch(`class`: Class<*>, hint: Any?) {
    // For a String hint checked against Integer this logs "java.lang.String is not
    // java.lang.Integer". A null hint is logged as the literal "Hint".
    log(
        SentryLevel.DEBUG,
        "%s is not %s",
        if (hint != null) hint.javaClass.canonicalName else "Hint",
        `class`.canonicalName
    )
}

fun createWrapper(count: Int): r0_2 {
    return r0_2(count)
}

// Copies the hint of the nearest parent that provides one into the editor info.
fun adjustTransforms(view: View, info: EditorInfo, connection: InputConnection?) {
    // A hint already set is never overwritten, and nothing happens without a connection. The loop
    // ends at the first parent that is not a View, so with no match the search stops at the top of
    // the view tree.
    if (connection != null && info.hintText == null) {
        var v: ViewParent? = view.parent
        while (v is View) {
            if (v is r.i0_2) {
                info.hintText = v.a()
                return
            }
            v = v.parent
        }
    }
}

fun resolveClassByFqName(module: Bd.B_2, fqName: ae.c_2): Bd.e_2? {
    if (fqName.d()) return null
    val parent = fqName.e()
    val parentScope = module.v0(parent).p()
    val member = (parentScope as ke.a_2).e(fqName.f(), Jd.c_2.FROM_BUILTINS) as? Bd.e_2
    if (member != null) return member
    // Not found at package level: look it up as a nested class of the parent.
    val parentClass = resolveClassByFqName(module, fqName.e()) ?: return null
    // A null static scope makes the result null rather than throwing.
    val staticScope = parentClass.t0()
    val child = staticScope?.e(fqName.f(), Jd.c_2.FROM_BUILTINS)
    return child as? Bd.e_2
}

// Collects the names of the required fields whose bits are missing from the seen mask and throws.
fun checkExpectedThrows(_fieldTypes: Int, _missingAspectsLookup: Int, descriptor: Se.w0_2) {
    val missingProperty = mutableListOf<String>()
    // Bits set in the second mask but clear in the first mark missing fields. For example, 0b0101
    // seen against 0b0111 leaves 0b0010, so only descriptor.e[1] is named.
    var constructorBitMask = _fieldTypes.inv().and(_missingAspectsLookup)
    // All 32 bits are checked, and ushr shifts in zeros so a set sign bit is not repeated.
    for (bit in 0 until Integer.SIZE) {
        if (0 != constructorBitMask and 1) {
            missingProperty += descriptor.e[bit]
        }
        constructorBitMask = constructorBitMask.ushr(1)
    }
    throw MissingFieldException(missingProperty, descriptor.a)
}

/**
 * The right and bottom edges are the largest coordinates themselves, so (1,2) and (4,0) give
 * Rect(1,0,4,2). An empty list leaves the sentinels: Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
 * MIN_VALUE).
 */
fun boundingRect(points: List<Point>): Rect {
    var minX = Integer.MAX_VALUE
    var maxX = Integer.MIN_VALUE
    var minY = Integer.MAX_VALUE
    var maxY = Integer.MIN_VALUE
    for (p in points) {
        minX = Math.min(minX, p.x)
        maxX = Math.max(maxX, p.x)
        minY = Math.min(minY, p.y)
        maxY = Math.max(maxY, p.y)
    }
    return Rect(minX, minY, maxX, maxY)
}

fun computeRotatedCorners(rect: J6.i1_2): List<Point> {
    // Each coordinate is truncated toward zero by toInt(). With h=90, d=e=0, f=10 and g=5, the
    // corners are (0,0), (0,10), (-5,10) and (-5,0).
    val sin = Math.sin(Math.toRadians(rect.h.toDouble()))
    val cos = Math.cos(Math.toRadians(rect.h.toDouble()))
    val corner0 = Point(rect.d, rect.e)
    val corner1 = Point((rect.d + rect.f * cos).toInt(), (rect.f * sin + rect.e).toInt())
    val corner2 = Point(
        (corner1.x - rect.g * sin).toInt(),
        (rect.g * cos + corner1.y).toInt()
    )
    // The fourth corner completes the parallelogram.
    val corner3 = Point(
        corner2.x - corner1.x + corner0.x,
        corner2.y - corner1.y + corner0.y
    )
    return Arrays.asList(corner0, corner1, corner2, corner3)
}
