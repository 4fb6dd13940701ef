/*
 * Shows a product's details as tabs in Compose, either inside a card with an optional action
 * button (ProductInfoCard) or as a full-width column (ProductInfoView). Both callers build their
 * tab list once in a LaunchedEffect from showItem, the ProductInfo and the item's accessory
 * category, and drive a TabRow and TabPager from a pager whose page count follows that list. The
 * tab pages reuse the other composables here: ProductHeader, ProductInfoTable, ConditionText and
 * ConditionInformationList. The card also fixes its height to its first measurement, so the pages
 * it switches between share one height.
 */
package app.similar

import de.valdalix.android.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import cart.ui.RbCard
import app.theme.AppDimens
import app.theme.TextStyles
import app.tabs.TabItem
import app.tabs.TabRow
import app.tabs.TabPager
import app.tabs.TabRowStyle
import app.ui.button2.ButtonWithText
import keyvalue.TextComposables
import ui.compose.RbTableRow
import ui.compose.LabeledText
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.blue.model.ConditionInformation
import de.valdalix.android.network.search.blue.model.ProductInfo
import de.valdalix.android.network.search.blue.model.ProductInfoEntry
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

@Composable
fun ConditionText(
    text: String?,
    information: ConditionInformation?,
    maxLines: Int? = null
) {
    // A null text falls back to the localized new-condition string. Each run of exactly four
    // spaces is removed: "a    b" becomes "ab", eight spaces vanish fully, and three spaces stay.
    val conditionText: String = (text ?: stringResource(R.string.text_condition_new)).replace(
        "    ", ""
    )

    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(AppDimens.contentPadding)
    ) {
        // With maxLines set, minLines and maxLines are equal, so the text always fills exactly
        // that many lines and is cut with an ellipsis. Without it, the full text is shown as
        // clickable-link text with bottom padding.
        if (maxLines != null) {
            Text(
                conditionText,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                minLines = maxLines,
                style = TextStyles.TextStyle06
            )
        } else {
            TextComposables.ClickableLinkText(
                modifier = Modifier.padding(bottom = AppDimens.contentPadding),
                style = TextStyles.TextStyle06,
                text = conditionText
            )
        }
    }
}

@Composable
fun ProductInfoTable(
    infoEntries: List<ProductInfoEntry>,
    labelWeight: Float = 0.4f,
    isBox: Boolean = false,
    maxEntries: Int? = null
) {

    // Only the uncapped table scrolls; a table limited by maxEntries is left without a scroll
    // modifier.
    Column(
        if (maxEntries == null) {
            Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
                .verticalScroll(rememberScrollState())
        } else {
            Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)
        }
    ) {
        // take returns the whole list when it is shorter than maxEntries, and maxEntries 0 gives
        // no rows.
        val entries = if (maxEntries != null) {
            infoEntries.take(maxEntries)
        } else {
            infoEntries
        }
        entries.toImmutableList().forEachIndexed { index, info ->
            RbTableRow(
                when ((index + 1) == maxEntries) {
                    true -> BorderType.NONE
                    false -> BorderType.BOTTOM
                }
            ) {
                // The label takes labelWeight of the row width and the value takes the rest, so
                // the default gives 0.4 and 0.6.
                LabeledText(
                    info.key, labelWeight, TextStyles.TextStyle06, isBox
                )
                LabeledText(
                    info.value, 1 - labelWeight, TextStyles.TextStyle06, isBox, bold = true
                )
            }
        }
    }
}

