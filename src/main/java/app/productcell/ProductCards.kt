/*
 * Builds Compose pieces for product listings: a fixed-size product card with image, name and
 * price, a "more" card, a horizontal lazy row, and a colored category card that can grow to hold
 * such a row. CategoryCard passes its items and both slot lambdas unchanged to HorizontalItemRow,
 * which calls itemContent once per index and then the trailing content. ProductCard and MoreButton
 * share CardWidth and CardHeight, so they line up when placed in those slots. Images load through
 * Coil's SubcomposeAsyncImage from the given string. The only state held is the interaction source
 * remembered in ProductCard.
 */
package app.productcell

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cart.ui.ClickableCard
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import de.valdalix.android.R

/**
 * Shared by ProductCard and MoreButton, so a row holding both kinds of card has one height.
 */
private val CardWidth = 108.dp
private val CardHeight = 136.dp

/**
 * Stacks the label above the value, both left-aligned over the full width and differing only in
 * text style.
 */
@Composable
fun LabelWithPrice(label: String, price: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(
            label,
            Modifier.fillMaxWidth(),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Start,
            style = TextStyles.priceLabel,
        )
        Text(
            price,
            Modifier.fillMaxWidth(),
            color = ColorPalette.textColor,
            textAlign = TextAlign.Start,
            style = TextStyles.priceValue,
        )
    }
}

/** Card to display a product image, with its name and price below. */
@Composable
fun ProductCard(
    modifier: Modifier,
    name: String,
    image: String,
    priceLabel: String,
    price: String,
    onClick: () -> Unit,
) {
    // The same interaction source goes to the outer clickable, which has no indication, and to
    // ClickableCard. Tapping the name or price below the image then drives the card's own pressed
    // state instead of drawing a second ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Width and click handling are applied before the caller's modifier, so the caller cannot
    // widen the column through its modifier.
    Column(
        modifier = Modifier
            .width(CardWidth)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .then(modifier),
    ) {
        // Fixed at 108 by 136 dp. The name and price below it sit outside the card's surface.
        ClickableCard(
            onClick = onClick,
            modifier = Modifier.size(CardWidth, CardHeight),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            interactionSource = interactionSource,
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both the placeholder and the error image use the same drawable, so a failed load
                // looks like an image that has not arrived yet. The loading slot shows a spinner
                // while the request runs. The 92 by 116 dp box sits inside the 108 by 136 dp card
                // and is then padded inward.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(image)
                        .placeholder(R.drawable.ic_product_placeholder)
                        .error(R.drawable.ic_product_placeholder)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(92.dp, 116.dp)
                        .padding(AppDimens.paddingMedium),
                    loading = { CircularProgressIndicator() },
                )
            }
        }

        // Pad the name with line breaks so the text always takes three lines
        var paddedName = name
        // For example, "Soap" becomes "Soap" followed by three newlines, four lines with the last
        // one empty. maxLines cuts this to "Soap" plus two blank lines. A name that wraps to two
        // lines keeps one blank line.
        repeat(3) { paddedName += "\n" }
        // maxLines must stay at 3 to match the padding above. Without it, the extra empty line
        // would make cards in a row uneven.
        Text(
            paddedName,
            Modifier.padding(top = AppDimens.paddingSmall),
            maxLines = 3,
            style = TextStyles.productName,
        )
        // Shows the two strings unchanged, so any currency formatting must already be in them.
        LabelWithPrice(priceLabel, price, modifier = Modifier.padding(top = AppDimens.paddingMedium))
    }
}

/** Card to display a button leading to more options. */
@Composable
fun MoreButton(moreText: String, onMoreClicked: () -> Unit) {
    // Uses the default card colors, unlike the white ProductCard.
    ClickableCard(onClick = onMoreClicked, modifier = Modifier.size(CardWidth, CardHeight)) {
        // SpaceBetween puts the text at the top and the arrow at the bottom of the padded card.
        Column(
            Modifier
                .padding(AppDimens.paddingMedium)
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(moreText, textAlign = TextAlign.Center, style = TextStyles.moreText)
            Icon(Icons.AutoMirrored.Filled.ArrowForward, null)
        }
    }
}


/** Horizontal row to compose a list of items and an optional trailing item, such as a "more" card. */
@Composable
fun <T> HorizontalItemRow(
    modifier: Modifier,
    items: List<T>,
    itemContent: (@Composable (item: T, index: Int) -> Unit)? = null,
    // Extra item shown after the list items
    content: (@Composable () -> Unit)? = null,
) {
    // Horizontal content padding insets the first and last items, and spacedBy puts the gap
    // between neighbors, including before the trailing item.
    LazyRow(
        modifier,
        contentPadding = PaddingValues(horizontal = AppDimens.paddingLarge),
        horizontalArrangement = Arrangement.spacedBy(AppDimens.paddingMedium),
    ) {
        // Items are addressed by position only. With no itemContent, each slot exists but draws
        // nothing.
        items(
            count = items.size,
        ) { x -> // x is the item index
            itemContent?.invoke(items[x], x)
        }

        // This slot is added even when content is null, so the row always has items.size + 1
        // entries.
        item {
            content?.invoke()
        }
    }
}


/**
 * Shows a colored card with a title and an image. Given a non-empty list, it grows and lays a
 * product row over its lower part.
 */
@Composable
fun <T> CategoryCard(
    modifier: Modifier = Modifier,
    image: String,
    name: String,
    color: Color,
    items: List<T>? = null,
    categoryModifier: Modifier,
    height: Float = 84f,
    onCardClick: () -> Unit,
    itemContent: (@Composable (item: T, index: Int) -> Unit)? = null,
    // Extra item shown after the list items
    content: (@Composable () -> Unit)? = null,
) {
    // This contains both the image, title and the row of products
    Box(modifier) {
        // With items, the card is 152 dp tall. Otherwise it uses height, 84 dp by default. The
        // padding comes before fillMaxWidth, so the card is inset from the Box's edges.
        Card(
            onClick = onCardClick,
            modifier = categoryModifier
                .padding(horizontal = AppDimens.paddingMedium)
                .fillMaxWidth()
                .height(if (!items.isNullOrEmpty()) 152.dp else height.dp), // Taller when products are shown
            colors = CardDefaults.cardColors(containerColor = color),
        ) {
            // The Box lets the title row and the top-end image overlap freely inside the card.
            Box(Modifier.fillMaxSize()) {
                // Weights of 0.5 and 0.5 give the title the left half of the row and leave the
                // right half empty.
                Row(Modifier.padding(start = AppDimens.paddingLarge, top = AppDimens.paddingLarge)) {
                    Text(
                        "$name ->",
                        Modifier
                            .alignByBaseline()
                            .weight(0.5f),
                        color = ColorPalette.textColor,
                        style = TextStyles.categoryTitle,
                    )
                    Spacer(Modifier.weight(0.5f))
                }
                // Sized to the collapsed height, not the card's current height. With products
                // shown, it covers only the top height dp of the 152 dp card.
                SubcomposeAsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(image)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = AppDimens.paddingLarge)
                        .size(160.dp, height.dp),
                    contentScale = ContentScale.FillHeight,
                )
            }
        }

        // Horizontal row of products, starting at the collapsed card height so it overlaps the card
        if (!items.isNullOrEmpty()) {
            // The top padding equals the collapsed height. With the default 84, the row starts 84
            // dp down and spans the remaining 68 dp of the card and beyond, so the products
            // overlap its lower edge.
            HorizontalItemRow(Modifier.padding(top = height.dp, bottom = AppDimens.paddingLarge), items, itemContent,
                content)
        }
    }
}
