/*
 * Holds one Int errorMessage; equal instances carry the same number.
 */
package checkout

data class CouponErrorArrived(
    val errorMessage: Int
)
