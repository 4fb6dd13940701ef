/*
 * Holds only a callback type, through which callers receive a feature's state.
 */
package features

/** Switches a feature on or off. */
object FeatureGate {
    /** Told whether the feature it waits for is enabled. */
    fun interface Callback {
        fun onToggle(isEnabled: Boolean)
    }
}
