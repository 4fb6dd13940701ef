/*
 * Builds a screen that lists recently bought products from a paged search result, with a filter
 * bottom sheet and a feedback dialog. LastBoughtScreen reads the last-bought and feedback slices
 * of AppState from the Redux store and routes navigation through RbRouter. LastBoughtHolder
 * dispatches its setup actions, then wraps the page in FilterBottomSheetScaffold, whose callbacks
 * turn filter and category choices into store actions. LastBoughtContent collects the pager from
 * the search state and picks between the list, the empty view and a loading indicator.
 * ItemsCountDialog feeds a smiley poll into RbFeedback and sends the user's choices as feedback
 * actions.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.R
import app.compose.effects.InitEffects.onInit
import app.compose.effects.ViewModelEvents
import app.feedback.Init as FeedbackInit
import app.feedback.FeedbackState
import app.feedback.SmileySelected
import app.feedback.SubmitFeedbackRequested
import app.grading2.SmileyPollState
import app.pdf.LoadState.Busy
import app.router.NavTarget
import app.router.RbRouter
import app.search.store.CategorySelected
import app.search.store.FilterClicked
import app.search.store.LastBoughtDismissed
import app.search.store.LastBoughtState
import app.search.store.RefreshRequested
import app.search.store.ShowFeedbackChanged
import app.sorting.SortingOption
import app.state.AppState
import app.theme.AppDimens
import app.ui.account.SortFilterBar
import app.ui.loading.LoadingIndicator
import app.ui.paging.pagingItems
import app.ui.search.FilterBottomSheetScaffold
import rating.feedback.RbFeedback
import rating.feedback.RbFeedbackModel
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.app.ui.general.enums.FeedbackType
import de.valdalix.android.network.account.models.Price
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

// The filter drawer is the filter bottom sheet of the search screens, the feedback actions are
// app.feedback's, a tapped product opens BlueScreens.BluePdp.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LastBoughtHolder(
    state: LastBoughtState,
    feedbackState: FeedbackState,
    onBackPressed: () -> Unit,
    openScreen: (target: NavTarget) -> Unit,
) {
    // Store dispatcher used by the init block, the refresh effect and the sheet callbacks below.
    val dispatch = rememberDispatcher()
    ViewModelEvents.provideEventViewModel()
    // Dismissal is dispatched before the feedback state is initialised, using the same feedback
    // type that ItemsCountDialog sends with its actions.
    onInit {
        dispatch(LastBoughtDismissed)
        dispatch(FeedbackInit(FeedbackType.MY_BLUE_LAST_BOUGHT_ITEMS_VIEW_FEEDBACK))
    }
    // With a Unit key, the effect runs once when this composable enters composition and is not
    // restarted on recomposition, so RefreshRequested is not re-sent on every state change.
    LaunchedEffect(Unit) {
        dispatch(RefreshRequested)
    }

    // The sheet starts Hidden. skipHiddenState must be false for that, because Material3 rejects a
    // Hidden initial value when the hidden state is skipped.
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false))
    // expand() and hide() are suspending, so the click callbacks launch them in this
    // composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // The same resolved title is used for the sheet and for the top bar.
    val title = stringResource(id = R.string.lendly_last_bougth)
    // In-stock and on-sale toggles dispatch nothing here. Reset clears the category by sending
    // CategorySelected(null).
    FilterBottomSheetScaffold(
        scaffoldState,
        state.searchState,
        title,
        scope = coroutineScope,
        onFilterClick = { filter ->
            dispatch(FilterClicked(filter))
        },
        onCategorySelected = { index ->
            dispatch(
                CategorySelected(
                    index
                )
            )
        },
        onInStockChanged = {},
        onOnSaleChanged = {},
        onDismiss = { coroutineScope.launch { scaffoldState.bottomSheetState.hide() } },
        onReset = { dispatch(CategorySelected(null)) },
    ) {
            // The card's index is ignored; only the product id goes into the detail-screen route.
            // Because notAvailableView is empty, an empty result shows no content here.
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(title) },
                        navigationIcon = { IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                    )
                },
                content = { paddingValues ->
                    LastBoughtContent(
                        state = state,
                        feedbackState = feedbackState,
                        paddingValues = paddingValues,
                        onFilterClick = {
                            coroutineScope.launch { scaffoldState.bottomSheetState.expand() }
                        },
                        clickOnCard = { productState, _ ->
                            openScreen(NavTarget.NavigateTo(BlueScreens.BluePdp.get(productState.item.id)))
                        },
                        notAvailableView = {}
                    )
                }
            )
    }
}


/**
 * Draws nothing until the search state holds a pager, because everything below runs inside the let
 * on the collected items.
 */
