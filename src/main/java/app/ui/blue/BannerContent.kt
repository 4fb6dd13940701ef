/*
 * Emits the banner text, padded by the large spacing, and a text button as sibling composables
 * with no container of their own, so the caller's layout decides how they are arranged.
 */
package app.ui.blue

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.router.NavTarget
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.components.TextButton
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens

/** The order completed banner: offers to sell items back, opening the buyback sheet. */
@Composable
fun BannerContent(onAction: (NavTarget) -> Unit, @Suppress("UNUSED_PARAMETER") mapper: (Any) -> Any) {
    Text(stringResource(R.string.order_completed_banner_text), Modifier.padding(AppDimens.spacingLarge), style = TextStyles.body)
    // The click hands a NavigateTo target to onAction instead of navigating directly, so the
    // caller chooses how the target is dispatched.
    TextButton(onClick = { onAction(NavTarget.NavigateTo(BlueScreens.BuyBackBottomSheet.get())) }, text = stringResource(R.string.order_completed_banner_button))
}
