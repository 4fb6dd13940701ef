/*
 * Drives the login screen by validating email and password, sending an account login or a
 * Facebook-token social login through the customer service, and mirroring progress and failure in
 * observable fields the view binds to. Each request stream is shared and split into separate
 * success and error subscribers. A success shows a snackbar and emits a LoginResultType on the
 * dismiss stream. Long-lived subscriptions to the Facebook, auth-service and dismiss streams are
 * made in subscribeViewModelOnStartDisposables, while every login() call adds subscriptions tied
 * to the appearing lifecycle.
 */
package de.valdalix.android.account.viewmodels

import android.util.Patterns
import de.valdalix.android.R
import de.valdalix.android.account.enums.LoginResultType
import de.valdalix.android.account.services.AuthService
import de.valdalix.android.account.tracking.LoginTracking
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.doOnNextIf
import de.valdalix.android.common.extensions.reportAction
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.model.ValidatableField
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.util.NonNullObservableField
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LoginViewModel constructor(
    val trackBehind: LoginTracking,
    private val customerService: CustomerClientService,
    private val snackbarRepository: SnackbarRepository,
    private val authService: AuthService,
    internal val facebookLoginViewModel: FacebookLoginViewModel,
    subjectFactory: SubjectFactory
) : BaseViewModel() {

    /**
     * Only this class and triggerDismissSubject push values here; observers get the read-only view
     * below.
     */
    private val dismissSubject = subjectFactory.createPublish<LoginResultType>()
    val dismissObservable: Observable<LoginResultType> get() = dismissSubject

    val navigateToRegisterSubject: PublishSubject<Boolean> = subjectFactory.createPublish()
    val navigateToForgotPasswordSubject: PublishSubject<Boolean> = subjectFactory.createPublish()
    val hideKeyBoardSubject: PublishSubject<Unit> = subjectFactory.createPublish()
    val hasError = NonNullObservableField(false)

    /**
     * Keeps requestCredential to the first onAppearing of this instance.
     */
    var isFirstAppreaing = true
    val loginButtonVisibility = NonNullObservableField(true)
    /**
     * A blank string fails before the email pattern is tried.
     */
    val emailField = ValidatableField("",
        R.string.ry_error_invalid_email_format,
        { it.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() }
    )
    /**
     * Any non-blank password passes here, while "   " fails.
     */
    val passwordField = ValidatableField("",
        R.string.ry_error_invalid_password,
        { it.isNotBlank() }
    )
    val isInProgress = NonNullObservableField(false)

    override fun subscribeViewModelOnStartDisposables() {

        // shared so the success and error branches use a single request
        val facebookLoginRequest = facebookLoginViewModel.facebookTokenObservable
            .flatMap { customerService.loadSocialCustomer(it, true).toObservable() }
            .share()

        // Only Success results pass, and the first page element is cast to Customer; a successful
        // social login closes the screen with FACEBOOK.
        facebookLoginRequest
            .filter { it is Success<*> }
            .map { ((it as Success<*>).result as PageResult<*>).elements.first() as Customer }
            .subscribe {
                snackbarRepository.successfulLogin()
                dismissSubject.onNext(LoginResultType.FACEBOOK)
                trackBehind.trackSocialLogin()
            }
            .ensureOnStartDispose(this)

        // Social login failures are tracked and logged at ERROR but, unlike account login
        // failures, do not set hasError.
        facebookLoginRequest
            .filter { it is ApiError }
            .subscribe {
                trackBehind.trackSocialLoginFailure()
                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
            }
            .ensureOnStartDispose(this)

        // doOnNext runs before subscribe, so a CANCELLED dismiss hides the keyboard before the
        // cancellation is tracked.
        dismissSubject
            .filter { it == LoginResultType.CANCELLED }
            .doOnNext { hideKeyBoardSubject.onNext(Unit) }
            .subscribe { trackBehind.trackCancellationByUser() }
            .ensureOnStartDispose(this)

        // A true value is handled the same way login() starts a request: progress on, error
        // cleared, keyboard hidden.
        authService.loginInProgressObservable
            .filter { it }
            .subscribe {
                isInProgress.set(true)
                hasError.set(false)
                hideKeyBoardSubject.onNext(Unit)
            }
            .ensureOnStartDispose(this)

        // A false value only clears progress and leaves hasError as it is.
        authService.loginInProgressObservable
            .filter { !it }
            .subscribe { isInProgress.set(false) }
            .ensureOnStartDispose(this)

        authService.loginErrorObservable
            .subscribe {
                hasError.set(true)
                trackBehind.trackSmartLockLoginError()
            }
            .ensureOnStartDispose(this)

        // The base subscriptions are added after this class's own.
        super.subscribeViewModelOnStartDisposables()
    }

    /**
     * The screen is tracked on every appearance, but credentials are requested only once.
     */
    override fun onAppearing() {
        trackBehind.trackScreen()
        if (isFirstAppreaing) {
            authService.requestCredential()
            isFirstAppreaing = false
        }
    }

    /**
     * Appearing-scoped work is handed to the Facebook view model.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        facebookLoginViewModel.subscribeViewModelOnAppearingDisposables()
    }

    fun triggerDismissSubject(resultType: LoginResultType) {
        dismissSubject.onNext(resultType)
    }

    /**
     * The first filter drops a second call while a request is running. For example, with both
     * fields empty: isInProgress becomes true, validate flags errors, the errors are tracked,
     * isInProgress goes back to false, and the second filter stops the chain, so no request is
     * sent.
     */
    fun login() {
        val customerRequest = Observable.just(isInProgress.get())
            .filter { !isInProgress.get() }
            .doOnNext {
                isInProgress.set(true)
                hasError.set(false)
                hideKeyBoardSubject.onNext(Unit)
                validate()
            }
            .doOnNextIf({ hasErrors() }) {
                trackBehind.trackNormalLoginFieldErrors()
                reportAction("Login Field Error")
                isInProgress.set(false)
            }
            .filter { !hasErrors() }
            .flatMap {
                customerService.login(emailField.toString(), passwordField.toString()).toObservable()
            }
            .share()

        // Account login failures set hasError and are logged at WARN.
        customerRequest
            .filter { it is ApiError }
            .subscribe {
                hasError.set(true)
                reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                trackBehind.trackNormalLoginDataFailure()
            }
            .ensureOnAppearingDispose(this)

        // On success, the same email and password that were sent are passed to saveCredentials
        // after the ACCOUNT dismiss.
        customerRequest
            .filter { it is Success<*> }
            .map { ((it as Success<*>).result as PageResult<*>).elements.first() as Customer }
            .subscribe {
                hasError.set(false)
                trackBehind.trackNormalLogin()
                snackbarRepository.successfulLogin()
                dismissSubject.onNext(LoginResultType.ACCOUNT)
                authService.saveCredentials(emailField.toString(), passwordField.toString())
            }
            .ensureOnAppearingDispose(this)

        // Runs for every response, success or error, so progress always ends once a response
        // arrives.
        customerRequest
            .subscribe { isInProgress.set(false) }
            .ensureOnAppearingDispose(this)
    }

    /**
     * This reads only the flags that validate() last set, so login() validates before checking.
     */
    private fun hasErrors(): Boolean = passwordField.hasError.get() || emailField.hasError.get()

    private fun validate() {
        emailField.validate()
        passwordField.validate()
    }
}
