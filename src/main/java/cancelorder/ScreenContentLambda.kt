/*
 * Composable lambda that shows the account details for the given customer state. It passes the
 * padding values, the navigation result callback and the action callback through unchanged.
 */
package cancelorder

import androidx.compose.runtime.Composable
import app.customer.CustomerState
import app.router.NavTarget
import androidx.compose.foundation.layout.PaddingValues

class ScreenContentLambda(
    val pageState: CustomerState,
    val navigator: PaddingValues,
    val onResult: (NavTarget) -> Unit,
    val onDismiss: (Action) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = AccountDetails(
        pageState,
        navigator,
        onResult,
        onDismiss
    )
}
