/*
 * Draws a shadowed surface holding a full-width column of content driven by the model. From top to
 * bottom it shows optional key-value rows, an above slot, the primary button, an optional
 * secondary button and a below slot. Everything it shows comes from the RbDockedBottomButtonModel
 * passed in.
 */
package app.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.ui.button2.ModelButton
import keyvalue.KeyValueInfoItem

@Composable
fun DockedBottomButton(modifier: Modifier = Modifier, model: RbDockedBottomButtonModel){
    Surface(modifier = modifier.shadow(4.dp)) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppDimens.spacingLarge,
                    top = AppDimens.spacingSmall,
                    end = AppDimens.spacingLarge,
                    bottom = AppDimens.spacingSmall,
                )
                .fillMaxWidth()
        ) {
            // A null list draws no rows; otherwise each entry becomes one KeyValueInfoItem.
            model.keyValueInfoList?.forEach { infoModel ->
                KeyValueInfoItem(model = infoModel)
            }
            // This slot defaults to an empty lambda, so nothing appears unless the caller supplies
            // content.
            model.extraContentAbove()
            ModelButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppDimens.spacingSmall),
                model = model.primaryButton
            )
            // The secondary button is drawn only when the model carries one. It gets the same full
            // width and vertical spacing as the primary button.
            model.secondaryButton?.let {
                ModelButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = AppDimens.spacingSmall),
                    model = it
                )
            }
            model.extraContentBelow()
        }
    }
}
