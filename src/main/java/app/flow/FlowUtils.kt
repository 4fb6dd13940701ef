/*
 * Holds stateless helpers: a null check, identifier escaping and dotted-path rendering, folding of
 * two rendered type strings that differ only in prefix or nullability, a net price after wallet
 * balance, Compose lookups of string and plural resources, stream copying, arrays with one or two
 * slots inserted or removed, text line and layout-line lookup, clamping, and rethrowing with a
 * suppressed cause. The object keeps no fields, so calls may come in any order. renderPath escapes
 * each segment through escapeIdentifier, foldPrefixes hands unequal tails to isNullableEquivalent,
 * and readAllBytes drains its stream through copyStream.
 */
package app.flow

import android.text.Layout
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import S0.n1_2
import app.mirenex.MireNexState
import app.mirenex.actions.MireNexFeedbackUpdated
import app.mirenex.actions.MireNexItemAdded
import app.mirenex.actions.MireNexItemDeleted
import app.mirenex.actions.MireNexItemsUpdated
import app.mirenex.actions.CategoryIdUpdated
import app.mirenex.actions.FilterCategoriesUpdated
import app.mirenex.actions.InStockFilterUpdated
import app.mirenex.actions.OnSaleFilterUpdated
import app.mirenex.actions.SearchAsyncStateUpdated
import app.mirenex.actions.SearchFiltersUpdated
import app.mirenex.actions.SearchResultsSizeUpdated
import app.mirenex.actions.SearchResultsUpdated
import app.mirenex.actions.SearchStateBackedUp
import app.mirenex.actions.SearchStateRestored
import app.mirenex.actions.SearchStateStored
import app.mirenex.actions.SelectedFilterUpdated
import app.mirenex.actions.SelectedFiltersCleared
import app.mirenex.actions.SortingUpdated
import app.common.SharedContract
import app.events.MireNexItemsCleared
import app.sorting.Sorting
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.requests.MileZo
import de.valdalix.android.network.cart.blue.responses.MileZoCharge
import de.valdalix.android.network.product.common.dtos.ProductFamily
import de.valdalix.android.network.search.blue.model.Filter
import java.io.ByteArrayOutputStream
import java.io.FilterInputStream
import java.io.InputStream
import java.io.OutputStream

object FlowUtils : SharedContract {
    /**
     * Returns normally for any non-null obj and throws a NullPointerException carrying message
     * otherwise.
     */
    fun requireNonNull(obj: Any?, message: String) {
        if (obj == null) {
            throw NullPointerException(message)
        }
    }

    // Wraps names that are keywords or no valid identifiers in backticks.
    fun ae.f_2.escapeIdentifier(): String {
        val name = b()
        // The conditions run left to right, so an empty name stops at isEmpty before
        // codePointAt(0) could throw; for example "b-c" is wrapped because of '-', and "1abc"
        // because a digit cannot start a Java identifier.
        val shouldBeEscaped = ce.n_2.a.contains(name) ||
            name.any { !Character.isLetterOrDigit(it) && it != '_' } ||
            name.isEmpty() ||
            !Character.isJavaIdentifierStart(name.codePointAt(0))
        return if (shouldBeEscaped) "`" + b() + "`" else b()
    }

    /**
     * Returns null unless both strings start with their prefixes; then equal tails give
     * foldedPrefix plus the lower tail, and nullability-equivalent tails add "!", e.g. "AX"/"A",
     * "BX?"/"B", "C" gives "CX!".
     */
    fun foldPrefixes(
        lowerRendered: String,
        lowerPrefix: String,
        upperRendered: String,
        upperPrefix: String,
        foldedPrefix: String
    ): String? {
        if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
            val lTail = lowerRendered.substring(lowerPrefix.length)
            val uTail = upperRendered.substring(upperPrefix.length)
            val folded = "$foldedPrefix$lTail"
            return  when {
                lTail == uTail -> folded
                isNullableEquivalent(lTail, uTail) -> "$folded!"
                else -> null
            }
        }

