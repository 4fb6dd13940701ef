// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.registration

/** The registration the SDK sends for the device. */
data class Registration(val contactKey: String?)

/** The device's registration, under the contact key it is sent for; each commit is sent to the listeners. */
class RegistrationManager {
    var contactKey: String? = null
        private set
    private val listeners = mutableListOf<RegistrationEventListener>()

    /** Receives each registration once it has been sent. */
    fun interface RegistrationEventListener {
        fun onRegistrationReceived(registration: Registration)
    }

    fun registerForRegistrationEvents(listener: RegistrationEventListener) {
        listeners += listener
    }

    fun edit() = Editor()

    /** Collects changes to the registration until commit. */
    inner class Editor {
        private var key: String? = contactKey

        fun setContactKey(contactKey: String): Editor = apply { key = contactKey }

        fun commit(): Boolean {
            contactKey = key
            val registration = Registration(key)
            // Listeners run at once inside commit; the SDK calls them only after it has sent the
            // registration.
            listeners.toList().forEach { it.onRegistrationReceived(registration) }
            return true
        }
    }
}
