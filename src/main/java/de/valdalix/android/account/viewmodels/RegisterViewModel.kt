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

import io.reactivex.j.b_2
import io.reactivex.m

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

    val navigateToLoginSubject: b_2<Boolean> = b_2.k()
    private val dismissSubject: b_2<LoginResultType> = b_2.k()
    val dismissObservable: m<LoginResultType>
        get() = dismissSubject

    private val genderSubject: b_2<String> = b_2.k()

    private val hideKeyBoardSubject = b_2.k<Unit>()
    val hideKeyBoardObservable: m<Unit>
        get() = hideKeyBoardSubject

    val newsletterRequested = NonNullObservableField(false)
    val registerButtonVisibility = NonNullObservableField(true)

    val firstNameField = ValidatableField("", R.string.ry_error_empty_field,
        validator = { !it.isBlank() })

    val lastNameField = ValidatableField("", R.string.ry_error_empty_field,
        validator = { !it.isBlank() })

    val emailField = ValidatableField("", R.string.ry_error_invalid_email_format,
        validator = { !it.isBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches() })

    /**
     * A non-blank password must be at least 6 characters long, so "abcde" fails and "abcdef"
     * passes.
     */
    val passwordField = ValidatableField("", R.string.ry_error_password_too_short,
        validator = { !it.isBlank() && it.length > 5 })

    val genderField = ValidatableField("", R.string.ry_my_gender_not_selected_error,
        validator = { !it.isBlank() })

    val termsField = ValidatableField(false, R.string.ry_my_terms_must_be_accepted,
        validator = { it })

    private val showTermsSubject = subjectFactory.createPublish<Unit>()
    val showTermsObservable: m<Unit>
        get() = showTermsSubject

    override fun onAppearing() {
        trackBehind.trackScreen()
        super.onAppearing()
    }

    override fun subscribeViewModelOnStartDisposables() {
        // A single token request is shared by the success and error branches below, and each keeps
        // only its own result type.
        val facebookRequest = facebookLoginViewModel.facebookTokenObservable
            .f { customerService.loadSocialCustomer(it, true).l() }

        facebookRequest.b { it is Success }.c {
            snackbarRepository.successfulLogin()
            dismissSubject.d_(LoginResultType.FACEBOOK)
            trackBehind.trackSocialRegister()
        }.ensureOnStartDispose(this)

        facebookRequest.b { it is ApiError }.c {
            reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
            snackbarRepository.showUnknownError()
            trackBehind.trackSocialRegisterDataFailure()
        }.ensureOnStartDispose(this)

        super.subscribeViewModelOnStartDisposables()
    }

    /**
     * Clears earlier subscriptions first, so appearing again does not stack duplicate gender
     * listeners or register chains.
     */
    override fun subscribeViewModelOnAppearingDisposables() {
        disposeViewModelOnAppearingSubscriptions()

        genderSubject
            .c { genderField.inputValue.set(it) }
            .ensureOnAppearingDispose(this)
    }

    fun triggerGenderSubject(gender: String) {
        genderSubject.d_(gender)
    }

    /**
     * Each call adds new register and login subscriptions on top of earlier ones. They stay until
     * the appearing disposables are cleared.
     */
    fun register() {
        // The keyboard is hidden even when validation fails, so the error messages can be seen.
        hideKeyBoardSubject.d_(Unit)

        validate()
        if (hasErrors()) {
            trackBehind.trackNormalRegisterFieldErrors()
            return
        }

        // Fires only after every field passes validate(); the request is built from the same field
        // values that were checked.
        val registerObservable = customerService.createCustomer(
            CreateCustomer(
                email = emailField.toString(),
                firstName = firstNameField.toString(),
                lastName = lastNameField.toString(),
                gender = genderField.toString(),
                password = passwordField.toString(),
                partnerId = configService.currentPartnerId,
                customerServiceParameterId = 661,
                isJoinedMailingList = newsletterRequested.get()
            )
        ).i()

        // Failures are split into a pair of the error and its type, so the two branches below can
        // each match on the type without casting again.
        val failedRegistration = registerObservable
            .a { it is ApiError }
            .b {
                reportApiError(ErrorLoggerPriority.ERROR, it as ApiError)
                trackBehind.trackNormalRegisterDataFailure()
            }
            .f { it as ApiError to it.apiErrorType }
            .i()

        // Known error types have their own translated message, so they are logged at WARN and
        // shown in the snackbar.
        failedRegistration
            .a { it.second != ApiErrorType.UNKNOWN }
            .c {
                reportAction(it.second.name, ErrorLoggerPriority.WARN)
                snackbarAdapter.showSnackbar(it.second.translation)
            }.ensureOnAppearingDispose(this)

        // UNKNOWN has no message of its own, so it is logged as an ERROR and shown as the generic
        // error.
        failedRegistration
            .a { it.second == ApiErrorType.UNKNOWN }
            .c { (error, _) ->
                reportApiError(ErrorLoggerPriority.ERROR, error)
                snackbarRepository.showUnknownError()
            }.ensureOnAppearingDispose(this)

        /*
            Login user after successful registration
         */
        val loginObservable = registerObservable
            .a { it is Success }
            .b { trackBehind.trackNormalRegister() }
            .h { customerService.login(emailField.toString(), passwordField.toString()) }
            .i()

        loginObservable
            .a { it is Success }
            .c {
                // Credentials are stored only after login succeeds, so a failed login never saves
                // them.
                authService.saveCredentials(emailField.toString(), passwordField.toString())
                snackbarRepository.successfulLogin()
                dismissSubject.d_(LoginResultType.ACCOUNT)
            }.ensureOnAppearingDispose(this)

        // A failed login after a successful registration leaves the account in place, and the user
        // sees the generic error.
        loginObservable
            .a { it is ApiError }
            .b { reportError(it as ApiError) }
            .b { trackBehind.trackLoginUponRegistrationFailure() }
            .c { snackbarRepository.showUnknownError() }
            .ensureOnAppearingDispose(this)
    }

    fun showTerms() {
        showTermsSubject.d_(Unit)
    }

    /**
     * An error with an empty body is not reported here, but the failure is still tracked and
     * shown.
     */
    private fun reportError(apiError: ApiError) {
        if (apiError.errorBody.isNotEmpty()) reportApiError(priority = ErrorLoggerPriority.ERROR, apiError = apiError)
    }

    /**
     * All six fields are validated, with no early exit, so every invalid field shows its error at
     * the same time.
     */
    private fun validate() {
        passwordField.validate()
        emailField.validate()
        firstNameField.validate()
        lastNameField.validate()
        genderField.validate()
        termsField.validate()
    }

    /**
     * Read after validate(), which sets hasError on each field.
     */
    private fun hasErrors() = passwordField.hasError.get()
        || emailField.hasError.get()
        || firstNameField.hasError.get()
        || lastNameField.hasError.get()
        || genderField.hasError.get()
        || termsField.hasError.get()
}