@Composable
fun ProductInfoCard(
    modifier: Modifier = Modifier,
    product: ProductStateContainer,
    info: ProductInfo?,
    showItem: Boolean,
    initialPosition: Int = 0,
    content: ((ProductStateContainer, Int) -> Unit)? = null
) {
    val density = LocalDensity.current
    // Holds the last measured size in dp. It is plain remember state, so it is rebuilt empty when
    // the composable is recreated.
    val width = remember { mutableStateOf(DpSize.Zero) }
    // seen and height are saveable, so a pinned height restored from saved state is reused instead
    // of being measured again.
    val seen = rememberSaveable { mutableStateOf(false) }
    val height = rememberSaveable { mutableStateOf(0) }
    RbCard(modifier = modifier) {
        // Starts empty. It is filled only by the LaunchedEffect below, so the first frame renders
        // nothing.
        val tabs = remember { mutableStateListOf<TabItem>() }
        // pageCount reads tabs.size on each call, so the pager grows as tabs are added.
        val pager =
            rememberPagerState(initialPage = initialPosition, pageCount = { tabs.size })

        // Keyed on Unit, this runs once per entry into composition. Later changes to product, info
        // or showItem do not rebuild the tabs.
        LaunchedEffect(Unit) {
            // Tab order is product, description, title, filter, and only the tabs whose conditions
            // hold are added. Page indices therefore shift. For example, with showItem false,
            // blank info.text and an accessory item, description is page 0 and filter is page 1.
            // initialPosition and the index passed to content follow these positions.
            if (showItem) tabs += TabItem(R.string.text_product) {
                ProductHeader(product.item)
            }
            if (info != null) {
                tabs += TabItem(R.string.text_description) {
                    ProductInfoTable(info.infos)
                }

                if (!info.text.isNullOrBlank()) {
                    tabs += TabItem(R.string.text_title) {
                        ConditionText(info.text, info.conditionInformation)
                    }
                }
            }
            // The filter tab depends only on the item's category, so it can appear with a null
            // info and receive null.
            if (product.item.isAccessoryCategory()) {
                tabs += TabItem(R.string.text_filter) {
                    ConditionInformationList(info?.conditionInformation)
                }
            }
        }

        if (tabs.isNotEmpty()) {
            val coroutineScope = rememberCoroutineScope()
            // While height is 0, min is 0 and max is unbounded. Once pinned, min and max are
            // equal, so the column keeps a fixed height whichever tab is shown.
            Column(
                modifier = Modifier
                    .heightIn(
                        min = height.value.dp,
                        max = if (height.value > 0) height.value.dp else Int.MAX_VALUE.dp
                    )
                    .onSizeChanged(
                        remember(density, seen, height) {
                            { size: IntSize ->
                                width.value = with(density) { size.toSize().toDpSize() }
                                // The first measured height is kept so that switching tabs doesn't resize the card
                                if (!seen.value) {
                                    // The dp value is truncated to an Int, so 312.7dp is stored as
                                    // 312 and later applied as 312.dp.
                                    height.value = width.value.height.value.toInt()
                                    // After this, later size changes update only width.
                                    seen.value = true
                                }
                            }
                        }
                    )
            ) {
                TabRow(tabs, pager.currentPage, tabRowStyle = TabRowStyle.SCROLLABLE) {
                    // animateScrollToPage suspends, so the tapped index is animated in the
                    // remembered scope.
                    coroutineScope.launch {
                        pager.animateScrollToPage(it)
                    }
                }
                TabPager(tabs, pager)

                // The spacer takes its size from the navigation bar insets, keeping the button
                // clear of that area.
                Spacer(modifier = Modifier.navigationBarsPadding())
                if (content != null) {
                    // The button appears only when a callback is given. It passes the page that is
                    // current at click time.
                    ButtonWithText(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(AppDimens.itemSpacing),
                        type = ButtonType.TEXT,
                        text = stringResource(R.string.product_info_action),
                        onClick = { content(product, pager.currentPage) }
                    )
                }
            }
        }
    }
}

