/*
 * Reads a Date from second-precision timestamp text and writes it back as epoch milliseconds, a
 * number rather than the text it read.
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

object DateSecondsSerializer : KSerializer<Date> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)
    /**
     * From API 24 (N), the pattern reads an XXX zone offset. Earlier versions stop after the
     * seconds and ignore any offset text. They then read the time in the device's default time
     * zone, so the same input can give another instant.
     */
    override fun deserialize(decoder: Decoder): Date = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                Locale.getDefault())
            else SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss",
                Locale.getDefault())
            ).parse(decoder.decodeString())
    /**
     * Writes Date.time, the milliseconds since the epoch.
     */
    override fun serialize(encoder: Encoder, value: Date) = encoder.encodeLong(value.time)
}
