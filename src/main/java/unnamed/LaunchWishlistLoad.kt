/*
 * Callback that starts a coroutine in the given scope to expand the scaffold's bottom sheet. It
 * returns at once without waiting, because expanding suspends and this callback is not a suspend
 * function.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
public class LaunchWishlistLoad(
    public val scope: CoroutineScope,
    public val wishlistStore: BottomSheetScaffoldState,
) : () -> Unit {

    public override fun invoke() {
        scope.launch() {
            WishlistLoadCoroutine(wishlistStore)
        }
    }
}
