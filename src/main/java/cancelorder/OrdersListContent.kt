package cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.customer.CustomerState
import app.ui.theme.Spacing
import app.util.FlowUtils

/**
 * Constraint layout content that renders the account menu sections next to an illustration.
 *
 * @param layout The constraint layout scope the content is placed in.
 * @param onRefresh Invoked when the layout helpers changed during this composition.
 * @param onItemClick Receives the actions of the menu sections.
 * @param user The current customer state, used to flag the orders section when there are orders.
 * @param showExtra Whether the additional section is shown.
 */
class OrdersListContent(
    private val layout: ConstraintLayoutScope,
    private val onRefresh: () -> Unit,
    private val onItemClick: (Any) -> Unit,
    private val user: CustomerState,
    private val showExtra: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    // Unchanged inputs skip the whole layout, including the helpers comparison and the onRefresh
    // call below.
    if ((changed and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    // Captured before reset so the comparison after composition can tell whether this pass changed
    // the constraint helpers.
    val previousHelpersHashCode = layout.helpersHashCode
    // Must run before createRefs so the references are recreated from a clean scope on every
    // composition.
    layout.reset()
    val (menu, illustration) = layout.createRefs()

    val orders = user.customerSummary
    // A null summary or null list counts as no open orders, so the orders section is not flagged
    // first.
    val openTickets = orders?.openNorbeRo?.isNotEmpty() == true

    with(layout) {
    Column(
        modifier = Modifier
            .constrainAs(menu, remember(illustration) { MenuConstraints(illustration) })
            .padding(vertical = Spacing.medium)
    ) {
        MyHomeSection(
            title = FlowUtils.getString(R.string.home_title_orders),  // localized string from resources
            onClick = remember(onItemClick) { OpenOrdersAction(onItemClick) },
            isFirst = openTickets
        )
        // When showExtra is false this section is omitted and the orders entry is followed
        // directly by recently viewed.
        if (showExtra) {
            MyHomeSection(
                title = FlowUtils.getString(R.string.mock_drawer_entry), // localized string from resources
                onClick = remember(onItemClick) { OpenMockDrawerAction(onItemClick) },
                isLast = true
            )
        }

        MyHomeSection(
            title = FlowUtils.getString(R.string.recently_viewed),
            onClick = remember(onItemClick) { OpenRecentlyViewedAction(onItemClick) }
        )

        MyHomeSection(
            title = FlowUtils.getString(R.string.my_tickets),
            onClick = remember(onItemClick) { OpenTicketsAction(onItemClick) }
        )

        // Marked last although more sections follow it, so isLast here does not mean the end of
        // the column.
        MyHomeSection(
            title = FlowUtils.getString(R.string.payment_information),
            onClick = remember(onItemClick) { OpenPaymentInformationAction(onItemClick) },
            isLast = true
        )

        MyHomeSection(
            title = FlowUtils.getString(R.string.addresses),
            onClick = remember(onItemClick) { OpenAddressesAction(onItemClick) }
        )

        MyHomeSection(
            title = FlowUtils.getString(R.string.email_two_factor_auth),
            onClick = remember(onItemClick) { OpenTwoFactorAuthAction(onItemClick) }
        )

        MyHomeSection(
            title = FlowUtils.getString(R.string.blue_privacy_center),
            onClick = remember(onItemClick) { OpenPrivacyCenterAction(onItemClick) }
        )
    }

    // Empty content description marks the illustration as decorative for accessibility services.
    Image(
        painter = painterResource(R.drawable.account_illustration),
        contentDescription = "",
        modifier = Modifier
            .constrainAs(illustration, remember(menu) { IllustrationConstraints(menu) })
            .padding(top = Spacing.large, end = Spacing.large)
            .size(96.dp)
    )
    }

    // onRefresh runs only when the helpers hash differs from the one captured before reset,
    // avoiding a callback on every pass.
    if (layout.helpersHashCode != previousHelpersHashCode) {
        onRefresh()
    }
    }
}
