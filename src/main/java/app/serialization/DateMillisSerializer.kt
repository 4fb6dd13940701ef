/*
 * Reads a Date from timestamp text and writes it back as epoch milliseconds. Reading and writing
 * use different shapes: a string on input and a number on output.
 */
package app.serialization

import android.os.Build

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateMillisSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)
    /**
     * The XXX zone-offset letter needs API 24 (N) or later, so older devices use a pattern without
     * fraction or zone. That pattern reads the time in the default time zone and ignores any
     * trailing text, because parse(String) stops where the pattern ends.
     */
    override fun deserialize(decoder: Decoder): Date = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX",
                Locale.getDefault())
            else SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault())
            ).parse(decoder.decodeString())
    /**
     * Date.time counts milliseconds since the epoch.
     */
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)
}
