/*
 * Builds a Compose home screen that reads its state and the cart count from a redux store and
 * shows popular consoles and other content under a modal sheet of related device products.
 * GreenRootScreen selects state, resolves its injected dependencies, fires the content requests
 * and turns console clicks into actions. It then hands everything to GreenRootHolder.
 * GreenRootHolder owns the sheet state, scroll state, coroutine scope and header flag, dispatches
 * the screen's init actions and passes these objects down to GreenRootContent. ProductBottomSheet
 * wraps that content, and the Back key and the close action both hide the sheet through the shared
 * scope.
 */
package app.grading3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName
import de.valdalix.android.tracking.events.TrackableCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.theme.AppDimens
import app.theme.TextStyles
import app.events.GreenRootState
import app.events.GreenRootDefaults
import app.events.CategoriesCERequested
import app.events.GreenRootInitRequested
import app.events.HandleDeviceRelatedModelsRequested
import app.events.LastScannedCountRequested
import app.events.LastViewedProductsRequested
import app.events.PopularConsolesRequested
import app.events.TrackAccessGreenRootScreen
import app.events.OpenPreselectedDiscoveryRequested
import app.events.SearchOpened
import app.events.TrackAccessCategoryPageScreen
import app.router.NavTarget
import app.router.AppRouter
import app.tracking2.ITracker
import app.similar.ShowCaseHost
import app.state.rememberLayoutCache
import app.core.ResourceStringResolver
import catalog.Console
import app.product.card.ProductStateCard
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.order.HeadlineContainer
import app.order.RbHeadlineContainerModel
import app.order.HeadlineType
import app.ui.sheet.ModalSheet
import app.state.AppState

/**
 * The icon has no content description, so accessibility services read only the text.
 */
@Composable
fun CheckedLabel(text: String, modifier: Modifier = Modifier, textStyle: TextStyle = TextStyles.TextStyle05) {
    Row(
        modifier = modifier,
    ) {
        Icon(Icons.Outlined.Check, null, modifier = Modifier.padding(end = 10.dp))
        Text(text = text, style = textStyle)
    }
}

@Composable
fun PopularConsolesList(popularConsoles: List<Console>, onConsoleCLick: (Console) -> Unit) {
    HeadlineContainer(
        Modifier.padding(top = AppDimens.sectionSpacing),
        RbHeadlineContainerModel(stringResource(R.string.green_root_popular_consoles), HeadlineType.FREE_FLOATING),
    ) {
        // The layout is chosen by count: four or more consoles scroll sideways in a LazyRow, while
        // three or fewer are spread evenly in a fixed Row. An empty list leaves an empty Row under
        // the headline.
        if (popularConsoles.size > 3) {
            // The zero end padding lets the scrolling items run to the screen edge, whereas the
            // fixed Row below keeps 16dp on both sides.
            LazyRow(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
            ) {
                items(popularConsoles) { console ->
                    ConsoleItem(
                        modifier = Modifier.clickable { onConsoleCLick(console) },
                        console = console,
                    )
                }
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                popularConsoles.forEach {
                    ConsoleItem(
                        modifier = Modifier.clickable { onConsoleCLick(it) },
                        console = it,
                    )
                }
            }
        }
    }
}

/**
 * The click handling arrives through the caller's modifier, so the whole column (image, title and
 * description) is the tap target.
 */
@Composable
fun ConsoleItem(modifier: Modifier, console: Console) {
    Column(
        modifier = modifier,
    ) {
        Image(painterResource(console.image), null, modifier = Modifier.size(96.dp))
        Text(
            text = stringResource(console.title),
            modifier = Modifier.padding(top = AppDimens.small),
            style = TextStyles.TextStyle08,
        )
        Text(
            text = stringResource(console.description),
            style = TextStyles.TextStyle05,
        )
    }
}

