package de.valdalix.android.account.viewmodels

import com.facebook.FacebookException
import com.facebook.f
import com.facebook.h
import com.facebook.login.m
import com.facebook.login.o

import de.valdalix.android.R
import de.valdalix.android.account.tracking.LoginTracking
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.services.ConfigService
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.viewmodels.BaseViewModel
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.network.clients.customer.request.SocialParameters

import io.reactivex.j.b_2

class FacebookLoginViewModel(
        callbackManager: f,
        subjectFactory: SubjectFactory,
        trackBehind: LoginTracking,
        errorTracker: IErrorTracker,
        private val loginManager: m,
        private val snackbarAdapter: SnackbarAdapter,
        private val configService: ConfigService
) : BaseViewModel() {

    private val emailPermissionToken = "email"

    private val facebookLoginResultSubject: b_2<o> = subjectFactory.createPublish()
    private val facebookTokenSubject: b_2<SocialParameters> = subjectFactory.createPublish()

    val facebookTokenObservable: io.reactivex.m<SocialParameters>
        get() = facebookTokenSubject

    init {
        // Registered once at construction; results arriving through the callback manager feed the
        // same subject as manual triggers.
        loginManager.a(callbackManager,
                object : h<o> {
                    override fun onSuccess(loginResult: o) {
                        facebookLoginResultSubject.d_(loginResult)
                    }

                    override fun onCancel() {
                        trackBehind.trackCancellationByUser()
                    }

                    // Failures are tracked and reported but never reach the token stream, so no
                    // login follows.
                    override fun onError(exception: FacebookException) {
                        trackBehind.trackSocialLoginFailure()
                        errorTracker.report(exception)
                    }
                })
    }

    /**
     * Lets a result obtained outside the registered callback take the same path as one delivered
     * through it.
     */
    fun triggerFacebookLoginResultSubject(loginResult: o) = facebookLoginResultSubject.d_(loginResult)

    override fun subscribeViewModelOnStartDisposables() {
        // If the email permission was withheld, the user is told and the login manager's b() is
        // invoked; no token is emitted.
        facebookLoginResultSubject
                .b { isEmailDenied(it) }
                .c {
                    snackbarAdapter.showSnackbar(R.string.ry_my_registration_access_to_email)
                    loginManager.b()
                }
                .ensureOnStartDispose(this)

        // The complementary filter, so each result goes down exactly one of the two paths.
        facebookLoginResultSubject
                .b { !isEmailDenied(it) }
                .e { authResult ->
                    val accessToken = authResult.a().b()
                    val partnerId = configService.getCurrentPartnerId().toString()
                    SocialParameters(accessToken, "facebook", partnerId)
                }
                .c { facebookTokenSubject.d_(it) }
                .ensureOnStartDispose(this)

        // Called after the local subscriptions so the base class setup also runs.
        super.subscribeViewModelOnStartDisposables()
    }

    private fun isEmailDenied(it: o): Boolean {
        // c() may be null; null counts as not denied, so such a result proceeds to the token path.
        return it.c() != null && it.c()!!.contains(emailPermissionToken)
    }

    /**
     * Empty on purpose; all streams here live for the start period.
     */
    override fun subscribeViewModelOnAppearingDisposables() { }
}
