/*
 * Backs the about screen; on appearing it runs its subscription hook, which is empty, and then
 * tracks the screen, and on disappearing it disposes those subscriptions.
 */
package de.valdalix.android.about.viewmodels

import de.valdalix.android.about.tracking.AboutTracking
import de.valdalix.android.common.viewmodels.BaseViewModel

/**
 * View model for the about screen
 */
class AboutViewModel(val trackBehind: AboutTracking) : BaseViewModel() {

    override fun onAppearing() {
        subscribeViewModelOnAppearingDisposables()
        trackBehind.trackScreen()
    }

    override fun onDisappearing() {
        disposeViewModelOnAppearingSubscriptions()
    }

    override fun subscribeViewModelOnAppearingDisposables() {
    }
}
