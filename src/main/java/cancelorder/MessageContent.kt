package cancelorder

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.country.Country
import app.util.FlowUtils

/**
 * Displays the name of a country as text.
 *
 * @param country The country whose name is displayed.
 */
class MessageContent(
    private val country: Country
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    // Unchanged parameters skip the group, so the country name is not resolved again.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The resource is resolved during composition, so the displayed name follows the current
        // locale when recomposed.
        Text(
            FlowUtils.getString(country.nameRes) // converts the country's name resource into a string for display
        )
    }
    }
}
