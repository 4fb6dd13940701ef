/*
 * Hosts the app's main screen. onCreate builds the data-bound layout, the navigation drawer and
 * its toggle, Facebook SDK logging, and the Google sign-in and credential manager when Play
 * Services are available, and loads the root fragment on a fresh start. onResume subscribes the
 * network, logout and customer streams into one CompositeDisposable, and onPause clears them, so
 * they run only while the activity is in the foreground. Activity results and new intents are
 * passed on to the Facebook callback manager, the auth service and the intent and URL handlers,
 * and drawer open and close events are published to a shared storage subject.
 */
package de.valdalix.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.github.charbgr.authmanager.AuthManager
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.perf.FirebasePerformance

import dagger.android.DispatchingAndroidInjector
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator

/**
 * Implementing HasAndroidInjector lets fragments ask this activity for their injector through
 * androidInjector().
 */
class MainActivity : BaseAuthSupportActivity(), HasAndroidInjector {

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

    /**
     * The cast widens the Fragment-typed dispatcher to the AndroidInjector<Any> the interface
     * demands, so every injection request made through this activity goes to the fragment
     * dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector as AndroidInjector<Any>

    /**
     * Assigned only when onCreate runs without saved state.
     */
    private lateinit var rootFragment: RootFragment

    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Holds the subscriptions made on each resume. They are cleared on pause and again at the
     * start of initializeMultipleTimesDisposables, so repeated resumes never stack duplicate
     * subscribers.
     */
    private val multipleTimesSubscriptions = CompositeDisposable()

    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {

        // The trace covers the whole of onCreate and is stopped on its last line, after intent
        // handling.
        val trace = FirebasePerformance.startTrace("MainActivity.onCreate");
        RxPaper.init(this.applicationContext)
        // RxPaper init and injection run before super.onCreate, which recreates any saved
        // fragments, so those fragments find storage set up and this activity's members ready.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The handler is only created, it is never registered
        Thread.UncaughtExceptionHandler { _, _ ->
            sharedPreferencesService.saveValue(applicationContext.getString(R.string.hasAppCrashedStorage), true)
        }

        // Process-wide RxJava error hook. Only errors that carry a cause are reported, and it is
        // the cause, not the wrapping throwable, that reaches errorTracker; errors with no cause
        // are dropped without a report.
        RxJavaPlugins.setErrorHandler(Consumer<Throwable> { throwable ->
            if (throwable.cause != null) {
                errorTracker.report(throwable.cause!!)
            }
        })

        // menuViewModel becomes the layout's viewModel, which onDrawerClosed later reaches again
        // through binding.viewModel.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.viewModel = menuViewModel

        RebuyLogger.create("ryApp")

        // FragmentationSupport
        setFragmentAnimator(DefaultHorizontalAnimator())

        // Only the opened and closed events act. On close the view model is notified before false
        // is emitted to drawerStatus.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {

            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }

            override fun onDrawerOpened(drawerView: View) {
                drawerStatusStorage.drawerStatus.onNext(true)
            }

