/*
 * Product callback that dispatches a HeartClicked event for the container's product, tagged with
 * the BLUE app area and the Wishlist page name.
 */
package unnamed

import product.HeartClicked
import app.tracking2.PageName2
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import de.valdalix.android.tracking.AppAreaRegister

public class TrackProductClick(
    public val dispatch: (Any) -> Any,
) : (ProductStateContainer) -> Unit {

    public override fun invoke(product: ProductStateContainer) {
        dispatch(HeartClicked(AppAreaRegister.BLUE,
                PageName2.Wishlist, product.item))
    }
}
