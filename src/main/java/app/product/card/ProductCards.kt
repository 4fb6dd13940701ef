/*
 * Builds the Compose product cards used on several screens. Most functions turn a product DTO into
 * a GreenProductItemModel with a nested GreenPriceModel and pass it to SecondaryCard.
 * ProductStateCard instead lays out its own image, name, badges and action inside a
 * ConstraintLayout, and AddToCartCard renders through ProductCardFrame. Each price is divided by
 * 100 and formatted by a default-locale currency formatter whose currency is set explicitly.
 * Images come from the "200x200" entry of thumbCoverUrls, or from FALLBACK_IMAGE_URL when the map
 * or the entry is missing.
 */
package app.product.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.pricing.GreenPriceModel
import app.productcell.BackgroundMode
import app.productcell.GreenProductItemModel
import app.productcell.ItemType
import app.productcell.SecondaryCard
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.button2.ModelButton
import app.ui.button2.RbButtonModel
import app.productcell.ConstraintBannerContent
import cart.ui.ColorPalette
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.icons.ButtonIcon
import app.ui.tag.ElementTag
import cart.ui.ClickableCard
import ui.badge.Badge
import ui.badge.type.BadgeType
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.cart.green.dtos.ValidationResult
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductResponseDto
import de.valdalix.android.network.product.common.dtos.getThumbnailUrl
import de.valdalix.android.network.product.common.dtos.toGreenPrice
import java.text.NumberFormat
import java.util.Currency

/**
 * Used whenever a product has no thumbnail map or no "200x200" key, which is the only size key
 * these cards read.
 */
private const val FALLBACK_IMAGE_URL =
    "https://images.example/fit-in/205x0/products/default/main.svg?t=0"

/**
 * Renders a landscape card that is always marked not purchasable and whose cell click does
 * nothing. The price comes from a Price() constructed here, not from any field of product.
 */
@Composable
fun ProductTile(modifier: Modifier = Modifier, product: ProductResponseDto) {
    val imageUrl = product.thumbCoverUrls?.get("200x200")
        ?: FALLBACK_IMAGE_URL
    // Products the customer can grade hide their price, so showPrice is the negation of that flag.
    val showPrice = !product.isGradeableByCustomer
    val productPriceLeading = stringResource(R.string.product_price)
    val notPurchasableText = stringResource(R.string.currently_not_purchasable)
    val price = Price()
    // The default locale decides the symbol, separators and position, while the currency is fixed
    // to EUR. The amount is taken as hundredths: 1299 becomes 12.99 before formatting.
    val formattedPrice = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance("EUR")
    }.format(price.amount / 100.0)
    val priceModel = GreenPriceModel(
        isPurchasable = false,
        showPrice = showPrice,
        productPriceLeading = productPriceLeading,
        notPurchasableText = notPurchasableText,
        formattedPrice = formattedPrice,
        priceChangeIndicator = null
    )
    val model = GreenProductItemModel(
        productName = product.name,
        imageUrl = imageUrl,
        isPurchasable = false,
        itemType = ItemType.LANDSCAPE,
        priceModel = priceModel,
        onCellClick = {}
    )
    SecondaryCard(modifier = modifier, model = model)
}

/**
 * Cart row whose price prefers the validation result over the stored cart price, with an optional
 * up or down arrow and an overflow menu that offers delete.
 */
