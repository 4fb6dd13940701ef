/*
 * Checks an identity store and a buffered event sink. Edits built by an identity editor from $set,
 * $unset and $clearAll reach the store and its listeners, and events sent before any listener
 * exists wait in a buffer.
 */
package app.analytics3

import org.junit.Assert.assertEquals
import org.junit.Test

class IdentityStoreTest {

    @Test
    fun editorAppliesSetAndUnsetAndListenersHearOnlyChanges() {
        val store = Analytics.Registry.getInstance("test").identityStore
        val heard = mutableListOf<Identity>()
        store.addListener { heard += it }

        IdentityEditor(Identity(userId = "u1", userProperties = mapOf("a" to 1, "b" to 2)), store)
            .applyUpdates(hashMapOf("\$set" to mapOf("c" to 3), "\$unset" to mapOf("a" to "-")))
            .apply()
        val expected = Identity(userId = "u1", userProperties = mapOf("b" to 2, "c" to 3))
        assertEquals(expected, store.identity)

        // The same identity again notifies nobody.
        store.setIdentity(expected.copy())
        // The copy is a different instance but equal to the stored identity, so the store decides
        // by equality and the listener heard only the edited identity.
        assertEquals(listOf(expected), heard)

        IdentityEditor(store.identity, store).applyUpdates(hashMapOf("\$clearAll" to mapOf())).apply()
        assertEquals(emptyMap<String, Any>(), store.identity.userProperties)
    }

    @Test
    fun sinkBuffersEventsUntilAListenerIsAttached() {
        val sink = BufferedEventSink()
        sink.onEvent(AnalyticsEvent(eventProperties = mapOf("flag" to "x")))
        // An event given only properties takes $exposure as its type.
        assertEquals("\$exposure", sink.pendingEvents.single().eventType)

        val received = mutableListOf<AnalyticsEvent>()
        sink.listener = { received += it }
        sink.onEvent(AnalyticsEvent("other"))
        assertEquals(listOf(AnalyticsEvent(eventProperties = mapOf("flag" to "x")), AnalyticsEvent("other")), received)
        assertEquals(0, sink.pendingEvents.size)
    }
}
