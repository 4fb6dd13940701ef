package app.blue2

import app.compose.effects.TrackingDataMapper
import app.core.FeatureFlag
import app.state.AppState
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.network.product.common.dtos.toUserRating
import startpage.StartpageProductViewed
import startpage.StartpageRefreshed

suspend fun updateProductCoroutine(
  middleware: BlueProductMiddleware,
  container: ProductStateContainer,
  dispatch: bg.i_2<AppState, Any>,
) {

  middleware.tracker.track(TrackingDataMapper.createProductPriceInfo(container.item))

  val assemblyFeatureEnabled = middleware.featureFlags.isEnabled(FeatureFlag.FEATURE_ASSEMBLY_SPLIT)

  // Questions are captured only with the assembly split flag on and a non-empty accessory list.
  if (assemblyFeatureEnabled && !container.item.accessories.isNullOrEmpty()) {
    container.item.accessories?.let {
      dispatch.e()(QuestionsCaptured(it, container.item.compatibleChargers))
    }
  }

  // Product data loads before the container update and startpage actions are dispatched.
  middleware.loadProductData(container.item, dispatch)

  dispatch.e()(ProductContainerUpdated(container))
  dispatch.e()(ProductIdChanged(container.item.id))
  dispatch.e()(StartpageRefreshed)
  dispatch.e()(StartpageProductViewed(container.item))

  // A positive rating count shows the review summary; otherwise a loading state with no payload is
  // dispatched.
  if (container.item.toUserRating().count > 0) {
    dispatch.e()(ShowReviewSummary(container.item.id))
  } else {
    dispatch.e()(ShowLoadingState(null))
  }
}