@Composable
fun CartProductCard(
    modifier: Modifier = Modifier,
    validationResult: ValidationResult?,
    cardProducts: CardProducts,
    clickOnDelete: () -> Unit,
    showPriceChange: Boolean = false,
    isNotPurchasable: Boolean = false,
) {
    // Remembered so the open menu survives recomposition. The icon button sets it to true, and
    // dismissing the menu or choosing delete sets it back to false.
    var showMenu by remember { mutableStateOf(false) }
    val product = cardProducts.product
    val imageUrl = product.thumbCoverUrls?.get("200x200")
        ?: FALLBACK_IMAGE_URL
    // The caller passes the negative flag, and the models below take the positive one.
    val isPurchasable = !isNotPurchasable
    // The card shows a single highlight: the product's category name.
    val highlights = listOf(product.categoryName)
    val productPriceLeading = stringResource(R.string.price_per_item)
    val notPurchasableText = stringResource(R.string.currently_not_purchasable)

    // A validated current price wins. For example, a currentPrice of 450 shows 4.50 even if the
    // cart entry stored 399, and with no validation result the cart price is used.
    val price = validationResult?.currentPrice ?: cardProducts.price
    val formattedPrice = NumberFormat.getCurrencyInstance().apply {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
        // 4217 currency, so price.currency must hold such a code.
        currency = Currency.getInstance(price.currency)
    }.format(price.amount / 100.0)

    // Stored as a composable lambda and invoked wherever the price model draws its indicator. It
    // shows nothing unless showPriceChange is set and both validated prices are present.
    val priceChangeIndicator: @Composable () -> Unit = {
        val previous = validationResult?.previousPrice
        val current = validationResult?.currentPrice
        if (showPriceChange && previous != null && current != null) {
            // Arrow only when the price went down or up, nothing when it is unchanged
            val iconRes = when (current.amount.compareTo(previous.amount)) {
                -1 -> R.drawable.ic_buttons_arrow_down
                // For example, previous 500 and current 450 compare as -1 and pick the down arrow.
                // A rise to 520 compares as 1 and picks the up arrow.
                1 -> R.drawable.ic_buttons_arrow_up
                else -> null
            }
            // An equal price maps to null, so no Image is composed and no space is taken next to
            // the price.
            if (iconRes != null) {
                // The 18dp size is applied before the start padding, so the padding eats into
                // those 18dp instead of widening the icon.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .padding(start = AppDimens.priceIconPadding)
                )
            }
        }
    }

    val priceModel = GreenPriceModel(
        isPurchasable = isPurchasable,
        showPrice = true,
        productPriceLeading = productPriceLeading,
        notPurchasableText = notPurchasableText,
        formattedPrice = formattedPrice,
        priceChangeIndicator = priceChangeIndicator
    )
    // The cell click is a no-op here, so the only interaction is the overflow menu in the action
    // area.
    val model = GreenProductItemModel(
        productName = product.name,
        imageUrl = imageUrl,
        highlights = highlights,
        isPurchasable = isPurchasable,
        itemType = ItemType.LANDSCAPE,
        priceModel = priceModel,
        onCellClick = {},
        actionAreaContent = {
            IconButton(onClick = { showMenu = true }) {
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                // The DropdownMenu sits inside the IconButton content so that it anchors to the
                // button that opened it.
                DropdownMenu(expanded = showMenu, onDismissRequest = { showMenu = false }) {
                    // The menu closes before clickOnDelete runs, so the state is reset even if the
                    // delete callback removes this card from the list.
                    DropdownMenuItem(
                        text = { Text(text = stringResource(R.string.delete)) },
                        onClick = {
                            showMenu = false
                            clickOnDelete()
                        }
                    )
                }
            }
        }
    )
    SecondaryCard(modifier = modifier, model = model)
}

/**
 * Hand-built card with a lazily loaded image, a name of up to two lines, brand badges and a
 * bottom-end action. Tapping the whole row and tapping the grading button both call clickOnCard.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductStateCard(
    modifier: Modifier = Modifier,
    product: ProductStateContainer,
    showBasicName: Boolean = false,
    clickOnCard: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .clickable { clickOnCard() }
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        // These four references tie the children's constraints to each other, for example the
        // badges sit between the title's bottom and the action's top.
        val (image, title, highlights, action) = createRefs()
        // The request is rebuilt on every composition of this card. The placeholder drawable
        // covers both loading and failure, and Size.ORIGINAL with Scale.FILL lets the fixed 92x140
        // box below decide the final fit.
        val imageRequest = ImageRequest.Builder(LocalContext.current)
            .data(
                product.item?.thumbCoverUrls?.get("200x200")
                    ?: FALLBACK_IMAGE_URL
            )
            .size(Size.ORIGINAL)
            .scale(Scale.FILL)
            .placeholder(R.drawable.ic_product_placeholder)
            .error(R.drawable.ic_product_placeholder)
            .crossfade(true)
            .build()
        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = product.item.name,
            modifier = Modifier
                .alpha(if (product.item.isPurchasable) 1f else 0.3f)
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    // Linking both top and bottom to the parent, with the default bias, centres
                    // the image vertically in the row.
                    bottom.linkTo(parent.bottom)
                }
                .padding(start = 10.dp, top = 10.dp, end = 4.dp, bottom = 10.dp)
                .width(92.dp)
                .height(140.dp),
            loading = { CircularProgressIndicator() }
        )
        // Falls back to name both when showBasicName is false and when basicName is null.
        val displayName = (if (showBasicName) product.item.basicName else null)
            ?: product.item.name
        Text(
            text = displayName,
            modifier = Modifier.constrainAs(title) {
                // fillToConstraints makes the text as wide as the space from the image end to the
                // parent end, minus 12dp on each side. Without it, long names would not wrap and
                // ellipsize within that space.
                width = Dimension.fillToConstraints
                top.linkTo(parent.top, margin = 12.dp)
                start.linkTo(image.end, margin = 12.dp)
                end.linkTo(parent.end, margin = 12.dp)
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.body
        )
        FlowRow(
            modifier = Modifier.constrainAs(highlights) {
                width = Dimension.fillToConstraints
                start.linkTo(image.end, margin = 12.dp)
                end.linkTo(parent.end, margin = 12.dp)
                // A bias of 0 pins the badges to the top of the gap between the title and the
                // action instead of centring them in it.
                linkTo(
                    top = title.bottom,
                    bottom = action.top,
                    topMargin = 8.dp,
                    bottomMargin = 12.dp,
                    bias = 0f
                )
            }
        ) {
            // The values of every highlight map are flattened into one list in iteration order,
            // and each value becomes its own brand badge.
            product.highlights.flatMap { it.values }.forEach { highlight ->
                Badge(
                    modifier = Modifier
                        .padding(
                            horizontal = AppDimens.highlightPadding,
                            vertical = AppDimens.highlightPadding
                        )
                        .alpha(if (product.item.isPurchasable) 1f else 0.3f),
                    text = highlight,
                    badgeType = BadgeType.BRAND
                )
            }
        }
        // Only one branch claims the action reference, and both anchor it to the bottom-end
        // corner, so the badges above always have a lower bound.
        if (product.item.isPurchasable) {
            ButtonWithText(
                modifier = Modifier.constrainAs(action) {
                    end.linkTo(parent.end, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                },
                buttonType = IconButtonVariant.TEXT,
                text = stringResource(R.string.set_grading),
                onClick = { clickOnCard() }
            )
        } else {
            Text(
                text = stringResource(R.string.currently_not_purchasable),
                modifier = Modifier.constrainAs(action) {
                    end.linkTo(parent.end, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                },
                color = Color.Red,
                style = TextStyles.body
            )
        }
    }
}

/**
 * Card that takes its price and purchasability from the item. badgeCount reaches only the test tag
 * through ElementTag.Item, and tapping the cell calls clickOnCard.
 */
