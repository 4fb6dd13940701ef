/*
 * Builds the product and cart-item cards used in lists. ProductCell turns a Product into display
 * values (stock status, gated strike price, discount percent, formatted prices) and hands them to
 * PrimaryCard as one RbBlueProductItemModel. MileZoItemCard and MileZoItemRow put a cart item's
 * ProductItemContent into an RbCard: the card with delete and confirmation state, the row with an
 * indexed click. ProductTile shows a Product in a fixed-width card under a number badge. Actions
 * go back to the caller through callbacks, and only menu, dialog and press state is held locally.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.countNonNewStock
import de.valdalix.android.network.product.common.dtos.hasNewLibriAvailable
import de.valdalix.android.network.product.common.dtos.toUserRating

/**
 * Every recomposition recomputes the stock text, both reference prices and the discount from the
 * product, then passes them to PrimaryCard. The showActions default reads the experiment flag on
 * each call that omits it.
 */
@Composable
fun ProductCell(
    modifier: Modifier = Modifier,
    id: Int,
    product: Product,
    isSelected: Boolean = false,
    showActions: Boolean = isExperimentActive(Experiment.EXPERIMENT_CHANGE_STOCK_STATUS),
    onCellClick: (Product) -> Unit,
    onActionItemClick: (Product) -> Unit,
    itemType: ItemType,
) {
    // Kept across recompositions so the my-products menu stays open until it is dismissed.
    val showMenu = remember { mutableStateOf(false) }
    // This flag only chooses the exact-count stock text. The action slot below is drawn either
    // way.
    val hasActions = showActions
    // Only non-new stock drives the low-stock and sold texts; new stock is checked separately
    // below.
    val eligibleStock = product.countNonNewStock()

    // Exactly one branch applies. With actions shown, 2 non-new items give the exact-count text, 4
    // give the low-stock text and 7 fall to the available text.
    val stockStatus: StockStatusModel =
        when {
            // Order matters: with actions shown, a count of 1 to 3 gets the exact-count text, and
            // only otherwise does 1 to 5 fall to the generic low-stock text. Swapping the two
            // branches would hide the exact count.
            hasActions && eligibleStock in 1..3 ->
                StockStatusModel(
                    StockType.ALMOST_AVAILABLE,
                    AnnotatedString(
                        stringResource(
                            id = R.string.product_list_available_only,
                            eligibleStock.toString(),
                        ),
                    ),
                )

            // Reached for 4 or 5 items when actions are shown, and for 1 to 5 when they are not.
            eligibleStock in 1..5 ->
                StockStatusModel(
                    StockType.ALMOST_AVAILABLE,
                    annotatedStringResource(id = R.string.product_list_stock_low),
                )

            // The first clause is always true once eligibleStock == 0, so this branch is taken
            // only for zero non-new stock; negative counts fall through to the else branch.
            eligibleStock !in 1..5 && eligibleStock == 0 ->
                if (product.variants?.find { it.condition == "NEW" } != null) {
                    // There is no non-new stock, but some variant has the exact condition "NEW",
                    // whatever its stock, so the cell still reads as available.
                    StockStatusModel(
                        StockType.AVAILABLE,
                        if (product.hasNewLibriAvailable()) {
                            // hasNewLibriAvailable only picks which available text is shown. The
                            // type stays AVAILABLE either way.
                            annotatedStringResource(id = R.string.product_list_new_libri_available)
                        } else {
                            annotatedStringResource(id = R.string.product_list_available)
                        },
                    )
                } else {
                    // This branch is reached when variants is null or holds no "NEW" entry, so a
                    // product without variant data reads as sold.
                    StockStatusModel(
                        StockType.NOT_AVAILABLE,
                        annotatedStringResource(id = R.string.product_list_sold,),
                    )
                }

            else ->
                StockStatusModel(
                    StockType.AVAILABLE,
                    annotatedStringResource(id = R.string.product_list_available),
                )
        }

    // Only the 200x200 cover is used; a missing map or key falls back to the default image.
    val url =
        product.thumbCoverUrls?.get("200x200")

    // item and product are the same object. Most of the code below reads through item, but the
    // stock status, image URL and sale badge come from product.
    val item =
        product

    // Matching is case-insensitive here, unlike the exact "NEW" check above; accessories look up
    // "a4", everything else "a3". With no match or no variants the blue price is used.
    val minAvilablePrice =
        item.variants
            ?.firstOrNull { it.condition.lowercase() == if (item.isAccessoryCategory) "a4" else "a3" }
            ?.price
            ?: item.bluePrice

    // Takes the first variant that is "new" or "a1", in list order, not the cheapest of them;
    // falls back to the blue price.
    val lowestAvailablePrice =
        item.variants
            ?.firstOrNull { it.condition.lowercase() == "new" || it.condition.lowercase() == "a1" }
            ?.price
            ?: item.bluePrice

    // Shown only when the recommended price is large enough against both bounds. Example:
    // recommended 100 shows the strike price when the condition price is at least 5 and the new/a1
    // price is at most 90.
    val isStrikePriceVisible =
        item.priceRecommended * 0.05 <= minAvilablePrice &&
            item.priceRecommended * 0.90 >= lowestAvailablePrice

    // Percent off the recommended price, truncated toward zero: amount 79.99 against 100 gives 20.
    // A recommended price of zero yields an infinite or NaN ratio before toInt.
    val discountText =
        stringResource(
            id = R.string.product_list_discount,
            ((1 - item.priceFor().amount.toDouble() / item.priceRecommended) * 100).toInt(),
        )

    // This text is formatted on every recomposition regardless of isStrikePriceVisible, and both
    // values go into the model together.
    val strikePriceText =
        Price(item.priceRecommended).formatPrice()

    // blueDaysCount counts variants with positive stock and is 0 when variants is null; stocks 3,
    // 0 and 1 give 2. isOnSale needs the exact badge string "SALE". stockStatusModel is rebuilt
    // from the two fields of the status chosen above.
    PrimaryCard(
        modifier = modifier,
        model =
            RbBlueProductItemModel(
                index = id,
                productName = item.name,
                categoryName = item.categoryName,
                imageUrl =
                    url
                        ?: "https://cdn.example/fit-in/205x0/products/default/main.svg?t=0",
                showStrikePrice = isStrikePriceVisible,
                discountPercents = discountText,
                strikePrice = strikePriceText,
                hasVariantInStock = item.hasVariantInStock,
                isOnSale = product.badges.contains("SALE"),
                salesLabel = stringResource(id = R.string.product_list_sales_badge),
                itemType = itemType.cellType,
                ratingStarModel =
                    StarRatingModel(
                        averageRating = item.avgRating,
                        reviewCount = item.toUserRating().reviewCount,
                    ),
                priceModel =
                    BluePriceModel(
                        blueDaysCount = item.variants?.count { it.stock > 0 } ?: 0,
                        text = stringResource(id = R.string.product_price_model_text),
                        price = item.priceFor().formatPrice(),
                    ),
                stockStatusModel =
                    StockStatusModel(
                        type = stockStatus.type,
                        text = stockStatus.text,
                    ),
                testTag = TestTag.Indexed(id),
                onCellClick = { onCellClick(item) },
                actionAreaContent = {
                    when (itemType) {
                        // my-products cells open a menu instead of acting directly
                        ItemType.RESULT_LANDSCAPE_MY_PRODUCTS ->
                            IconButton(onClick = { showMenu.value = true }) {
                                // The menu is drawn inside the button so it anchors there; it
                                // reads the same showMenu state the click sets.
                                ProductCellMenu(
                                    showMenu = showMenu,
                                    product = item,
                                    onActionItemClick = onActionItemClick,
                                )
                            }

                        else ->
                            IconButton(onClick = { onActionItemClick(item) }) {
                                // isSelected comes from the caller, so the icon changes only when
                                // the caller passes a new value after onActionItemClick.
                                SelectionIcon(isSelected = isSelected)
                            }
                    }
                },
            ),
    )
}

