/*
 * Composable for a checkout button drawn across the full width on the theme background, whose
 * click is a DismissDialogAction kept across recompositions with remember.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Full-width outlined button on a background strip. Tapping it reports `false` to [onConfirm]
 * and dismisses [drawerState].
 */
@Composable
fun CheckoutButtonItem(
    onConfirm: (Boolean) -> Unit,
    scope: CoroutineScope,
    drawerState: DrawerState,
) {
    // The Box paints the background strip, so the space left by the button's padding (medium at
    // the start, large at the end and bottom, none on top) shows the theme background colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RectangleShape),
    ) {
        // remember has no keys here, so the action built on the first composition keeps the first
        // onConfirm, scope and drawerState even when later compositions pass different ones.
        ButtonWithText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = AppDimens.spacingMedium,
                    top = 0.dp,
                    end = AppDimens.spacingLarge,
                    bottom = AppDimens.spacingLarge,
                ),
            variant = IconButtonVariant.OUTLINED,
            buttonText = stringResource(R.string.checkout_button),
            onClick = remember { DismissDialogAction(onConfirm, scope, drawerState) },
        )
    }
}
