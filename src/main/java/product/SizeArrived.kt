/*
 * Holds one Int size; no range is enforced on it.
 */
package product

data class SizeArrived(
    val size: Int
)
