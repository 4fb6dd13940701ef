/*
 * Sends the coupon request for the green cart and leaves the rest of the coupon flow to the shared
 * coupon view model base.
 */
package de.valdalix.android.green.cart.viewModel

import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.viewmodels.BaseCouponViewModel
import de.valdalix.android.green.cart.model.GreenCartModel
import de.valdalix.android.green.cart.tracking.AddGreenCartCouponTracking
import de.valdalix.android.network.clients.greenCart.model.CouponCodeDto
import de.valdalix.android.network.common.ApiResponse

import io.reactivex.Observable

class AddGreenCartCouponViewModel(
    private val greenCartModel: GreenCartModel,
    snackbarRepository: SnackbarRepository,
    subjectFactory: SubjectFactory,
    trackBehind: AddGreenCartCouponTracking
) : BaseCouponViewModel(snackbarRepository, trackBehind, subjectFactory) {

    /**
     * Wraps the coupon field's current input in a CouponCodeDto and converts the model's result
     * into an Observable. The input is not checked here.
     */
    override fun addCoupon(): Observable<ApiResponse> = greenCartModel.addCoupon(CouponCodeDto(couponField.inputValue.get())).toObservable()
}
