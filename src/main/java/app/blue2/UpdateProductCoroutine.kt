/*
 * Handles a product being shown. It tracks the product's price info, may request its accessories,
 * and loads its data. It then dispatches back-stack, recommendation, start-page and review-sample
 * actions in that order.
 */
package app.blue2

import app.compose.effects.TrackingDataMapper
import app.core.Feature
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.toUserRating
import startpage.StartpageProductViewed
import startpage.StartpageRefreshed

suspend fun updateProductCoroutine(
  middleware: ProductActionHandler,
  container: ProductStateContainer,
  dispatch: org.reduxkotlin.TypedStore<AppState, Any>,
) {

  middleware.tracker.track(TrackingDataMapper.createProductPriceInfo(container.item))

  val assemblyFeatureEnabled = middleware.featureFlags.canShow(Feature.FEATURE_ASSEMBLY_SPLIT)

  // Accessories are requested only when FEATURE_ASSEMBLY_SPLIT is on; they become the ids to
  // fetch, and compatibleChargers become the ids sorted first.
  if (assemblyFeatureEnabled && !container.item.accessories.isNullOrEmpty()) {
    container.item.accessories?.let {
      dispatch.dispatch(RelatedItemsRequested(it, container.item.compatibleChargers))
    }
  }

  middleware.loadProductData(container.item, container.searchUuid, dispatch)

  dispatch.dispatch(ReplaceLastInProductBackStackRequested(container))
  dispatch.dispatch(ProductRecommendationsRequested(container.item.id))
  dispatch.dispatch(StartpageRefreshed)
  dispatch.dispatch(StartpageProductViewed(container.item))

  // With no reviews, a null sample is dispatched instead of a request, so state receives a sample
  // without a fetch.
  if (container.item.toUserRating().reviewCount > 0) {
    dispatch.dispatch(ProductReviewSampleRequested(container.item.id))
  } else {
    dispatch.dispatch(NewProductReviewSampleArrived(null))
  }
}
