/*
 * Restart callback that calls FeedbackSection again with the captured modifier, items, poll state
 * and callbacks, using the composer Compose passes in when it restarts that scope.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import de.valdalix.android.app.ui.blue.model.ProductStateContainer
import app.grading2.SmileyPollState
import kotlinx.serialization.json.JsonObject

public class ProductListRestart(
    public val modifier: Modifier,
    public val items: List<ProductStateContainer>,
    public val pollState: SmileyPollState,
    public val onIndex: (Int, JsonObject) -> Unit,
    public val onAction: (Int, JsonObject, String) -> Unit,
    public val onClose: () -> Unit,
    public val changedFlags: Int,
    public val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    public override fun invoke(composer: Composer, recomposeFlags: Int) {
        // The recomposeFlags argument is ignored. The captured changedFlags are ORed with 0x1 and
        // run through updateChangedFlags, while defaultFlags pass through unchanged.
        FeedbackSection(modifier, items,
                pollState, onIndex, onAction, onClose, composer,
                updateChangedFlags(changedFlags or 0x1), defaultFlags)
    }
}
