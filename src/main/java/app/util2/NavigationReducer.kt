/*
 * Stateless helpers for feedback handler setup, credential DOM errors, Sentry-backed logging,
 * pointer gestures, ArraySet internals, module trees and serialization errors. Each logging
 * wrapper first records a Sentry breadcrumb through logToSentry, then writes to logcat where it
 * does so. The pointer helpers read pressed and position fields from PointerState, and bounds are
 * passed as a Long that packs width and height. indexOfElement and allocateCapacity work directly
 * on the hashes and array backing fields of an ArraySet. throwSerializationError builds its
 * message with the ArgumentChecker string helpers.
 */
package app.util2

import navigation.FeedbackHandler
import handlers.FeedbackLimiter
import handlers.FeedbackLogger
import handlers.FeedbackMonitor
import modules.ModuleDefinition
import containers.ContainerHelpers
import android.content.Context
import android.util.Log
import androidx.collection.ArraySet
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import app.feedback.ExitIntentSurveyDataChanged
import app.feedback.ExitIntentSurveyQuestionArrived
import app.feedback.FeedbackState
import app.feedback.FeedbackStateChangedRequested
import app.feedback.FeedbackUiStateChanged
import app.feedback.SendFeedbackStateChanged
import app.feedback.SmileyPollStateChanged
import app.feedback.SmileySelected
import pointer.PointerFlags
import pointer.PointerState
import checkout.cart.CartState
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.util.ConcurrentModificationException
import kotlin.reflect.KClass
import kotlinx.serialization.SerializationException

object NavigationReducer {

    /**
     * Handlers are registered in a fixed order: monitor, logger, then limiter. The monitor is
     * built with the same registry it is added to.
     */
    fun createFeedbackHandler(context: Context): FeedbackHandler {
        val handler = FeedbackHandler(context)
        val registry = handler.registry
        registry.register(FeedbackMonitor(registry))

        handler.registry.register(FeedbackLogger())

        handler.registry.register(FeedbackLimiter())
        return handler
    }

    /**
     * The exception is used only to pick the result type, and its own message is dropped. Any
     * other exception type throws FrameworkClassParsingException instead of returning.
     */
    fun createDomException(type: DomError, s: String, e: Exception) =
        when (e) {
            is CreatePublicKeyCredentialDomException -> CreatePublicKeyCredentialDomException(
                domError = type,
                errorMessage = s
            )

            is GetPublicKeyCredentialDomException -> GetPublicKeyCredentialDomException(
                domError = type,
                errorMessage = s
            )

            else -> throw FrameworkClassParsingException()
        }


    /**
     * Every breadcrumb is filed under the "Logcat" category. The tag and throwable message are
     * attached as data only when they are non-null, so a throwable without a message adds nothing.
     */
    fun logToSentry(tag: String?, level: SentryLevel, message: String?, throwable: Throwable?) {
        val breadcrumb = Breadcrumb()
        breadcrumb.category = "Logcat"
        breadcrumb.message = message
        breadcrumb.level = level
        if (tag != null) {
            breadcrumb.setData("tag", tag)
        }
        throwable?.message?.let {
            breadcrumb.setData("throwable", it)
        }

        Sentry.getCurrentHub().addBreadcrumb(breadcrumb)
    }

    /**
     * Both backing arrays are replaced with new ones of length i. Their old contents are
     * discarded, and _size is not changed here.
     */
    fun allocateCapacity(b: ArraySet<Any?>, i: Int) {
        b.hashes = IntArray(i)
        b.array = arrayOfNulls(size = i)
    }

    /**
     * A missing greenCart counts as 0 items.
     */
    fun getCartItemCount(cartState: CartState): Int = cartState.greenCart?.orderProductsCount ?: 0

    /**
     * True only on the transition from not pressed to pressed.
     */
    fun isNotFinishedWithValue(x: PointerState): Boolean = !x.previousPressed && x.pressed

    /**
     * True on a pressed-to-released transition, but only while hasChanged() is false.
     */
    fun isLoadingWithoutError(x: PointerState): Boolean = !x.hasChanged() && x.previousPressed && !x.pressed

    /**
     * Same release transition as above, with hasChanged() ignored.
     */
    fun isFinishedWithError(x: PointerState): Boolean = x.previousPressed && !x.pressed

    /**
     * The breadcrumb is recorded before logcat is written, and the result of Log.e is returned.
     */
    fun logError(
        tag: String?,
        message: String?
    ): Int {
        logToSentry(tag, SentryLevel.ERROR, message, null)
        return Log.e(tag, message)
    }

    fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable): Int {
        logToSentry(tag, SentryLevel.ERROR, message, throwable)
        return Log.e(tag, message, throwable)
    }



    /**
     * Pre-order depth-first walk. The LinkedHashSet keeps first-seen order and ignores repeat
     * nodes, but the children of a repeat are still walked.
     */
    fun collectNodes(
        nodes: List<ModuleDefinition>,
        registeredModules: LinkedHashSet<ModuleDefinition>
    ) {
        nodes.forEach { node ->
            registeredModules.add(node)
            collectNodes(node.children, registeredModules)
        }
    }

    /**
     * Climbs through each parent's lookahead root until a node's parent has none, then returns
     * that node's outer lookahead delegate. Both `!!` throw if the delegate is absent.
     */
    fun findRootLayoutNode(delegate: LookaheadDelegate): LookaheadDelegate {
        var node: LayoutNode = delegate.coordinator.layoutNode
        while (node.parent?.lookaheadRoot != null) {
            node = node.parent?.lookaheadRoot!!
        }
        return node.nodes.outerCoordinator.lookaheadDelegate!!
    }

    /**
     * Finds object o whose hash is i. With hashes [3,5,5,5,9] and a search landing on index 2, it
     * checks index 2, then 3 upward, then 1 downward. On a miss it returns inv(4) = -5, the slot
     * after the run of 5s.
     */
    fun indexOfElement(b: ArraySet<Any?>, o: Any?, i: Int): Int {
        val f = b._size
        if (f == 0) return -1
        val a = try {
            ContainerHelpers.binarySearch(b._size, i, b.hashes)
        } catch (e: IndexOutOfBoundsException) {
            // An out-of-range index here means the size and the hashes array disagree, so it is
            // reported as a concurrent modification.
            throw ConcurrentModificationException()
        }
        // A negative search result means no entry has this hash, and it is passed through
        // unchanged.
        if (a < 0) return a

        // The binary search can return any index of the elements with the same key.
        // Make sure to return the correct index by checking against both neighbors
        // going up and down.
        //
        // Search up.
        if (o == b.array[a]) {
            return a
        }
        var i1 = a + 1
        while (i1 < f && b.hashes.get(i1) == i) {
            if (o == b.array[i1]) {
                return i1
            }
            i1++
        }

        // Search down.
        var i2 = a - 1
        while (i2 >= 0 && b.hashes.get(i2) == i) {
            if (o == b.array[i2]) {
                return i2
            }
            i2--
        }
        return i1.inv() // For insertion point
    }

    /**
     * l packs the width into its high 32 bits and the height into its low 32 bits. For width 100
     * and height 50, point (101, 10) is outside. The edges themselves count as inside.
     */
    fun isOutsideBounds(x: PointerState, l: Long): Boolean {
        val (dx, dy) = x.position
        return dx < 0.0f || dx > l.shr(32).toInt() ||
                dy < 0.0f || dy > (l and 4294967295L).toInt()
    }

    /**
     * If flag 1 is not set in type, this is the plain check. Otherwise the box grows by the slop
     * on every side: size 100x50 with slop 10x5 accepts x in [-10, 110] and y in [-5, 55].
     */
    fun isOutsideBoundsWithSlop(x: PointerState, l: Long, l2: Size): Boolean {
        if (!PointerFlags.isSet(x.type, 1)) {
            return isOutsideBounds(x, l)
        }
        val (dx, dy) = x.position
        val f: Float = -l2.width
        val f2: Float = l2.width + l.shr(32).toInt()
        val f3: Float = -l2.height
        val f4: Float = l2.height + (l and 4294967295L).toInt()
        return dx < f || dx > f2 || dy < f3 || dy > f4
    }

    /**
     * s must be as long as s1 or one longer. Characters alternate, starting with s: "ace" and "bd"
     * give "abcde".
     */
    fun interleaveStrings(s: String, s1: String): String {
        val i = s.length - s1.length
        if (i < 0 || i > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        return buildString(s.length + s1.length) {
            val indices = s.indices
            // This loop's i shadows the length difference computed above.
            for (i in indices) {
                append(s[i])
                if (s1.length > i) {
                    append(s1[i])
                }
            }
        }
    }

    /**
     * Returns position minus previousPosition when z is true or hasChanged() is false, and
     * Offset.Zero otherwise.
     */
    fun getOffsetOrZero(x: PointerState, z: Boolean): Offset {
        val g = x.previousPosition
        val position = x.position
        val h = position - g
        return if (z || !x.hasChanged()) h else Offset.Zero
    }

    /**
     * A null s means the class discriminator was missing. Otherwise the message names s as the
     * unregistered subclass. Both paths always throw.
     */
    fun throwSerializationError(baseClass: KClass<*>, s: String?): Nothing {
        val s1 = "in the polymorphic scope of '" + baseClass.simpleName + '\''
        val s2 = if (s == null) {
            ArgumentChecker.joinWithChar("Class discriminator was missing and no default serializers were registered ", s1, '.')
        } else {
            ArgumentChecker.startBuilder("Serializer for subclass '")
                .append(s)
                .append("' is not found ")
                .append(s1)
                .append(".\nCheck if class with serial name '")
                .also {
                it.append(s)
                it.append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
                it.append(s)
                it.append("' has to be '@Serializable', and the base class '")
            }.append(baseClass.simpleName)
                .append("' has to be sealed and '@Serializable'.").toString()
        }
        throw SerializationException(s2)
    }


    /**
     * Splits l into its upper 53 bits, which convert to Double exactly, and its low 11 bits.
     * Because of ushr, negative input is read as unsigned. For 5000: (5000 ushr 11) = 2, 2 × 2048
     * = 4096, 5000 and 2047 = 904, so the result is 4096 + 904 = 5000.
     */
    fun toUnitDouble(l: Long): Double {
        val ld = (l ushr 11).toDouble() * 2048
        val ldb = l and 2047
        val converted = ld + ldb

        return converted
    }

    fun logWarning(tag: String?, message: String?): Int {
        logToSentry(tag, SentryLevel.WARNING, message, null)

        return Log.w(tag, message)
    }

    /**
     * Only the Sentry breadcrumb is recorded: nothing goes to logcat and nothing is returned.
     */
    fun logWarningWithThrowable(tag: String?, message: String?, throwable: Throwable) {
        logToSentry(tag, SentryLevel.WARNING, message, throwable)
    }

    /**
     * Breadcrumb at ERROR level, then Log.wtf, with the exception passed to both.
     */
    fun logErrorWithWtf(tag: String?, message: String?, exception: Exception?) {
        logToSentry(tag, SentryLevel.ERROR, message, exception)
        Log.wtf(tag, message, exception)
    }

}
