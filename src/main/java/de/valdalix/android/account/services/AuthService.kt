/*
 * Wraps an AuthManager to save, request, handle and delete Smart Lock credentials, and turns a
 * chosen credential into a customer login whose outcome is published as Rx events. Most public
 * methods return at once when the Smart Lock A/B test value is off, but destroy does not check it.
 * login pushes a credential into loginSubject, and the pipeline built in the constructor calls the
 * login endpoint. That pipeline splits the responses into success, error and in-progress streams.
 */
package de.valdalix.android.account.services

import android.content.Intent
import com.github.charbgr.authmanager.AuthManager
import com.google.android.gms.auth.api.credentials.Credential
import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.extensions.reportApiError
import de.valdalix.android.common.extensions.reportException
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.injection.scopes.PerApplication
import de.valdalix.android.common.repositories.SnackbarRepository
import de.valdalix.android.common.services.AbTestService
import de.valdalix.android.network.clients.customer.response.Customer
import de.valdalix.android.network.common.ApiError
import de.valdalix.android.network.common.ApiResponse
import de.valdalix.android.network.common.PageResult
import de.valdalix.android.network.common.Success
import de.valdalix.android.network.services.CustomerClientService
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Saves, requests and deletes Smart Lock credentials and logs in with them.
 */

@PerApplication
class AuthService(
        private val customerService: CustomerClientService,
        private val abTestService: AbTestService,
        snackbarRepository: SnackbarRepository,
        subjectFactory: SubjectFactory

) {
    companion object {
        const val tag = "AUTH"
    }

    /**
     * Stays null until init is called, and each use goes through ?., so calls made before init do
     * nothing.
     */
    private var authManager: AuthManager? = null

    private val loginSubject = subjectFactory.createPublish<Credential>()

    private val loginSuccessSubject = subjectFactory.createPublish<Unit>()
    private val loginErrorSubject = subjectFactory.createPublish<Unit>()
    private val loginInProgressSubject = subjectFactory.createPublish<Boolean>()

    val loginSuccessObservable: Observable<Unit> = loginSuccessSubject
    val loginErrorObservable: Observable<Unit> = loginErrorSubject
    val loginInProgressObservable: Observable<Boolean> = loginInProgressSubject

    init {
        // share() lets the error and success branches below use one upstream subscription, so each
        // credential starts a single login request instead of one per branch. A null password is
        // sent as an empty string.
        val loginResultObservables = loginSubject
                .doOnNext(Consumer<Credential> { loginInProgressSubject.onNext(true) })
                .flatMap(Function<Credential, Observable<ApiResponse>> { credential ->
                    customerService.login(credential.id, credential.password ?: "").toObservable()
                }).share()

        // On the error path, the API error is reported and a generic snackbar is shown, then the
        // in-progress flag is cleared before failure is signalled.
        loginResultObservables
                .filter(Predicate<ApiResponse> { it is ApiError })
                .subscribe {
                    reportApiError(ErrorLoggerPriority.WARN, it as ApiError)
                    snackbarRepository.showUnknownError()
                    loginInProgressSubject.onNext(false)
                    loginErrorSubject.onNext(Unit)
                }

        // On the success path, the result is cast to a page result and its first element to
        // Customer. The in-progress flag is cleared after success is signalled, the reverse of the
        // error path's order.
        loginResultObservables
                .filter(Predicate<ApiResponse> { it is Success<*> })
                .map { ((it as Success<*>).result as PageResult<*>).elements.first() as Customer }
                .subscribe {
                    loginSuccessSubject.onNext(Unit)
                    loginInProgressSubject.onNext(false)
                }
    }

    fun init(authManage: AuthManager){
        this.authManager = authManage
    }

    fun saveCredentials(email: String, password: String) {
        // Nothing is saved when the Smart Lock test is off, and any exception from building or
        // saving the credential is reported rather than thrown.
        if (!abTestService.valueForSmartLockTest) return
        try {
            val builder = Credential.Builder(email)
                    .setPassword(password)
                    .build()

            authManager?.saveCredential(builder)
        } catch (e: Exception) {
            reportException(e)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!abTestService.valueForSmartLockTest) return
        try {
            authManager?.handle(requestCode, resultCode, data)
        } catch (e: Exception) {
            reportException(e)
        }
    }

    /**
     * Unlike the other calls, destroy ignores the Smart Lock test value, so a set AuthManager is
     * torn down either way.
     */
    fun destroy() {
        try {
            authManager?.destroy()
        } catch (e: Exception) {
            reportException(e)
        }
    }

    fun deleteCredential(credential: Credential?) {
        if (!abTestService.valueForSmartLockTest) return
        try {
            authManager?.deleteCredential(credential)
        } catch (e: Exception) {
            reportException(e)
        }
    }

    /**
     * A null credential is ignored. Otherwise the constructor's pipeline sets the in-progress flag
     * and sends the login request.
     */
    fun login(credential: Credential?) {
        if (!abTestService.valueForSmartLockTest) return
        if (credential != null) {
            loginSubject.onNext(credential)
        }
    }

    fun requestCredential() {
        if (!abTestService.valueForSmartLockTest) return
        try {
            authManager?.requestCredential()
        } catch (e: Exception) {
            reportException(e)
        }
    }
}
