package de.valdalix.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.g
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.facebook.f as CallbackManager
import com.facebook.j
import com.facebook.q
import com.github.a.a.a.a.c as ReactiveNetwork
import com.github.charbgr.authmanager.a as AuthManager
import com.google.android.gms.auth.api.a as Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.a as CredentialRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.d as GoogleApiClient
import com.google.firebase.perf.a as FirebasePerformance

import dagger.android.DispatchingAndroidInjector
import dagger.android.a as AndroidInjection
import dagger.android.b as AndroidInjector
import dagger.android.support.f

import de.valdalix.android.common.enums.ErrorLoggerPriority
import de.valdalix.android.common.eventHandler.CustomerEventHandler
import de.valdalix.android.common.extensions.popToRoot
import de.valdalix.android.common.injection.FragmentRepository
import de.valdalix.android.common.logging.RebuyLogger
import de.valdalix.android.common.services.DeviceService
import de.valdalix.android.common.services.ExternalUrlEventDispatcher
import de.valdalix.android.common.services.GoogleAppsService
import de.valdalix.android.common.services.InfoService
import de.valdalix.android.common.services.IntentService
import de.valdalix.android.common.services.SharedPreferencesService
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.storage.DrawerStatusStorage
import de.valdalix.android.common.storage.RxPaper
import de.valdalix.android.common.tracking.tracker.ErrorTracker
import de.valdalix.android.common.tracking.tracker.IErrorTracker
import de.valdalix.android.common.tracking.tracker.IRebuyTracker
import de.valdalix.android.common.views.adapter.SnackbarAdapter
import de.valdalix.android.databinding.ActivityMainBinding
import de.valdalix.android.menu.viewModel.MenuViewModel
import de.valdalix.android.push.PushNotificationWrapper
import de.valdalix.android.root.fragments.RootFragment
import de.valdalix.android.root.tracking.RootTracking

import io.reactivex.a.b.a as AndroidSchedulers
import io.reactivex.b.b as CompositeDisposable
import io.reactivex.d.d as Consumer
import io.reactivex.h.a as RxJavaPlugins
import io.reactivex.i.a as Schedulers

class MainActivity : BaseAuthSupportActivity(), f {

    //region Properties

    lateinit var binding: ActivityMainBinding
    lateinit var callbackManager: CallbackManager
    lateinit var googleAppsService: GoogleAppsService
    lateinit var snackbar: SnackbarAdapter
    lateinit var infoService: InfoService
    lateinit var customerEventHandler: CustomerEventHandler
    lateinit var menuViewModel: MenuViewModel
    lateinit var customerRuntimeStorage: CustomerRuntimeStorage
    lateinit var intentService: IntentService
    lateinit var externalUrlEventDispatcher: ExternalUrlEventDispatcher
    lateinit var pushNotificationWrapper: PushNotificationWrapper
    lateinit var rootTrackBehind: RootTracking
    lateinit var drawerStatusStorage: DrawerStatusStorage
    lateinit var fragmentRepository: FragmentRepository
    lateinit var sharedPreferencesService: SharedPreferencesService
    lateinit var tracker: IRebuyTracker
    lateinit var deviceService: DeviceService
    lateinit var errorTracker: IErrorTracker

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    private lateinit var rootFragment: RootFragment

    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private val multipleTimesSubscriptions = CompositeDisposable()

    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {

        // The trace spans everything up to the matching stop at the end of this method, so any
        // step added in between is counted in the measured start-up time.
        val trace = FirebasePerformance.a("MainActivity.onCreate");
        RxPaper.init(this.applicationContext)
        // Injection has to run before super.onCreate and before any injected field below is read,
        // otherwise the lateinit properties throw on first access.
        AndroidInjection.a(this)

        super.onCreate(savedInstanceState)

        // The handler is only created, it is never registered
        Thread.UncaughtExceptionHandler { _, _ ->
            sharedPreferencesService.saveValue(applicationContext.getString(R.string.hasAppCrashedStorage), true)
        }

        // Only errors that carry a cause are reported, and the cause rather than the wrapper is
        // what gets sent; errors without a cause are dropped silently.
        RxJavaPlugins.a(Consumer<Throwable> { throwable ->
            if (throwable.cause != null) {
                errorTracker.report(throwable.cause!!)
            }
        })

        // The binding must exist before the drawer listener, toggle and snackbar below read its
        // views.
        binding = g.a(this, R.layout.activity_main)
        binding.viewModel = menuViewModel

        RebuyLogger.create("ryApp")

        // FragmentationSupport
        setFragmentAnimator(me.yokeyword.fragmentation.a.a())

        binding.drawerLayout.a(object : DrawerLayout.c {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                // The drawer storage mirrors only the fully opened and fully closed states;
                // sliding and intermediate states are ignored.
                drawerStatusStorage.drawerStatus.d_(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.viewModel?.notifyDrawerClosed()
                drawerStatusStorage.drawerStatus.d_(false)
            }
        })

        // The toggle is tied to the root fragment's toolbar, which the layout must already contain
        // when this lookup runs.
        val toggle = androidx.appcompat.app.b(this as Activity, binding.drawerLayout, binding.root.findViewById<View>(R.id.rootFragmentToolbar) as Toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.a(toggle)
        toggle.a()

        j.a(false)
        j.a(q.APP_EVENTS)

        // The auth manager is set up only when Play services are available; otherwise authService
        // is never initialised here.
        with(googleAppsService) {
            if (areGooglePlayServicesAvailable()) {
                initAuthManager()
            }
        }

        snackbar.setView(binding.root)
        customerEventHandler.setup()

        rootFragment = RootFragment()
        // The root fragment is loaded on every onCreate, including after a restore from
        // savedInstanceState.
        loadRootFragment(R.id.fragmentViewHolder, rootFragment, true, true)

        // A guest session requests notifications without an id here; after start-up the
        // customerObservable subscriptions repeat this on each change between guest and customer.
        if (!customerRuntimeStorage.hasCustomer()) {
            pushNotificationWrapper.requestSalesforceNotification()
        }

        intentService.handleIntent(intent, this)

        trace.stop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // With a single back stack entry there is nothing to pop, so the up button toggles the
        // start drawer instead of going back.
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (binding.drawerLayout.g(GravityCompat.START))
                binding.drawerLayout.f(GravityCompat.START)
            else
                binding.drawerLayout.e(GravityCompat.START)
        } else
            onBackPressed()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_settings) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed to both the Facebook callback manager and the auth service; each
        // one takes only the request codes it started.
        callbackManager.a(requestCode, resultCode, data)

