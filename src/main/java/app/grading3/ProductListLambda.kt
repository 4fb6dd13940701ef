/*
 * Composable list section that shows nothing unless the related models list exists, is non-empty
 * and holds at least one purchasable product. Otherwise it builds a title from the device
 * attributes and takes the first related model. It hands both, with a remembered click handler, to
 * ProductComponents.
 */
package app.grading3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import app.events.GreenRootState
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.events.TrackableCommand
import devicedata.DeviceAttributes
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
class ProductListLambda(
    private val state: GreenRootState,
    private val onCommand: (TrackableCommand) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // The list holds this device's related models.
        val popularConsoles: List<Product>? = this.state.systemDeviceModelsRelated
        if (popularConsoles == null) {
            return
        }
        if (popularConsoles.isEmpty()) {
            return
        }
        // A list whose entries are all unpurchasable also emits nothing.
        if (!popularConsoles.any { it.isPurchasable }) {
            return
        }

        val subtitle: Modifier = Modifier.padding(
            start = AppDimens.paddingLarge,
            top = AppDimens.paddingSmall,
            end = AppDimens.paddingLarge,
            bottom = AppDimens.paddingLarge
        )
        val deviceAttributes: DeviceAttributes? = state.systemDeviceAttributes

        var title: String = ""
        if (deviceAttributes != null) {
            // Manufacturer, market name and model search value joined by single spaces; without
            // attributes the title stays empty.
            title = "${deviceAttributes.manufacturer} ${deviceAttributes.marketName} ${deviceAttributes.modelSearchValue
                ?: "".replace(" ", "")}"
        }
        // The first model is used even when it is not one of the purchasable ones found above.
        val product: Product? = state.systemDeviceModelsRelated?.firstOrNull()
        // No keys: the handler keeps the onCommand, scope and sheet state from the first
        // composition.
        val onItemClick = remember {
            SellMyDeviceClickHandler(
                onCommand,
                this.scope,
                this.bottomSheetState
            )
        }

        ProductComponents(subtitle, title, product, onItemClick)
    }
}
