/*
 * Wraps a screen in a hidden cross-selling bottom sheet and draws the product cards and lists used
 * around it. CartBottomSheet keeps only products with a variant in stock and builds the sheet only
 * when a product list was given; otherwise it draws the caller's main content directly. One
 * scaffold state and one coroutine scope are shared by the sheet's top bar, its content and the
 * back handler, so any of them can collapse the sheet. ProductCardItem and ProductRow share one
 * row layout, and AssemblyItemList stacks a lazy product list above a price surface.
 */
package app.similar

import de.valdalix.android.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbHeadlineContainerModel
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import bulletlist.BulletPointList
import cart.ui.ClickableCard
import cart.ui.ContentSurface
import de.valdalix.android.network.product.common.dtos.Product
import kotlinx.coroutines.launch

/**
 * The opt-in is required because BottomSheetScaffold and BottomSheetScaffoldState come from the
 * experimental material API, and the caller owns the state that decides whether the sheet is open.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CartBottomSheet(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    products: List<Product>?,
    columns: Int,
    spacing: Int,
    title: String? = null,
    isEmpty: Boolean = false,
    cartItems: List<Int>,
    clickOnCartNavigation: () -> Unit,
    clickOnInfoView: () -> Unit,
    clickOnAssemblyItemAddToCard: (Product) -> Unit,
    mainContent: @Composable (PaddingValues) -> Unit
) {
    // The safe call keeps null as null, so only a null list skips the sheet; an empty list, or one
    // with nothing in stock, still builds the sheet. For example, three products with one in stock
    // give a sheet with one product.
    val sheetProducts = products?.filter { it.hasVariantInStock }

    if (sheetProducts != null) {
        // The scope is remembered across recompositions and is passed on to the top bar and the
        // content, so every sheet action runs in the same composition-bound scope.
        val scope = rememberCoroutineScope()

        // Back press closes the open sheet
        BackHandler(enabled = bottomSheetScaffoldState.bottomSheetState.isExpanded) {
            // collapse is a suspend call that animates the sheet, so it cannot run inside the
            // plain back callback and needs a launch.
            scope.launch {
                bottomSheetScaffoldState.bottomSheetState.collapse()
            }
        }

        // A peek height of 0 dp hides the collapsed sheet completely, so the sheet shows only
        // after something expands the shared state.
        BottomSheetScaffold(
            sheetContent = {
                Scaffold(
                    topBar = {
                        CrossSellingSheetDialog(scope, bottomSheetScaffoldState)
                    }, content = {
                        CrossSellingContent(
                            columns = columns,
                            spacing = spacing,
                            bottomSheetScaffoldState = bottomSheetScaffoldState,
                            title = title,
                            sheetProducts = sheetProducts,
                            cartItems = cartItems,
                            clickOnInfoView = clickOnInfoView,
                            clickOnCartNavigation = clickOnCartNavigation,
                            clickOnAssemblyItemAddToCard = clickOnAssemblyItemAddToCard,
                            scope = scope,
                            isEmpty = isEmpty,
                        )
                    }
                )
            },
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = 0.dp,
            content = mainContent
        )
    } else {
        // Without a product list there is no scaffold, so the main content gets empty padding.
        mainContent(PaddingValues())
    }
}

/**
 * The headline, texts and image are fixed resources; the product is used only as the argument
 * passed back when the button is clicked.
 */