        return null
    }

    /**
     * Deleting every '?' from upper counts, so "Map<K?, V?>" matches "Map<K, V>"; upper equal to
     * the lower string wrapped in parentheses and followed by '?' also matches.
     */
    fun isNullableEquivalent(lower: String, upper: String): Boolean {
        return when {
            lower == upper.replace("?", "") -> true
            upper.endsWith("?") && "$lower?" == upper -> true
            "($lower)?" == upper -> true
            else -> false
        }
    }

    /**
     * Subtracts the wallet amount from the total and keeps the total's currency, e.g. 50 minus 20
     * gives 30; without a wallet balance the total comes back unchanged.
     */
    fun MileZo.getNetPrice(): Price {
        val walletBalance = walletBalanceToUse
        return if (walletBalance != null) {
            Price(totalPrice.amount - walletBalance.amount, totalPrice.currency)
        } else {
            totalPrice
        }
    }

    /**
     * Shifts right, then keeps the low five bits, so the result is always 0..31; 96 at position 5
     * gives 3.
     */
    fun Int.extractBits(position: Int): Int {
        return this shr position and 0x1f
    }

    @Composable
    fun getString3(@StringRes id: Int): String {
        // Reading the configuration local ties this composable to configuration changes, so the
        // string is looked up again when it changes.
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id)
    }

    @Composable
    fun getFormattedString(
        @StringRes id: Int,
        vararg formatArgs: Any?
    ): String {
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id, *formatArgs)
    }

    @Composable
    fun formatQuantityString(
        @PluralsRes id: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        LocalConfiguration.current
        // quantity only picks the plural form; it fills a placeholder only if it is also passed in
        // formatArgs.
        return LocalContext.current.resources.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Copies 8 KiB chunks until read returns a negative count and closes neither stream, so the
     * caller owns both.
     */
    fun copyStream(input: InputStream, out: OutputStream) {
        var bytesCopied: Int
        val buffer = ByteArray(8 * 1024)
        while (input.read(buffer).also { bytesCopied = it } >= 0) {
            out.write(buffer, 0, bytesCopied)
        }
    }

    /**
     * Returns the first annotation, in array order, whose Hd.d_2.a(...).b() value equals fqName,
     * wrapped in Hd.e_2; no match gives null.
     */
    fun Array<Annotation>.findAnnotation(fqName: ae.c_2): Hd.e_2? {
        for (annotation in this) {
            if (Hd.d_2.a(annotation.annotationClass.java).b() == fqName) return Hd.e_2(annotation)
        }
        return null
    }

    fun Array<Annotation>.wrapAnnotations(): ArrayList<Hd.e_2> {
        // The list is presized to the array length and keeps its order.
        return mapTo(ArrayList(size)) { Hd.e_2(it) } }
    fun wd.f_2.getParameterCount(): Int {
        return a().size
    }
    fun Xd.c_2.getName(index: Int): ae.f_2 {
        return ae.f_2.g(a(index))
    }
    fun Xd.c_2.getClassId(index: Int): ae.b_2 {
        return ae.b_2.e(b(index), c(index))
    }
    /**
     * Joins the escaped segments with dots, so an empty path gives "" and ["a", "b-c"] gives
     * "a.`b-c`".
     */
    fun renderPath(path: List<ae.f_2>): String {
        val builder = StringBuilder()
        for (segment in path) {
            if (builder.isNotEmpty()) builder.append(".")
            builder.append(segment.escapeIdentifier())
        }
        return builder.toString()
    }

    fun FilterInputStream.readAllBytes(): ByteArray {
        // Starts with at least 8192 bytes of capacity, more if available() reports more, and reads
        // to end of stream without closing it.
        val bytes = ByteArrayOutputStream(maxOf(8192, available()))
        copyStream(this, bytes)
        return bytes.toByteArray()
    }


    fun clampInt(val_: Int, min: Int, max: Int): Int {
        // min is tested first, so when min is greater than max any value below min returns min.
        return if (val_ < min) min else if(val_ > max) max else val_
    }

    fun findLineEnd(start: Int, string: String): Int {
        // Returns the index of the first newline at or after start, or the string length when
        // there is none or start is past the end.
        for (index in start until string.length) if (string[index] == '\n') return index
        return string.length
    }

    fun findLineStart(off: Int, string: String): Int {
        // Checks the character before each index, so off may equal the length; for "ab\ncd" and
        // off 4 the newline at 2 makes the result 3.
        for (index in off downTo 1) if (string[index - 1] == '\n') return index
        return 0
    }

    fun Layout.getLineForOffsetAdjusted(offset: Int, beginning: Boolean): Int {
        // Offsets at or before 0 map to the first line and offsets at or past the text end map to
        // the last line.
        return if (offset <= 0) {
            0
        } else if (offset >= text.length) {
            lineCount - 1
        } else {
            val line = getLineForOffset(offset)
            val start = getLineStart(line)
            val end = getLineEnd(line)

            if (start == offset || end == offset) {
                if (start == offset) {
                    if(beginning) line - 1 else line
                } else {
                    if(beginning) line else line + 1
                }
            } else {
                line
            }
        }
    }

    fun createPadding(intrinsicHeight: Float, value: Long): d0.o_2 {
        return d0.o_2(intrinsicHeight, n1_2(value))
    }

    fun insertTwo(arr: Array<Any?>, index: Int, start: Any?, end: Any?): Array<Any?> {
        // Requires 0 <= index <= size; [a, b, c] at index 1 becomes [a, start, end, b, c], and
        // index equal to size appends the pair.
        return arrayOfNulls<Any>(arr.size + 2).apply {
            arr.copyInto(this, startIndex = 0, endIndex = index)
            arr.copyInto(this, destinationOffset = index + 2, startIndex = index, endIndex = arr.size)
            this[index] = start
            this[index + 1] = end
        }
    }

    fun removeTwo(remIndex: Int, arr: Array<Any?>): Array<Any?> {
        // Drops the slots at remIndex and remIndex + 1, so remIndex + 2 must not exceed the size;
        // [a, b, c, d] at 1 gives [a, d].
        return arrayOfNulls<Any>(arr.size - 2).apply {
            arr.copyInto(this, startIndex = 0, endIndex = remIndex)
            arr.copyInto(this, destinationOffset = remIndex, startIndex = remIndex + 2, endIndex = arr.size)
        }
    }

    fun removeOne(remIndex: Int, arr: Array<Any?>): Array<Any?> {
        // [a, b, c] with remIndex 1 gives [a, c]; remIndex must lie inside the array.
        return arrayOfNulls<Any>(arr.size - 1).apply {
            arr.copyInto(this, startIndex = 0, endIndex = remIndex)
            arr.copyInto(this, destinationOffset = remIndex, startIndex = remIndex + 1, endIndex = arr.size)
        }
    }

    fun size2Of(flag: Long, renderFlag: Long): R0.e_2 {
        // The third and fourth values are the first and second plus values taken from renderFlag.
        return R0.e_2(
            R0.c_2.e(flag),
            R0.c_2.f(flag),
            R0.c_2.e(flag) + R0.g_2.d(renderFlag),
            R0.c_2.f(flag) + R0.g_2.b(renderFlag)
        )
    }

    fun size2Of(
        placeable: androidx.compose.ui.layout.i_2,
        textOffset: Int,
        afterAlingningInside: v1.P_2,
        alignment: p1.A_2?,
        offset: Boolean,
        arrow: Int
    ): R0.e_2 {
        val arrowRect = if (alignment != null) alignment.d(afterAlingningInside.b.b(textOffset)) else R0.e_2.e
        val arrowSize = placeable.H0(o0.m0_2.b)
        // Both branches span arrowSize: with arrow 100, arrowRect.a 10 and size 6, offset gives 84
        // to 90 and otherwise 10 to 16.
        return R0.e_2.b(
            arrowRect,
            if (offset) arrow - arrowRect.a - arrowSize else arrowRect.a,
            if (offset) arrow - arrowRect.a else arrowSize + arrowRect.a,
            0.0f,
            10
        )
    }

    fun clampFloat(value: Float, min: Float, max: Float): Float {
        // A NaN value fails both comparisons and is returned unchanged.
        return if (value < min) min else if (value > max) max else value
    }

    @Composable
    fun getContextString(@StringRes res: Int): String {
        LocalConfiguration.current
        val context = LocalContext.current
        return context.resources.getString(res)
    }

    // Runs the action and attaches the given cause as suppressed to any different failure.
    suspend fun ActionReceiver.invokeWithSuppressed(
        action: suspend ActionReceiver.(Throwable?) -> Unit,
        cause: Throwable?
    ) {
        try {
            // When the action completes, cause is neither rethrown nor recorded.
            action(cause)
        } catch (e: Throwable) {
            // The identity check is needed because Throwable.addSuppressed throws
            // IllegalArgumentException when an exception is added to itself.
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