@Composable
fun ProductCardWithBadge(
    modifier: Modifier = Modifier,
    product: ProductStateContainer,
    badgeCount: Int? = null,
    clickOnCard: () -> Unit,
) {
    val itemName = product.item.name
    val imageUrl = product.item?.thumbCoverUrls?.get("200x200")
        ?: FALLBACK_IMAGE_URL
    val highlights = product.highlights.flatMap { it.values }
    val isItemPurchaseable = product.item.isPurchasable
    val isPurchasable = product.item.isPurchasable
    // As in the other cards, gradeable items hide the price line.
    val showPrice = !product.item.isGradeableByCustomer
    val productPriceLeading = stringResource(R.string.product_price)
    val notPurchasableText = stringResource(R.string.currently_not_purchasable)
    // toGreenPrice supplies both the amount and the currency code used by the formatter below.
    val price = product.item.toGreenPrice()
    val formattedPrice = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(price.currency)
    }.format(price.amount / 100.0)

    val priceModel = GreenPriceModel(
        isPurchasable = isPurchasable,
        showPrice = showPrice,
        productPriceLeading = productPriceLeading,
        notPurchasableText = notPurchasableText,
        formattedPrice = formattedPrice,
        priceChangeIndicator = null
    )
    val model = GreenProductItemModel(
        productName = itemName,
        imageUrl = imageUrl,
        highlights = highlights,
        isPurchasable = isItemPurchaseable,
        itemType = ItemType.LANDSCAPE,
        priceModel = priceModel,
        testTag = ElementTag.Item(badgeCount),
        onCellClick = clickOnCard
    )
    SecondaryCard(modifier = modifier, model = model)
}

/**
 * Portrait variant that reads its image through getThumbnailUrl instead of the "200x200" map
 * lookup. It takes no modifier parameter and always passes a fresh Modifier.
 */
@Composable
fun ProductListItem(
    product: Product,
    clickOnCard: () -> Unit,
) {
    val itemName = product.name
    val imageUrl = product.getThumbnailUrl()
    val isItemPurchaseable = product.isPurchasable
    val isPurchasable = product.isPurchasable
    val showPrice = !product.isGradeableByCustomer
    val productPriceLeading = stringResource(R.string.product_price)
    val notPurchasableText = stringResource(R.string.currently_not_purchasable)
    val price = product.toGreenPrice()
    val formattedPrice = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(price.currency)
    }.format(price.amount / 100.0)

    val priceModel = GreenPriceModel(
        isPurchasable = isPurchasable,
        showPrice = showPrice,
        productPriceLeading = productPriceLeading,
        notPurchasableText = notPurchasableText,
        formattedPrice = formattedPrice,
        priceChangeIndicator = null
    )
    val model = GreenProductItemModel(
        productName = itemName,
        imageUrl = imageUrl,
        isPurchasable = isItemPurchaseable,
        itemType = ItemType.PORTRAIT,
        priceModel = priceModel,
        onCellClick = clickOnCard
    )
    SecondaryCard(modifier = Modifier, model = model)
}

