/*
 * Marker action; HomeMiddleware routes it to BlueScreens.Wishlist behind OpenViewOrLoginEffect.
 */
package app.home

object OpenWishlistAction
