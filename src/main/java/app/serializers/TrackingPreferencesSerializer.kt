/*
 * Lets DataStore read and write the tracking preferences as a protobuf message.
 */
package app.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import de.valdalix.android.tracking.TrackingPreferences
import java.io.InputStream
import java.io.OutputStream

/** The stored tracking consent (see app.pdf.ReviewPreferencesSerializer for the same pattern). */
object TrackingPreferencesSerializer : Serializer<TrackingPreferences> {
    /**
     * DataStore returns this empty message when no file has been written yet.
     */
    override val defaultValue: TrackingPreferences = TrackingPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): TrackingPreferences =
        try {
            TrackingPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping the parse error in CorruptionException lets DataStore apply its corruption
            // handling instead of failing with a generic error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(t: TrackingPreferences, output: OutputStream) = t.writeTo(output)
}
