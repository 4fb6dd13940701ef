/*
 * Sorts a view model's Rx subscriptions into three CompositeDisposable sets by how long they live:
 * one-time, start and appearing. onAppearing runs the appearing subscribe hook, which is empty
 * here for subclasses to override, and onDisappearing clears only the appearing set.
 * disposeAllSubscriptions clears all three. The start and appearing sets are private, so
 * subclasses fill them only through the ensure helpers.
 */
package de.valdalix.android.common.viewmodels

import de.valdalix.android.common.util.NonNullObservableField
import androidx.databinding.BaseObservable
import de.valdalix.android.blue.viewmodels.IBaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the view models: subscriptions held from start until disposeAllSubscriptions, and those
 * held only while the screen is appearing.
 */
abstract class BaseViewModel : BaseObservable(), IBaseViewModel {

    /**
     * True while a request the screen waits for runs (the screens show a progress view).
     */
    val isBusy = NonNullObservableField(false)


    /**
     * Held until disposeAllSubscriptions; not touched by onDisappearing.
     */
    protected val oneTimeDisposables = CompositeDisposable()
    /**
     * Filled through ensureOnStartDispose and emptied only by disposeAllSubscriptions.
     */
    private val onStartDisposables = CompositeDisposable()
    private val onAppearingDisposables = CompositeDisposable()

    override fun onAppearing() {
        // onDisappearing emptied the appearing set, so subscriptions made here again do not pile
        // up across appearances.
        subscribeViewModelOnAppearingDisposables()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnStartDisposables() {
    }

    override fun subscribeViewModelOnAppearingDisposables() {
    }

    /**
     * Clears rather than disposes, so the set can take new subscriptions on the next appearance.
     */
    override fun disposeViewModelOnAppearingSubscriptions() {
        onAppearingDisposables.clear()
    }

    /**
     * clear leaves every set usable, so the view model can subscribe again after this.
     */
    override fun disposeAllSubscriptions() {
        disposeViewModelOnAppearingSubscriptions()
        onStartDisposables.clear()
        oneTimeDisposables.clear()
    }

    /**
     * The receiver goes into the handler's set, not necessarily this instance's, so it follows the
     * handler's lifetime.
     */
    fun Disposable.ensureOnAppearingDispose(handler: BaseViewModel) {
        handler.onAppearingDisposables.add(this)
    }

    fun Disposable.ensureOnStartDispose(handler: BaseViewModel) {
        handler.onStartDisposables.add(this)
    }

    // JVM names of their own: the extensions above have the same JVM signatures.
    @JvmName("ensureOnAppearingDisposeOf")
    fun ensureOnAppearingDispose(disposable: Disposable, handler: BaseViewModel) {
        disposable.ensureOnAppearingDispose(handler)
    }

    @JvmName("ensureOnStartDisposeOf")
    fun ensureOnStartDispose(disposable: Disposable, handler: BaseViewModel) {

        disposable.ensureOnStartDispose(handler)
    }

}
