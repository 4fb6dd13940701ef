package app.similar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title, subtitle and footer texts of the filter sheet, resolved at composition.
 */
val filterTitle = @Composable {
    Text(
        text = FlowUtils.getString(R.string.settings)
    )
}

val filterSubtitle = @Composable {
    Text(
        text = FlowUtils.getString(R.string.x_filter)
    )
}

val filterFooter = @Composable {
    Text(
        text = FlowUtils.getString(R.string.action_apply)
    )
}
