/*
 * Base fragment that ties Rx subscription lifetimes to the fragment lifecycle and manages the
 * support toolbar. View models registered through handleViewModelDisposables are subscribed in
 * onStart and on becoming visible, partly disposed on becoming invisible and fully disposed in
 * onStop. The fragment's own disposables sit in two sets: on-appearing ones are cleared on hide,
 * pause, invisibility, stop and detach, and on-start ones only in onStop. It also resolves Dagger
 * injection through the hosting MainActivity and offers back-stack helpers for starting or
 * returning to fragments.
 */
package de.valdalix.android.common.views.fragments

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import de.valdalix.android.MainActivity
import de.valdalix.android.blue.viewmodels.IBaseViewModel
import de.valdalix.android.common.extensions.getClassName

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import me.yokeyword.fragmentation.ISupportFragment

abstract class CustomFragment : BaseFragment(), HasAndroidInjector {

    companion object {
        const val SUBSCRIPTIONS_TAG = "SUBSCRIPTIONS"
    }
    /******************
     * Lifecycle Phases
     ******************/
    var toolbar: Toolbar? = null
    var autoDismiss = true
    var isFirstAppearing = true
    /**
     * Registrations are never removed and duplicates are kept, so adding one view model twice runs
     * each of its lifecycle hooks twice.
     */
    private val handleSubscriptionViewModels: ArrayList<IBaseViewModel> = ArrayList()
    private  val viewBecomeVisibleAgainSubject = PublishSubject.create<Unit>()

    val viewBecomeVisibleAgainObservable: Observable<Unit>
        get() {
            return viewBecomeVisibleAgainSubject
        }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> {
        // Requires the host to be a MainActivity; any other activity, or none, makes this cast
        // throw.
        return (activity as MainActivity).fragmentDispatchingAndroidInjector as AndroidInjector<Any>
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members exist by the time the base
        // attach logic and later callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun applyBasicToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        getAppActivity().setSupportActionBar(toolbar)
    }

    fun applyBackToolbar(toolbar: Toolbar, title: Int = 0, homeIndicator: Int = 0) {
        // Setting the toolbar first makes supportActionBar non-null for the !! in
        // getSupportActionbar.
        applyBasicToolbar(toolbar)
        getSupportActionbar().apply {
            setDisplayHomeAsUpEnabled(true)
            // A title of 0 becomes an empty string, so the title is blanked rather than left
            // unchanged.
            setTitle(getStringFromRes(title) as CharSequence)
            setDisplayShowHomeEnabled(true)
            // With homeIndicator 0 the default up arrow stays; a detached fragment with a null
            // context also skips the custom indicator.
            if (homeIndicator != 0) this@CustomFragment.context?.let { setHomeAsUpIndicator(ContextCompat.getDrawable(it, homeIndicator)) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-installing this fragment's toolbar on show keeps the activity's action bar in step
        // when fragments share one activity through hide and show.
        if (activity != null && toolbar != null && !hidden) (activity as AppCompatActivity).setSupportActionBar(toolbar)
        if (!hidden) {
            viewBecomeVisibleAgainSubject.onNext(Unit)
        } else {
            // Hiding only clears the fragment's on-appearing disposables; registered view models
            // are left alone here.
            disposeFragmentOnAppearingSubscriptions()
        }
    }

    override fun onStart() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${viewModelEntry.getClassName()}: SUBSCRIBE ON_START Disposables")
            // View models subscribe before super.onStart, so their streams are live before the
            // base start logic runs.
            viewModelEntry.subscribeViewModelOnStartDisposables()
        }
        super.onStart()
    }

