package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenSearchScreen
import b0.l_2
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName
import P2.h_2

object SearchResultsRoute : @Composable (l_2, h_2) -> Unit {
    @Composable
    override fun invoke(scope: l_2, backStackEntry: h_2) {
        val pageNameValue = backStackEntry.a()?.getString("pageName")
        val pageName = PageName.findByParam(pageNameValue)
        // Missing arguments give category 0 and null strings.
        val categoryId = backStackEntry.a()?.getInt("categoryId") ?: 0
        val category = backStackEntry.a()?.getString("category")
        val searchQuery = backStackEntry.a()?.getString("searchQuery")
        val resultViewTypeString = backStackEntry.a()?.getString("resultViewType")
        // Matched against enum names exactly, case-sensitive; an unknown or missing value yields
        // PRODUCT.
        val resultViewType = SearchResultsViewType.entries.firstOrNull {
            it.name == resultViewTypeString
        } ?: SearchResultsViewType.PRODUCT
        GreenSearchScreen(
            pageName = pageName,
            categoryId = categoryId,
            category = category,
            searchQuery = searchQuery,
            resultViewType = resultViewType,
            useSearchBox = backStackEntry.a()?.getString("resultViewType") == "CATEGORY",
        )
    }

}
