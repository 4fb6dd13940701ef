package app.productcell

import androidx.compose.runtime.Composable
import app.pricing.GreenPriceModel
import app.ui.draw.LogDescription

/** What a green product cell shows; actionAreaContent is the optional slot beside the image. */
data class GreenProductItemModel(
    val productName: String,
    val imageUrl: String,
    val highlights: List<String> = emptyList(),
    val isPurchasable: Boolean,
    val subtitle: String? = null,
    val itemType: ItemType,
    val backgroundMode: BackgroundMode = BackgroundMode.WHITE,
    val priceModel: GreenPriceModel,
    val testTag: LogDescription? = null,
    val onCellClick: () -> Unit,
    val actionAreaContent: (@Composable () -> Unit)? = null,
)
