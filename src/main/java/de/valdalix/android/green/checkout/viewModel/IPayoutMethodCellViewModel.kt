/*
 * Common contract that lets a payout method cell have all its subscriptions disposed.
 */
package de.valdalix.android.green.checkout.viewModel

interface IPayoutMethodCellViewModel {
    fun disposeAllSubscriptions()
}
