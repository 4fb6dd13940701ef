/*
 * Shows the account screen: a balance tile on a background image, two lines of text and two docked
 * buttons. AccountScreen reads customerState from the Redux store and copies it into Compose
 * state. A store subscription, held only while the screen is in composition, keeps that copy
 * current. It hands the copy to AccountDetails with two callbacks: one forwards navigation targets
 * to the router, the other dispatches OpenHelpAction. AccountDetails draws only from its
 * parameters, and PriceTile formats the wallet balance as currency.
 */
package cancelorder

import app.router.NavTarget
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.account.models.Price
import java.text.NumberFormat
import java.util.Currency
import org.koin.compose.koinInject
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import app.customer.CustomerState
import app.home.OpenHelpAction
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.TextStyles.TextStyle03
import app.theme.TextStyles.TextStyle04
import app.theme.TextStyles.TextStyle05
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import org.reduxkotlin.Store
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore

/**
 * Draws the formatted price in large white text, centred over a background image, with textContent
 * as a smaller caption under it.
 */
@Composable
fun PriceTile(
    modifier: Modifier = Modifier,
    textContent: String,
    price: Price?,
) {
    // The formatter takes symbol position and separators from the device's default locale; only
    // the currency comes from the price.
    val currencyFormatter = NumberFormat.getCurrencyInstance().apply {
        // With no price the currency falls back to EUR, and Currency.getInstance throws for a
        // currency code it does not recognise.
        currency = Currency.getInstance(price?.currency ?: "EUR")
    }
    // The amount is treated as minor units and divided by 100, so 1999 becomes 19.99 before
    // formatting; a missing price shows as 0.
    val countText = currencyFormatter.format((price?.amount ?: 0) / 100.0)
    Box(
        modifier
            .fillMaxWidth()
            .width(width = 320.dp)
            .height(height = 185.dp),
    ) {
        // matchParentSize lets the image fill the Box without affecting the Box's own size.
        Image(
            painterResource(id = R.drawable.ca_giftcard_background),
            contentDescription = null,
            modifier = Modifier.matchParentSize(),
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = countText,
                fontSize = 40.sp,
                color = Color.White,
                style = TextStyle03,
            )
            Text(text = textContent, color = Color.White, style = TextStyle05)
        }
    }
}

@Composable
fun AccountScreen(
    router: RbRouter = koinInject(),
) {
    val store: Store<AppState> = rememberStore()

    // Under structuralEqualityPolicy, assigning a customerState equal to the current one does not
    // trigger a recomposition.
    val customerState = remember { mutableStateOf(store.state.customerState, structuralEqualityPolicy()) }

    // Keeps the local state in sync with the store while the screen is shown
    DisposableEffect(customerState) {
        // The listener runs after every dispatch, not only after customer changes, and each time
        // rereads customerState from the store.
        val unsubscribe = store.subscribe { customerState.value = store.state.customerState }
        // Unsubscribing on dispose stops the store from writing into this state after the screen
        // has left composition.
        onDispose { unsubscribe() }
    }

    // The help button opens the help page through the home middleware.
    val dispatch = rememberDispatcher()
    // The lambda never calls the navigate function it receives; help goes through the store as
    // OpenHelpAction rather than through the router.
    val onAction: (navigate: (NavTarget) -> Unit) -> Unit = { dispatch(OpenHelpAction) }

    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.account_touchpoint_title, { router.dispatch(NavTarget.NavigateUp) })
        },
    ) { padding ->
        AccountDetails(
            customerState.value,
            paddingValues = padding,
            onNavigate = { navigationTarget -> router.dispatch(navigationTarget) },
            onAction = onAction,
        )
    }
}

@Composable
fun AccountDetails(
    customerState: CustomerState,
    paddingValues: PaddingValues,
    onNavigate: (navigationTarget: NavTarget) -> Unit,
    onAction: (navigate: (NavTarget) -> Unit) -> Unit,
) {
    // customerSummary may be null, and then the tile gets a null price and shows zero in EUR.
    val customerSummary = customerState.customerSummary

    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface),
    ) {
        Column(
            // The inner column takes the room the docked buttons leave.
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(AppDimens.spacing),
        ) {
            PriceTile(
                modifier = Modifier.padding(AppDimens.spacing),
                textContent = stringResource(id = R.string.account_card_header),
                price = customerSummary?.walletBalance,
            )

            Text(
                text = stringResource(
                    id = R.string.account_touchpoint_congratulations,
                ),
                style = TextStyle05,
                modifier = Modifier.padding(top = AppDimens.spacing),
            )
            Text(
                text = stringResource(id = R.string.account_touchpoint_action),
                style = TextStyle04,
                modifier = Modifier.padding(top = AppDimens.spacing),
            )
        }

        // The primary button shows a loading look only while the customer summary load is Busy,
        // and any other state shows it idle; clicking it navigates to BlueScreens.Blue with a null
        // argument. The secondary button passes onNavigate on to onAction.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                primaryButton = RbButtonModel(
                    buttonState = if (customerState.getCustomerSummaryAsyncState != LoadState.Busy) ButtonVariant.IDLE else ButtonVariant.LOADING,
                    text = stringResource(id = R.string.welcome_screen_content),
                    buttonType = IconButtonVariant.SECONDARY,
                    onClick = { onNavigate(NavTarget.NavigateTo(BlueScreens.Blue.get(), null)) },
                ),
                secondaryButton = RbButtonModel(
                    text = stringResource(id = R.string.account_touchpoint_help),
                    buttonType = IconButtonVariant.OUTLINED,
                    onClick = { onAction(onNavigate) },
                ),
            ),
        )

    }
}
