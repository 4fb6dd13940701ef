/*
 * Drives a registration form: six validated fields are checked, a create-customer request is sent,
 * and on success the new customer is logged in with the same email and password before the screen
 * is told to close. Each network result stream is split by filtering on Success or ApiError, and
 * each branch does its own error reporting, tracking and snackbar. A Facebook token stream, wired
 * on start, loads a social customer instead and closes the screen the same way. PublishSubjects
 * carry one-off events to the view, such as dismiss, hide keyboard and show terms.
 */
package de.valdalix.android.account.viewmodels

import android.util.Patterns
import de.valdalix.android.R
import de.valdalix.android.account.enums.LoginResultType
import de.valdalix.android.account.services.AuthService
import de.valdalix.android.account.tracking.RegisterTracking
import de.valdalix.android.common.enums.ApiErrorType
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.customer.request.CreateCustomer
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class RegisterViewModel(
    val trackBehind: RegisterTracking,
    internal val facebookLoginViewModel: FacebookLoginViewModel,
    private val customerService: CustomerClientService,
    private val snackbarAdapter: SnackbarAdapter,
    private val snackbarRepository: SnackbarRepository,
    private val configService: ConfigService,
    private val authService: AuthService,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    val navigateToLoginSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val dismissSubject: PublishSubject<LoginResultType> = PublishSubject.create()
    /**
     * Read-only view of dismissSubject, so only this class can emit; it emits FACEBOOK after a
     * social load succeeds and ACCOUNT after login following registration.
     */
    val dismissObservable: Observable<LoginResultType>
        get() = dismissSubject

    /**
     * Fed by triggerGenderSubject and copied into genderField only while the appearing
     * subscription exists; a PublishSubject does not replay, so a gender sent before that
     * subscription is lost.
     */
    private val genderSubject: PublishSubject<String> = PublishSubject.create()

    private val hideKeyBoardSubject = PublishSubject.create<Unit>()
    val hideKeyBoardObservable: Observable<Unit>
        get() = hideKeyBoardSubject

    val newsletterRequested = NonNullObservableField(false)
    val registerButtonVisibility = NonNullObservableField(true)

    val firstNameField = ValidatableField("", R.string.ry_error_empty_field,
        { !it.isBlank() })

    val lastNameField = ValidatableField("", R.string.ry_error_empty_field,
        { !it.isBlank() })

    val emailField = ValidatableField("", R.string.ry_error_invalid_email_format,
        { !it.isBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() })

    /**
     * Accepts six or more characters that are not all whitespace: "abcde" fails, "abcdef" passes,
     * and six spaces fail on isBlank.
     */
    val passwordField = ValidatableField("", R.string.ry_error_password_too_short,
        { !it.isBlank() && it.length > 5 })

    val genderField = ValidatableField("", R.string.ry_my_gender_not_selected_error,
        { !it.isBlank() })

    /**
     * Passes only when the terms box holds true.
     */
    val termsField = ValidatableField(false, R.string.ry_my_terms_must_be_accepted,
        { it })

    private val showTermsSubject = subjectFactory.createPublish<Unit>()
    val showTermsObservable: Observable<Unit>
        get() = showTermsSubject

    override fun onAppearing() {
        trackBehind.trackScreen()
        super.onAppearing()
    }

    /**
     * Each Facebook token is mapped to a social customer load, and the result goes to one of two
     * branches: Success closes the screen, ApiError reports and shows a generic error.
     */
    override fun subscribeViewModelOnStartDisposables() {
        val facebookRequest = facebookLoginViewModel.facebookTokenObservable
            .flatMap { customerService.loadSocialCustomer(it, true).toObservable() }

        facebookRequest.filter { it is Success<*> }.subscribe {
            snackbarRepository.successfulLogin()
            dismissSubject.onNext(LoginResultType.FACEBOOK)
            trackBehind.trackSocialRegister()
        }.ensureOnStartDispose(this)

        facebookRequest.filter { it is ApiError }.subscribe {
            reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
            snackbarRepository.showUnknownError()
            trackBehind.trackSocialRegisterDataFailure()
        }.ensureOnStartDispose(this)

        super.subscribeViewModelOnStartDisposables()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
        // Clears earlier appearing subscriptions first, so showing the screen again does not stack
        // a second gender subscription; this also drops subscriptions left by earlier register()
        // calls.
        disposeViewModelOnAppearingSubscriptions()

        genderSubject
            .subscribe { genderField.inputValue.set(it) }
            .ensureOnAppearingDispose(this)
    }

    fun triggerGenderSubject(gender: String) {
        genderSubject.onNext(gender)
    }

    fun register() {
        hideKeyBoardSubject.onNext(Unit)

        // Every field is validated before hasErrors is checked, so each invalid field gets its own
        // error message, not just the first one.
        validate()
        if (hasErrors()) {
            trackBehind.trackNormalRegisterFieldErrors()
            return
        }

        // share() lets the failure and login branches below use one request instead of each
        // subscriber starting its own createCustomer call.
        val registerObservable = customerService.createCustomer(
            CreateCustomer(
                email = emailField.toString(),
                firstname = firstNameField.toString(),
                surname = lastNameField.toString(),
                gender = genderField.toString(),
                password = passwordField.toString(),
                partner = configService.currentPartnerId,
                affiliate = 661,
                newsletter = newsletterRequested.get()
            )
        ).share()

        // Shared so the doOnNext reporting and tracking run once per error, not once for each of
        // the two branches that follow.
        val failedRegistration = registerObservable
            .filter { it is ApiError }
            .doOnNext {
                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                trackBehind.trackNormalRegisterDataFailure()
            }
            .map { it as ApiError to it.apiErrorType }
            .share()

        // Error types other than UNKNOWN carry their own translation, which is shown directly;
        // UNKNOWN falls to the generic error below.
        failedRegistration
            .filter { it.second != ApiErrorType.UNKNOWN }
            .subscribe {
                reportAction(it.second.name, ErrorLoggerPriority.WARN)
                snackbarAdapter.showSnackbar(it.second.translation)
            }.ensureOnAppearingDispose(this)

        failedRegistration
            .filter { it.second == ApiErrorType.UNKNOWN }
            .subscribe { (error, _) ->
                reportApiError(ErrorLoggerPriority.ERROR, error)
                snackbarRepository.showUnknownError()
            }.ensureOnAppearingDispose(this)

        /*
            Login user after successful registration
         */
        val loginObservable = registerObservable
            .filter { it is Success<*> }
            .doOnNext { trackBehind.trackNormalRegister() }
            .flatMap { customerService.login(emailField.toString(), passwordField.toString()) }
            .share()

        // The fields are read again when registration succeeds, so the login uses the values
        // present at that moment.
        loginObservable
            .filter { it is Success<*> }
            .subscribe {
                // Credentials are stored only after the login call succeeds, never after
                // registration alone.
                authService.saveCredentials(emailField.toString(), passwordField.toString())
                snackbarRepository.successfulLogin()
                dismissSubject.onNext(LoginResultType.ACCOUNT)
            }.ensureOnAppearingDispose(this)

        // Login failures always show the generic error, but reportError logs them only when an
        // error body is present.
        loginObservable
            .filter { it is ApiError }
            .doOnNext { reportError(it as ApiError) }
            .doOnNext { trackBehind.trackLoginUponRegistrationFailure() }
            .subscribe { snackbarRepository.showUnknownError() }
            .ensureOnAppearingDispose(this)
    }

    fun showTerms() {
        showTermsSubject.onNext(Unit)
    }

    private fun reportError(apiError: ApiError) {
        if (apiError.errorBody.isNotEmpty()) reportApiError(priority = ErrorLoggerPriority.ERROR, apiError = apiError)
    }

    private fun validate() {
        passwordField.validate()
        emailField.validate()
        firstNameField.validate()
        lastNameField.validate()
        genderField.validate()
        termsField.validate()
    }

    /**
     * Reads the flags set by validate(), so it must run after validate() to reflect the current
     * input.
     */
    private fun hasErrors() = passwordField.hasError.get()
        || emailField.hasError.get()
        || firstNameField.hasError.get()
        || lastNameField.hasError.get()
        || genderField.hasError.get()
        || termsField.hasError.get()
}
