/*
 * Builds the search filter UI that appears in a bottom sheet. searchBottomSheetScaffold hosts the
 * sheet over the caller's main content and places searchScreen inside it. searchScreen lists the
 * filter collections as chips, shows a filter panel and a results button, and overlays a spinner
 * while a search runs. Everything is read from BaseSearchState, and user choices are only reported
 * through callbacks, so the shown selection changes only when the caller updates that state.
 * CategoryList draws a category tree by recursing into children with a growing indent.
 */
package app.similar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RadioButtonUnchecked
import androidx.compose.material.icons.outlined.TaskAlt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.R
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.search.BaseSearchState
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.buttonstyle.IconButtonVariant
import app.ui.button2.RbButtonModel
import app.pdf.LoadState
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.network.search.blue.model.FilterCollection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun searchBottomSheetScaffold(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    searchState: BaseSearchState,
    categoryTitleText: String,
    sheetController: Boolean = true,
    sheetSelected: Boolean = true,
    coroutineScope: CoroutineScope,
    filterClicked: (Filter) -> Unit,
    categorySelected: (Int?) -> Unit,
    onSheetStateChanged: ((Boolean) -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    mainContent: @Composable ((PaddingValues) -> Unit)) {
    // Back closes the open sheet instead of leaving the screen
    BackHandler(bottomSheetScaffoldState.bottomSheetState.isExpanded) {
        // collapse() is a suspend call that animates the sheet, so it is launched in the caller's
        // scope instead of running inside the back callback.
        coroutineScope.launch {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }
    // With a peek height of 0, a collapsed sheet is fully hidden, so every collapse() below closes
    // the sheet completely.
    BottomSheetScaffold(
        sheetContent = {
            Scaffold(
                topBar = {
                    CrossSellingSheetContent(
                        coroutineScope,
                        bottomSheetScaffoldState,
                        onDismiss
                    )
                }) { padding ->
                searchScreen(
                    padding = padding,
                    searchState = searchState,
                    categoryTitleText = categoryTitleText,
                    sheetController = sheetController,
                    sheetSelected = sheetSelected,
                    filterClicked = filterClicked,
                    categorySelected = categorySelected,
                    onSheetStateChanged = onSheetStateChanged,
                    onCheckedChange = onCheckedChange,
                    onClose = onClose,
                    onDismiss = {
                        coroutineScope.launch {
                            // The caller's onDismiss reaches only CrossSellingSheetContent.
                            // searchScreen gets this collapse in its place, so the results button
                            // hides the sheet after onClose has run.
                            bottomSheetScaffoldState.bottomSheetState.collapse()
                        }
                    }
                )
            }
        },
        scaffoldState = bottomSheetScaffoldState,
        sheetPeekHeight = 0.dp,
        content = mainContent)
}

/**
 * Passes the toggles and flags straight through to FilterPanelContent under crossed names:
 * onCheckedChange becomes onFirstToggle, onSheetStateChanged becomes onSecondToggle,
 * sheetController becomes showList and sheetSelected becomes showCategories.
 */
@Composable
fun searchScreen(padding: PaddingValues,
                 searchState: BaseSearchState,
                 categoryTitleText: String,
                 sheetController: Boolean = true,
                 sheetSelected: Boolean = true,
                 filterClicked: (Filter) -> Unit,
                 categorySelected: (Int?) -> Unit,
                 onSheetStateChanged: ((Boolean) -> Unit)? = null,
                 onCheckedChange: ((Boolean) -> Unit)? = null,
                 onClose: (() -> Unit)?,
                 onDismiss: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The whole list scrolls as one piece: availability collections, then the panel, then the
        // rest. The results button stays outside it, below the list.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            ),
            contentPadding = PaddingValues(16.dp)
        ) {
            // Collections with an availability filter go above the panel, all others below it
            var itemsCollection = searchState.filter?.filter { it.filters.any { it.urlParameter == "f_variant_availability" } }
            // A collection counts as an availability collection if any one of its filters has that
            // url parameter. The second pass uses the negated test, so each collection appears
            // exactly once. If searchState.filter is null, both passes add nothing and only the
            // panel is shown.
            itemsCollection?.let { items ->
                items(items) { collection ->
                    FilterCollectionSection(
                        item = collection,
                        searchState = searchState,
                        filterClicked = filterClicked
                    )
                }
            }
            item {
                // FilterPanelContent returns something that is invoked right away with this item's
                // scope. The panel is always emitted as a single item, even when there are no
                // collections.
                FilterPanelContent(
                    onFirstToggle = onCheckedChange,
                    onSecondToggle = onSheetStateChanged,
                    showList = sheetController,
                    title = categoryTitleText,
                    showCategories = sheetSelected,
                    filterOptions = searchState,
                    onCategorySelectIndex = categorySelected
                )(this)
            }

            itemsCollection = searchState.filter?.filter { !it.filters.any { it.urlParameter == "f_variant_availability" } }
            itemsCollection?.let { items ->
                items(items) { collection ->
                    FilterCollectionSection(
                        item = collection,
                        searchState = searchState,
                        filterClicked = filterClicked
                    )
                }
            }
        }
        // The label is a plural resource, and resultsSize is both the quantity and the format
        // argument. For example, 1 picks the singular form and 12 picks the plural form with 12
        // filled in.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                primaryButton = RbButtonModel(
                    buttonType = IconButtonVariant.SECONDARY,
                    text = pluralStringResource(
                        R.plurals.rb_offers_list_offers_button_label,
                        searchState.resultsSize,
                        searchState.resultsSize
                    ),
                    onClick = {
                        onClose?.invoke()
                        onDismiss?.invoke()
                    },
                )
            )
        )
    }

    // The spinner is emitted after the column, so it is drawn on top of the list while the search
    // state is Busy. It is removed as soon as the state leaves Busy.
    if (searchState.searchAsyncState == LoadState.Busy) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}

