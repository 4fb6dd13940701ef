/*
 * Maps each headline layout to the start and bottom padding of its title, taken from AppDimens.
 */
package app.order

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppDimens

/**
 * How a HeadlineContainer places its title and content: INLINE puts the title flush with the
 * content, CARD indents it over a full-width card around the content, FREE_FLOATING indents it over
 * content drawn without a card, with more room below.
 */
enum class HeadlineType(val startPadding: Dp, val bottomPadding: Dp) {
    /**
     * Zero start padding keeps the title in line with content that has no card.
     */
    INLINE(0.dp, AppDimens.spacingSmall),
    CARD(AppDimens.spacingLarge, AppDimens.spacingSmall),
    FREE_FLOATING(AppDimens.spacingLarge, AppDimens.spacingMedium),
}
