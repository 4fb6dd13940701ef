/*
 * Backs a feedback form. On submit the email and feedback fields are validated, and a Feedback is
 * built from field values, stored customer data and device info, then sent through
 * FeedbackService. The response drives the busy state, snackbars and tracking. The request result
 * is republished on feedbackRequest, where separate error and success subscribers react, and these
 * subscriptions live from onAppearing to onDisappearing. A known customer prefills name and email
 * at construction.
 */
package de.valdalix.android.common.viewmodels

import android.util.Patterns

import de.valdalix.android.R
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.feedback.tracking.IFeedbackTracking
import de.valdalix.android.network.clients.feedback.request.Feedback
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.FeedbackService

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

abstract class BaseFeedbackViewModel(private val feedbackService: FeedbackService,
                                     private val feedbackTrackBehind: IFeedbackTracking,
                                     private val customerRuntimeStorage: CustomerRuntimeStorage,
                                     private val infoService: InfoService,
                                     private val deviceService: DeviceService,
                                     private val snackbarRepository: SnackbarRepository,
                                     subjectFactory: SubjectFactory) : BaseViewModel() {
  private val sendFeedbackSubject = subjectFactory.createPublish<Feedback>()

  val feedbackDone: NonNullObservableField<Boolean> = NonNullObservableField(false)
  val clearButtonVisible: NonNullObservableField<Boolean> = NonNullObservableField(false)
  val nameField: NonNullObservableField<String> = NonNullObservableField("")
  val emailField: ValidatableField<String> = ValidatableField("", R.string.ry_error_invalid_email_format) {
    (it.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()) || it.isEmpty()
  }
  val feedbackField: ValidatableField<String> = ValidatableField("", R.string.ry_error_empty_field) {
    !it.isBlank()
  }

  /**
   * Typed as PublishSubject rather than Observable, so holders of this property can also emit into
   * it.
   */
  val hideKeyBoardAndPopBackObservable: PublishSubject<Unit>
    get() = hideKeyBoardAndPopBackSubject

  val feedbackRequestObservable: PublishSubject<ApiResponse>
    get() = feedbackRequest

  private val hideKeyBoardAndPopBackSubject: PublishSubject<Unit> = subjectFactory.createPublish()
  private val feedbackRequest: PublishSubject<ApiResponse> = subjectFactory.createPublish()

  /**
   * Sent with the feedback. It is true for a known customer at construction, then follows whether
   * the email text is non-empty.
   */
  private var answerRequested: Boolean = false

  override fun onAppearing() {
    subscribeViewModelOnAppearingDisposables()
  }

  override fun onDisappearing() {
    disposeViewModelOnAppearingSubscriptions()
  }

  override fun subscribeViewModelOnAppearingDisposables() {
    // flatMap lets overlapping submissions each run their own request. Every response, error or
    // success, is pushed into feedbackRequest for the two listeners below.
    sendFeedbackSubject
        .flatMap(Function<Feedback, Observable<ApiResponse>> { feedbackService.sendFeedback(it).toObservable() })
        .subscribe(Consumer<ApiResponse> { feedbackRequest.onNext(it) })
        .ensureOnAppearingDispose(this)

    feedbackRequest
        .filter(Predicate<ApiResponse> { it is ApiError })
        .subscribe(Consumer<ApiResponse> { response ->
          feedbackTrackBehind.trackFeedbackApiResponse(response)
          reportApiError(ErrorLoggerPriority.ERROR, response as ApiError)
          snackbarRepository.showUnknownError()
          // Both branches reset isBusy, which submitFeedback set to true before sending.
          isBusy.set(false)
        })
        .ensureOnAppearingDispose(this)

    feedbackRequest
        .filter(Predicate<ApiResponse> { it is Success<*> })
        .subscribe(Consumer<ApiResponse> { response ->
          snackbarRepository.showSnackbar(R.string.ry_feedback_snackbar_success)
          feedbackTrackBehind.trackFeedbackApiResponse(response)
          isBusy.set(false)
          feedbackDone.set(true)
        })
        .ensureOnAppearingDispose(this)
  }

  fun submitFeedback() {
    // validate checks both fields unconditionally, so each can show its own error before hasErrors
    // combines them with or.
    validate()
    if (hasErrors()) {
      feedbackTrackBehind.trackInputFieldError()
      reportAction("Input Field Error")
      return
    }

    // The keyboard-hide and pop-back signal goes out before the request starts, without waiting
    // for its result.
    hideKeyBoardAndPopBackSubject.onNext(Unit)
    isBusy.set(true)
    // This emission reaches feedbackService only while the onAppearing subscriptions are active.
    sendFeedbackSubject.onNext(createFeedback())
  }

  fun clearEmailEditText() {
    emailField.inputValue.set("")
  }

  fun enterEmailText(text: String) {
    // Typing "a" sets both values to true, and clearing the text to "" sets both to false.
    answerRequested = text.isNotEmpty()
    clearButtonVisible.set(text.isNotEmpty())
  }

  private fun validate() {
    emailField.validate()
    feedbackField.validate()
  }

  private fun hasErrors(): Boolean {
    return emailField.hasError.get() || feedbackField.hasError.get()
  }

  private fun createFeedback(): Feedback {
    val email: String = emailField.toString()
    val customerId: String = customerRuntimeStorage.customer.id
    val name: String = nameField.get()
    val deviceId: String = infoService.deviceId
    val deviceModel: String = deviceService.deviceModel
    val deviceOS: String = infoService.deviceOS
    val feedbackText: String = feedbackField.toString()
    val appVersionAndBuildNumber: String = infoService.appVersionAndBuildNumber

    // Arguments are positional: text, version, the fixed platform "android", OS, model, device id,
    // email, name, customer id, answerRequested.
    return Feedback(feedbackText, appVersionAndBuildNumber, "android",
        deviceOS, deviceModel, deviceId, email, name, customerId, answerRequested)
  }

  /**
   * Declared last, so it runs after every property initializer above and can overwrite their empty
   * defaults.
   */
  init {
    if (customerRuntimeStorage.hasCustomer()) {
      answerRequested = true
      // Builds the name as first name, a space, then surname.
      nameField.set("""${customerRuntimeStorage.customer.firstname} ${customerRuntimeStorage.customer.surname}""")
      emailField.inputValue.set(customerRuntimeStorage.customer.email)
    }
  }
}
