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
import app.core.Experiments
import app.navigation.rememberDestinationCallback
import app.prefs.AppUtils
import app.tooltip.ModelText
import app.tooltip.TooltipModel
import app.ui.draw.withDescription
import app.ui2.ViewReducer
import de.valdalix.android.app.R
import navigation.bar.BottomNavigationItem
import navigation.bar.NavigationBarItems
import navigation.bar.NavigationItem

@Composable
fun AppNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startDestination: String
) {
    // Remembered before NavHost so the same callback is passed to the listener each time the
    // effect runs.
    val onDestinationChanged = rememberDestinationCallback()

    NavHost(
        modifier = modifier,
        navController = navController,
        startDestination = startDestination,
        builder = NavHostRoutesInitializer,
    )

    // Keyed on navController, so the listener is added once per controller; it is never removed
    // here.
    LaunchedEffect(navController) {
        navController.addOnDestinationChangedListener(DestinationChangedAdapter(onDestinationChanged))
    }
}

@Composable
fun MainBottomNavBar(
    navController: NavController,
    showGreen: Boolean,
    showBlue: Boolean,
    showScannerHint: Boolean,
    onTooltipShown: () -> Unit,
    isScannerEnabled: Boolean = AppUtils.rememberIsAllowed(Experiments.EXPERIMENT_SCANNER)
) {
    val routeFetched = navController.currentBackStackEntryAsState().value?.destination?.route

    // Every NavigationItem given to the bar must be a NavRoute, or this cast throws on click.
    val applyScreenRoute: (NavigationItem) -> Unit = { screen ->
        val route = (screen as NavRoute).routeUrlWithParams

        navController.navigate(
            route = route,
            builder = NavigateWithPopUpTo(navController)
        )
    }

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

        // Index 2 places the scanner tab between the green and blue tabs; the four base tabs
        // always exist, so the index is in range.
        tabItems.add(2, bottomNavigationItem)
    }

    // When the current route matches no tab, for instance a detail screen or a null route before
    // the graph is set, the bar is not drawn and onTooltipShown is not called.
    val areSelected = tabItems.any { it.isSelected }

    if (areSelected) {
        NavigationBarItems(tabItems.map { it.view })
        // This runs on every recomposition while a tab is selected, not once, so the callback must
        // tolerate repeated calls.
        onTooltipShown()
    }

}

@Composable
fun RowScope.BottomNavItemHint(
    item: NavigationItem,
    showHint: Boolean,
    hintTitle: String,
    hintText: String,
    selected: Boolean,
    onItemSelectionChanged: (NavigationItem) -> Unit
) {
    // The hint's starting visibility is read once; later changes to showHint are ignored while
    // this item stays in composition. neverEqualPolicy makes even a write of the same value
    // trigger recomposition.
    val isHintVisible = remember {
        mutableStateOf(showHint,
            neverEqualPolicy()
        )
    }

    val modifier = item.testTag?.let { id ->
        Modifier.withDescription(id)
    } ?: Modifier

    NavigationBarItem(
        selected = selected,
        onClick = { onItemSelectionChanged(item) },
        icon = {

            val resetHintVisibility = remember {
                // Remembered so the tooltip gets the same callback instance on each recomposition.
                ResetBooleanState(isHintVisible)
            }

            ModelText(TooltipModel(
                showHint = isHintVisible.value,
                title = hintTitle,
                text = hintText,
                onToggleHint = resetHintVisibility,
                requesterView = { NavItemContent(item) },
                width = 200.dp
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
        colors = ViewReducer.navigationBarItemColors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.surface,
            MaterialTheme.colorScheme.outline,
            MaterialTheme.colorScheme.outline)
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
    // Every item passed here must be a NavRoute, or the cast throws ClassCastException.
    val navRoute = (item as NavRoute).routeUrlWithParams
    // Selection is an exact string match of the route with its parameters against the back stack
    // route, so a tab whose route carries different parameters shows as unselected.
    val selected =  navRoute == routeFetched

    return BottomNavigationViewItem(item, selected) {
        content(item, selected)
    }
}
