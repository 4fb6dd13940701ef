package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.U_2

/**
 * Each invocation starts a new load coroutine in the scope; repeated calls are not deduplicated.
 */
public class LaunchWishlistLoad(
    public val scope: CoroutineScope,
    public val wishlistStore: U_2,
) : () -> Unit {

    public override fun invoke() {
        scope.launch() {
            WishlistLoadCoroutine(wishlistStore)
        }
    }
}
