package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Scaffold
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
import app.compose.effects.InitEffects
import app.compose.effects.ViewModelEvents
import app.compose.paging.LoadingIndicator
import app.compose.paging.pagingItems
import app.feedback.FeedbackInit
import app.feedback.FeedbackState
import app.grading2.SmileyPollAction
import app.grading2.SmileyPollState
import app.network.RequestState
import app.router.NavTarget
import app.router.RbRouter
import app.search.store.CategorySelected
import app.search.store.ClearFilters
import app.search.store.FilterClicked
import app.search.store.FilterDrawerClosed
import app.search.store.LastBoughtDismissed
import app.search.store.LastBoughtLoaded
import app.search.store.LastBoughtState
import app.search.store.SellClicked
import app.search.store.ShowSorting
import app.similar.SearchScreens
import app.state.AppState
import app.theme.AppDimens
import app.ui.account.SortFilterBar
import rating.feedback.RbFeedback
import rating.feedback.RbFeedbackModel
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

@Composable
fun LastBoughtHolder(
    state: LastBoughtState,
    feedbackState: FeedbackState,
    onBackPressed: () -> Unit,
    openScreen: (target: NavTarget) -> Unit,
) {
    val dispatch = rememberDispatcher()
    ViewModelEvents()
    InitEffects {
        dispatch(LastBoughtDismissed)
        dispatch(FeedbackInit)
    }
    LaunchedEffect(Unit) {
        dispatch(LastBoughtLoaded)
    }

    val scaffoldState = rememberScaffoldState()
    if (scaffoldState.drawerState.isOpen) {
        DisposableEffect(Unit) {
            onDispose {
                dispatch(FilterDrawerClosed)
            }
        }
    }

    val coroutineScope = rememberCoroutineScope()
    val title = stringResource(id = R.string.lendly_last_bougth)
    SearchScreens.categoryList(
        scaffoldState = scaffoldState,
        state = state.searchState,
        title = title,
        coroutineScope = coroutineScope,
        clickOnFilter = { filter ->
            dispatch(FilterClicked(filter))
        },
        selectFilter = { index ->
            dispatch(
                CategorySelected(
                    index
                )
            )
        },
        clearFilters = { dispatch(ClearFilters) },
        clickOnSort = { dispatch(ShowSorting) },
        content = {
            Scaffold(
                topBar = {
                    LastBoughtTopBar(onBackPressed = onBackPressed)
                },
                content = { paddingValues ->
                    LastBoughtContent(
                        state = state,
                        feedbackState = feedbackState,
                        paddingValues = paddingValues,
                        onFilterClick = {
                            coroutineScope.launch { scaffoldState.drawerState.open() }
                        },
                        clickOnCard = { productState, _ ->
                            openScreen(NavTarget.ProductDetails(productState))
                        },
                        clickOnSell = { productState, index ->
                            dispatch(SellClicked(productState, index))
                        },
                        notAvailableView = {}
                    )
                }
            )
        },
    )
}


@Composable
fun LastBoughtContent(
    state: LastBoughtState,
    feedbackState: FeedbackState,
    paddingValues: PaddingValues,
    onFilterClick: () -> Unit,
    clickOnCard: (productState: ProductStateContainer, index: Int) -> Unit,
    clickOnSell: (productState: ProductStateContainer, index: Int) -> Unit,
    notAvailableView: @Composable () -> Unit,
) {
    val dispatch = rememberDispatcher()
    val lazyPagingItems = state.searchState.searchResultsPager?.collectAsLazyPagingItems()
    lazyPagingItems?.let { pagingItem ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = paddingValues),
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                Column(
                    modifier = Modifier
                        .background(MaterialTheme.colors.background)
                ) {
                    SortFilterBar(
                        state = state.searchState,
                        totalFilterCount = state.searchState.totalFilterCount(),
                        sortingOption = SortingOption.BEST_RESULTS,
                        onFilterClick = onFilterClick
                    )
                }
                if (pagingItem.itemCount > 0) {
                    LazyColumn(
                        contentPadding = PaddingValues(
                            horizontal = AppDimens.listHorizontalPadding,
                            vertical = AppDimens.listVerticalPadding
                        ),
                        verticalArrangement = Arrangement.spacedBy(AppDimens.listItemSpacing)
                    ) {
                        item {
                            ErrorSectionLambda()
                        }
                        pagingItems(
                            items = pagingItem,
                            key = { productState -> productState.product.id }
                        ) { productState ->
                            ProductItemsContent(
                                state,
                                feedbackState,
                                dispatch,
                                productState,
                                clickOnCard,
                                clickOnSell,
                            )
                        }
                        item {
                            LastBoughtFeedbackItem(state, feedbackState, dispatch)
                        }
                    }
                }
            }
            // Empty view only once loading has finished; otherwise show a centered loading indicator
            if (state.searchState.requestState != RequestState.Loading &&
                pagingItem.loadState.refresh != LoadState.Loading
            ) {
                if (pagingItem.itemCount == 0) {
                    notAvailableView()
                }
            } else {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun LastBoughtScreen(
    dispatcher: RbRouter = koinInject(),
) {
    val lastBoughtState by selectState<AppState, LastBoughtState> { lastBought }
    val feedbackState by selectState<AppState, FeedbackState> { feedback }
    LastBoughtHolder(
        state = lastBoughtState,
        feedbackState = feedbackState,
        onBackPressed = { dispatcher.navigate(NavTarget.Back) },
        openScreen = { navTarget ->
            dispatcher.navigate(navTarget)
        }
    )
}

@Composable
fun ItemsCountDialog(
    itemsCount: Int,
    state: SmileyPollState,
    onAction: (SmileyPollAction) -> Unit,
) {
    val closeDialog = { onAction(SmileyPollAction.Close) }
    val additionalFields = remember {
        mutableStateOf(buildJsonObject { put("itemsCount", JsonPrimitive(itemsCount)) })
    }
    RbFeedback(
        model = RbFeedbackModel(
            title = stringResource(R.string.lendly_how_many_items),
            message = stringResource(R.string.lendly_feedback_dialog_text),
            positiveBtnText = stringResource(id = R.string.yes),
            isFeedbackFieldVisible = state.isFeedbackFieldVisible,
            negativeBtnText = stringResource(R.string.cancel),
            freeTextHint = stringResource(R.string.second_answer_label),
            smileyIcons = state.smileyIcons,
            firstAnswerLabel = stringResource(R.string.how_many),
            selectedSmiley = state.selectedSmiley,
            isAnswerSelectedListener = { smiley ->
                onAction(SmileyPollAction.SmileySelected(smiley, additionalFields.value))
            },
            selectedItemsCountListener = { smiley, feedbackText ->
                onAction(SmileyPollAction.Submit(smiley, feedbackText, additionalFields.value))
                closeDialog()
            },
            dialogDismissListener = {
                onAction(SmileyPollAction.Dismiss)
            }
        )
    )
}
