package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Suspends until the filter sheet is expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
public suspend fun WishlistLoadCoroutine(wishlistStore: BottomSheetScaffoldState) {
    wishlistStore.bottomSheetState.expand()
}
