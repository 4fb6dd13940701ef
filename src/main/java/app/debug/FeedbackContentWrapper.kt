package app.debug

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.customer.CustomerState

// Restarts the customer section with the captured state and flags
class FeedbackContentWrapper(
    val customerState: CustomerState,
    val dispatch: (Any) -> Any,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is ignored; the captured changed value is used instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 1 in changed before updateChangedFlags forces the section to recompose on
        // restart.
        CustomerSection(customerState, dispatch, composer, updateChangedFlags(changed or 1))
    }
}