        authService.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * A link that arrives while the activity already exists is sent to the URL dispatcher first
     * and then handled like a launch intent.
     */
    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        if (newIntent != null) {
            val newIntentUri = newIntent.data
            if (newIntentUri != null) {
                externalUrlEventDispatcher.dispatchUrl(newIntentUri.toString())
            }
        }
        intentService.handleIntent(newIntent, this)
    }

    override fun onPause() {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onPause")
        menuViewModel.disposeViewModelOnAppearingSubscriptions()
        // Clearing here ends every subscription started in onResume, so nothing updates this
        // activity's views while it is paused; the same container is refilled on the next resume.
        multipleTimesSubscriptions.c()
        super.onPause()
    }

    override fun onResume() {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onResume")
        subscribeViewModelSubscriptions()
        initializeMultipleTimesDisposables()
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        authService.destroy()
    }
    //endregion

    private fun initAuthManager() {
        val mGoogleApiClient = GoogleApiClient.a(this)
                .a(this as GoogleApiClient.b)
                .a(this, this as GoogleApiClient.c)
                .a(Auth.e, GoogleSignInOptions.a(GoogleSignInOptions.f).b().d())
                .a(Auth.d).b()

        // The hint picker is configured to show its cancel option, to prompt with mode 2, and to
        // ask for email addresses.
        val hintRequest = HintRequest.a()
                .a(CredentialPickerConfig.a().a(true).a(2).a())
                .a(true).a()

        val savedPasswordReq = CredentialRequest.a()
                .a(true)
                .a()

        authService.init(AuthManager.a(this)
                .a(mGoogleApiClient)
                .a(this)
                .a(this, hintRequest)
                .a(this, savedPasswordReq)
                .e())
    }

    private fun subscribeViewModelSubscriptions() {
        menuViewModel.subscribeViewModelOnAppearingDisposables()
    }

    private fun initializeMultipleTimesDisposables() {
        // Clearing first keeps a repeated resume from stacking a second set of subscriptions on
        // top of the first, which would run each handler twice per event.
        multipleTimesSubscriptions.c()

        multipleTimesSubscriptions.a(ReactiveNetwork.a(applicationContext)
                .b(Schedulers.b())
                .a(AndroidSchedulers.a())
                .c(Consumer {
                    // The banner is hidden while connected and shown while offline; network checks
                    // run on the io scheduler and the view is only changed on the main thread.
                    binding.noInternetTextView.visibility = if (it.b()) View.GONE else View.VISIBLE
                }))

        multipleTimesSubscriptions.a(customerEventHandler.logoutEvent
                .c({
                    rootTrackBehind.trackCustomerGotLoggedOut()
                    // On logout the fragment stack returns to its root after the event is tracked.
                    supportFragmentManager.popToRoot()
                }))

        // Both customer subscriptions watch the same observable and filter on hasCustomer() at the
        // time each value arrives, so a logout takes this branch and a login takes the next.
        multipleTimesSubscriptions.a(customerRuntimeStorage.customerObservable
                .b { !customerRuntimeStorage.hasCustomer() }
                .c {
                    pushNotificationWrapper.requestSalesforceNotification()
                    invalidateOptionsMenu()
                })

        multipleTimesSubscriptions.a(customerRuntimeStorage.customerObservable
                .b { customerRuntimeStorage.hasCustomer() }
                .c {
                    // With a customer present, the notification request and the error tracker's
                    // user id are both keyed by that customer's id.
                    pushNotificationWrapper.requestSalesforceNotification(customerRuntimeStorage.customer.id)
                    ErrorTracker().setUserId(customerRuntimeStorage.customer.id)
                });
    }
}
