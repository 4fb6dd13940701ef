/*
 * Wraps one showCartItems call, with its MileZo cart and callback, so Compose can replay it with a
 * new composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.blue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.valdalix.android.network.cart.blue.requests.MileZo

internal class MileZoComposable(
    private val cart: MileZo,
    private val content: (Any) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Ignores changed and reuses the stored flags with the lowest bit set.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        showCartItems(cart, content, composer, updateChangedFlags(changedFlags or 0x1))
    }
}
