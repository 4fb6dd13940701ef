/*
 * Draws CartContent with whatever padding its host supplies, passing the stored enabled flag, cart
 * state and content callback through unchanged.
 */
package app.ui.blue

import app.checkout.cart.CartState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * 전달받은 패딩으로 CartContent를 그리는 Lambda
 */
internal class ContentWithPaddingLambda(private val enabled: Boolean, private val item: CartState, private val content: (Any) -> Any, private val scope: CoroutineScope, private val sheetState: androidx.compose.material.ModalBottomSheetState) : @Composable (PaddingValues) -> Unit {
    @Composable
    public override fun invoke(contentPadding: PaddingValues) {
        // A new action object is built on each composition, and it launches the sheet coroutine in
        // scope only when CartContent invokes it.
        CartContent(enabled, item, contentPadding, content, LaunchInScopeAction(sheetState, scope))
    }
}
