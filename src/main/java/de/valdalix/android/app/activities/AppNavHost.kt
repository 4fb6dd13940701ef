/*
 * Sets up the app's navigation host and its bottom tab bar in Compose. MainNavHost builds the
 * graph with NavHostRoutesInitializer, sends each destination change to the Redux store, and lets
 * back on the root screen finish the app. MainBottomBar gathers the badge counts, the scanner
 * feature flag and the hint-seen flag, and passes them to MainBottomNavBar. MainBottomNavBar
 * builds one item per tab through createBottomNavItem and marks a tab selected when its route
 * equals the current destination route. Tapping a tab navigates to that screen's route without
 * argument values, and BottomNavItemHint wraps the scanner tab in a tooltip hint.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.material3.NavigationBarItemDefaults
import app.localstore.GeneralDataStore
import app.navigation.NavigatedToScreen
import app.state.AppState
import features.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberStore
import app.tooltip.ModelText
import app.tooltip.RbTooltipModel
import app.ui.draw.withDescription
import de.valdalix.android.app.R
import navigation.bar.BottomNavigationItem
import navigation.bar.NavigationBarItems
import navigation.bar.NavigationItem

@Composable
fun MainNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String,
    onFinish: () -> Unit = {},
) {
    // Remembered before NavHost so the same callback is passed to the listener each time the
    // effect runs. Each destination change goes to the store as NavigatedToScreen.
    val store = rememberStore<AppState>()
    val onDestinationChanged = remember(store) { { screen: NavigatedToScreen -> store.dispatch(screen); Unit } }

    NavHost(
        modifier = modifier,
        navController = navController,
        startDestination = startDestination,
        builder = NavHostRoutesInitializer,
    )

    // Keyed on navController, so the listener is added again only when the controller instance
    // changes or the effect re-enters composition, not on every recomposition.
    LaunchedEffect(navController) {
        navController.addOnDestinationChangedListener(DestinationChangedAdapter(onDestinationChanged))
    }
    // Back on the first screen of the stack leaves the app.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // backStackEntry is read as state, so this line recomposes on each stack change;
    // previousBackStackEntry alone is not observable and would leave enabled stale.
    BackHandler(enabled = backStackEntry != null && navController.previousBackStackEntry == null, onBack = onFinish)
}

/** The bottom bar of [AppContent]: the tab bar when enabled, with the basket and wishlist badges on the blue tab. */
@Composable
fun MainBottomBar(
    navController: NavController,
    isEnabled: Boolean,
    basketBadge: Int,
    wishlistBadge: Int,
    coroutineScope: CoroutineScope,
    featureFlags: FeatureFlags,
    generalDataStore: GeneralDataStore = koinInject(),
) {
    // When disabled, nothing is drawn and the hint-seen flow is not collected.
    if (!isEnabled) return
    // Starts from true, so the hint counts as seen and stays hidden until the data store emits its
    // real value.
    val scannerHintSeen by generalDataStore.scannerHintFlow.collectAsState(true)
    // showGreen is always false here; the blue tab gets a badge when either the basket or the
    // wishlist count is above zero.
    MainBottomNavBar(
        navController = navController,
        showGreen = false,
        showBlue = basketBadge > 0 || wishlistBadge > 0,
        showScannerHint = !scannerHintSeen,
        onTooltipShown = { coroutineScope.launch { generalDataStore.onScannerHintSeen() } },
        isScannerEnabled = featureFlags.isScannerEnabled(),
    )
}

