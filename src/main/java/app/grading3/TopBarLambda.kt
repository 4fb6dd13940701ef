/*
 * Adds two top-bar icon buttons to a RowScope, both with click lambdas built from onEvent. The
 * second button also shows badgeCount.
 */
package app.grading3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.account.BadgedIconButton

@Composable
fun RowScope.TopBarLambda(onEvent: (Any) -> Unit, badgeCount: State<Int>) {
    // Keyed on onEvent, each click lambda is rebuilt only when the handler changes, which keeps
    // onClick stable across recompositions.
    IconButton(
        onClick = remember(onEvent) { iconButtonClickLambda(onEvent) },
        modifier = Modifier.padding(end = 2.dp),
        content = GreenComposables.placeholderIconLambda
    )

    // badgeCount.value is read here, so a change in the count recomposes this function. isSelected
    // is always false.
    BadgedIconButton(
        onClick = remember(onEvent) { badgedIconClickLambda(onEvent) },
        badgeCount = badgeCount.value,
        isSelected = false
    )
}
