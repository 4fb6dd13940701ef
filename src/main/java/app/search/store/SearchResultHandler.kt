/*
 * Handles one search response for the last-bought list. It dispatches categories, the result count
 * and availability filters, and it tracks the page visit only while the shared flag is still true.
 * Then it clears the flag and marks loading Idle.
 */
package app.search.store

import app.pdf.LoadState
import app.tracking.commands.VisitPreviouslyPurchasedItemsPageCommand
import org.reduxkotlin.TypedStore as Store
import app.state.AppState
import de.valdalix.android.R
import kotlin.jvm.internal.Ref
import de.valdalix.android.network.search.Category
import de.valdalix.android.network.search.blue.response.ProductSearchResult

class SearchResultHandler(
  val middleware: LastBoughtMiddleware,
  val flag: Ref.BooleanRef,
  val store: Store<AppState, Any>
) : (Any) -> Unit {
  override fun invoke(arg1: Any) {
    // The argument must be a ProductSearchResult, or the cast throws.
    val response = arg1 as ProductSearchResult
    val cats = response.categories?.filters?.let {
      val cats = it.toMutableList()
      // Prepends a synthetic selected "top categories" entry with null ids to a copy of the list;
      // when the response has no categories, null is dispatched instead.
      cats.add(0, Category(
        null,
        null,
        middleware.resolver.getString(R.string.search_top_categories),
        isSelected = true
      ))
      cats
    }

    store.dispatch(CategoriesArrived(cats))
    store.dispatch(SizeArrived(response.productPage.numFound ?: 0))
    // Keeps only collections that contain a filter whose urlParameter is f_variant_availability.
    store.dispatch(FilterArrived(response.filter.filter { collection -> collection.filters.any { it.urlParameter == "f_variant_availability" } }))

    if (flag.element) {
      val total = response.productPage.numFound ?: 0
      middleware.tracker.track(VisitPreviouslyPurchasedItemsPageCommand(total))
    }

    // Cleared after every result, so later results from refreshed sources sharing this flag are
    // not tracked.
    flag.element = false
    store.dispatch(LastBoughtStateChanged(LoadState.Idle))
  }
}
