package cancelorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.button2.ButtonWithText
import app.ui.variant.IconButtonVariant
import app.util.FlowUtils

/**
 * A composable wrapper that displays a full-width primary button in a padded column.
 *
 * @param onAction Callback handed to the button's click handler.
 */
class ActionButtonContent(
    private val onAction: (Any) -> Any
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    // Skips recomposition when nothing changed; otherwise the whole column and button are emitted
    // again.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
    // The surface background is drawn before the padding, so the colour fills the 16 dp inset as
    // well.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
            .padding(16.dp) // applies uniform padding around the column
    ) {
        // Keyed on onAction, so a new click wrapper is built only when the callback instance
        // changes and recompositions don't hand the button a fresh lambda.
        ButtonWithText(
            modifier = Modifier.fillMaxWidth(), // makes the button span the full width of its parent
            variant = IconButtonVariant.PRIMARY,
            text = FlowUtils.getString(R.string.action_button), // resolved string from resources
            onClick = remember(onAction) { EmitActionAction(onAction) } // click handler for the button
        )
    }
    }
    }
}
