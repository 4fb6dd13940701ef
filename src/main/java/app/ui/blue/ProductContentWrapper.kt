/*
 * Passes the padding, the product state and the tap, navigation and success callbacks unchanged to
 * BlueProductContent, adding no state or logic of its own.
 */
package app.ui.blue

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.blue2.BlueProductState
import app.router.NavTarget

@Composable
internal fun ProductContentWrapper(
    paddingValues: PaddingValues,
    productState: BlueProductState,
    onTap: (Any) -> Any,
    onNavigate: (NavTarget) -> Unit,
    onSuccess: () -> Unit,
) {
    BlueProductContent(paddingValues, productState, onTap, onNavigate, onSuccess)
}
