package app.tooltip

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Everything the tooltip needs to render and react. Only text, hintLink and onLinkClicked may be
 * absent; maxWidth bounds the bubble width.
 */
data class RbTooltipModel(
    // text displayed inside the tooltip bubble
    val text: String?,
    // tooltip title
    val title: String,
    // boolean to show/hide the tooltip
    val showHint: Boolean,
    // called when the hint is toggled
    val onToggleHint: () -> Unit,
    // string resource id of the hint link
    @StringRes
    val hintLink: Int? = null,
    // knows what happens when hintLink is clicked
    val onLinkClicked: (() -> Unit)? = null,
    // makes the whole row clickable to toggle the tooltip
    val requesterViewClickable: Boolean = true,
    // what the tooltip is attached to
    val requesterView: @Composable ((Modifier) -> Unit),
    val maxWidth: Dp
)
