/*
 * Renders the status screen. StatusContent gets the router (Koin-injected by default), a Redux
 * dispatcher and the customer state, then places StatusLayout inside a Scaffold whose top bar
 * navigates up. StatusLayout remembers three text values and shows the customer's email beside a
 * success image, above a credentials form, with a submit button docked at the bottom. The same
 * three MutableState objects go to both CredentialsFieldsContent and SubmitClickHandler, tying the
 * form to the button's handler. The button shows a loading state while the change-password request
 * is busy.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.customer.CustomerState
import app.order.DockedBottomButton
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbDockedBottomButtonModel
import app.order.RbHeadlineContainerModel
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

/**
 * The router defaults to the Koin-injected instance but can be overridden by the caller.
 */
@Composable
fun StatusContent(
    router: RbRouter = koinInject(),
) {
    // The dispatcher is remembered, so the onAction lambda keyed on it keeps its identity across
    // recompositions.
    val dispatch = rememberDispatcher()
    // A delegated read of customerState: when that slice changes, this scope recomposes and passes
    // the new value to StatusLayout.
    val customer by selectState<AppState, CustomerState> { this.customerState }
    // The top bar's back lambda is remembered per router and goes to the router's NavigateUp, not
    // to the Redux store.
    Scaffold(
        topBar = {
            val onBack: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }
            ResourceTopAppBar(R.string.status_title, onBack)
        },
    ) { paddingValues ->
        val onAction: (Any) -> Unit = remember(dispatch) { { action -> dispatch(action) } }
        StatusLayout(paddingValues, customer, onAction)
    }
}

/**
 * The three field values survive recomposition but reset when this composable leaves composition,
 * because they use remember rather than rememberSaveable.
 */
@Composable
fun StatusLayout(
    paddingValues: PaddingValues,
    customer: CustomerState,
    onAction: (Any) -> Unit,
) {

    val isMobile = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    val paddingModifier = Modifier
        .padding(paddingValues)
        .fillMaxSize()
    // The weighted inner column takes the height left after DockedBottomButton is measured, so the
    // button stays pinned while only the form scrolls.
    Column(
        modifier = paddingModifier,
    ) {
        // Scrollable form area above the bottom action bar
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .imePadding()
                .background(MaterialTheme.colorScheme.surface),
        ) {
            // The text column and the image both have weight 1f, so they split the row width
            // equally.
            Row(modifier = Modifier.fillMaxWidth().padding(AppDimens.padding)) {
                Column(modifier = Modifier.weight(1f).padding(vertical = AppDimens.padding)) {
                    Text(
                        text = stringResource(R.string.confirmation_title),
                        color = ColorPalette.textSecondary,
                        style = TextStyles.title,
                    )
                    Text(
                        text  = customer.customer.email,
                        style = TextStyles.body,
                    )
                }
                Image(
                    painter            = painterResource(R.drawable.ic_success_check),
                    contentDescription = "",
                    modifier           = Modifier.weight(1f, fill = true),
                )
            }
            HeadlineContainer(
                Modifier.padding(horizontal = AppDimens.padding),
                RbHeadlineContainerModel(stringResource(R.string.confirmation_continue), HeadlineType.FREE_FLOATING),
            ) {
                // The MutableState objects themselves are passed, not their values, so the fields
                // can write into state that SubmitClickHandler also holds.
                CredentialsFieldsContent(customer, isMobile, newPassword, confirmPassword)
            }
        }
        val style = IconButtonVariant.SECONDARY
        val text = stringResource(R.string.action_back_to_settings)
        // Only LoadState.Busy maps to LOADING; every other asyncState leaves the button IDLE.
        val state = if (customer.changePasswordState.asyncState != LoadState.Busy) ButtonVariant.IDLE else ButtonVariant.LOADING
        // A new SubmitClickHandler is built on each recomposition from the current customer and
        // the shared field states.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                RbButtonModel(
                    buttonState = state,
                    buttonType = style,
                    text = text,
                    onClick = SubmitClickHandler(customer, onAction, isMobile, newPassword, confirmPassword),
                ),
            ),
        )
    }

}
