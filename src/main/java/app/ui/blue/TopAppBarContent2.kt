/*
 * Top-bar content that draws an IconButton labelled by titleRes.
 */
package app.ui.blue

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import app.router.NavTarget
import app.ui.account.IconButton

class TopAppBarContent2(
    private val onBack: (NavTarget) -> Unit,
    private val titleRes: Int
) : (Any, Composer?, Int) -> Unit {
    override fun invoke(p1: Any, p2: Composer?, p3: Int) {
        // The action is cached in the composer and rebuilt only when onBack changes, while a null
        // composer gets a new action on each call.
        IconButton(
            onAction = p2?.cache(p2.changed(onBack)) { OpenCartEventAction(onBack) } ?: OpenCartEventAction(onBack),
            description = titleRes,
            composer = p2,
        )
    }
}