            override fun onDrawerClosed(drawerView: View) {
                binding.viewModel?.notifyDrawerClosed()
                drawerStatusStorage.drawerStatus.onNext(false)
            }
        })

        // The toolbar is looked up from binding.root and must be a Toolbar with id
        // rootFragmentToolbar, or the cast throws.
        val toggle = ActionBarDrawerToggle(this as Activity, binding.drawerLayout, binding.root.findViewById<View>(R.id.rootFragmentToolbar) as Toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayout.addDrawerListener(toggle)
        // Sets the toolbar's drawer indicator to match the drawer's current open or closed state.
        toggle.syncState()

        FacebookSdk.setIsDebugEnabled(false)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        // Without Play Services initAuthManager is skipped, so authService.init is not called from
        // here.
        with(googleAppsService) {
            if (areGooglePlayServicesAvailable()) {
                initAuthManager()
            }
        }

        // Snackbars are anchored to the activity's root view.
        snackbar.view = binding.root
        customerEventHandler.setup()

        // The root fragment is loaded only on a fresh start; after a restore from
        // savedInstanceState the fragment manager brings back the existing one.
        if (savedInstanceState == null) {
            rootFragment = RootFragment()
            loadRootFragment(R.id.fragmentViewHolder, rootFragment, true, true)
        }

        // A guest registers for push without an id here; logged-in customers are registered with
        // their id by the customerObservable subscription in onResume.
        if (!customerRuntimeStorage.hasCustomer()) {
            pushNotificationWrapper.requestSalesforceNotification()
        }

        intentService.handleIntent(intent, this)

        trace.stop()
    }

    /**
     * A back stack count of 1 means the root is showing, so Up toggles the drawer; with a count of
     * 3, Up behaves as Back and leaves 2. The method always reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.backStackEntryCount == 1) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            else
                binding.drawerLayout.openDrawer(GravityCompat.START)
        } else
            onBackPressed()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The settings item is consumed with no further action.
        if (id == R.id.action_settings) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Order: log, let super deliver the result to fragments, then the Facebook callback manager,
     * then the auth service.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onActivityResult")
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)

        authService.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * An intent carrying a data URI has it dispatched as a string before the general handleIntent;
     * an intent without data goes only to handleIntent.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        if (newIntent != null) {
            val newIntentUri = newIntent.data
            if (newIntentUri != null) {
                externalUrlEventDispatcher.dispatchUrl(newIntentUri.toString())
            }
        }
        intentService.handleIntent(newIntent, this)
    }

    /**
     * Subscriptions are disposed before super.onPause, mirroring onResume.
     */
    override fun onPause() {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onPause")
        menuViewModel.disposeViewModelOnAppearingSubscriptions()
        multipleTimesSubscriptions.clear()
        super.onPause()
    }

    /**
     * View-model and stream subscriptions are set up before super.onResume and last until the
     * matching onPause.
     */
    override fun onResume() {
        errorTracker.log(this, ErrorLoggerPriority.INFO, "onResume")
        subscribeViewModelSubscriptions()
        initializeMultipleTimesDisposables()
        super.onResume()
    }

    /**
     * The auth service is released after the superclass teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        authService.destroy()
    }
    //endregion

    private fun initAuthManager() {
        // This activity is both the connection callback and the failure listener, and the casts
        // only hold if it implements both interfaces. enableAutoManage ties the client's connect
        // and disconnect to this activity's lifecycle.
        val mGoogleApiClient = GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this as GoogleApiClient.ConnectionCallbacks)
                .enableAutoManage(this, this as GoogleApiClient.OnConnectionFailedListener)
                .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build())
                .addApi(Auth.CREDENTIALS_API).build()

        // Builds the email hint picker request with a cancel button.
        val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(CredentialPickerConfig.Builder().setShowCancelButton(true).setPrompt(2).build())
                .setEmailAddressIdentifierSupported(true).build()

        // Asks for stored password credentials.
        val savedPasswordReq = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

        // The built manager receives the client plus the hint and credential requests, with this
        // activity as the callback target for each.
        authService.init(AuthManager.Builder(this)
                .withGoogleApiClient(mGoogleApiClient)
                .withCredentialSaveCallbacks(this)
                .withEmailHint(this, hintRequest)
                .withCredentialRequest(this, savedPasswordReq)
                .build())
    }

    private fun subscribeViewModelSubscriptions() {
        menuViewModel.subscribeViewModelOnAppearingDisposables()
    }

    private fun initializeMultipleTimesDisposables() {
        // Clearing first keeps a second call without a pause in between from doubling the
        // subscriptions.
        multipleTimesSubscriptions.clear()

        // Connectivity is watched on the io scheduler and the banner is updated on the main
        // thread: hidden when the network is available, shown when it is not.
        multipleTimesSubscriptions.add(ReactiveNetwork.observeNetworkConnectivity(applicationContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    binding.noInternetTextView.visibility = if (it.available()) View.GONE else View.VISIBLE
                }))

        // On logout the event is tracked and the fragment stack is popped back to its root.
        multipleTimesSubscriptions.add(customerEventHandler.logoutEvent
                .subscribe({
                    rootTrackBehind.trackCustomerGotLoggedOut()
                    supportFragmentManager.popToRoot()
                }))

        // Both customer subscriptions listen to the same stream and are split by hasCustomer(),
        // read from storage at emission time rather than from the emitted value. Here the
        // no-customer branch re-registers push anonymously and rebuilds the options menu.
        multipleTimesSubscriptions.add(customerRuntimeStorage.customerObservable
                .filter { !customerRuntimeStorage.hasCustomer() }
                .subscribe {
                    pushNotificationWrapper.requestSalesforceNotification()
                    invalidateOptionsMenu()
                })

        // The logged-in branch registers push with the customer id and sets that id as the error
        // tracker's user id.
        multipleTimesSubscriptions.add(customerRuntimeStorage.customerObservable
                .filter { customerRuntimeStorage.hasCustomer() }
                .subscribe {
                    pushNotificationWrapper.requestSalesforceNotification(customerRuntimeStorage.customer.id)
                    // The user id is set on a newly constructed ErrorTracker, not through the
                    // errorTracker field.
                    ErrorTracker().setUserId(customerRuntimeStorage.customer.id)
                });
    }
}
