/*
 * Builds Jetpack Compose pieces of a product page: a row of related-product dropdowns, a product
 * card with an image carousel and action buttons, a title and author block, and an icon-and-text
 * info row. SimilarProducts works out which relation matches the current product, and
 * SimilarProductDropdown shows that relation's name and lists the alternatives. ProductCard merges
 * the thumbnail with the extra images from ProductData, feeds them to ImageCarousel and
 * ProductImage, and overlays a badge, a magnifier button and an animated HeartIcon. All clicks are
 * passed up to the caller through lambdas, and this code keeps no state beyond remembered UI
 * state.
 */
package app.similar

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ui.badge.Badge
import ui.badge.type.BadgeType
import carousel.ImageCarousel
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.getThumbnailUrl
import de.valdalix.android.network.search.blue.model.ProductData
import de.valdalix.android.network.search.blue.model.SimilarProduct
import androidx.compose.material3.HorizontalDivider
import product.relations.ProductOptions
import product.relations.RelationType
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import keyvalue.TextComposables

/**
 * Shows nothing at all when productOptions is empty, and no divider either. Otherwise each option
 * gets an equal share of one row, followed by a divider.
 */
@Composable
fun SimilarProducts(
    productOptions: List<ProductOptions>,
    currentProduct: Product,
    onProductClick: (SimilarProduct) -> Unit
) {
    if (productOptions.isNotEmpty()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 10.dp),
        ) {
            productOptions.forEach { productOption ->
                val expanded = remember { mutableStateOf(false) }

                // Picks the relation that stands for the current product. indexOfFirst gives -1
                // when nothing matches, and SimilarProductDropdown then draws nothing for that
                // option.
                val startingIndex = when (productOption.type) {
                    RelationType.BY_ID -> productOption.relations
                        .indexOfFirst { it.product.id == currentProduct.id }

                    // The first relation that matches any of the four tests wins. If both products
                    // have a null color, the hexValue and name comparisons are null == null, which
                    // is true, so the first relation without a color is chosen.
                    RelationType.BY_COLOR -> productOption.relations.indexOfFirst { relatedProduct ->
                        relatedProduct.product.id == currentProduct.id ||
                            relatedProduct.product.originalColor == currentProduct.originalColor ||
                            relatedProduct.product.color?.hexValue == currentProduct.color?.hexValue ||
                            relatedProduct.product.color?.name == currentProduct.color?.name
                    }

                    // Matches on the id or an equal memorySize; the first relation that passes
                    // either test is used.
                    RelationType.BY_MEMORY -> productOption.relations
                        .indexOfFirst { relatedProduct ->
                            relatedProduct.product.id == currentProduct.id ||
                            relatedProduct.product.memorySize == currentProduct.memorySize
                    }
                }

                // weight(1f) is applied inside the Row scope, so the dropdowns split the row width
                // evenly.
                SimilarProductDropdown(
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 8.dp),
                    selected = expanded,
                    index = startingIndex,
                    title = stringResource(id = productOption.type.titleRes),
                    products = productOption.relations,
                    type = productOption.type,
                    onSelect = { onProductClick(it) }
                )
            }
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * A 40dp white circular floating action button that draws whatever icon composable it is given.
 */
@Composable
fun IconButton(
    modifier: Modifier, icon: @Composable () -> Unit, onClick: () -> Unit
) {
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier.size(40.dp),
        shape = CircleShape,
        containerColor = Color.White,
        content = icon
    )

}

/**
 * Shows the red or plain heart drawable and plays a short shrink-and-return pulse each time liked
 * changes after the first composition.
 */
@Composable
fun HeartIcon(liked: Boolean) {
    // Becomes true to drive the scale toward 0.7 and is set back to false when the animation
    // finishes.
    val heartState = remember { mutableStateOf(false) }
    // Keeps the pulse from playing when the icon first appears with its starting liked value.
    val isFirstRun = remember { mutableStateOf(true) }
    // Example: liked changes, so heartState becomes true and the target becomes 0.7f. The scale
    // falls over 200 ms, the finished listener resets the target to 1f, and the scale climbs back
    // over another 200 ms.
    val targetScale = if (heartState.value) 0.7f else 1f

    LaunchedEffect(key1 = liked) {
        // The initial value only clears the flag; later changes start the shrink animation
        if (isFirstRun.value) {
            isFirstRun.value = false
        } else {
            heartState.value = true
        }
    }

    // finishedListener also runs after the return to 1f; it sets false again, which does not
    // change the target.
    val scale by animateFloatAsState(
        targetValue = targetScale,
        animationSpec = tween(durationMillis = 200, easing = LinearEasing),
        finishedListener = { heartState.value = false }
    )

    val image = if (liked) de.valdalix.android.R.drawable.ic_like_red else de.valdalix.android.R.drawable.ic_like
    Icon(
        modifier = Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
        },
        painter = painterResource(id = image),
        contentDescription = null,
        tint = Color.Unspecified
    )

}

