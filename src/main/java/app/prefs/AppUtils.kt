/*
 * Collects stateless helpers in one object that also serves as a Dispatcher and Stoppable whose
 * ready check returns true and whose dispatch and shutdown do nothing. The helpers fall into
 * groups: a reducer that turns search actions into a new SearchViewState, and Compose helpers that
 * build a saveable fling state, fill in text-style defaults and read feature toggles from Koin.
 * Another group reads and writes groups packed five ints apiece in an IntArray, runs binary
 * searches over sorted anchors and ints, and finds the lowest set bit. The rest adjust view
 * elevation overlays, fetch a signing key with a bounded wait, parse an RSA public key and verify
 * a SHA256withRSA signature with such a key. No method keeps state between calls; all data comes
 * in through arguments or from PlatformSdk, Koin and the composition.
 */
package app.prefs

import android.util.Base64
import android.view.View

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColor
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.isUnspecified

import androidx.core.view.ViewCompat

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment

import dispatch.Dispatcher

import events.Event

import features.Feature
import features.FeatureToggles

import fling.FlingState

import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import lazylayout.KeyedItemProvider

import lifecycle.Stoppable

import maps.toLinkedMap

import openid.SigningKeyFetchTask

import org.koin.compose.koinInject

import polling.Poller
import polling.PollerConfig

import reflection.ProjectionVariance

import sdk.PlatformSdk

import search.ApplySearch
import search.CategoriesChanged
import app.search.store.CategorySelected
import search.ClearFilters
import search.CommitSearch
import search.FeedbackVisibilityChanged
import search.FilterToggled
import search.PagerChanged
import search.QueryChanged
import search.RestoreSearch
import search.SearchViewState
import search.SelectedFiltersChanged
import search.SizeChanged

import slots.GroupAnchor
import slots.checkRuntime

import sort.Sorting

import tasks.PollAction

import typesystem.VarianceKind

object AppUtils : Dispatcher, Stoppable {

    /**
     * Returns true on every call, and dispatch discards each event it is given.
     */
    override fun isReady() = true

    override fun dispatch(item: Event) = Unit

    /**
     * Calls the lambda as a function of a Composer and an Int, passing 1 as the Int; the unchecked
     * cast only succeeds if the lambda's runtime class implements Function2.
     */
    fun invokeComposable(composer: Composer, composable: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val function = composable as Function2<Composer, Int, Unit>
        function(composer, 1)
    }

    override fun shutdown() = Unit

    /**
     * Returns a new state for each action and never modifies previousState's fields; an action of
     * any unlisted type yields a copy with unchanged fields.
     */
    fun reduceSearchState(previousState: SearchViewState, action: Any): SearchViewState {
        val state = previousState.copy()
        // ApplySearch and CommitSearch both copy the edited searchState into currentSearchState,
        // while ClearFilters resets filters, price bounds and categoryIds but keeps
        // selectedFilters, categories and size.
        when (action) {
            is QueryChanged -> state.searchState = previousState.searchState.copy(query = action.query)
            is PagerChanged -> state.searchState = previousState.searchState.copy().also { it.pager = action.pager }
            is ApplySearch -> state.currentSearchState = previousState.searchState
            is RestoreSearch -> {
                // Restoring puts the last applied or committed search back into editing and,
                // unlike every other branch, also resets sorting.
                state.searchState = previousState.currentSearchState
                state.sorting = Sorting.ADDED_DESC
            }
            is ClearFilters -> state.searchState = previousState.searchState.copy(
                filters = emptyList(),
                minPrice = null,
                maxPrice = null,
                categoryIds = null
            )
            is CategoriesChanged -> state.searchState = previousState.searchState.copy(categories = action.categories)
            is SizeChanged -> state.searchState = previousState.searchState.copy(size = action.size)
            is CategorySelected -> state.searchState = previousState.searchState.copy(categoryIds = action.categoryId?.let { listOf(it) })
            is FeedbackVisibilityChanged -> state.showFeedback = action.showFeedback
            is SelectedFiltersChanged -> state.searchState = previousState.searchState.copy(selectedFilters = action.filters)
            is FilterToggled -> {
                // Toggles one filter: remove returns false when it was absent, and only then is
                // add evaluated, so [a, b] toggled with b becomes [a] and toggled with c becomes
                // [a, b, c].
                val newFilters = state.searchState.filters.toMutableList().also {
                    !it.remove(action.filter) && it.add(action.filter)
                }
                // The list was read from the copy, whose searchState is still previousState's
                // here, so the new list replaces only the filters field.
                state.searchState = previousState.searchState.copy(filters = newFilters)
            }
            is CommitSearch -> state.currentSearchState = previousState.searchState
        }

        return state
    }

