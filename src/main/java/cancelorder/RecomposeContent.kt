/*
 * Forwards the customer state and update callback unchanged to MyHomeSection.
 */
package cancelorder

import androidx.compose.runtime.Composable
import app.customer.CustomerState

@Composable
fun RecomposeContent(
    state: CustomerState,
    onUpdate: (Any) -> Any
) {
    MyHomeSection(state, onUpdate)
}