/**
 * Draws a rounded, colored box with a 24dp icon at the top left, taken from the labelColor
 * drawable and tinted with tint. Beside it sit an optional caption label and the text, which is
 * rendered by ClickableLinkText with onSelect as the link handler.
 */
@Composable
fun InfoRow(
    modifier: Modifier, color: Color, @DrawableRes labelColor: Int, tint: Color, text: String,
    onSelect: ((String) -> Unit)? = null, label: String? = null
) {
    Box(modifier = modifier) {
        Row(
            modifier = Modifier
                .background(color, RoundedCornerShape(12.dp))
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // align(Alignment.Top) keeps the icon on the first line when the text wraps to several
            // lines.
            Image(
                painter = painterResource(id = labelColor),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 12.dp)
                    .size(24.dp)
                    .align(Alignment.Top),
                colorFilter = ColorFilter.tint(tint)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, end = 8.dp, bottom = 8.dp)
                    .weight(1f)
            ) {
                if (label != null) {
                    Text(text = label, modifier = Modifier.fillMaxWidth(), style = TextStyles.caption)
                }
                TextComposables.ClickableLinkText(Modifier.fillMaxWidth(), TextStyles.body, onLinkClick = onSelect, text = text)
            }
        }
    }
}

/**
 * Loads a URL with Coil at its original pixel size, fitted inside the bounds with a crossfade, and
 * shows a progress spinner while it loads.
 */
@Composable
fun ProductImage(
    modifier: Modifier, data: String, contentDescription: String
) {
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(data)
            .size(Size.ORIGINAL)
            .scale(Scale.FIT)
            .crossfade(true)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier,
        loading = { CircularProgressIndicator() },
        success = { SubcomposeAsyncImageContent() },
        contentScale = androidx.compose.ui.layout.ContentScale.Fit,
    )
}

/**
 * The carousel, the image tap and the magnifier button all report the high-resolution list and the
 * current pager page through clickOnMagnifier. The heart button calls clickOnCard and draws its
 * filled state from showMore.
 */
@Composable
fun ProductCard(modifier: Modifier=Modifier,
                productStateContainer: ProductStateContainer,
                productData: ProductData?,
                showMore: Boolean = false,
                clickOnMagnifier: (List<String>, Int) -> Unit,
                clickOnCard: () -> Unit
) {
    ConstraintLayout(modifier = modifier) {
        val (image, badge, heart, magnifier) = createRefs()
        val images = productStateContainer.item

        val imageUrls = ArrayList<String>()
        val themeUrls = ArrayList<String>()

        // The page count is given as a lambda, so it reflects the URLs added below instead of the
        // still-empty list.
        val pagerState = rememberPagerState { imageUrls.size }

        // The thumbnail always comes first, so imageUrls holds at least one entry; the images from
        // productData are appended after it.
        imageUrls.add(images.getThumbnailUrl())
        productData?.productInfo?.images?.let {
            imageUrls.addAll(it.flatten())
        }
        // Uses the 1280x800 cover when the map exists and holds that key; otherwise it falls back
        // to the fixed default image URL.
        val url =
            images.thumbCoverUrls?.get("1280x800")
                ?: "https://images.example/products/default/main.svg?t=0"

        themeUrls.add(url)
        productData?.productInfo?.highResImages?.let {
            themeUrls.addAll(it.flatten())
        }

        // The page content loads imageUrls[imageIndex], while themeUrls is handed to the carousel
        // and to the magnifier callback.
        ImageCarousel(
            Modifier.constrainAs(image) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Leaves 16dp below the image when there is more than one image URL, and 8dp when
                // there is only the thumbnail.
                bottom.linkTo(parent.bottom, if (imageUrls.size > 1) 16.dp else 8.dp)
                end.linkTo(parent.end)
            },
            themeUrls,
            false,
            pagerState,
            imageUrls.size > 1
        ) { _, imageIndex ->
            ProductImage(
                modifier = Modifier
                    .padding(
                        start = AppDimens.imageSpacing,
                        top = AppDimens.imageSpacing,
                        end = AppDimens.imageSpacing,
                        bottom = AppDimens.bottomPadding
                    )
                    .height(230.dp)
                    .clickable { clickOnMagnifier(themeUrls, pagerState.currentPage) }
                    .fillMaxWidth(),
                data = imageUrls[imageIndex],
                contentDescription = productStateContainer.item.name
            )
        }

        // The badge appears only when the badge list contains the exact string "SALE".
        if (productStateContainer.item.badges.contains("SALE")) {
            Badge(
                Modifier
                    .constrainAs(badge) {
                        top.linkTo(parent.top, 8.dp)
                        start.linkTo(parent.start, 8.dp)
                    }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                stringResource(id = R.string.sale),
                BadgeType.SALE
            )
        }

        // Its end is constrained to the heart's start, so the magnifier sits 12dp to the left of
        // the heart button.
        IconButton(
            modifier = Modifier.constrainAs(magnifier) {
                bottom.linkTo(parent.bottom, 12.dp)
                end.linkTo(heart.start, 12.dp)
            },
            icon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            onClick = { clickOnMagnifier(themeUrls, pagerState.currentPage) }
        )

        IconButton(
            modifier = Modifier.constrainAs(heart) {
                bottom.linkTo(parent.bottom, 12.dp)
                end.linkTo(parent.end, 12.dp)
            },
            icon = { HeartIcon(liked = showMore) },
            onClick = { clickOnCard() }
        )
    }
}


