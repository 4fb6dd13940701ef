/*
 * Holds one flag, popIfInvalidItems, which defaults to false when omitted.
 */
package checkout

data class GetCartWithRepairRequested(
    val popIfInvalidItems: Boolean = false
)
