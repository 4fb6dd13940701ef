/*
 * Draws a full-width secondary button, carrying the address route's button tag as its description,
 * whose click reports an AddressCreated event through onEvent.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.AddressRoute
import app.ui.button2.ButtonWithText
import app.ui.draw.withDescription
import app.ui.variant.IconButtonVariant
import de.valdalix.android.common.tracking.AppArea

class AreaButtonComposable(
    private val onEvent: (Any) -> Unit,
    private val area: AppArea,
    private val enabled: Boolean,
    private val selected: Boolean
) : Function2<Composer, Int, Unit> {

    @androidx.compose.runtime.Composable
    override fun invoke(composer: Composer, changed: Int) {
        ButtonWithText(
            text = stringResource(R.string.general_your_data_action),
            modifier = Modifier
                .padding(16.dp)
                .withDescription(AddressRoute.Button.tag)
                .fillMaxWidth(1f),
            variant = IconButtonVariant.SECONDARY,
            onClick = remember(
                onEvent,
                area,
                enabled,
                selected
            ) { AreaTrackingAction(onEvent, area, enabled, selected) }
        )
    }

}
