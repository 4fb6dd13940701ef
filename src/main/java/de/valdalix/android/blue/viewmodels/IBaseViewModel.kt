/*
 * Lifecycle contract for view models: separate subscription sets for start and for each
 * appearance, with matching disposal calls.
 */
package de.valdalix.android.blue.viewmodels

interface IBaseViewModel {
    fun subscribeViewModelOnStartDisposables()
    fun subscribeViewModelOnAppearingDisposables()
    fun disposeAllSubscriptions()
    fun disposeViewModelOnAppearingSubscriptions()
    fun onAppearing()
    fun onDisappearing()
}
