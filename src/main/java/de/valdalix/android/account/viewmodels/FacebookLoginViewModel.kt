/*
 * Turns a Facebook login into social login parameters for the app's backend. The callback
 * registered at construction pushes successful results into a private subject, while cancellations
 * and errors go only to tracking. Once the start subscriptions exist, each result is routed by
 * whether the email permission was just denied. Denied results show a message and log out. All
 * other results become SocialParameters on facebookTokenObservable.
 */
package de.valdalix.android.account.viewmodels

import com.facebook.FacebookException
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import de.valdalix.android.R
import de.valdalix.android.account.tracking.LoginTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.customer.request.SocialParameters

import io.reactivex.subjects.PublishSubject

class FacebookLoginViewModel(
        callbackManager: CallbackManager,
        subjectFactory: SubjectFactory,
        trackBehind: LoginTracking,
        errorTracker: IErrorTracker,
        private val loginManager: LoginManager,
        private val snackbarAdapter: SnackbarAdapter,
        private val configService: ConfigService
) : BaseViewModel() {

    /**
     * The permission name that is checked against the permissions denied in the latest login.
     */
    private val emailPermissionToken = "email"

    private val facebookLoginResultSubject: PublishSubject<LoginResult> = subjectFactory.createPublish()
    private val facebookTokenSubject: PublishSubject<SocialParameters> = subjectFactory.createPublish()

    /**
     * Exposes the token subject only as an Observable, so subscribers cannot emit into it.
     */
    val facebookTokenObservable: io.reactivex.Observable<SocialParameters>
        get() = facebookTokenSubject

    init {
        // Registered once per instance against the given callbackManager; successes join the same
        // subject as triggerFacebookLoginResultSubject.
        loginManager.registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        facebookLoginResultSubject.onNext(loginResult)
                    }

                    override fun onCancel() {
                        trackBehind.trackCancellationByUser()
                    }

                    override fun onError(exception: FacebookException) {
                        trackBehind.trackSocialLoginFailure()
                        errorTracker.report(exception)
                    }
                })
    }

    /**
     * Feeds a login result into the same handling as the SDK callback.
     */
    fun triggerFacebookLoginResultSubject(loginResult: LoginResult) = facebookLoginResultSubject.onNext(loginResult)

    override fun subscribeViewModelOnStartDisposables() {
        // If the email permission was withheld, the user is told and logged out; no token is
        // emitted.
        facebookLoginResultSubject
                .filter { isEmailDenied(it) }
                .subscribe {
                    snackbarAdapter.showSnackbar(R.string.ry_my_registration_access_to_email)
                    loginManager.logOut()
                }
                .ensureOnStartDispose(this)

        // This filter is the complement of the one above, so each result takes exactly one branch.
        facebookLoginResultSubject
                .filter { !isEmailDenied(it) }
                .map { authResult ->
                    val accessToken = authResult.accessToken.token
                    // The current partner id is read for each login and sent as a string, together
                    // with the access token and the provider name.
                    val partnerId = configService.currentPartnerId.toString()
                    SocialParameters(accessToken, "facebook", partnerId)
                }
                .subscribe { facebookTokenSubject.onNext(it) }
                .ensureOnStartDispose(this)

        // Base class start subscriptions are added after this class's own.
        super.subscribeViewModelOnStartDisposables()
    }

    private fun isEmailDenied(it: LoginResult): Boolean {
        return it.recentlyDeniedPermissions.contains(emailPermissionToken)

    }

    /**
     * Nothing is set up per appearance; all handling is set up on start.
     */
    override fun subscribeViewModelOnAppearingDisposables() { }
}