/**
 * Holds the per-screen UI state that GreenRootContent, ShowCaseHost and the sheet share, so that
 * all of them act on the same sheet, list and header flag.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GreenRootHolder(
    greenRootState: GreenRootState,
    count: Int,
    visible: Boolean,
    dispatch: (Any) -> Any,
    tag: String?,
    itemCount: Int,
    onConsoleCLick: (Console) -> Unit,
    onTracking: (TrackableCommand) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Both flags use plain remember, so they reset whenever the holder leaves composition and
    // enters it again.
    val screenWasCreatedBefore = remember { mutableStateOf(false) }
    val showsHeader = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // With skipHalfExpanded set, the sheet moves only between hidden and fully expanded.
    val bottomSheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
    // Held with rememberSaveable so that the one-time scroll is not repeated after a configuration
    // change.
    val didLaunchEffect = rememberSaveable { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // scrolls the list once, the first time the screen is visible
    if (!didLaunchEffect.value && visible) {
        // The effect enters composition only while the condition holds. If visible turns false
        // before the scroll ends, the effect is cancelled, the flag stays false and the scroll
        // runs again the next time the screen is visible.
        LaunchedEffect(Unit) {
            listState.animateScrollToItem(3)
            didLaunchEffect.value = true
        }
    }

    // GreenRootDefaults is dispatched before tracking and init. The block runs once each time the
    // holder enters composition.
    LaunchedEffect(Unit) {
        dispatch(GreenRootDefaults)
        dispatch(TrackAccessGreenRootScreen)
        // GreenRootInitRequested identifies this device and tracks it.
        dispatch(GreenRootInitRequested)
        // The header shows only when the tag equals "promote_barcode_scanner" and the flag is
        // still false at this point. The next line sets the flag right afterwards.
        showsHeader.value = tag == "promote_barcode_scanner" && !screenWasCreatedBefore.value

        screenWasCreatedBefore.value = true
    }

    // The same cache goes to both ShowCaseHost and GreenRootContent.
    val showCaseState = rememberLayoutCache()
    // The sheet lists this device's related models.
    val product = greenRootState.systemDeviceModelsRelated

    ProductBottomSheet(
        list = product,
        bottomSheetScaffoldState = bottomSheetState,
        coroutineScope = scope,
        onDeviceClick = { dispatch(HandleDeviceRelatedModelsRequested(it)) },
    ) {
        // The lambda clears showsHeader, so dismissing the showcase also hides the header.
        ShowCaseHost(
            showsHeader.value,
            { showsHeader.value = false },
            state = showCaseState,
        ) {
            GreenRootContent(
                count = count,
                itemCount = itemCount,
                listState = listState,
                bottomSheetState = bottomSheetState,
                showsHeader = showsHeader,
                showCaseState = showCaseState,
                greenRootState = greenRootState,
                onBackPressed = onBackPressed,
                dispatch = dispatch,
                onTracking = onTracking,
                onConsoleCLick = onConsoleCLick,
                scope = scope,
            )
        }
    }
}

/**
 * The router, tracker and string resolver default to Koin lookups, so a caller can pass its own
 * instances.
 */
@Composable
fun GreenRootScreen(
    tag: String?,
    visible: Boolean,
    router: AppRouter = koinInject(),
    tracking: ITracker = koinInject(),
    stringResolver: ResourceStringResolver = koinInject(),
) {
    val state = selectState<AppState, GreenRootState> { greenRootState }
    // When the cart is null, the count falls back to 0.
    val count = selectState<AppState, Int> { greenCartState.greenCart?.orderProductsCount ?: 0 }
    val dispatch = rememberDispatcher()

    // These four requests run once per entry into composition, apart from the init actions the
    // holder dispatches.
    LaunchedEffect(Unit) {
        // The shown screen asks for its content.
        dispatch(CategoriesCERequested)
        dispatch(PopularConsolesRequested)
        dispatch(LastScannedCountRequested)
        dispatch(LastViewedProductsRequested)
    }

    // itemCount comes from the same GreenRootState as greenRootState, taken from its
    // lastScannedCount.
    GreenRootHolder(
        greenRootState = state.value,
        count = count.value,
        visible = visible,
        dispatch = dispatch,
        tag = tag,
        itemCount = state.value.lastScannedCount,
        onConsoleCLick = {
            if (it == Console.SWITCH) {
                // Console.SWITCH opens a preselected discovery with its own id plus two fixed ids.
                // Every other console opens a search instead. Both paths then dispatch the
                // category tracking action.
                dispatch(
                    OpenPreselectedDiscoveryRequested(
                        listOf(it.id, 3095, 3097),
                    ),
                )
            } else {
                // The query comes from stringResolver because stringResource is composable and
                // cannot be called inside this click lambda.
                dispatch(
                    SearchOpened(
                        PageName.HOME_PAGE_GREEN,
                        query = stringResolver.getString(it.description),
                        categoryId = it.id,
                    ),
                )
            }
            dispatch(TrackAccessCategoryPageScreen(it))
        },
        onTracking = { tracking.track(it) },
        onBackPressed = { router.dispatch(NavTarget.NavigateUp) },
    )
}

/**
 * The caller owns the sheet state and the scope, so other code, such as GreenRootContent, can open
 * the same sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProductBottomSheet(
    list: List<Product>?,
    bottomSheetScaffoldState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    onDeviceClick: (Product) -> Unit,
    mainContent: @Composable () -> Unit,
) {
    // Back is intercepted only while the sheet is visible, and then it hides the sheet. When the
    // sheet is hidden, Back goes to the other handlers.
    BackHandler(enabled = bottomSheetScaffoldState.isVisible) {
        coroutineScope.launch { bottomSheetScaffoldState.hide() }
    }
    // A null list counts as zero, and getQuantityString picks the plural form for that count by
    // the locale's rules. For example, 1 selects the "one" form in English and 0 selects "other".
    val length = list?.size ?: 0
    ModalSheet(
        sheetState = bottomSheetScaffoldState,
        coroutineScope = coroutineScope,
        title = LocalContext.current.resources.getQuantityString(R.plurals.green_root_device_models_title, length),
        onClose = { coroutineScope.launch { bottomSheetScaffoldState.hide() } },
        sheetContent = {
            LazyColumn(
                modifier = Modifier.heightIn(max = 520.dp),
                contentPadding = PaddingValues(vertical = 6.dp),
            ) {
                // A null list renders as an empty sheet rather than failing.
                // Each row is drawn by its card, ProductStateCard.
                items(list.orEmpty()) { product ->
                    ProductStateCard(product = ProductStateContainer(product), showBasicName = true, clickOnCard = { onDeviceClick(product) })
                }
            }
        },
        mainContent = mainContent,
    )
}
