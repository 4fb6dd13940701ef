/*
 * Collects search parameters from the back stack entry and renders GreenSearchScreen with them.
 * The page name is resolved through PageName.findByParam. The view type is matched by exact
 * constant name, with PRODUCT as the fallback.
 */
package de.valdalix.android.app.activities

import androidx.compose.runtime.Composable
import app.grading3.GreenSearchScreen
import androidx.compose.animation.AnimatedContentScope
import de.valdalix.android.app.enums.SearchResultsViewType
import de.valdalix.android.tracking.PageName
import androidx.navigation.NavBackStackEntry

object SearchResultsRoute : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val pageNameValue = backStackEntry.arguments?.getString("pageName")
        val pageName = PageName.findByParam(pageNameValue)
        val categoryId = backStackEntry.arguments?.getInt("categoryId") ?: 0
        val category = backStackEntry.arguments?.getString("category")
        val searchQuery = backStackEntry.arguments?.getString("searchQuery")
        val resultViewTypeString = backStackEntry.arguments?.getString("resultViewType")
        // Matching is case-sensitive, so "product" finds no constant and falls back to PRODUCT.
        val resultViewType = SearchResultsViewType.entries.firstOrNull {
            it.name == resultViewTypeString
        } ?: SearchResultsViewType.PRODUCT
        // useSearchBox rereads the raw string, so it is true only for exactly "CATEGORY", whether
        // or not that name matched a SearchResultsViewType constant.
        GreenSearchScreen(
            pageName = pageName,
            categoryId = categoryId,
            category = category,
            searchQuery = searchQuery,
            resultViewType = resultViewType,
            useSearchBox = backStackEntry.arguments?.getString("resultViewType") == "CATEGORY",
        )
    }

}