/**
 * Draws one row per category with a check icon, and recurses into each category's children. A tap
 * only reports category.id, which may be null, through categorySelected. Which row shows as
 * selected comes entirely from selectedCategories.
 */
@Composable
fun CategoryList(
    categories: List<Category>?,
    selectedCategories: List<Int>?,
    indent: Float = 0f,
    categorySelected: (Int?) -> Unit,
) {
    // Recursion stops here for a category with null children. A null top-level list draws nothing.
    categories ?: return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Examples: with selectedCategories [3], the row with id 3 is selected and the row with id
        // null is not. With an empty selection, id 5 is not selected and id null is. Rows inside a
        // nested level are compared against the same full selection list.
        for (category in categories) {
            // With nothing selected, the category without an id counts as selected
            val isSelected = when {
                (selectedCategories?.contains(category.id) == true) -> true
                (selectedCategories?.isNotEmpty() == true || category.id != null) -> false
                else -> true
            }

            Row(
                modifier = Modifier
                    .padding(
                        top = 2.dp,
                        end = 2.dp,
                        start = indent.dp
                    )
                    .clickable {
                        // The click only reports the id, and the icon updates only after the
                        // caller changes selectedCategories.
                        categorySelected(category.id)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector =
                    if (isSelected) {
                        Icons.Outlined.TaskAlt
                    } else {
                        Icons.Outlined.RadioButtonUnchecked
                    },
                    contentDescription = null,
                    tint = ColorPalette.Color05,
                )
                // A null label shows as an empty row text next to the icon.
                Text(
                    text = category.label ?: "",
                    modifier = Modifier
                        .padding(
                            start = 6.dp
                        ),
                    style = TextStyles.TextStyle06
                )
            }
            // Each level adds 20 to the start padding, so top-level rows are at 0 dp, their
            // children at 20 dp and grandchildren at 40 dp.
            CategoryList(
                category.children,
                selectedCategories,
                indent + 20,
                categorySelected = categorySelected
            )
        }
    }
}

/**
 * Shows a collection's title and then its filters as chips that wrap onto new lines.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterCollectionSection(
    item: FilterCollection,
    searchState: BaseSearchState,
    filterClicked: (Filter) -> Unit
) {

    Text(
        text = item.title,
        modifier = Modifier.padding(top = 6.dp),
        style = TextStyles.TextStyle05
    )

    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for (filter in item.filters) {
            // The chip's selected state is membership in searchState.selectedFilter, not local
            // chip state. A click therefore changes the chip only after the caller updates that
            // list.
            val selected = searchState.selectedFilter.contains(
                filter
            )
            // The click passes the Filter object to filterClicked, which decides whether it is
            // added or removed.
            FilterChip(
                selected = selected,
                onClick = {
                    filterClicked(filter)
                },
                label = { Text(filter.title) }
            )
        }
    }
}
