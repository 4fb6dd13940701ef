/*
 * Draws two top-bar actions inside a row. The first is a share icon whose click builds a
 * PageShared from the current product state and hands it to onBack. The second is a badged button
 * that opens the MileZo screen through the navigator. The badge number is read from countState
 * during composition, so the bar redraws whenever that count changes.
 */
package app.ui.blue

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.blue2.BlueProductState
import app.router.RbRouter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.ui.account.BadgedIconButton.drawBadgedIconButton

internal class CartTopBarContent(
    private val navigator: RbRouter,
    private val onBack: (Any) -> Unit,
    private val context: Context,
    private val stateHolder: androidx.compose.runtime.State<BlueProductState>,
    private val countState: State<Int>,
) {
    @Composable
    operator fun RowScope.invoke() {
        // The share icon passes null as its content description, so screen readers get no label
        // for it.
        IconButton(
            onClick = OpenProductCacheAction(
                context = context,
                stateHolder = stateHolder,
                onCreated = onBack,
            ),
        ) { Icon(Icons.Default.Share, null) }
        // Keyed on navigator, so the same action instance survives recompositions until a
        // different router is supplied.
        val openCart = remember(navigator) { OpenMileZoAction3(navigator) }
        drawBadgedIconButton(
            onClick = openCart,
            count = countState.value,
        )
    }
}
