package unnamed

import androidx.compose.runtime.Composer
import badge.cartBadge
import checkout.cart.CartState
import app.ui.account.BadgedIconButton
import h0.y0_2
import app.router.NavTarget

/**
 * Actions slot of the top app bar: a cart button whose badge follows the cart state.
 */
public class TopAppBarBackNavigation(
    public val cartState: CartState,
    public val navigate: (NavTarget) -> Unit,
) : (y0_2, Composer, Int) -> Unit {

    public override fun invoke(scope: y0_2, composer: Composer, changed: Int) {
        // 16 means the scope is unchanged and nothing is forced, so the button is not redrawn.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(331937962)
            val navigateChanged = composer.changed(navigate)
            var remembered = composer.rememberedValue()
            // The click lambda is rebuilt only when the navigate function changes, keeping the
            // button's input stable across recompositions.
            if (navigateChanged || remembered == Composer.Empty) {
                remembered = CartOpenEvent(navigate)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.endReplaceableGroup()
            // 3072 and 1 are fixed flag and default masks passed through to BadgedIconButton.
            BadgedIconButton(null, onClick,
                    cartBadge(cartState), false, composer, 3072, 1)
        }
    }
}
