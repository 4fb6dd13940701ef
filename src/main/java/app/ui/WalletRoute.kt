/*
 * Wallet and wallet-settings routes, both argument-free singletons of a sealed parent.
 */
package app.ui

import app.ui.draw.LogDescription

public sealed class WalletRoute(vararg param: Any?) : LogDescription(*param) {
    public object WalletDestination : WalletRoute()
    public object Settings : WalletRoute()
}
