/*
 * Lays out a welcome header inside a ConstraintLayout: a decorative image, a title, a description
 * and a text button, each placed through its own constraint block. The texts and the button label
 * depend on whether the customer is logged in, and a logged-in customer's first and last names are
 * shown. Clicking the button runs OpenMyAreaAction, which reports a logout or a login request
 * through onOpenMy. The helper hash is captured before the scope is reset and compared again after
 * all children are placed, and onBack runs only when the two differ.
 */
package cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.customer.CustomerState
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.SettingsRoute
import app.ui.button2.ButtonWithText
import app.ui.draw.withDescription
import app.ui.graphics.withGraphicsAlpha
import app.ui.variant.IconButtonVariant

class OrderStatusComposable(
    private val layoutScope: ConstraintLayoutScope,
    private val onBack: Function0<Unit>,
    private val appAreaState: CustomerState,
    private val onOpenMy: (Any) -> Unit
) : Function2<Composer, Int, Unit> {

    @androidx.compose.runtime.Composable
    override fun invoke(
        p1: Composer,
        changed: Int
    ) {
        // This hash is captured before the reset so that the check at the end can tell whether
        // placing the children changed the constraint helpers.
        val changedHash = layoutScope.helpersHashCode
        // Clears the scope's earlier references before new ones are created, so each composition
        // builds the layout from scratch.
        layoutScope.reset()
        // Creates four references, one for each child below, in the order the children are placed.
        val (topbarRef, title, statusRef, actionButton) = layoutScope.createRefs()

        with(layoutScope) {
            // Unlike the other three children, this one is placed by the shared
            // TopBarConstraintSet object rather than by a remembered block.
            Image(
                painter = painterResource(id = R.drawable.rounded_square_with_hole),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(topbarRef, TopBarConstraintSet)
                    .withGraphicsAlpha(345f)
                    .padding(
                        start = AppDimens.imageStartPadding,
                        top = AppDimens.contentPadding,
                        bottom = AppDimens.contentPadding
                    )
                    .size(128.dp)
            )

            val appRoute = SettingsRoute.Title
            // This constraint block is remembered with topbarRef as its key, so it is rebuilt only
            // when that reference changes; the description and button blocks follow the same
            // pattern with their own keys.
            Text(
                text =
                    when (appAreaState.isLoggedIn) {
                        // customer.firstName is read only in the logged-in branch, so the
                        // logged-out path never touches the customer.
                        true -> stringResource(R.string.account_welcome) + " " + appAreaState.customer.firstName
                        else -> stringResource(R.string.green_order_welcome_title)
                    },
                style = TextStyles.TextStyle03,
                modifier = Modifier
                    .constrainAs(title, remember(topbarRef) { TitleConstraintsLambda(topbarRef) })
                    .padding(
                        top = AppDimens.contentPadding,
                        end = AppDimens.contentPadding,
                        bottom = AppDimens.contentPadding
                    )
                    .withDescription(appRoute.tag)
            )

            val appRoute2 = SettingsRoute.Description
            Text(
                text =
                    when (appAreaState.isLoggedIn) {
                        // For a logged-in customer, the description shows only the last name.
                        true -> appAreaState.customer.lastName
                        else -> stringResource(R.string.green_order_welcome_description)
                    },
                style = TextStyles.TextStyle04,
                modifier = Modifier
                    .constrainAs(statusRef, remember(title, topbarRef) { DescriptionConstraintsLambda(title, topbarRef) })
                    .padding(end = AppDimens.contentPadding, bottom = AppDimens.contentPadding)
                    .withDescription(appRoute2.tag)
            )

            val appRoute3 = SettingsRoute.Button
            // Both the label and the click action depend on the login state: a logged-in customer
            // sees the "my" label and triggers a logout request, and anyone else triggers a login
            // request.
            ButtonWithText(
                text = stringResource(
                    when (appAreaState.isLoggedIn) {
                        true -> R.string.green_order_return_button_my
                        else -> R.string.green_order_return_button
                    }
                ),
                modifier = Modifier
                    .constrainAs(actionButton, remember(statusRef) { ConstraintAnchorsLambda(statusRef) })
                    .padding(AppDimens.buttonPadding)
                    .withDescription(appRoute3.tag),
                variant = IconButtonVariant.TEXT,
                onClick = OpenMyAreaAction(appAreaState, onOpenMy)
            )
        }

        // Compares the hash after all four children are placed with the one captured before the
        // reset; an unchanged hash leaves onBack uncalled.
        if (changedHash != layoutScope.helpersHashCode) onBack()
    }

}