/**
 * Emits the title, the author row and the action buttons as siblings with no wrapping layout, so
 * the caller's layout decides how they stack.
 */
@Composable
fun ProductDetails(
    product: ProductStateContainer,
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
    clickOnButton: (ProductStateContainer) -> Unit,
    authorSeachClick: (String) -> Unit
) {

    Text(
        text = product.item.name,
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 4.dp),
        style = TextStyles.title
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 12.dp, top = 4.dp, end = 12.dp)
    ) {
        // Each author becomes a separate link-colored text with a trailing space as separator.
        // With no authors, the category name is shown instead.
        if (!product.item.authors.isNullOrEmpty()) {

            product.item.authors?.forEachIndexed { index, text ->
                Text(modifier = Modifier
                    .clickable {
                        // A click passes the authorsSanitized entry at the same index; if that
                        // list or the entry is null, nothing happens.
                        product.item.authorsSanitized?.get(index)?.let {
                            authorSeachClick(it)
                        }
                    },
                    text = text + " ",
                    color = ColorPalette.link,
                    style = TextStyles.body)
            }

        } else {
            Text(text = product.item.categoryName, style = TextStyles.body)
        }
    }
    ProductActionButtons(
        product,
        clickOnButton,
        Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(start = 8.dp)
    )
}

/**
 * Draws a read-only dropdown whose field shows the product at index. Picking an entry closes the
 * menu and then reports that entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimilarProductDropdown(
    modifier: Modifier,
    selected: MutableState<Boolean>,
    index: Int,
    title: String,
    products: List<SimilarProduct>,
    type: RelationType,
    onSelect: (SimilarProduct) -> Unit
) {
    // -1 means no relation matched the current product, so the dropdown is left out entirely.
    if (index == -1) return

    // Any expand request from the box flips the shared state, so a tap on an open field closes it.
    ExposedDropdownMenuBox(
        expanded = selected.value,
        onExpandedChange = {
            selected.value = !selected.value
        },
        modifier = modifier
    ) {
        // The field is read-only, so no text input service is provided
        CompositionLocalProvider(LocalTextInputService provides null) {
            // menuAnchor ties the menu's position to this field. The empty onValueChange is enough
            // because the value never changes from the field itself.
            TextField(
                value = products[index].product.name,
                onValueChange = {},
                readOnly = true,
                label = { Text(text = title) },
                modifier = Modifier.menuAnchor()
            )
            // Dismissing the menu, for example by tapping outside it, only closes it and does not
            // call onSelect.
            ExposedDropdownMenu(expanded = selected.value, onDismissRequest = { selected.value = false }) {
                products.forEach { relatedProduct ->
                    DropdownMenuItem(
                        text = { Text(text = relatedProduct.product.name) },
                        onClick = {
                            selected.value = false
                            onSelect(relatedProduct)
                        }
                    )
                }
            }
        }
    }
}