@Composable
fun ProductInfoView(
    modifier: Modifier = Modifier,
    product: ProductStateContainer,
    info: ProductInfo?,
    showItem: Boolean,
    initialPosition: Int = 0
) {
    val tabs = remember { mutableStateListOf<TabItem>() }
    val pager =
        rememberPagerState(initialPage = initialPosition, pageCount = { tabs.size })

    // This uses the same one-time tab building and order as the card, but with no pinned height
    // and no action button.
    LaunchedEffect(Unit) {
        if (showItem) tabs += TabItem(R.string.text_product) {
            ProductHeader(product.item)
        }
        if (info != null) {
            tabs += TabItem(R.string.text_description) {
                ProductInfoTable(info.infos)
            }

            if (!info.text.isNullOrBlank()) {
                tabs += TabItem(R.string.text_title) {
                    ConditionText(info.text, info.conditionInformation)
                }
            }
        }
        if (product.item.isAccessoryCategory()) {
            tabs += TabItem(R.string.text_filter) {
                ConditionInformationList(info?.conditionInformation)
            }
        }
    }

    // Until the effect adds tabs, nothing is drawn. With showItem false, info null and a
    // non-accessory item, no tab is ever added.
    if (tabs.isEmpty()) return

    val coroutineScope = rememberCoroutineScope()
    // fillMaxWidth is chained after the caller's modifier, so it always applies.
    Column(modifier = modifier.then(Modifier.fillMaxWidth())) {
        TabRow(tabs, pager.currentPage, tabRowStyle = TabRowStyle.SCROLLABLE) {
            coroutineScope.launch {
                pager.animateScrollToPage(it)
            }
        }
        TabPager(
            tabs,
            pager,
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background, RectangleShape)
        )
    }
}

@Composable
fun ProductHeader(product: Product) =
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = 6.dp, vertical = 8.dp)
    ) {
        product.basicName?.let { name ->
            val icon = when {
                // Accessory is checked first, so an accessory in the tablet category still gets
                // the batteries icon. categoryIds is searched by value.
                product.isAccessory -> R.drawable.icon_batteries
                product.categoryIds.containsValue(ProductCategory.TABLET_EBOOK.id) -> R.drawable.icon_tablet
                else -> R.drawable.icon_phone
            }
            val originalColor = product.originalColor
            // Only the first character of the colour is title-cased. "black" with memorySize "128
            // GB" gives "Black 128 GB", colour alone gives "Black", memory alone gives "128 GB",
            // and neither gives "".
            val subtitle = when {
                originalColor != null -> "${
                    originalColor.replaceFirstChar {
                        it.titlecase()
                    }
                }" +
                        if (product.memorySize.isNotEmpty()) " ${product.memorySize}"
                        else ""

                product.memorySize.isNotEmpty() -> product.memorySize
                else -> ""
            }

            TextComposables.IconTitledText(
                iconRes = icon,
                title = name,
                subtitle = subtitle
            )
            Spacer(modifier = Modifier.height(2.dp))
        }
        // This warranty block is shown for every product, even when basicName is null.
        TextComposables.IconTitledText(
            iconRes = R.drawable.icon_warranty,
            title = stringResource(R.string.condition_first_headline),
            subtitle = stringResource(R.string.condition_first_text)
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Non-accessory items get a fixed 38dp gap where accessories show the second block.
        if (product.isAccessory) {
            TextComposables.IconTitledText(
                iconRes = R.drawable.icon_security,
                title = stringResource(R.string.condition_second_headline),
                subtitle = stringResource(R.string.condition_second_text)
            )
        } else {
            Spacer(modifier = Modifier.height(38.dp))
        }
    }


@Composable
fun ConditionInformationList(
    information: ConditionInformation?,
    maxEntries: Int? = null,
) {
    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background, RectangleShape)
            .padding(horizontal = AppDimens.contentPadding),
    ) {
        // When maxEntries is given, only the header item is built and information is not read. The
        // condition items and hints appear only in the uncapped branch.
        if (maxEntries != null) {
            item { ConditionInfoHeader(maxEntries = maxEntries) }
        } else {
            item {
                Spacer(modifier = Modifier.height(AppDimens.contentPadding))
            }
            // A null information leaves just the top spacer. The condition and hint items each
            // appear only when their lists are non-empty.
            if (information != null) {
                if (information.condition.isNotEmpty()) item {
                    ConditionInfoItems(information)
                }
                if (information.hints.isNotEmpty()) item {
                    HeaderItem(information)
                }
            }
        }
    }
}
