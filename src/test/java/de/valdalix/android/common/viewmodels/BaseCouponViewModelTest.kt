/*
 * Exercises BaseCouponViewModel's add-coupon flow through an anonymous subclass. Its addCoupon
 * counts requests and always answers with a COUPON::NOT_FOUND ApiError. A fake ICouponTracking
 * records which events fire. Each test calls onAppearing first to start the subscriptions, then
 * fills the field and triggers.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.tracking.ICouponTracking
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.ErrorDto
import de.valdalix.android.network.common.Unknown
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseCouponViewModelTest {

    private val tracked = mutableListOf<String>()
    private var requests = 0
    private val tracking = object : ICouponTracking {
        override fun trackAddCoupon(apiResponse: ApiResponse) { tracked += "add" }
        override fun trackAddCouponClick() { tracked += "click" }
        override fun cancelView() {}
        override fun trackScreen() {}
    }
    /**
     * The snackbar collaborators are real objects, and only addCoupon is replaced.
     */
    private val viewModel = object : BaseCouponViewModel(SnackbarRepository(SnackbarAdapter()), tracking, SubjectFactory()) {
        override fun addCoupon(): Observable<ApiResponse> {
            requests++
            return Observable.just(ApiError(Unknown, arrayListOf(ErrorDto("COUPON::NOT_FOUND", "no"))))
        }
    }

    @Test
    fun aBlankCouponIsTrackedButNotSentAndShowsTheEmptyFieldError() {
        viewModel.onAppearing()
        // A code made only of whitespace counts as blank.
        viewModel.couponField.inputValue.set(" ")
        viewModel.triggerAddCouponSubject()

        // Blank input is caught before addCoupon. The click is tracked, no request is made, and
        // the field shows the empty-field error.
        assertEquals(0, requests)
        assertEquals(listOf("click"), tracked)
        assertTrue(viewModel.couponField.hasError.get())
        assertEquals(R.string.ry_error_empty_field, viewModel.couponField.errorMessage.get())
    }

    @Test
    fun aRejectedCouponShowsTheServersMessageOnTheField() {
        val dismissed = viewModel.dismissViewObservable.test()
        viewModel.onAppearing()
        viewModel.couponField.inputValue.set("SAVE10")
        viewModel.triggerAddCouponSubject()

        assertEquals(1, requests)
        // A code that is sent is tracked twice, the click before the add. The add event fires even
        // though the answer is an error.
        assertEquals(listOf("click", "add"), tracked)
        assertTrue(viewModel.couponField.hasError.get())
        // The server code COUPON::NOT_FOUND shows on the field as the not-found message, and the
        // view is not dismissed.
        assertEquals(R.string.ry_coupon_error_not_found, viewModel.couponField.errorMessage.get())
        dismissed.assertNoValues()
    }
}
