/*
 * Builds a product discovery screen on a Redux store's green search state. The screen starts by
 * clearing filters and then either preselecting categories and filters or browsing one category.
 * Category dropdowns come first, and filter collections appear only once all categories are
 * selected. When every collection has a selection, a button raises a modal sheet of paged product
 * results. Tapping a product starts grading it. The store's resultBottomSheet flag and the sheet's
 * own state are kept in step in both directions, so either side can open or close the sheet.
 */
package app.grading3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.compose.effects.InitEffects
import app.grading2.GradingQuestionsRequested
import app.grading2.ProductToGradeArrived
import app.pdf.LoadState as AsyncState
import app.product.card.ProductCard
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.search.action.CategorySelected
import app.search.action.ClearFiltersRequested
import app.search.action.FilterChanged
import app.search.action.GreenSearchState
import app.search.action.NewBrowsingCategory
import app.search.action.PreselectDiscoveryFiltersRequested
import app.search.action.ShowBottomSheetRequested
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.account.BadgedIconButton
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import ui.dropdown.ExposedDropdownMenu
import app.ui.loading.LoadingIndicator
import app.ui.sheet.ModalSheet
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import de.valdalix.android.app.ui.green.enums.StartGradingSource
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.model.FilterCollection
import de.valdalix.android.network.search.blue.model.Filter
import de.valdalix.android.tracking.DiscoveryPathOrigin
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * Passes everything on to FilterSections, wrapping each callback in its own lambda.
 */
@Composable
fun DiscoveryContent(
  state: GreenSearchState,
  paddingValues: PaddingValues,
  onQuestionSelected: (Int) -> Unit,
  onFilterChanged: (Filter) -> Unit,
  openSearchBottomSheet: () -> Unit
) {
  FilterSections(
    state = state,
    paddingValues = paddingValues,
    onQuestionSelected = { onQuestionSelected(it) },
    onFilterChanged = { onFilterChanged(it) },
    openSearchBottomSheet = { openSearchBottomSheet() }
  )
}

/**
 * The store drives this screen. Every user action becomes a dispatch, and the recomposed state is
 * read back through selectState.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreenDiscoveryScreen(
  categoryId: Int,
  categoryIds: List<Int>?,
  filterIds: List<String>?,
  origin: DiscoveryPathOrigin,
  router: RbRouter = koinInject()
) {
  val state by selectState<AppState, GreenSearchState> { greenSearchState }
  // The box badge counts the items of the green cart.
  val cartItemCount by selectState<AppState, Int> { greenCartState.greenCart?.orderProductsCount ?: 0 }
  // Tints the status bar to match the sheet's scrim while the sheet is open.
  val systemUiController = rememberSystemUiController()
  val scrimColor = ModalBottomSheetDefaults.scrimColor
  // With skipHalfExpanded set, the sheet settles only in Hidden or Expanded, so the checks below
  // can treat "not Hidden" as fully open.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )
  val dispatch = rememberDispatcher()

  // ClearFiltersRequested is dispatched before the preselect or browse action, so that action
  // lands on a cleared selection.
  InitEffects.onInit {
    dispatch(ClearFiltersRequested)
    // Preselected categories take precedence over browsing a single category
    categoryIds?.let { dispatch(PreselectDiscoveryFiltersRequested(it, filterIds)) }
      ?: dispatch(NewBrowsingCategory(categoryId, origin))
  }

  // Reruns each time the sheet settles in a new value. If the user swipes the sheet away while the
  // store flag is still true, dispatching false resets it. Without that reset, the next true would
  // leave the LaunchedEffect key unchanged and the sheet would not reopen.
  DisposableEffect(sheetState.currentValue) {
    val color = if (sheetState.currentValue != ModalBottomSheetValue.Hidden) scrimColor else ColorPalette.statusBar
    systemUiController.setStatusBarColor(color)
    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
      dispatch(ShowBottomSheetRequested(false))
    }
    // Restores the default status bar colour before each rerun and when the screen leaves
    // composition.
    onDispose { systemUiController.setStatusBarColor(ColorPalette.statusBar) }
  }

  // Moves the sheet to match the store flag. A false flag hides the sheet only if it is visible,
  // so a hidden sheet is left alone.
  LaunchedEffect(state.resultBottomSheet) {
    if (state.resultBottomSheet) {
      sheetState.show()
    } else if (sheetState.isVisible) {
      sheetState.hide()
    }
  }

  // GradingMiddleware opens the grading route itself.
  val coroutineScope = rememberCoroutineScope()
  // The whole scaffold is the sheet's main content. A card tap dispatches the product first, then
  // the request for grading questions, which uses the product just sent.
  ProductBottomSheet(
    state = state,
    bottomSheetScaffoldState = sheetState,
    coroutineScope = coroutineScope,
    hideAction = { dispatch(ShowBottomSheetRequested(false)) },
    clickOnCard = { product ->
      dispatch(ProductToGradeArrived(product, null))
      dispatch(GradingQuestionsRequested(StartGradingSource.PRODUCT_DISCOVERY, null))
    },
    mainContent = {
      Scaffold(
        topBar = {
          CartTopBar(
            cartCount = cartItemCount,
            onCartClick = OpenGreenCartAction(router),
            onClose = { router.dispatch(NavTarget.NavigateUp) }
          )
        },
        content = { paddingValues ->
          DiscoveryContent(
            state = state,
            paddingValues = paddingValues,
            onQuestionSelected = { dispatch(CategorySelected(it)) },
            onFilterChanged = { dispatch(FilterChanged(it)) },
            openSearchBottomSheet = { dispatch(ShowBottomSheetRequested(true)) }
          )
        }
      )
    }
  )
}

/**
 * A generic titled dropdown. The label is optional, and the text selector turns each item into its
 * display string.
 */