/**
 * The whole card reports clickOnCard. clickOnDelete and the dialog state both go to
 * ProductItemContent, which is where the delete is triggered.
 */
@Composable
fun MileZoItemCard(
    modifier: Modifier = Modifier,
    mileZoItem: MileZoItem,
    clickOnCard: () -> Unit,
    clickOnDelete: () -> Unit,
) {
    // Held here so the delete confirmation survives recomposition of the card content.
    val showConfirmDialog = remember { mutableStateOf(false) }

    RbCard(onClick = { clickOnCard() }, modifier = modifier) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // showConfirmDialog is passed as the MutableState itself, so ProductItemContent can
            // both read it and set it.
            ProductItemContent(
                item = mileZoItem,
                showConfirmDialog = showConfirmDialog,
                onDelete = clickOnDelete,
            )
        }
    }
}

/**
 * ProductItemContent gets only the item here, with no delete callback or dialog state. A tap
 * reports the item together with its index.
 */
@Composable
fun MileZoItemRow(
    mileZoItem: MileZoItem,
    index: Int,
    clickOnCard: (MileZoItem, Int) -> Unit,
) {
    // The click is attached through the modifier rather than onClick, passing the item and its
    // index back.
    RbCard(
        modifier = Modifier.clickable { clickOnCard(mileZoItem, index) },
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            ProductItemContent(item = mileZoItem)
        }
    }
}

/**
 * Shows a product in a card with a number badge. clickOnCard handles taps on the card, while
 * cardAction goes to ProductItemContent together with isSelected.
 */
@Composable
fun ProductTile(
    modifier: Modifier = Modifier,
    id: Int,
    product: Product,
    isSelected: Boolean = false,
    clickOnCard: () -> Unit,
    cardAction: () -> Unit,
) {
    // Shared with the card so its press state is kept across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // The Box stacks its children in order, so the badge drawn second sits over the card's
    // top-left corner.
    Box(modifier = modifier) {
        RbCard(
            onClick = clickOnCard,
            modifier = Modifier.padding(start = Spacing.medium, end = Spacing.medium),
            interactionSource = interactionSource,
        ) {
            // The width comes from CardSizes, so every tile has the same width whatever its text.
            ConstraintLayout(modifier = Modifier.width(CardSizes.productCardWidth)) {
                ProductItemContent(product, isSelected, cardAction)
            }
        }
        // position badge drawn on top of the card
        Box(
            modifier = Modifier.padding(top = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Both children are centred in the badge Box, and the number's 8dp bottom padding
            // lifts it above the image's centre. Only the number, not the decorative image, is
            // exposed to screen readers.
            Image(
                painter = painterResource(id = R.drawable.ic_index_badge),
                contentDescription = null,
            )
            // Shows the id as the position number over the badge image.
            Text(
                text = id.toString(),
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyles.badge,
            )
        }
    }
}

// OmgProductCard (the campaign page's product card) stands in LiveProductItems.kt, with its tile content.
