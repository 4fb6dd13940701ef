package app.ui.blue

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.router.NavTarget
import app.ui.account.BadgedIconButton

/// Slot implementation for the search app bar that renders
/// a badged icon button showing [cartItemCount].
class SearchAppBarContent(
    private val cartItemCount: Int,
    private val onNavigate: (NavTarget) -> Unit
) {

    @Composable operator fun RowScope.invoke() {

        BadgedIconButton(
            onClick = remember(onNavigate) { OpenMileZoAction2(onNavigate) },
            badgeCount = cartItemCount
        )
    }
}
