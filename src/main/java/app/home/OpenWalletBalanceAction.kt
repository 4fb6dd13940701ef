/*
 * Marker action; HomeMiddleware routes it to MyScreens.WalletBalance behind OpenViewOrLoginEffect.
 */
package app.home

object OpenWalletBalanceAction
