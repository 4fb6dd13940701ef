/*
 * Backs TrackingDataStore with a real file-based DataStore in a temporary folder, using a
 * serializer for TrackingPreferences messages. Changing consent should return the stored
 * preferences, and the preferences flow should then emit that same value.
 */
package de.valdalix.android.tracking

import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.InputStream
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class TrackingDataStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Reads and writes the message in its binary form. The default instance is what the store
     * yields while no file exists yet.
     */
    private object PreferencesSerializer : Serializer<TrackingPreferences> {
        override val defaultValue: TrackingPreferences = TrackingPreferences.getDefaultInstance()
        override suspend fun readFrom(input: InputStream): TrackingPreferences = TrackingPreferences.parseFrom(input)
        override suspend fun writeTo(t: TrackingPreferences, output: OutputStream) = t.writeTo(output)
    }

    @Test
    fun consentChoiceIsStoredAndMarksTheOptInShown() = runBlocking {
        // The file lives in the rule's folder, so each run starts without stored preferences.
        val store = TrackingDataStore(DataStoreFactory.create(PreferencesSerializer) { File(folder.root, "tracking.pb") })

        val changed = store.changeConsent(withAnalytics = true, withPersonalTracking = false)
        val read = store.preferencesFlow().first()

        // changeConsent also sets showedOptIn, although only the analytics and personal tracking
        // choices are passed in.
        assertEquals(listOf(true, false, true), listOf(changed.showedOptIn, changed.personalTracking, changed.analyticsTracking))
        assertEquals(changed, read)
    }
}
