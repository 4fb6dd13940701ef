package app.productcell

import androidx.compose.runtime.Composable
import app.pricing.BluePriceModel
import app.pricing.StarRatingModel
import app.pricing.StockStatusModel
import app.ui.draw.LogDescription

/** What a blue product cell shows: image, sale badge, name, category, rating, stock and price. */
data class RbBlueProductItemModel(
    val index: Int,
    val productName: String,
    val categoryName: String,
    val imageUrl: String,
    val showStrikePrice: Boolean,
    val discountPercents: String,
    val strikePrice: String,
    val hasVariantInStock: Boolean,
    val isOnSale: Boolean,
    val salesLabel: String,
    val itemType: ItemType,
    val ratingStarModel: StarRatingModel,
    val priceModel: BluePriceModel,
    val stockStatusModel: StockStatusModel,
    val testTag: LogDescription? = null,
    val onCellClick: () -> Unit,
    val actionAreaContent: @Composable () -> Unit,
)
