/*
 * Composable body for a constraint layout that places a column of five message cards beside an
 * image. Each card is wired to its own action wrapper around onAction. The scope's helper hash is
 * read before the scope is reset and compared again after the children are declared, and onBack
 * runs only when the two values differ.
 */
package cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ButtonBarContent(
    val scope: ConstraintLayoutScope,
    val onBack: () -> Unit,
    val onAction: (Action) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Captured before the reset so that a change made while declaring the constraints can be
        // detected below.
        val suffixId = scope.helpersHashCode
        // Clears the scope's references, so createRefs hands out fresh ones on each recomposition.
        scope.reset()
        with(scope) {
            val (neverShow, backButton) = createRefs()

            // Constraint blocks are remembered per reference, so a new lambda is built only when
            // the referenced item changes.
            Column(
                modifier = Modifier
                    .constrainAs(neverShow, remember(backButton) { ColumnConstraints(backButton) })
                    .padding(vertical = 8.dp)
            ) {
                // Each wrapper is remembered with onAction as its key, so the cards keep the same
                // callback until onAction itself changes.
                MyHomeMessageCard(
                    stringText = stringResource(id = 2131820803),
                    onAction = remember(onAction) { FirstEntryAction(onAction) }
                )
                MyHomeMessageCard(
                    stringText = stringResource(id = 2131822113),
                    onAction = remember(onAction) { SecondEntryAction(onAction) }
                )
                MyHomeMessageCard(
                    stringText = stringResource(id = 2131822119),
                    onAction = remember(onAction) { ThirdEntryAction(onAction) }
                )
                MyHomeMessageCard(
                    stringText = stringResource(id = 2131822110),
                    onAction = remember(onAction) { ResetAction(onAction) }
                )
                MyHomeMessageCard(
                    stringText = stringResource(id = 2131822101),
                    onAction = remember(onAction) { BoolCallback(onAction) }
                )
            }

            // The image's end is tied to the column's start, so the image spans the space between
            // the parent's start and the column.
            val modifierA = Modifier.constrainAs(backButton, remember(neverShow) { ConstraintBlock(neverShow) })
            Image(painter = painterResource(id = 2131165524), contentDescription = "", modifier = modifierA.padding(12.dp).then(Modifier.size(96.dp)))
        }

        // the helpers changed during this composition, so the constraints must be rebuilt
        if (scope.helpersHashCode != suffixId) {
            onBack()
        }

    }
}
