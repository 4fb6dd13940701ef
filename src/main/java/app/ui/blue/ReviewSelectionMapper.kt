/*
 * Turns a selected product container into a navigation request. The item id selects the
 * customer-reviews destination, which is sent as NavigateTo with a null second argument.
 */
package app.ui.blue

import app.router.NavTarget
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * 선택된 상품의 고객 리뷰 화면으로 이동을 요청하는 Lambda
 */
internal class ReviewSelectionMapper(private val callback: (NavTarget) -> Unit) : (ProductStateContainer) -> Unit {
    public override fun invoke(Container: ProductStateContainer) {
        callback.invoke(NavTarget.NavigateTo(BlueScreens.BlueCustomerReviews.get(Container.item.id), null))
    }
}