@Composable
fun MainBottomNavBar(
    navController: NavController,
    showGreen: Boolean,
    showBlue: Boolean,
    showScannerHint: Boolean,
    onTooltipShown: () -> Unit,
    isScannerEnabled: Boolean,
) {
    // The current destination's route pattern, or null before the graph has an entry. Tabs compare
    // their routeUrlWithParams against it.
    val routeFetched = navController.currentBackStackEntryAsState().value?.destination?.route

    // Shared click handler for every tab. Back-stack handling comes from the NavigateWithPopUpTo
    // builder.
    val applyScreenRoute: (NavigationItem) -> Unit = { screen ->
        // The route without values, so each argument reads as absent (its default); the route pattern would hand
        // its placeholders ("{coupon}") on as the values.
        val route = (screen as NavRoute).getRouteWithParams().route

        navController.navigate(
            route = route,
            builder = NavigateWithPopUpTo(navController)
        )
    }

    // Mutable so the scanner tab can be inserted after the four fixed tabs are built.
    val tabItems = mutableListOf(
        createBottomNavItem(Screens.Home, routeFetched) { invokedNavigationItem, isSelected ->
            BottomNavigationItem(invokedNavigationItem, isSelected, onItemSelectionChanged = applyScreenRoute)
        },
        createBottomNavItem(GreenScreens.Green, routeFetched) { invokedNavigationItem, isSelected ->
            BottomNavigationItem(invokedNavigationItem, isSelected, showGreen, applyScreenRoute)
        },
        createBottomNavItem(BlueScreens.Blue, routeFetched) { invokedNavigationItem, isSelected ->
            BottomNavigationItem(invokedNavigationItem, isSelected, showBlue, applyScreenRoute)
        },
        createBottomNavItem(MyScreens.My, routeFetched) { invokedNavigationItem, isSelected ->
            BottomNavigationItem(invokedNavigationItem, isSelected, onItemSelectionChanged = applyScreenRoute)
        }
    )

    if (isScannerEnabled) {
        val bottomNavigationItem =
            createBottomNavItem(GreenScreens.GreenScanner, routeFetched) { invokedNavigationItem, isSelected ->
                BottomNavItemHint(
                    invokedNavigationItem,
                    showScannerHint,
                    stringResource(R.string.green_scanner_bottombar_hint_title),
                    stringResource(R.string.green_scanner_bottombar_hint_text),
                    isSelected,
                    onItemSelectionChanged = applyScreenRoute
                )
            }

        // Index 2 puts the scanner between Green and Blue, giving the order Home, Green, Scanner,
        // Blue, My.
        tabItems.add(2, bottomNavigationItem)
    }

    // The bar is drawn only when the current route belongs to one of the tabs. On any other
    // screen, such as a detail route that no tab matches, nothing is drawn.
    val areSelected = tabItems.any { it.isSelected }

    if (areSelected) {
        NavigationBarItems(tabItems.map { it.view })
        // Called once while the scanner hint is drawn in the bar.
        if (isScannerEnabled && showScannerHint) {
            // Keyed on Unit, so it runs once per entry into composition. In MainBottomBar this
            // launches generalDataStore.onScannerHintSeen().
            LaunchedEffect(Unit) { onTooltipShown() }
        }
    }

}

/**
 * Tab item with a tooltip around its icon. Styling matches the other tabs: a 10sp label and
 * primary/outline colors from the theme, with a Medium weight label when selected.
 */
@Composable
fun RowScope.BottomNavItemHint(
    item: NavigationItem,
    showHint: Boolean,
    hintTitle: String,
    hintText: String,
    selected: Boolean,
    onItemSelectionChanged: (NavigationItem) -> Unit
) {
    // The hint becomes visible once showHint is true; a later false does not hide it while
    // this item stays in composition. neverEqualPolicy makes even a write of the same value
    // trigger recomposition.
    val isHintVisible = remember {
        mutableStateOf(showHint,
            neverEqualPolicy()
        )
    }
    LaunchedEffect(showHint) {
        // Only ever sets true; hiding is left to the tooltip's onToggleHint callback.
        if (showHint && !isHintVisible.value) isHintVisible.value = true
    }

    // Items without a testTag get a plain Modifier.
    val modifier = item.testTag?.let { id ->
        Modifier.withDescription(id)
    } ?: Modifier

    NavigationBarItem(
        selected = selected,
        onClick = { onItemSelectionChanged(item) },
        icon = {

            val resetHintVisibility = remember {
                // Remembered so the tooltip receives the same callback instance, bound to
                // isHintVisible, across recompositions.
                ResetBooleanState(isHintVisible)
            }

            ModelText(model = RbTooltipModel(
                showHint = isHintVisible.value,
                title = hintTitle,
                text = hintText,
                onToggleHint = resetHintVisibility,
                requesterView = { NavItemContent(item, it) },
                maxWidth = 200.dp
            ))
        },
        label = {
            Text(
                text = stringResource(id = item.title),
                fontSize = 10.sp,
                style = TextStyle(fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal)
            )
        },
        alwaysShowLabel = true,
        modifier = modifier,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = MaterialTheme.colorScheme.primary,
            selectedTextColor = MaterialTheme.colorScheme.primary,
            indicatorColor = MaterialTheme.colorScheme.surface,
            unselectedIconColor = MaterialTheme.colorScheme.outline,
            unselectedTextColor = MaterialTheme.colorScheme.outline)
    )

}

/* ************************************************************************************************
 * Utils
 * ***********************************************************************************************/

fun createBottomNavItem(
    item: NavigationItem,
    routeFetched: String?,
    content: @Composable RowScope.(NavigationItem, Boolean) -> Unit
): BottomNavigationViewItem {
    // The item must be a NavRoute, or the cast throws ClassCastException.
    val navRoute = (item as NavRoute).routeUrlWithParams
    // Exact string match. If routeFetched is null, no tab is selected, and MainBottomNavBar then
    // hides the bar.
    val selected =  navRoute == routeFetched

    // The view captures item and selected as computed here, so it must be rebuilt whenever the
    // route changes; MainBottomNavBar does this on every recomposition.
    return BottomNavigationViewItem(item, selected) {
        content(item, selected)
    }
}
