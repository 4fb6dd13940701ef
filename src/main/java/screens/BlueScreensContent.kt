package screens

import androidx.compose.runtime.Composable
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName

// Content of the AppNavDestinations lambdas (the BlueScreens routes) whose screens are not in the
// build yet. Nothing shows a route before the nav host builds the graph (AppNavHost, stage C09): each
// body stays empty until its screen lands, and then AppNavDestinations imports the screen named
// beside it. The four without a name exist nowhere yet: the coupon entry sheet (BlueCartEntry), the
// product details layout (BlueProductDetailsScreenKt.ProductDetailsLayout), the search and the scanner
// (ScanScreenKt.ScanContent with its scan.ScanState).

@Composable internal fun BlueSearchScreen(
    pageName: PageName?,
    categoryId: Int,
    categoryName: String?,
    searchQuery: String?,
    optionalEanSearch: Int?,
    defaultViewType: SearchResultsViewType,
) {}

@Composable internal fun ScanScreen() {}