@Composable
fun <T> FilterDropdown(
  label: String?,
  dropdown: List<T>,
  selected: T?,
  hint: String?,
  text: (T) -> String,
  onSelected: (T) -> Unit
) {
  // A null label draws no title at all, so the dropdown sits directly under the previous one.
  if (label != null) {
    Text(
      label,
      modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
      style = TextStyles.title
    )
  }
  // A null selection leaves the menu showing the resource string passed as its default value.
  ExposedDropdownMenu(
    selectedItem = selected,
    items = dropdown,
    text = { text(it) },
    defaultValue = stringResource(2131821571),
    supportingText = hint,
    onClick = { onSelected(it) }
  )
}

/**
 * The sheet's title is the plural resource chosen by the number of results, with that count passed
 * as the quantity. Its body is the paged product list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductBottomSheet(
  state: GreenSearchState,
  bottomSheetScaffoldState: ModalBottomSheetState,
  coroutineScope: CoroutineScope,
  hideAction: () -> Unit,
  clickOnCard: (Product) -> Unit,
  mainContent: @Composable () -> Unit
) {
  val count = state.searchState.resultsSize
  ModalSheet(
    bottomSheetScaffoldState,
    coroutineScope,
    pluralStringResource(R.plurals.green_root_device_models_title, count),
    hideAction,
    { ProductImageSection(state, clickOnCard) },
    mainContent
  )
}

/**
 * Lays out the filter form in a vertically scrolling column, padded by the scaffold's insets plus
 * content padding on three sides.
 */