    override fun onStop() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${viewModelEntry.getClassName()}: DISPOSE ALL Subscriptions")
            viewModelEntry.disposeAllSubscriptions()
        }
        logInfo(SUBSCRIPTIONS_TAG, "${this.getClassName()}: DISPOSE ALL Subscriptions")
        disposeFragmentOnAppearingSubscriptions()
        // onStop is the only place the on-start set is cleared, pairing it with the subscriptions
        // made in onStart.
        onStartDisposables.clear()
        super.onStop()
    }

    override fun onSupportInvisible() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${viewModelEntry.getClassName()}: DISPOSE ON_APPEARING Subscriptions")
            // Each view model is told it is disappearing before its on-appearing subscriptions are
            // disposed.
            viewModelEntry.onDisappearing()
            viewModelEntry.disposeViewModelOnAppearingSubscriptions()
        }
        logInfo(SUBSCRIPTIONS_TAG, "${this.getClassName()}: DISPOSE ON_APPEARING Subscriptions")
        disposeFragmentOnAppearingSubscriptions()
        super.onSupportInvisible()
    }

    override fun onSupportVisible() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${viewModelEntry.getClassName()}: SUBSCRIBE ON_APPEARING Disposables")
            viewModelEntry.onAppearing()
            viewModelEntry.subscribeViewModelOnAppearingDisposables()
        }
        super.onSupportVisible()
    }

    override fun disposeFragmentOnStartSubscriptions() {

    }

    override fun subscribeFragmentOnStartDisposables() {

    }

    override fun onResume() {
        activity?.invalidateOptionsMenu()
        activity?.let {
            // Reports the concrete subclass's simple name as both the screen name and the screen
            // class to Firebase Analytics.
            FirebaseAnalytics.getInstance(it.applicationContext).setCurrentScreen(it, javaClass.simpleName, javaClass.simpleName)
        }
        super.onResume()
    }

    override fun onPause() {
        disposeFragmentOnAppearingSubscriptions()
        super.onPause()
    }

    override fun onDetach() {
        disposeFragmentOnAppearingSubscriptions()
        super.onDetach()
    }

    open fun disposeFragmentOnAppearingSubscriptions() {
            onAppearingDisposables.clear()
    }

    fun restartActivity(): View {
        activity?.recreate()
        return View(this.context)
    }

    /********
     * Common
     ********/

    fun Disposable.ensureOnAppearingDispose(handler: CustomFragment) {
        // Member extensions like this one can only be called within a CustomFragment subclass;
        // handler selects whose set receives the disposable.
        handler.onAppearingDisposables.add(this)
    }

    fun Disposable.ensureOnStartDispose(handler: CustomFragment) {
        handler.onStartDisposables.add(this)
    }

    fun IBaseViewModel.handleViewModelDisposables(handler: CustomFragment) {
        handler.handleSubscriptionViewModels.add(this)
    }

    // The same three in the call form the fragments use (receiver first).
    @JvmName("ensureOnAppearingDisposeOf")
    fun ensureOnAppearingDispose(disposable: Disposable, handler: CustomFragment) = disposable.ensureOnAppearingDispose(handler)

    @JvmName("ensureOnStartDisposeOf")
    fun ensureOnStartDispose(disposable: Disposable, handler: CustomFragment) = disposable.ensureOnStartDispose(handler)

    @JvmName("handleViewModelDisposablesOf")
    fun handleViewModelDisposables(viewModel: IBaseViewModel, handler: CustomFragment) = viewModel.handleViewModelDisposables(handler)

    @JvmName("applyBackToolbarOn")
    fun Toolbar.applyBackToolbar(titleRes: Int = 0, colorRes: Int = 0) = applyBackToolbar(this, titleRes, colorRes)

    /**
     * Returns true only when the newest back-stack entry's name equals the fragment's fully
     * qualified class name; visibility is not checked. An empty back stack or a null fragment
     * manager gives false.
     */
    fun isFragmentLastOnStackAndVisible(fragment: CustomFragment): Boolean {
        var lastFragmentName: String? = null
        if (fragment.fragmentManager != null) {
            val count = fragment.fragmentManager?.backStackEntryCount!!
            if (count >= 1) {
                var backStackEntry: FragmentManager.BackStackEntry? = null
                if (fragment.fragmentManager != null) {
                    backStackEntry = fragment.fragmentManager?.getBackStackEntryAt(fragment.fragmentManager?.backStackEntryCount!! - 1)
                }
                if (backStackEntry != null) {
                    lastFragmentName = backStackEntry.name
                }
                return lastFragmentName == fragment.javaClass.getName()
            }
        }
        return false
    }

    fun startOrPopToFragmentIfInStack(fragment: ISupportFragment) {
        var mFragmentManager = this.fragmentManager
        // Looks the fragment up by its class name as the tag. If one is found, popTo is called
        // with false so the found fragment stays and the passed instance is not used; otherwise
        // the new instance is started.
        if (mFragmentManager?.findFragmentByTag(fragment.javaClass.name) != null){
            popTo(fragment.javaClass, false)
        } else {
            this.start(fragment)
        }
    }

    private val onAppearingDisposables = CompositeDisposable()
    private val onStartDisposables = CompositeDisposable()


    /*******
     * UTILITY
     *******/
    private fun getSupportActionbar() = getAppActivity().supportActionBar!!

    private fun getAppActivity(): AppCompatActivity {
        // Throws if the fragment is detached or the host is not an AppCompatActivity.
        return activity as AppCompatActivity
    }

    /**
     * Resource id 0 maps to an empty string, so callers can pass 0 to mean no text.
     */
    private fun getStringFromRes(res: Int): String {
        return when (res) {
            0 -> ""
            else -> getString(res)
        }
    }

    // Logging is currently disabled.
    private fun logInfo(tag: String, message: String) {
    }

}
