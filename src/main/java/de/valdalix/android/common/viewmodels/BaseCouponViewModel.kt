/*
 * Drives a coupon entry screen. An add-coupon click is tracked and validated, then sent through
 * the subclass's addCoupon, and the single shared response is split into success and error
 * handling. On success the view is dismissed and a snackbar shown. On error the response is logged
 * and tracked, and its message is shown on the coupon field. The response subscriptions exist only
 * between onAppearing and onDisappearing, and subclasses supply the request itself.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.tracking.ICouponTracking
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

abstract class BaseCouponViewModel(private val snackbarRepository: SnackbarRepository,
                                   private val trackBehind: ICouponTracking,
                                   subjectFactory: SubjectFactory) : BaseViewModel() {
  /**
   * Blank input such as "   " fails this check and gets the empty-field message.
   */
  val couponField: ValidatableField<String> = ValidatableField("", R.string.ry_error_empty_field) {
    !it.isBlank()
  }

  private val cancelViewSubject: PublishSubject<Unit> = subjectFactory.createPublish(cancelViewSubjectId)
  private val dismissViewSubject: PublishSubject<Unit> = subjectFactory.createPublish(dismissViewSubjectId)
  private val addCouponSubject: PublishSubject<Unit> = subjectFactory.createPublish(addCouponSubjectId)
  /**
   * Each click is tracked, and only clicks for which couponField.validate() returns false reach
   * addCoupon. share lets the success and error subscribers use one upstream chain, so tracking
   * and addCoupon run once per click instead of twice. While nothing subscribes, clicks are
   * dropped without being tracked.
   */
  private val applyCouponSubject: Observable<ApiResponse> = addCouponSubject
      .doOnNext(Consumer<Unit> { trackBehind.trackAddCouponClick() })
      .filter(Predicate<Unit> { !couponField.validate() })
      .flatMap(Function<Unit, Observable<ApiResponse>> { addCoupon() })
      .share()


  val cancelViewObservable: Observable<Unit>
    get() = cancelViewSubject

  val dismissViewObservable: Observable<Unit>
    get() = dismissViewSubject

  // region ViewModel lifecycle
  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()
    trackBehind.trackScreen()
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }
  // endregion

  override fun subscribeViewModelOnAppearingDisposables() {
    // Disposing first keeps a repeated onAppearing from stacking duplicate subscriptions.
    disposeViewModelOnAppearingSubscriptions()

    val successDisposable = applyCouponSubject
        .filter(Predicate<ApiResponse> { it is Success<*> })
        .subscribe(Consumer<ApiResponse> { response ->
          trackBehind.trackAddCoupon(response)
          dismissViewSubject.onNext(Unit)
          snackbarRepository.showSnackbar(R.string.ry_coupon_success)
        })
    successDisposable.ensureOnAppearingDispose(this)

    val errorDisposable = applyCouponSubject
        .filter(Predicate<ApiResponse> { it is ApiError })
        .subscribe(Consumer<ApiResponse> { response ->
          reportApiError(ErrorLoggerPriority.WARN, response as ApiError)
          trackBehind.trackAddCoupon(response)
          couponField.errorMessage.set(response.getErrorMessage(R.string.ry_coupon_error))
          couponField.hasError.set(true)
        })
    errorDisposable.ensureOnAppearingDispose(this)

    // Only tracking happens here. The subject still emits to any other cancelViewObservable
    // listeners on its own.
    val cancelDisposable = cancelViewSubject.subscribe(Consumer<Unit> { trackBehind.cancelView() })
    cancelDisposable.ensureOnAppearingDispose(this)
  }

  abstract fun addCoupon(): Observable<ApiResponse>

  fun triggerCancelViewSubject() {
    cancelViewSubject.onNext(Unit)
  }

  fun triggerAddCouponSubject() {
    addCouponSubject.onNext(Unit)
  }

  companion object {
    /**
     * Distinct ids handed to subjectFactory.createPublish, one per subject.
     */
    const val cancelViewSubjectId: Int = 1
    const val dismissViewSubjectId: Int = 2
    const val addCouponSubjectId: Int = 3
  }
}
