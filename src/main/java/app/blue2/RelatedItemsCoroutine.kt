/*
 * Fetches products by id and dispatches the ones with a variant in stock as related cross-selling
 * items, putting ids found in relatedIds first when it is given; a non-success result dispatches
 * nothing.
 */
package app.blue2

import app.state.AppState
import de.valdalix.android.network.product.common.dtos.Product
import app.network.ApiResult

suspend fun relatedItemsCoroutine(
  middleware: ProductActionHandler,
  productIds: List<Int>,
  relatedIds: List<Int>?,
  dispatch: org.reduxkotlin.TypedStore<AppState, Any>,
) {

  val repository = middleware.productRepository

  when (val response = repository.fetchProducts(productIds)) {
    is ApiResult.Success -> {
      val products = response.data
      if (!relatedIds.isNullOrEmpty()) {
        // sortedWith is stable, so each group keeps its fetched order; e.g. fetched ids [5,7,9]
        // with relatedIds [9] gives [9,5,7].
        val sorted = products.toMutableList().sortedWith(InListFirstComparator(relatedIds))
        dispatch.dispatch(NewRelatedCrossSellingItemsArrived(sorted.filter { it.hasVariantInStock }))
      } else {
        dispatch.dispatch(NewRelatedCrossSellingItemsArrived(products.filter { it.hasVariantInStock }))
      }
    }
    else -> {}
  }
}

/** Orders products whose id is in [relatedIds] before all others. */
private class InListFirstComparator(private val relatedIds: List<Int>) : Comparator<Product> {
  override fun compare(o1: Product, o2: Product): Int {
    // false sorts before true, so o1 in the list and o2 not gives -1 and o1 comes first; equal
    // membership gives 0.
    return (relatedIds.contains(o2.id))
      .compareTo(relatedIds.contains(o1.id))
  }
}
