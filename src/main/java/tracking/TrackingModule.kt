/*
 * A global switch pair: start sets started only while enabled is already true, so enabling must
 * come first.
 */
package tracking

/** The optional tracking module: it runs once it is enabled and started. */
object TrackingModule {
    @JvmField
    var enabled = false

    var started = false
        private set

    /** Starts the module; a disabled module stays stopped. Starting twice changes nothing. */
    fun start() {
        if (enabled) started = true
    }
}
