/*
 * Tells DataStore how to persist review preferences as protobuf bytes. Reads parse the stream and
 * writes emit the message as is. When nothing is stored yet, the default instance is used.
 */
package app.pdf

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import de.valdalix.android.ReviewPreferences
import java.io.InputStream
import java.io.OutputStream

object ReviewPreferencesSerializer : Serializer<ReviewPreferences> {
    override val defaultValue: ReviewPreferences = ReviewPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ReviewPreferences =
        try {
            ReviewPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore treat the file as
            // corrupt rather than as a generic I/O failure.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: ReviewPreferences, output: OutputStream) = t.writeTo(output)
}
