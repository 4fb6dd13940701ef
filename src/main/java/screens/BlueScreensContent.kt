package screens

import androidx.compose.runtime.Composable
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName

// Content of the AppNavDestinations lambdas (the BlueScreens routes) whose screens are not in the
// build yet: the buy-side search results screen exists nowhere yet, so its route stays empty until
// it lands and AppNavDestinations imports it.

@Composable internal fun BlueSearchScreen(
    pageName: PageName?,
    categoryId: Int,
    categoryName: String?,
    searchQuery: String?,
    optionalEanSearch: Int?,
    defaultViewType: SearchResultsViewType,
) {}