@Composable
fun FilterSections(
  state: GreenSearchState,
  paddingValues: PaddingValues,
  onQuestionSelected: (Int) -> Unit,
  onFilterChanged: (Filter) -> Unit,
  openSearchBottomSheet: () -> Unit
) {
  Column(
    Modifier
      .fillMaxSize()
      .padding(paddingValues)
      .padding(start = AppDimens.contentPadding, top = AppDimens.contentPadding, end = AppDimens.contentPadding)
      .verticalScroll(rememberScrollState())
  ) {
    // The heading is formatted with the label of the first filter category. An empty string is
    // used when there is none.
    Text(
      stringResource(2131821560, state.searchState.filterCategory?.firstOrNull()?.label ?: ""),
      modifier = Modifier.padding(bottom = 8.dp),
      style = TextStyles.title
    )
    // Each category gets a dropdown of its children. A child with a null visible flag still counts
    // as visible, and only an explicit true counts as selected. A selection dispatches nothing if
    // the child's id is null.
    state.getFilteredCategories()?.forEach { category ->
      FilterDropdown<Category>(
        label = category.label,
        dropdown = category.children?.filter { it.visible != false } ?: emptyList(),
        selected = category.children?.firstOrNull { it.isSelected == true },
        hint = category.hint,
        text = CategoryNameSelector,
        onSelected = { it.id?.let(onQuestionSelected) }
      )
    }
    // Filter collections stay hidden until every category has a selection.
    if (state.hasAllCategoriesSelected()) {
      Column {
        val filterCollections = state.filterSorted
        if (filterCollections != null) {
          // Each collection is shown only once the previous one has a selection
          for (collection in filterCollections) {
            val selectedFilter = state.selectedFilterFor(collection)
            FilterDropdown<Filter>(
              label = collection.title,
              dropdown = collection.filters,
              selected = selectedFilter,
              hint = collection.hint,
              text = FilterNameSelector,
              onSelected = { onFilterChanged(it) }
            )
            // For collections A, B and C where only A has a selection, A and B are drawn and the
            // loop stops before C.
            if (selectedFilter == null) break
          }
        }
      }
    }
    // The search button needs as many selected filters as there are collections, for example 3 of
    // 3. Only the sizes are compared, not which collections they belong to.
    val filterCollections = state.filterSorted
    if (filterCollections != null &&
      filterCollections.size == state.searchState.selectedFilter.size &&
      state.hasAllCategoriesSelected()
    ) {
      // Keeps the button clear of the system navigation bar.
      Spacer(Modifier.navigationBarsPadding())
      ButtonWithText(
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 8.dp, bottom = 16.dp),
        buttonType = IconButtonVariant.SECONDARY,
        text = stringResource(2131821559),
        onClick = { openSearchBottomSheet() }
      )
    }
  }
}

/**
 * Builds the top bar with a close action and a cart icon whose badge shows the given count.
 */
@Composable
fun CartTopBar(
  cartCount: Int,
  onCartClick: () -> Unit,
  onClose: () -> Unit
) {
  ResourceTopAppBar(
    2131821574,
    onClose,
    {
      BadgedIconButton.drawBadgedIconButton(
        onClick = onCartClick,
        count = cartCount
      )
    }
  )
}

@Composable
fun ProductImageSection(
  state: GreenSearchState,
  onProductClick: (Product) -> Unit
) {
  // When there is no pager, the section draws nothing.
  val products = state.searchState.searchResultsPager?.collectAsLazyPagingItems()
  if (products != null) {
    val listState = rememberLazyListState()
    // Keyed on the remembered list state, so the list jumps to the top each time this section
    // enters composition, such as when the sheet opens.
    LaunchedEffect(listState) { listState.scrollToItem(0) }
    Box {
      // Caps the list at 590 dp so it fits inside the sheet and scrolls internally.
      LazyColumn(
        modifier = Modifier.heightIn(max = 590.dp),
        state = listState,
        contentPadding = PaddingValues(vertical = 6.dp)
      ) {
        // Paging placeholders come back null and are skipped. Both card actions report the card's
        // product.
        items(products.itemCount) { index ->
          products[index]?.let { ProductCard(product = it, onClick = { onProductClick(it.item) }, onSecondary = { onProductClick(it.item) }) }
        }
      }
      // The loading indicator overlays the list during a paging refresh or while the search itself
      // is Busy.
      if (products.loadState.refresh == LoadState.Loading || state.searchState.searchAsyncState == AsyncState.Busy) {
        LoadingIndicator(
          Modifier
            .fillMaxWidth()
            .size(200.dp, 200.dp)
        )
      }
    }
  }
}

/** The selected filter of [collection]: the one whose url parameter is the collection's key. */
private fun GreenSearchState.selectedFilterFor(collection: FilterCollection) =
  searchState.selectedFilter.firstOrNull { it.urlParameter == collection.key }
