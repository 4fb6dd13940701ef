package screens

import androidx.compose.runtime.Composable
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName

// Content of the AppNavDestinations lambdas (the BlueScreens routes) whose screens are not in the
// build yet. Nothing shows a route before the nav host builds the graph (AppNavHost, stage C09): each
// body stays empty until its screen lands, and then AppNavDestinations imports the screen named
// beside it. The four without a name exist nowhere yet.

@Composable internal fun BlueCartEntry() {}

@Composable internal fun BlueProductDetailsContent(productId: Int) {}

@Composable internal fun BlueSearchScreen(
    pageName: PageName?,
    categoryId: Int,
    categoryName: String?,
    searchQuery: String?,
    optionalEanSearch: Int?,
    defaultViewType: SearchResultsViewType,
) {}

@Composable internal fun ScanScreen() {}

/** app.ui.blue.CreateReviewRoute (stage C06) */
@Composable internal fun CreateReviewRoute(productId: Int) {}

/** app.ui.blue.RenreNexOverviewScreen (stage C06) */
@Composable internal fun RenreNexOverviewScreen() {}

/** app.ui.blue.LastBoughtScreen (stage C06) */
@Composable internal fun LastBoughtScreen() {}

/** unnamed.WishlistScreen (stage C08) */
@Composable internal fun WishlistScreen() {}