@Composable
fun ProductItem(
    modifier: Modifier,
    product: Product,
    onButtonClick: (Product) -> Unit
) {
    HeadlineContainer(
        modifier = modifier,
        model = RbHeadlineContainerModel(
            title = stringResource(R.string.product_screen_assembly_headline),
            headlineType = HeadlineType.CARD
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppDimens.spacingLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(start = 4.dp, bottom = 6.dp),
                text = stringResource(R.string.product_screen_assembly_most_bought),
                textAlign = TextAlign.Start,
                style = TextStyles.bodyText
            )
            // align in the column scope centres this image even though the column aligns its
            // children to the start.
            Image(
                modifier = Modifier
                    .padding(top = AppDimens.spacingSmall)
                    .height(AppSpacing.imageHeight)
                    .align(Alignment.CenterHorizontally),
                painter = painterResource(id = R.drawable.carousel_card_1),
                contentDescription = "",
            )
            Text(
                modifier = Modifier.padding(start = 4.dp, top = 6.dp, bottom = 6.dp),
                text = stringResource(R.string.product_screen_assembly_you_pay),
                style = TextStyles.bodyText
            )
            // The two bullet entries are priceLabelLambda and priceValueLambda; neither is taken
            // from product.
            BulletPointList(
                value = listOf(
                    priceLabelLambda,
                    priceValueLambda,
                )
            )
            ButtonWithText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 12.dp, end = 4.dp, bottom = 6.dp),
                variant = IconButtonVariant.OUTLINED,
                text = stringResource(R.string.assembly_add_to_cart_title),
                onClick = {
                    onButtonClick(product)
                }
            )
        }
    }
}

/**
 * With showIcon true, the row sits on a non-clickable surface with its icon enabled, so clicks
 * reach cardAction only through the row. Otherwise the whole card is clickable and the row, with
 * its icon disabled, also gets cardAction.
 */
@Composable
fun ProductCardItem(
    modifier: Modifier = Modifier,
    product: Product,
    showIcon: Boolean,
    cardAction: (Product) -> Unit
) {
    if (showIcon == true) {
        ContentSurface(
            modifier = modifier,
            content = {
                ProductRow(
                    product = product,
                    onClick = cardAction,
                    isIconEnabled = true
                )
            },
        )
    } else {
        ClickableCard(
            modifier = modifier,
            onClick = {
                cardAction(product)
            },
            content = {
                ProductRow(
                    product = product,
                    onClick = cardAction,
                    isIconEnabled = false
                )
            }
        )
    }
}

/**
 * The padding from the enclosing scaffold is applied first, then the column fills the rest, with
 * the product list on top and the price surface below it.
 */
@Composable
fun AssemblyItemList(
    paddingValues: PaddingValues,
    products: List<Product>,
    columns: Int,
    spacing: Int,
    title: String? = null,
    isEmpty: Boolean = false,
    favoriteIds: List<Int>,
    onRetry: () -> Unit,
    onProductClick: (Product) -> Unit,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The medium spacing serves both as the gap between items and as the list's top and bottom
        // padding. The large spacing pads the left and right edges.
        val spacedBy = AppDimens.spacingMedium
        val contentPadding = AppDimens.spacingLarge
        LazyColumn(
            modifier = A0.k_2.f(Modifier.fillMaxWidth()),
            contentPadding = PaddingValues(
                start = contentPadding,
                bottom = spacedBy,
                end = contentPadding,
                top = spacedBy
            ),
            verticalArrangement = Arrangement.spacedBy(spacedBy),
            content = {
                ProductListScope(
                    products = products,
                    title = title,
                    isEmpty = isEmpty,
                    onRetry = onRetry,
                    favoriteIds = favoriteIds,
                    onFavoriteClick = onProductClick,
                )
            },
        )
        // onClick may be null and is passed on unchanged to PriceContent together with the column
        // and spacing values.
        Surface(
            content = {
                PriceContent(
                    onClick = onClick,
                    columns = columns,
                    spacing = spacing
                )
            }
        )
    }
}

/**
 * A full-width ConstraintLayout hosts the card content, so ProductCardContent can position its
 * parts with constraints. isIconEnabled is forwarded as given.
 */
@Composable
private fun ProductRow(
    product: Product,
    onClick: (Product) -> Unit,
    isIconEnabled: Boolean
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        ProductCardContent(
            product = product,
            isIconEnabled = isIconEnabled,
            onClick = onClick
        )
    }
}

@Composable
private fun ProductInfoText(
    modifier: Modifier,
    iconResId: Int,
    value: Long,
    text: String,
    label: String? = null
) {
    // The small bottom padding is chained after the caller's modifier, so it is applied inside
    // whatever the caller set.
    ContentSurface(
        modifier = modifier.padding(
            bottom = AppDimens.spacingSmall
        ),
        content = {
            InfoTextContent(
                iconResId = iconResId,
                value = value,
                label = label,
                text = text
            )
        }
    )
}
