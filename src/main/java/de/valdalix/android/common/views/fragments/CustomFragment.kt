package de.valdalix.android.common.views.fragments

import android.content.Context
import android.view.View

import androidx.appcompat.app.e
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.h

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.support.f

import de.valdalix.android.MainActivity
import de.valdalix.android.blue.viewmodels.IBaseViewModel
import de.valdalix.android.common.extensions.getClassName

import io.reactivex.m

import me.yokeyword.fragmentation.d_2

/**
 * On-start disposables and registered view models live from onStart to onStop; on-appearing ones
 * are cleared when hidden, invisible, paused, stopped or detached.
 */
abstract class CustomFragment : BaseFragment(), f {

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
     * Entries are never removed, so a view model registered twice gets every lifecycle call twice.
     */
    private val handleSubscriptionViewModels: ArrayList<IBaseViewModel> = ArrayList()
    private  val viewBecomeVisibleAgainSubject = io.reactivex.j.b_2.k<Unit>()

    val viewBecomeVisibleAgainObservable: m<Unit>
        get() {
            return viewBecomeVisibleAgainSubject
        }

    /**
     * Requires the host activity to be MainActivity; any other host throws on the cast.
     */
    override fun supportFragmentInjector(): dagger.android.b_2<Fragment> {
        return (activity as MainActivity).fragmentDispatchingAndroidInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before later callbacks.
        dagger.android.support.a_2.a(this)
        super.onAttach(context)
    }

    fun applyBasicToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        getAppActivity().setSupportActionBar(toolbar)
    }

    fun applyBackToolbar(toolbar: Toolbar, title: Int = 0, homeIndicator: Int = 0) {
        applyBasicToolbar(toolbar)
        getSupportActionbar().apply {
            b(true)
            // A title of 0 gives an empty string instead of a resource lookup.
            a(getStringFromRes(title) as CharSequence)
            a(true)
            // With homeIndicator 0 the default indicator stays; the drawable is set only while a
            // context exists.
            if (homeIndicator != 0) this@CustomFragment.context?.let { a(androidx.core.content.a_2.a(it, homeIndicator)) }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reinstates this fragment's toolbar as the action bar each time it is shown again.
        if (activity != null && toolbar != null && !hidden) (activity as e).setSupportActionBar(toolbar)
        if (!hidden) {
            // Emits on each change to shown, never on the first display.
            viewBecomeVisibleAgainSubject.d_(Unit)
        } else {
            disposeFragmentOnAppearingSubscriptions()
        }
    }

    override fun onStart() {
        // View-model subscriptions are made before super.onStart runs.
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${getClassName(viewModelEntry)}: SUBSCRIBE ON_START Disposables")
            viewModelEntry.subscribeViewModelOnStartDisposables()
        }
        super.onStart()
    }

    override fun onStop() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${getClassName(viewModelEntry)}: DISPOSE ALL Subscriptions")
            viewModelEntry.disposeAllSubscriptions()
        }
        logInfo(SUBSCRIPTIONS_TAG, "${getClassName(this)}: DISPOSE ALL Subscriptions")
        // Stop clears the view models' subscriptions plus this fragment's on-appearing and
        // on-start disposables.
        disposeFragmentOnAppearingSubscriptions()
        onStartDisposables.c()
        super.onStop()
    }

    override fun onSupportInvisible() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${getClassName(viewModelEntry)}: DISPOSE ON_APPEARING Subscriptions")
            // Each view model is told it disappears before its on-appearing subscriptions are
            // disposed.
            viewModelEntry.onDisappearing()
            viewModelEntry.disposeViewModelOnAppearingSubscriptions()
        }
        logInfo(SUBSCRIPTIONS_TAG, "${getClassName(this)}: DISPOSE ON_APPEARING Subscriptions")
        disposeFragmentOnAppearingSubscriptions()
        super.onSupportInvisible()
    }

    override fun onSupportVisible() {
        for (viewModelEntry in handleSubscriptionViewModels) {
            logInfo(SUBSCRIPTIONS_TAG, "${getClassName(viewModelEntry)}: SUBSCRIBE ON_APPEARING Disposables")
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
            onAppearingDisposables.c()
    }

    fun restartActivity(): View {
        activity?.recreate()
        return View(this.context)
    }

    /********
     * Common
     ********/

    fun io.reactivex.b.c_2.ensureOnAppearingDispose(handler: CustomFragment) {
        handler.onAppearingDisposables.a(this)
    }

    fun io.reactivex.b.c_2.ensureOnStartDispose(handler: CustomFragment) {
        handler.onStartDisposables.a(this)
    }

    fun IBaseViewModel.handleViewModelDisposables(handler: CustomFragment) {
        handler.handleSubscriptionViewModels.add(this)
    }

    /**
     * True only when the top back-stack entry is named with this fragment's class name; an empty
     * stack or no manager gives false.
     */
    fun isFragmentLastOnStackAndVisible(fragment: CustomFragment): Boolean {
        var lastFragmentName: String? = null
        if (fragment.fragmentManager != null) {
            val count = fragment.fragmentManager?.backStackEntryCount!!
            if (count >= 1) {
                var backStackEntry: h.a_2? = null
                if (fragment.fragmentManager != null) {
                    backStackEntry = fragment.fragmentManager?.getBackStackEntryAt(fragment.fragmentManager?.backStackEntryCount!! - 1)
                }
                if (backStackEntry != null) {
                    lastFragmentName = backStackEntry.i()
                }
                return lastFragmentName == fragment.javaClass.getName()
            }
        }
        return false
    }

    fun startOrPopToFragmentIfInStack(fragment: d_2) {
        var mFragmentManager = this.fragmentManager
        // Expects fragments tagged with their class name; a match pops back to it, keeping that
        // instance, otherwise the given fragment is started.
        if (mFragmentManager?.findFragmentByTag(fragment.javaClass.name) != null){
            popTo(fragment.javaClass, false)
        } else {
            this.start(fragment)
        }
    }

    private val onAppearingDisposables = io.reactivex.b.b_2()
    private val onStartDisposables = io.reactivex.b.b_2()


    /*******
     * UTILITY
     *******/
    private fun getSupportActionbar() = getAppActivity().supportActionBar!!

    private fun getAppActivity(): e {
        // Throws if the fragment is detached or the host is not of type e.
        return activity as e
    }

    private fun getStringFromRes(res: Int): String {
        return when (res) {
            // Resource id 0 means no text.
            0 -> ""
            else -> getString(res)
        }
    }

    // Logging is currently disabled.
    private fun logInfo(tag: String, message: String) {
    }

}