    @Composable
    fun rememberFlingState(): FlingState {
        // The decay spec is remembered per composition and used as the key below, so a different
        // spec creates a fresh FlingState instead of the restored one.
        val flingSpec = rememberSplineBasedDecay<Float>()

        // The saver is rebuilt only when the spec changes, and it restores the state after
        // recreation.
        val fling = rememberSaveable(
            flingSpec,
            saver = remember(flingSpec) { FlingState.saver(flingSpec) }
        ) { FlingState(flingSpec, 1f, 0f, 0f) }

        // These four assignments run on every composition, so they override whatever the saver
        // restored for these properties.
        with(fling) {
            resistanceFactor = 1f
            maxVelocity = 4f
            overscrollFactor = 2f
            flingDirection = null
        }

        return fling
    }

    /**
     * Produces a style with no unspecified or null attribute left except lineHeightStyle and the
     * platform styles, resolving text direction from the given layout direction.
     */
    fun mergeTextStyle(current: TextStyle, next: LayoutDirection): TextStyle {
        val span = current.spanStyle
        // Each null or unspecified span attribute gets its default while set values pass through;
        // for example, a style with only a color set gains DefaultFontSize, FontWeight.Normal,
        // FontSynthesis.All and Shadow.None.
        val spanStyle = SpanStyle(
            textForegroundStyle = span.textForegroundStyle.takeOrElse { TextForegroundStyle.from(DefaultColor) },
            fontSize = if (span.fontSize.isUnspecified) DefaultFontSize else span.fontSize,
            fontWeight = span.fontWeight ?: FontWeight.Normal,
            fontStyle = span.fontStyle ?: FontStyle.Normal,
            fontSynthesis = span.fontSynthesis ?: FontSynthesis.All,
            fontFamily = span.fontFamily ?: FontFamily.Default,
            fontFeatureSettings = span.fontFeatureSettings ?: "",
            letterSpacing = if (span.letterSpacing.isUnspecified) DefaultLetterSpacing else span.letterSpacing,
            baselineShift = span.baselineShift ?: BaselineShift.None,
            textGeometricTransform = span.textGeometricTransform ?: TextGeometricTransform.None,
            localeList = span.localeList ?: LocaleList.current,
            background = if (span.background == Color.Unspecified) DefaultBackgroundColor else span.background,
            textDecoration = span.textDecoration ?: TextDecoration.None,
            shadow = span.shadow ?: Shadow.None,
            platformStyle = span.platformStyle,
            drawStyle = span.drawStyle ?: Fill
        )

        val paragraph = current.paragraphStyle
        // Content and unspecified directions are resolved against the layout direction.
        val textDirection = when (paragraph.textDirection) {
            // For example, Content with Rtl becomes ContentOrRtl, and Unspecified with Ltr becomes
            // Ltr; any explicit direction is kept.
            TextDirection.Content -> when (next) {
                LayoutDirection.Ltr -> TextDirection.ContentOrLtr
                LayoutDirection.Rtl -> TextDirection.ContentOrRtl
            }
            TextDirection.Unspecified -> when (next) {
                LayoutDirection.Ltr -> TextDirection.Ltr
                LayoutDirection.Rtl -> TextDirection.Rtl
            }
            else -> paragraph.textDirection
        }
        // Defaults to start alignment, DefaultLineHeight, no indent, simple line breaking, no
        // hyphenation and static motion, while lineHeightStyle and platformStyle are copied as
        // they are.
        val paragraphStyle = ParagraphStyle(
            textAlign = if (paragraph.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraph.textAlign,
            textDirection = textDirection,
            lineHeight = if (paragraph.lineHeight.isUnspecified) DefaultLineHeight else paragraph.lineHeight,
            textIndent = paragraph.textIndent ?: TextIndent.None,
            platformStyle = paragraph.platformStyle,
            lineHeightStyle = paragraph.lineHeightStyle,
            lineBreak = if (paragraph.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraph.lineBreak,
            hyphens = if (paragraph.hyphens == Hyphens.Unspecified) Hyphens.None else paragraph.hyphens,
            textMotion = paragraph.textMotion ?: TextMotion.Static
        )

        return TextStyle(spanStyle, paragraphStyle, current.platformStyle)
    }

    fun Modifier.withGraphicsAlpha(alpha: Float): Modifier = if (alpha == 0f) this else graphicsLayer(rotationZ = alpha)

    /**
     * Binary search over anchors sorted by resolved location, returning the match index or the
     * encoded insertion point below.
     */
    fun ArrayList<GroupAnchor>.binarySearchByOffset(offset: Int, lastOffset: Int): Int {
        var low = 0
        var high = this.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = this[mid]

            // A negative location counts from lastOffset, so location -3 with lastOffset 10
            // compares as 7.
            val index = if (midVal.location < 0) midVal.location + lastOffset else midVal.location
            val cmp = index.compareTo(offset)
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // A miss returns -(insertion point + 1), which is always negative, so it cannot be
        // confused with a found index.
        return -(low + 1)
    }

    fun ArrayList<GroupAnchor>.findInsertionIndex(offsetX: Int, lastOffset: Int): Int {
        val index = binarySearchByOffset(offsetX, lastOffset)
        // Decodes a miss into the insertion point; with resolved offsets [2, 5, 9] and offset 6
        // the search returns -3, so this returns 2.
        return if (index >= 0) index else -(index + 1)
    }

    /**
     * Copies entries in the source map's iteration order and drops those whose value is null; a
     * null key with a non-null value is kept.
     */
    fun removeNullValues(map: Map<*, *>) = LinkedHashMap<Any?, Any?>().apply {
        map.forEach { (key, value) ->
            if (value != null) {
                put(key, value)
            }
        }
    }.toLinkedMap()

    /**
     * Does nothing when the background is not a MaterialShapeDrawable.
     */
    fun refreshBackgroundOffset(v: View) {
        (v.background as? MaterialShapeDrawable)?.let { d ->
            updateBackgroundOffset(v, d)
        }
    }

    fun updateBackgroundOffset(v: View, d: MaterialShapeDrawable) {
        if (d.isElevationOverlayEnabled) {
            var top = 0f
            var parent = v.parent
            // Adds up the elevation of every ancestor that is a View, stopping at the first parent
            // that is not; parents at 2 and 4 give 6.
            while (parent is View) {
                top += ViewCompat.getElevation(parent)
                parent = parent.parent
            }
            // Written only when the elevation overlay is enabled, so otherwise the drawable keeps
            // its previous parent elevation.
            d.parentAbsoluteElevation = top
        }
    }

    /**
     * Keeps the given index whenever it still holds the item's key or the item cannot be looked
     * up, and otherwise asks the provider for the key's current index.
     */
    fun indexOfItem(index: Int, list: KeyedItemProvider, item: Any?) = when {
        item == null -> index
        list.itemCount == 0 -> index
        index < list.itemCount && item == list.getKey(index) -> index
        else -> list.getIndex(item).let { if (it != -1) it else index }
    }

    /**
     * Checks a SHA256withRSA signature given as URL-safe Base64 over the bytes of data.
     */
    fun verifySignature(key: PublicKey, data: String, signature: String): Boolean {
        return try {
            val s = Signature.getInstance("SHA256withRSA").apply {
                initVerify(key)
                // String.toByteArray uses UTF-8, so the signer must have signed the UTF-8 bytes of
                // the same text.
                update(data.toByteArray())
            }
            s.verify(Base64.decode(signature, Base64.URL_SAFE))
        } catch (e: Exception) {
            // Any failure, such as bad Base64, a key of the wrong type or a mismatch, returns
            // false.
            false
        }
    }

    // Each group takes five ints; the second one holds the flag bits and the node count.
    fun containsMark(address: Int, groups: IntArray): Boolean = (groups[address * 5 + 1] and 0x4000000) != 0

    /**
     * Reads the fifth int; slotAnchor adds to it the count of flag bits set among bits 28 to 30.
     */
    fun dataAnchor(address: Int, groups: IntArray): Int = groups[address * 5 + 4]

    /**
     * The fourth int, written by updateGroupSize, which rejects negative sizes.
     */
    fun groupSize(address: Int, groups: IntArray): Int = groups[address * 5 + 3]

    /**
     * Bits 28, 29 and 30 are the three flags that slotAnchor counts.
     */
    fun hasAux(address: Int, groups: IntArray): Boolean = (groups[address * 5 + 1] and 0x10000000) != 0

    fun hasObjectKey(address: Int, groups: IntArray): Boolean = (groups[address * 5 + 1] and 0x20000000) != 0

    fun isNode(address: Int, groups: IntArray): Boolean = (groups[address * 5 + 1] and 0x40000000) != 0

    // Index of the lowest set bit, or -1 when no bit is set.
    fun lowestSetBit(bits: Long): Int {
        var value = bits
        var index: Int
        if ((value and 0xffffffffL) == 0L) {
            index = 32
            value = value shr 32
        } else {
            index = 0
        }
        if ((value and 0xffffL) == 0L) {
            index += 16
            value = value shr 16
        }
        if ((value and 0xffL) == 0L) {
            index += 8
            value = value shr 8
        }
        if ((value and 0xfL) == 0L) {
            index += 4
            value = value shr 4
        }
        if ((value and 1L) == 0L) {
            if ((value and 2L) != 0L) {
                index++
            } else if ((value and 4L) != 0L) {
                index += 2
            } else if ((value and 8L) != 0L) {
                index += 3
            } else {
                // Reached when bits is zero: index has grown to 60 and value is 0, so -1 replaces
                // it.
                index = -1
            }
        }
        return index
    }

    /**
     * The node count is the low 26 bits, so at most 0x3ffffff.
     */
    fun nodeCount(address: Int, groups: IntArray): Int = groups[address * 5 + 1] and 0x3ffffff

    /**
     * The third int of the group.
     */
    fun parentAnchor(address: Int, groups: IntArray): Int = groups[address * 5 + 2]

    /**
     * Rounds half up on the truncated value: 1.26 scales to 12.6, truncates to 12, rounds to 13
     * and returns 1.3; for negatives toInt truncates toward zero, so -1.26 gives -1.2.
     */
    fun roundToOneDecimal(value: Float): Float {
        val factor = 10f
        val scaled = value * factor
        val truncated = scaled.toInt()
        return (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    }

    fun slotAnchor(address: Int, groups: IntArray): Int {
        val offset = address * 5
        val dataIndex = groups[offset + 4]
        // Skips one slot per flag set among bits 28 to 30; with bits 28 and 30 set, the value 5
        // counts 2, so the result is dataAnchor plus 2.
        return countOneBits(groups[offset + 1] shr 28) + dataIndex
    }

    fun updateGroupSize(address: Int, value: Int, groups: IntArray) {
        checkRuntime(value >= 0)
        groups[address * 5 + 3] = value
    }

    fun updateNodeCount(address: Int, value: Int, groups: IntArray) {
        // Keeps the count inside the 26 low bits so it cannot spill into the flag bits.
        checkRuntime(value >= 0 && value < 67108863)
        val index = address * 5 + 1
        // The mask keeps the top six bits, including the mark and the three flags, and replaces
        // only the count.
        groups[index] = value or (groups[index] and 0xfc000000.toInt())
    }

    /**
     * Creates a poller on this executor and schedules it at once with config.interval.
     */
    fun ScheduledExecutorService.startPoller(config: PollerConfig, action: PollAction?): Poller {
        val poller = Poller(config, this)
        // The started flag is checked and set under the poller's lock, so schedule runs at most
        // once for this poller.
        synchronized(poller.lock) {
            if (!poller.started) {
                poller.started = true
                poller.schedule(0, config.interval, action)
            }
        }
        return poller
    }

    /**
     * Expects values sorted ascending and returns the match index or -(insertion point + 1); in
     * [1, 4, 8], 5 gives -3.
     */
    fun searchSortedIndex(value: Int, values: IntArray): Int {
        var low = 0
        var high = values.size - 1

        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = values[mid]
            when {
                value > midVal -> low = mid + 1
                value < midVal -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Maps by declaration position, so reordering ProjectionVariance's entries changes the
     * mapping; a fourth entry throws.
     */
    fun toVarianceKind(variance: ProjectionVariance): VarianceKind = when (variance.ordinal) {
        0 -> VarianceKind.INV
        1 -> VarianceKind.IN
        2 -> VarianceKind.OUT
        else -> throw NoWhenBranchMatchedException()
    }

    // Number of set bits in a three-bit value.
    fun countOneBits(value: Int): Int = when (value) {
        // Inputs outside 0 to 7, including negatives, fall through to the else branch and count as
        // 3.
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }

    /**
     * Family 1 gives a cut corner, and 0 or any other value gives a rounded one.
     */
    fun createCornerTreatment(cornerFamily: Int): CornerTreatment = when (cornerFamily) {
        0 -> RoundedCornerTreatment()
        1 -> CutCornerTreatment()
        else -> RoundedCornerTreatment()
    }

    @Composable
    fun isFeatureEnabled(feature: Feature): Boolean {
        // Resolves FeatureToggles from Koin during composition and returns the flag's value at
        // that moment.
        val toggles = koinInject<FeatureToggles>()
        return toggles.isEnabled(feature)
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun parsePublicKey(keyString: String): PublicKey {
        // Strips newlines and the PEM header and footer, leaving only the Base64 body.
        val publicKeyPEM = keyString
            .replace("\n", "")
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
        val keyBytes = Base64.decode(publicKeyPEM, Base64.DEFAULT)
        // The decoded bytes are read as an X.509 SubjectPublicKeyInfo structure, so a bare PKCS#1
        // key body will not parse.
        val keySpec = X509EncodedKeySpec(keyBytes)
        return KeyFactory.getInstance("RSA").generatePublic(keySpec)
    }

    @Throws(InterruptedException::class, MalformedURLException::class)
    fun fetchSigningKey(kid: String): String? {
        val url = URL("https", "www.${PlatformSdk.domain}", "/.well-known/oauth/openid/keys/")
        val lock = ReentrantLock()
        val condition = lock.newCondition()
        val signingKey = Ref.ObjectRef<String>()
        // The task gets the result holder, the kid, the lock and the condition, and runs on the
        // SDK executor while this thread waits.
        PlatformSdk.executor().execute(SigningKeyFetchTask(url, signingKey, kid, lock, condition))
        lock.lock()
        try {
            // await returns when the condition is signalled or after 5000 ms, and the lock is
            // released either way.
            condition.await(5000L, TimeUnit.MILLISECONDS)
        } finally {
            lock.unlock()
        }
        // Null when nothing was stored in the holder before the wait ended.
        return signingKey.element
    }
}
