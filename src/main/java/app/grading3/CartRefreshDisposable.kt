/*
 * When the effect leaves composition, asks the cart repository to refresh, passing
 * ColorPalette.defaultColor.
 */
package app.grading3

import androidx.compose.runtime.DisposableEffectResult
import checkout.cart.CartRepository

/**
 * Disposable that refreshes cart on dispose.
 */
class CartRefreshDisposable(
    private val cartRepository: CartRepository
) : DisposableEffectResult {
    override fun dispose() {
        this.cartRepository.refresh(ColorPalette.defaultColor)
    }
}
