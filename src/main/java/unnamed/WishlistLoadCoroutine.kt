package unnamed

import r0.U_2

/**
 * Suspends until the load call on the store's "a" member returns.
 */
public suspend fun WishlistLoadCoroutine(wishlistStore: U_2) {
    wishlistStore.a.c()
}
