/*
 * Top app bar action slot that draws a badged icon button; tapping it navigates to the green cart
 * screen.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import checkout.cart.GreenCartState
import app.ui.account.BadgedIconButton
import app.router.NavTarget

public class TopAppBarBackNavigation(
    public val cartState: GreenCartState,
    public val navigate: (NavTarget) -> Unit,
) : @Composable (RowScope) -> Unit {

    @Composable
    public override fun invoke(scope: RowScope) {
        // Remembered with navigate as its key, so the same CartOpenEvent is reused across
        // recompositions until navigate changes.
        val onClick = remember(navigate) { CartOpenEvent(navigate) }
        // The badge counts the green cart's products; no cart loaded counts as none.
        BadgedIconButton.drawBadgedIconButton(onClick = onClick,
                count = cartState.greenCart?.orderProductsCount ?: 0, selected = false)
    }
}
