/*
 * Composable content that draws LastBoughtCard with the customer state, register callback and
 * loading flag captured at construction, so showing changed values needs a new instance.
 */
package cancelorder

import androidx.compose.runtime.Composable
import app.customer.CustomerState

internal class FlaggedContent(
    private val customerState: CustomerState,
    private val onRegister: (CustomerState) -> Unit,
    private val isLoading: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LastBoughtCard(
            customerState = customerState,
            onRegister = onRegister,
            isLoading = isLoading,
        )
    }
}
