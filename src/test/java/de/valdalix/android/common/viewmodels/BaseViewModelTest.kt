/*
 * Checks BaseViewModel's two lifetimes of subscriptions. Those registered through
 * ensureOnAppearingDispose end at onDisappearing and are made again by the next onAppearing. Those
 * registered through ensureOnStartDispose last until disposeAllSubscriptions. The hasObservers
 * flag on each PublishSubject shows whether its subscription is still live.
 */
package de.valdalix.android.common.viewmodels

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BaseViewModelTest {

    private val appearing = PublishSubject.create<Unit>()
    private val start = PublishSubject.create<Unit>()

    private val viewModel = object : BaseViewModel() {
        override fun subscribeViewModelOnStartDisposables() {
            start.subscribe().ensureOnStartDispose(this)
        }

        override fun subscribeViewModelOnAppearingDisposables() {
            appearing.subscribe().ensureOnAppearingDispose(this)
        }
    }

    @Test
    fun disappearingDropsOnlyTheAppearingSubscriptionsAndDisposeAllDropsTheRest() {
        // The start subscriptions are set up by calling the hook directly. onAppearing calls the
        // appearing hook by itself, as its observer shows up again.
        viewModel.subscribeViewModelOnStartDisposables()
        viewModel.onAppearing()

        viewModel.onDisappearing()
        assertFalse(appearing.hasObservers())
        assertTrue(start.hasObservers())

        viewModel.onAppearing()
        assertTrue(appearing.hasObservers())

        viewModel.disposeAllSubscriptions()
        assertFalse(appearing.hasObservers())
        assertFalse(start.hasObservers())
    }
}