@Composable
fun LastBoughtContent(
    state: LastBoughtState,
    feedbackState: FeedbackState,
    paddingValues: PaddingValues,
    onFilterClick: () -> Unit,
    clickOnCard: (productState: ProductStateContainer, index: Int) -> Unit,
    notAvailableView: @Composable () -> Unit,
) {
    val dispatch = rememberDispatcher()
    // Collecting turns the pager's flow into LazyPagingItems that recompose as pages load. A null
    // pager gives null and skips the whole layout.
    val lazyPagingItems = state.searchState.searchResultsPager?.collectAsLazyPagingItems()
    lazyPagingItems?.let { pagingItem ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            // The Column stacks the filter bar above the list. The outer Box lets the loading
            // indicator overlay both, centred.
            Column {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.background)
                ) {
                    // Sorting is fixed to BEST_RESULTS on this screen. The filter badge count
                    // comes from the search state.
                    SortFilterBar(
                        state = state.searchState,
                        totalFilters = state.searchState.totalFilterCount(),
                        sorting = SortingOption.BEST_RESULTS,
                        onFilterClick = onFilterClick
                    )
                }
                // The list is only composed once at least one item is loaded. With zero items, the
                // branch below decides between the empty view and the spinner.
                if (pagingItem.itemCount > 0) {
                    LazyColumn(
                        contentPadding = PaddingValues(
                            horizontal = AppDimens.screenPadding,
                            vertical = AppDimens.listSpacing
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing)
                    ) {
                        // Product ids are the item keys. LazyColumn requires keys to be unique, so
                        // a duplicate id in the results would fail at runtime.
                        pagingItems(
                            items = pagingItem,
                            key = { productState -> productState.item.id }
                        ) { index, productState ->
                            ListItem(
                                headlineContent = { Text(productState.item.name) },
                                supportingContent = { Text(Price(productState.selectedVariant.price).formattedPrice) },
                                modifier = Modifier.clickable { clickOnCard(productState, index) },
                            )
                        }
                        // A trailing item after the last product gets the loaded item count and
                        // the dispatcher.
                        item {
                            LazyItemContent(state, pagingItem.itemCount, feedbackState, dispatch)(this)
                        }
                    }
                }
            }
            // Empty view only once loading has finished; otherwise show a centered loading indicator
            if (state.searchState.searchAsyncState != Busy &&
                pagingItem.loadState.refresh != LoadState.Loading
            ) {
                // Example: searchAsyncState is not Busy, refresh is NotLoading and itemCount is 0,
                // so the empty view is shown. If either the search is Busy or a refresh is
                // Loading, the indicator is drawn instead, even over an already visible list.
                if (pagingItem.itemCount == 0) {
                    notAvailableView()
                }
            } else {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * The router defaults to the Koin-injected instance. Back and product taps are both dispatched to
 * it as NavTargets.
 */
@Composable
fun LastBoughtScreen(
    dispatcher: RbRouter = koinInject(),
) {
    // selectState recomposes this screen whenever the selected slice of AppState changes.
    val lastBoughtState by selectState<AppState, LastBoughtState> { lastBoughtState }
    val feedbackState by selectState<AppState, FeedbackState> { this.feedbackState }
    LastBoughtHolder(
        state = lastBoughtState,
        feedbackState = feedbackState,
        onBackPressed = { dispatcher.dispatch(NavTarget.NavigateUp) },
        openScreen = { navTarget ->
            dispatcher.dispatch(navTarget)
        }
    )
}

/**
 * The results returned by onAction are discarded. It is only used to send actions.
 */
@Composable
fun ItemsCountDialog(
    itemsCount: Int,
    state: SmileyPollState,
    onAction: (Any) -> Any,
) {
    // Closing hides the feedback item (ShowFeedbackChanged(false)).
    val closeDialog = { onAction(ShowFeedbackChanged(false)); Unit }
    // Holds the JSON object {"itemsCount": n} that is attached to both the smiley and submit
    // actions. It is built once with the first itemsCount and kept across recompositions.
    val additionalFields = remember {
        mutableStateOf(buildJsonObject { put("itemsCount", JsonPrimitive(itemsCount)) })
    }
    // This is the feedback type the holder initialised, so both actions target the same feedback
    // entry.
    val type = FeedbackType.MY_BLUE_LAST_BOUGHT_ITEMS_VIEW_FEEDBACK
    // Visibility of the text field and submit button, and the selected smiley, come from the poll
    // state. Selecting a smiley sends null as the last argument. Submitting passes closeDialog
    // inside the action rather than calling it directly.
    RbFeedback(
        model = RbFeedbackModel(
            title = stringResource(R.string.lendly_how_many_items),
            minRatingText = stringResource(R.string.how_many),
            maxRatingText = stringResource(R.string.lendly_feedback_dialog_text),
            isFeedbackFieldVisible = state.isFeedbackFieldVisible,
            confidencePollAdditionalFeedback = stringResource(R.string.second_answer_label),
            moreFeedback = stringResource(R.string.second_answer_label),
            isSubmitButtonVisible = state.isSubmitButtonVisible,
            feedbackSubmitCaption = stringResource(id = R.string.yes),
            selectedSmiley = state.selectedSmiley,
            onSmileySelected = { smiley ->
                onAction(SmileySelected(type, smiley, additionalFields.value, null))
            },
            onSubmit = { smiley, feedbackText ->
                onAction(SubmitFeedbackRequested(type, smiley, feedbackText, additionalFields.value, closeDialog))
            },
            onClose = closeDialog,
        )
    )
}
