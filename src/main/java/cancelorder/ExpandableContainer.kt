/*
 * Fills the available width with a ConstraintLayout and composes ExpandableContainerContent inside
 * its scope, passing the customer state and update callback through unchanged.
 */
package cancelorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.customer.CustomerState

@Composable
fun ExpandableContainer(
    state: CustomerState,
    onUpdate: (Any) -> Any
) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        ExpandableContainerContent(state, onUpdate)
    }
}
