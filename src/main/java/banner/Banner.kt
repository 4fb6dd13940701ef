/*
 * Draws banner content in a full-width card with large spacing around it and an optional title
 * line first.
 */
package banner

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppDimens
import cart.ui.RbCard

/** How a [Banner] is drawn: an optional title and its look. */
data class BannerConfig(val title: String?, val type: BannerType)

/** CARD: a card of its own, set off from the content around it. */
enum class BannerType { CARD }

/** A highlighted box around [content]. */
@Composable
fun Banner(config: BannerConfig, content: @Composable ColumnScope.() -> Unit) {
    RbCard(modifier = Modifier.fillMaxWidth().padding(AppDimens.spacingLarge)) {
        // A null title leaves no title line, so the content starts at the card's top.
        config.title?.let { androidx.compose.material3.Text(it) }
        content()
    }
}
