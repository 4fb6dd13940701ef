/*
 * Card body for entering a deeplink. A text field edits a remembered string state, and a button
 * passes that same state object to OpenDeeplinkAction along with onAction.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import button.ModelButton
import buttonvariant.IconButtonVariant
import app.theme.AppDimens

@Composable
fun DeeplinkCardContent(onAction: (Any) -> Unit) {
    Column(modifier = Modifier.padding(AppDimens.spacingLarge)) {
        // Starts empty and survives recomposition; both the field's change handler and the
        // button's click action receive this one state object.
        val deeplink = remember { mutableStateOf("") }
        TextField(
            value = deeplink.value,
            onValueChange = remember { UpdateDeeplinkText(deeplink) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = DeeplinkComposables.placeholder
        )
        // The click action is keyed on onAction, so a new callback rebuilds it, while the deeplink
        // state object keeps its identity.
        ModelButton(
            modifier = Modifier
                .padding(top = AppDimens.spacingSmall)
                .fillMaxWidth(),
            variant = IconButtonVariant.SECONDARY,
            name = "Open deeplink",
            onIconButtonClick = remember(onAction) { OpenDeeplinkAction(deeplink, onAction) }
        )
    }
}
