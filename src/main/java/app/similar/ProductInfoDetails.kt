/*
 * Shows a product's info as its name followed by one page of content chosen by tabs. The pages
 * come from whichever parts of ProductInfo have content. A saved index, clamped to those pages,
 * picks the page shown, and the tab row appears only when there is a choice. The chosen page is
 * then drawn in a scrolling column under the name.
 */
package app.similar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.TextStyles
import de.valdalix.android.R
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.search.blue.model.ProductInfo

/** The pages of the product info, in the order the tabs show them. */
private enum class ProductInfoPage(@StringRes val titleRes: Int) {
    /**
     * Ordinals are not used; the tab order comes from the order in which buildList adds the pages.
     */
    DETAILS(R.string.ry_blue_pdp_details),
    DESCRIPTION(R.string.ry_blue_pdp_description),
    CONDITION(R.string.ry_blue_pdp_variant_and_warranty),
}

/**
 * The product info as tabs: details (the key/value table), description (the text) and condition
 * (the variant's condition information); a page without content has no tab. [selectedTab] is the
 * tab shown first, counted among the tabs present. While [productInfo] is not loaded a progress
 * indicator shows instead.
 */
@Composable
fun ProductInfoDetails(
    modifier: Modifier,
    product: ProductStateContainer,
    productInfo: ProductInfo?,
    isAssemblySplit: Boolean,
    selectedTab: Int,
) {
    // This returns before any state is remembered, so the saved tab index is first created once
    // the info has loaded.
    if (productInfo == null) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    // An empty info list and blank description text leave out their pages. With no infos and no
    // condition info, only DESCRIPTION remains.
    val pages = buildList {
        if (productInfo.infos.isNotEmpty()) add(ProductInfoPage.DETAILS)
        if (!productInfo.text.isNullOrBlank()) add(ProductInfoPage.DESCRIPTION)
        if (productInfo.conditionInformation != null) add(ProductInfoPage.CONDITION)
    }
    // selectedTab seeds the index only on the first composition, and the index survives
    // recreation. Later changes to the parameter are ignored.
    var selected by rememberSaveable { mutableIntStateOf(selectedTab) }
    // The index is clamped into the list. With 2 pages, index 5 shows the second page and -1 the
    // first. With no pages the range is 0..0 and getOrNull gives null.
    val page = pages.getOrNull(selected.coerceIn(0, (pages.size - 1).coerceAtLeast(0)))

    Column(modifier) {
        // A single page gets no tab row.
        if (pages.size > 1) {
            // Inside this branch, page is always one of pages, so indexOf yields the clamped index
            // rather than -1.
            TabRow(selectedTabIndex = pages.indexOf(page)) {
                pages.forEachIndexed { index, tab ->
                    Tab(
                        selected = tab == page,
                        onClick = { selected = index },
                        text = { Text(stringResource(tab.titleRes)) },
                    )
                }
            }
        }
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
        ) {
            Text(product.item.name, style = TextStyles.title, modifier = Modifier.padding(bottom = 8.dp))
            if (isAssemblySplit) {
                Text(stringResource(R.string.product_info_assembly_split), style = TextStyles.caption)
            }
            when (page) {
                // Each entry takes one row, with the key and value splitting the width equally
                // through weight(1f).
                ProductInfoPage.DETAILS -> productInfo.infos.forEach { entry ->
                    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                        Text(entry.key, style = TextStyles.body, modifier = Modifier.weight(1f))
                        Text(entry.value, style = TextStyles.body, modifier = Modifier.weight(1f))
                    }
                }
                // orEmpty only satisfies the nullable type, because this page exists only when the
                // text was not blank.
                ProductInfoPage.DESCRIPTION -> Text(productInfo.text.orEmpty(), style = TextStyles.body)
                // Condition lines are drawn as bullets between the preamble and the hints. The
                // hints use the smaller caption style with extra top spacing.
                ProductInfoPage.CONDITION -> productInfo.conditionInformation?.let { info ->
                    Text(info.preamble, style = TextStyles.body)
                    info.condition.forEach { Text("• $it", style = TextStyles.body) }
                    info.hints.forEach { Text(it, style = TextStyles.caption, modifier = Modifier.padding(top = 4.dp)) }
                }
                // page is null only when pages is empty. Then just the name and the optional
                // assembly caption are shown.
                null -> Unit
            }
        }
    }
}
