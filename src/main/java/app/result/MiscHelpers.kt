package app.result

import android.database.Cursor
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import app.crash.CrashShield
import de.valdalix.android.network.account.models.Price
import features.FeatureGate
import io.sentry.IScope
import io.sentry.ScopeCallback
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.util.Arrays
import app.priority.Priority
import app.tracing.LogEventStorage
import app.transport.EventRecord
import tracking.TrackingModule
import wrappers.SentryListener

/**
 * Miscellaneous helper methods and callbacks.
 */
class MiscHelpers : FeatureGate.Callback, LogEventStorage.Mapper, ScopeCallback {
    companion object {
        /**
         * Dispatches to the appropriate visitor method based on result type.
         *
         * @param visitor The visitor to dispatch to
         * @param result The result to dispatch
         * @param events The events from the result
         * @param eventsString String representation of events
         */
        @JvmStatic
        fun dispatchResult(visitor: ResultVisitor, result: Result?, events: Any, eventsString: String) {
            // Null matches none of the typed branches, so a null result reaches visitOther; any
            // unlisted non-null type fails the cast there with ClassCastException.
            when (result) {
                is SuccessResult -> visitor.visitSuccess(result, events, eventsString)
                is CancelledResult -> visitor.visitCancelled(result, events, eventsString)
                is InterruptedResult -> visitor.visitInterrupted(result, events, eventsString)
                is FailedResult -> visitor.visitFailure(result, events, eventsString)
                is TimeoutResult -> visitor.visitTimeout(result, events, eventsString)
                else -> visitor.visitOther(result as OtherResult?, events, eventsString)
            }
        }

        /**
         * Maps a level code from 1 to 4 to its encoded value.
         *
         * @param level The level code
         * @return The encoded value
         */
        @JvmStatic
        fun toCode(level: Int): Int {
            // The mapping swaps pairs rather than shifting: 1 stays 1, 2 becomes 0, 3 stays 3, 4
            // becomes 2, so it cannot be replaced by level - 1.
            return when (level) {
                1 -> 1
                2 -> 0
                3 -> 3
                4 -> 2
                else -> throw NullPointerException()
            }
        }

        /**
         * Computes a combined hash for three values.
         *
         * @param a First value
         * @param b Second value
         * @param c Multiplier
         * @return Combined hash value
         */
        @JvmStatic
        fun combineHash(a: Price, b: Int, c: Int): Int {
            // Integer overflow wraps silently; with a hashCode of 7, b of 3 and c of 31 the result
            // is (7 + 3) * 31 = 310.
            return (a.hashCode() + b) * c
        }

        /**
         * Appends the recycler view's exception label (the view, its adapter, layout manager and
         * context) to a StringBuilder.
         *
         * @param view The recycler view to read from
         * @param sb StringBuilder to append to
         * @return The accumulated string
         */
        @JvmStatic
        fun appendViewText(view: RecyclerView, sb: StringBuilder): String {
            // The builder is mutated in place, so the caller's StringBuilder keeps the appended
            // text after this returns.
            sb.append(" $view, adapter:${view.adapter}, layout:${view.layoutManager}, context:${view.context}")
            return sb.toString()
        }

        /**
         * Concatenates three strings into a StringBuilder.
         *
         * @param a First string
         * @param b Second string
         * @param c Third string
         * @return StringBuilder with concatenated content
         */
        @JvmStatic
        fun concat3(a: String, b: String, c: String): StringBuilder {
            return StringBuilder(a).append(b).append(c)
        }

        /**
         * Clones an octet string from an ASN1 sequence at the specified index.
         *
         * @param sequence The ASN1 sequence
         * @param index The index of the octet string
         * @return A copy of the octet bytes
         */
        @JvmStatic
        fun cloneOctets(sequence: ASN1Sequence, index: Int): ByteArray {
            // The copy keeps callers from mutating the sequence's own octets; an index out of
            // range or a non-octet element throws from the library.
            return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).octets)
        }

        /**
         * Parses an error correction level name to its code.
         *
         * @param name The level name (L, M, Q, H)
         * @return The numeric code
         */
        @JvmStatic
        fun parseErrorLevel(name: String?): Int {
            // A null name fails with NullPointerException, not IllegalArgumentException, so
            // callers that catch only the latter still see nulls escape.
            name ?: throw NullPointerException("Name is null")
            return when {
                // Matching is exact and case-sensitive: "l" or " L" fall through to the
                // IllegalArgumentException.
                name.equals("L") -> 1
                name.equals("M") -> 2
                name.equals("Q") -> 3
                name.equals("H") -> 4
                else -> throw IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.$name")
            }
        }
    }

    /**
     * Maps a Cursor to a list of EventRecords.
     *
     * @param in The input Cursor
     * @return List of EventRecords
     */
    override fun mapCursorRows(`in`: Any): Any {
        // Column positions are fixed: 1 is the name, 2 the type code, 3 the Base64 payload; a
        // reordered query breaks every row silently.
        val cursor = `in` as Cursor
        val logTag = LogEventStorage.DEFAULT_TAG
        val events = mutableListOf<Any>()

        // The cursor is consumed from its current position and never closed here; the caller owns
        // closing it.
        while (cursor.moveToNext()) {
            val builder = EventRecord.builder()
            builder.setName(cursor.getString(1))
            builder.setPriority(Priority.fromCode(cursor.getInt(2)))

            val payloadBase64 = cursor.getString(3)
            // A null payload column stays null instead of being decoded; flag 0 is Base64.DEFAULT.
            val payload = payloadBase64?.let { Base64.decode(it, 0) }
            builder.extras = payload

            events.add(builder.build())
        }

        return events
    }

    /**
     * Starts a new trace on the scope: [SentryListener] replaces its propagation context.
     */
    override fun run(m: IScope) {
        m.withPropagationContext(SentryListener(m))
    }

    /**
     * Starts the tracking module once the feature is reported as enabled.
     */
    override fun onToggle(isEnabled: Boolean) {
        // Disabling the feature never stops an already started module; only the enabled transition
        // acts.
        if (isEnabled && !CrashShield.isIgnored(TrackingModule::class.java)) {
            try {
                TrackingModule.enabled = true
                TrackingModule.start()
            } catch (t: Throwable) {
                // Any failure during start is reported against TrackingModule rather than
                // rethrown, so the toggle callback itself never throws.
                CrashShield.report(TrackingModule::class.java, t)
            }
        }
    }
}
