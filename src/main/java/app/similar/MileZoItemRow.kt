/*
 * Lays out one cart item in a ConstraintLayout: product image, name, brand and variant texts, an
 * optional unavailability hint, and, when the price changed, a direction icon and a price. Each
 * element is positioned by a constraint object tied to a neighbouring reference, so the texts form
 * a chain beside the image and moving one element shifts every element constrained to it.
 */
package app.similar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import de.valdalix.android.network.account.models.Price
import de.valdalix.android.network.cart.blue.responses.MileZoItem
import de.valdalix.android.network.product.common.dtos.Variant
import app.cart.isPriceDecreased
import app.cart.isPriceIncreased
import app.cart.isUnavailable
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.account.PriceText
import app.ui.image.ProductImage
import app.ui.imagesize.ImageSize

@Composable
private fun MileZoItemRow(item: MileZoItem) {
    ConstraintLayout {
        // Seven references are created at once; hint, icon and price only get a layout when their
        // conditions below hold, and both price-change images share the icon reference.
        val (image, name, brand, variant, hint, icon, price) = createRefs()
        val product = item.product

        ProductImage(
            modifier = d0.q_2.b(
                Modifier.constrainAs(image, ImageConstraints),
                Je.v_2.E(item.isUnavailable()),
            ).padding(AppDimens.spacing, AppDimens.spacing, AppDimens.small, AppDimens.spacing),
            // Falls back to a placeholder image when the product has no 200x200 image
            url = product?.images?.get("200x200")
                ?: "https://cdn.example/fit-in/205x0/products/default/main.svg?t=0",
            size = ImageSize.MEDIUM_TALL,
            contentDescription = product.name,
        )

        // Each constraint object is remembered with the reference it follows as the key, so the
        // same instance is reused across recompositions until that reference changes; the texts
        // below repeat this pattern.
        Text(
            text = product.name,
            modifier = Modifier.constrainAs(name, remember(image) { NameConstraints(image) }),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyles.body,
        )

        Text(
            text = product.brand.name,
            modifier = Modifier.constrainAs(brand, remember(name) { BrandConstraints(name) }),
            color = ColorPalette.secondary,
            style = TextStyles.body,
        )

        // If Variant.from returns null or the variant has no name resource, variantName is null
        // and the formatted string below receives an empty argument.
        val variantName = Variant.from(product.variantId)?.nameRes?.let { stringResource(it) }
        Text(
            text = stringResource(2131820602, variantName ?: ""),
            modifier = Modifier.constrainAs(variant, remember(brand) { VariantConstraints(brand) }),
            style = TextStyles.body,
        )

        // The hint appears only for unavailable items and is placed below the variant text.
        if (item.isUnavailable()) {
            Text(
                text = stringResource(2131820789),
                modifier = Modifier.constrainAs(hint, remember(variant) { HintConstraints(variant) }),
                color = ColorPalette.warning,
                style = TextStyles.caption,
            )
        }

        if (item.isPriceIncreased()) {
            Image(
                painter = painterResource(2131165455),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon, remember(price) { IconConstraints(price) })
                    .size(18.dp),
            )
        }

        if (item.isPriceDecreased()) {
            Image(
                painter = painterResource(2131165456),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(icon, remember(price) { RowStartDirection(price) })
                    .size(18.dp),
            )
        }

        // The price text is shown only when the price went up or down and the item's error value
        // is present; that value is converted with toInt before the Price is built.
        if (item.isPriceDecreased() || item.isPriceIncreased()) {
            item.error?.value?.toInt()?.let {
                PriceText(Price(it, 2), Modifier.constrainAs(price, EndDirection))
            }
        }
    }
}