/**
 * Wraps a prepared model in a clickable card and lets ConstraintBannerContent fill it. The
 * background mode picks the colour and the highlight, and the item type picks the end padding.
 */
@Composable
fun ProductCardFrame(modifier: Modifier = Modifier, model: GreenProductItemModel) {
    // Transient background gives the card the transient colour and the highlight outline; every
    // other mode uses white.
    val isTransient = model.backgroundMode == BackgroundMode.TRANSISTENT
    // Only TRANSISTENT changes the colour; any other mode, including WHITE, gets white.
    val cardColor = if (model.backgroundMode == BackgroundMode.TRANSISTENT) {
        ColorPalette.Transient
    } else {
        ColorPalette.White
    }
    // The padding is appended after whatever the caller's modifier already holds, so caller sizing
    // applies outside this end gap.
    val modifierWithPadding = modifier.padding(
        end = if (model.itemType == ItemType.PORTRAIT) {
            AppDimens.portraitEndPadding
        } else {
            AppDimens.landscapeEndPadding
        }
    )

    // The whole card forwards taps to model.onCellClick, so a model with an empty onCellClick
    // gives a card that ignores taps.
    ClickableCard(
        onClick = { model.onCellClick() },
        modifier = modifierWithPadding,
        color = cardColor,
        highlighted = isTransient
    ) {
        // The ConstraintLayout scope is passed as this so ConstraintBannerContent can create its
        // references inside this layout.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            ConstraintBannerContent(this, model)
        }
    }
}

/**
 * Card with an add-to-cart button. The pair supplies the product and a subtitle, and cardProducts
 * is checked to show an already-in-cart state.
 */
@Composable
fun AddToCartCard(
    modifier: Modifier = Modifier,
    item: Pair<Product, String>,
    cardProducts: ArrayList<CardProducts>?,
    backgroundMode: BackgroundMode = BackgroundMode.WHITE,
    onAddToCart: (Product) -> Unit,
) {
    val product = item.first
    val subtitle = item.second
    val imageUrl = product.thumbCoverUrls?.get("200x200")
        ?: FALLBACK_IMAGE_URL
    val isItemPurchaseable = product.isPurchasable
    val isPurchasable = product.isPurchasable
    val showPrice = !product.isGradeableByCustomer
    val productPriceLeading = stringResource(R.string.price_per_item)
    val notPurchasableText = stringResource(R.string.currently_not_purchasable)
    val price = product.toGreenPrice()
    val formattedPrice = NumberFormat.getCurrencyInstance().apply {
        currency = Currency.getInstance(price.currency)
    }.format(price.amount / 100.0)

    val priceModel = GreenPriceModel(
        isPurchasable = isPurchasable,
        showPrice = showPrice,
        productPriceLeading = productPriceLeading,
        notPurchasableText = notPurchasableText,
        formattedPrice = formattedPrice,
        priceChangeIndicator = null
    )
    val model = GreenProductItemModel(
        productName = product.name,
        imageUrl = imageUrl,
        isPurchasable = isItemPurchaseable,
        subtitle = subtitle,
        itemType = ItemType.LANDSCAPE,
        backgroundMode = backgroundMode,
        priceModel = priceModel,
        onCellClick = {},
        actionAreaContent = {
            val alreadyInCart = cardProducts?.any { it.productId == product.id } == true
            val buttonModel = RbButtonModel(
                buttonState = if (alreadyInCart) {
                    // A product counts as already in the cart when some entry's productId equals
                    // product.id, and then the button is disabled. A null cart list makes any()
                    // yield null, which `== true` turns into false.
                    ButtonVariant.DISABLED
                } else {
                    ButtonVariant.IDLE
                },
                buttonType = if (backgroundMode == BackgroundMode.WHITE) {
                    // A white background gets the primary button, and every other mode gets a
                    // text-style button.
                    IconButtonVariant.PRIMARY
                } else {
                    IconButtonVariant.TEXT
                },
                text = stringResource(
                    id = if (alreadyInCart) R.string.icon_already_in_cart else R.string.add_to_cart
                ),
                drawable = painterResource(R.drawable.ic_icons_check),
                drawablePosition = if (alreadyInCart) ButtonIcon.START else ButtonIcon.NONE,
                onClick = { if (!alreadyInCart) onAddToCart(product) }
            )
            ModelButton(model = buttonModel)
        }
    )
    // Rendered through ProductCardFrame rather than SecondaryCard, so backgroundMode controls the
    // card colour and highlight.
    ProductCardFrame(modifier = modifier, model = model)
}
