/*
 * Maps operation outcomes to string resources and hands them to the snackbar adapter, returning
 * its Observable so callers can chain on the display. Outcome-based methods go through the
 * three-argument show, which picks the success or failure resource. That in turn calls the
 * single-resource show, which invokes the adapter.
 */
package de.valdalix.android.common.repositories

import de.valdalix.android.R
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success
import io.reactivex.Observable

class SnackbarRepository(private val snackbarAdapter: SnackbarAdapter) {

    fun showSnackbar(resId: Int) {
        snackbarAdapter.showSnackbar(resId)
    }

    /**
     * A Success shows the added-successfully text. Any other response must be an ApiError or the
     * cast throws, and its error message is resolved with the add-failure text as fallback.
     */
    fun addBlueItemSnackbar(response: ApiResponse,
                            errorMessage: Int = R.string.ry_blue_pdp_product_added_failure): Observable<Unit> =
        (response as? Success<*>)?.let {
            show(true, R.string.ry_blue_pdp_product_added_successfully, errorMessage)
        } ?: show(false,
                  R.string.ry_blue_pdp_product_added_successfully,
                  (response as ApiError).getErrorMessage(R.string.ry_blue_pdp_product_added_failure))

    fun removeCouponSnackbar(isSuccess: Boolean) =
        show(isSuccess,
             R.string.ry_coupon_remove_success,
             R.string.ry_coupon_remove_error)


    fun deleteBlueItem(isSuccess: Boolean): Observable<Unit> =
        show(isSuccess,
             R.string.ry_blue_cart_item_success_deleted,
             R.string.ry_blue_cart_item_failure_deleted)

    fun successfulLogin(): Observable<Unit> = show(R.string.ry_common_login_successful)

    fun successfulogout(): Observable<Unit> = show(R.string.ry_common_logout_successful)

    fun showUnknownError(): Observable<Unit> = show(R.string.ry_common_unknown_error)

    private fun show(resId: Int): Observable<Unit> =
        snackbarAdapter.showSnackbar(resId)

    /**
     * For example, isSuccess false selects failureRes and true selects successRes.
     */
    private fun show(isSuccess: Boolean,
                     successRes: Int,
                     failureRes: Int): Observable<Unit> = show(if (isSuccess.not()) failureRes else successRes)

}
