/*
 * Shows campaign products in a horizontally scrolling, titled row of clickable cards.
 * ProductSectionWithTitle feeds the list to a LazyRow, whose item content comes from
 * LiveProductItems. That content picks the product by index, decides by area whether to draw it,
 * and wraps the click in a ProductClickAction. Each card lays out cover, name and price through
 * ProductItemContent. Outside the GREEN area, the price comes from PriceVariantSelector, the same
 * selector the click action uses for the variant it reports.
 */
package app.similar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.pricing.PriceVariantSelector
import app.theme.AppDimens
import app.theme.TextStyles
import cart.ui.RbCard
import coil.compose.AsyncImage
import de.valdalix.android.R
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.LiveOmgPageProduct
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant

// A composable item content cannot be a class's supertype: the row's item content is built by a function.
internal fun LiveProductItems(
    products: List<LiveOmgPageProduct>,
    area: AppArea,
    onProductClick: (Product, ProductPriceVariant) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    with(products[index]) {
        // && binds tighter than ||, so BLUE shows only products with a variant in stock, GREEN
        // shows every product, and any other area shows none. A skipped product still occupies an
        // item in the row but draws nothing.
        if (area == AppArea.BLUE && product.hasVariantInStock || area == AppArea.GREEN) {
            OmgProductCard(
                this,
                area,
                ProductClickAction(onProductClick, this),
            )
        }
    }
}

@Composable
fun ProductSectionWithTitle(
    modifier: Modifier,
    title: String?,
    productList: ArrayList<LiveOmgPageProduct>,
    clickOnProductButton: (Product, ProductPriceVariant) -> Unit,
    appArea: AppArea,
) {
    Column(modifier = modifier) {
        // A null title falls back to the default more-products string.
        Text(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 6.dp),
            text = title ?: stringResource(id = R.string.livestream_more_products),
            textAlign = TextAlign.Start,
            style = TextStyles.TextStyle03,
        )

        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            modifier = Modifier.padding(top = 0.dp, bottom = 8.dp),
        ) {
            // The arguments in order are count, no key, content type and item content. The content
            // type getter returns null for every index, so all items share one content type.
            items(
                productList.size,
                null,
                ListElementGetter(productList),
                LiveProductItems(productList, appArea, clickOnProductButton),
            )
        }
    }
}

@Composable
fun OmgProductCard(
    omgProduct: LiveOmgPageProduct,
    appArea: AppArea,
    clickOnCard: () -> Unit,
) {
    // End padding spaces the cards apart in the row; the card's width is fixed by the inner
    // layout.
    RbCard(
        modifier = Modifier.padding(end = AppDimens.large),
        onClick = clickOnCard,
    ) {
        ConstraintLayout(modifier = Modifier.width(AppDimens.portraitCardWidth)) {
            ProductItemContent(omgProduct, appArea)
        }
    }
}

/**
 * The campaign product's tile: its 200x200 cover (dimmed when nothing is in stock), its name and, in the buy area,
 * the campaign variant's price under the struck-out reference price (the sell area shows the sell price).
 */
@Composable
internal fun ConstraintLayoutScope.ProductItemContent(omgProduct: LiveOmgPageProduct, appArea: AppArea) {
    val product = omgProduct.product
    // There is one reference each for cover, name and price, used in the constraints below.
    val (image, name, price) = createRefs()
    AsyncImage(
        model = product.thumbCoverUrls?.get("200x200"),
        contentDescription = product.name,
        contentScale = ContentScale.Fit,
        alpha = if (product.hasVariantInStock) 1.0f else 0.3f,
        modifier = Modifier
            .constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(AppDimens.small)
            .width(AppDimens.portraitCardWidth),
    )
    Text(
        text = product.name,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = TextStyles.body,
        modifier = Modifier.constrainAs(name) {
            // The name sits under the cover and fills the width between the small side margins,
            // wrapping to at most two lines.
            top.linkTo(image.bottom)
            start.linkTo(parent.start, AppDimens.small)
            end.linkTo(parent.end, AppDimens.small)
            width = Dimension.fillToConstraints
        },
    )
    // GREEN uses greenPriceAmount, or 0 when it is absent. Other areas use the selected variant's
    // price, or bluePrice when no variant is selected.
    val amount = if (appArea == AppArea.GREEN) product.greenPriceAmount ?: 0
    else PriceVariantSelector.selectVariant(omgProduct)?.price ?: product.bluePrice
    PriceLabel(
        amount,
        if (appArea == AppArea.GREEN) 0 else omgProduct.referencePrice,
        Modifier.constrainAs(price) {
            top.linkTo(name.bottom)
            start.linkTo(parent.start, AppDimens.small)
            end.linkTo(parent.end, AppDimens.small)
            // Only the price is linked to the parent's bottom, with a small margin beneath it.
            bottom.linkTo(parent.bottom, AppDimens.small)
            width = Dimension.fillToConstraints
        },
    )
}
