/*
 * Shows the form for a new payout bank account. CreateBankAccountScreen copies the store's
 * GreenCheckoutState into a Compose state holder through a SyncStateAction subscription, requests
 * the payout methods once, and places CreateBankAccountContent in a Scaffold with a back top bar.
 * The content draws the IBAN and BIC fields and an optional account owner field, each reporting
 * its edits as a change action, so the values reach the store before the save button is pressed.
 */
package cancelorder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.checkout.green.AccountIbanChanged
import app.checkout.green.AccountOwnerChanged
import app.checkout.green.AccountOwnerFocusLost
import app.checkout.green.BicChanged
import app.checkout.green.GreenCheckoutState
import app.checkout.green.PayoutMethodsRequested
import app.divider.SectionDivider
import app.form.FormTextField
import app.ui.loading.LoadingIndicator
import app.pdf.LoadState
import app.product.card.ResourceTopAppBar
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.rememberStore
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.TextStyles
import org.koin.compose.koinInject

/**
 * Draws only what GreenCheckoutState holds and sends every edit through dispatch. The Scaffold's
 * padding is applied to the outer Surface.
 */
@Composable
fun CreateBankAccountContent(state: GreenCheckoutState, paddingValues: PaddingValues, dispatch: (Any) -> Any) = Surface(modifier = Modifier
    .fillMaxSize()
    .padding(paddingValues)) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The loading indicator is drawn first in the Box, so the form column is layered above it
        // while the cart is busy.
        if (state.getCartAsyncState == LoadState.Busy) {
            // Shown only while getCartAsyncState is Busy. Any other state removes the indicator.
            LoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
        // The outer column stacks the scrolling form above the fixed button bar.
        Column(modifier = Modifier.fillMaxSize()) {
            // imePadding sits inside the scrolling column so the fields can still scroll clear of
            // the on-screen keyboard.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp).imePadding()) {
                // A heading and an icon row introduce the fields.
                Text(text = stringResource(R.string.color_customer_link_accent), style = TextStyles.TextStyle03)
                Row(modifier = Modifier.padding(top = 16.dp)) {
                    Icon(painter = painterResource(id = R.drawable.ic_credit_card_black), contentDescription = null)
                    Text(text = stringResource(R.string.color_customer_text_positive), modifier = Modifier.padding(start = 16.dp), style = TextStyles.TextStyle04)
                }
                // The divider separates the introduction from the input fields.
                SectionDivider()
                // Each field's text goes out in its change action.
                FormTextField(modifier = Modifier.fillMaxWidth(), titleRes = R.string.iban_title, field = state.iban, label = stringResource(R.string.val_listSectionTwoItemText), onValueChange = { dispatch(AccountIbanChanged(it)) })

                // On focus loss the current bic field state itself is dispatched, unlike the owner
                // field, which dispatches a fixed action.
                FormTextField(modifier = Modifier.fillMaxWidth(), titleRes = R.string.bic_title, field = state.bic, label = stringResource(R.string.device_status_size), onFocusLost = { dispatch(state.bic) }, onValueChange = { dispatch(BicChanged(it)) })

                // The account owner field is only shown when the state asks for it
                if (state.isAccountOwnerVisible()) {
                    // An owner edit dispatches AccountOwnerChanged with the new text. Focus loss
                    // dispatches AccountOwnerFocusLost, which carries no value.
                    FormTextField(modifier = Modifier.fillMaxWidth(), titleRes = R.string.account_owner_title, field = state.accountOwner, label = stringResource(R.string.details), onFocusLost = { dispatch(AccountOwnerFocusLost) }, onValueChange = { dispatch(AccountOwnerChanged(it)) })
                }
            }
            // The button stays outside the scrolling column, so it remains visible below the form
            // however long the form grows.
            Surface(shadowElevation = 4.dp) {
                // The 4 dp shadow sets the button bar apart from the fields scrolled beneath it.
                CreateBankAccountButton(dispatch = dispatch)
            }
        }
    }
}

/**
 * Holds the store subscription and the one-time payout methods request. Drawing is left to
 * CreateBankAccountContent, and the back arrow navigates up through the router.
 */
@Composable
fun CreateBankAccountScreen(router: RbRouter = koinInject()) {
    // The store's state is read directly only once, for the initial value. After that,
    // SyncStateAction keeps the holder current.
    val store = rememberStore<AppState>()
    // neverEqualPolicy makes every write trigger recomposition, even when the store hands back the
    // same state object after a change made in place.
    val state = remember { mutableStateOf(store.state.greenCheckoutState, neverEqualPolicy<GreenCheckoutState>()) }
    // Subscribing inside DisposableEffect ties the store listener to this composition; the
    // returned unsubscribe handle is passed to onDispose so leaving the screen removes it.
    DisposableEffect(state) {
        // SyncStateAction receives the holder and the store and runs on each store change.
        onDispose(store.subscribe(SyncStateAction(state, store)))
    }
    // This is the store's dispatch, shared by the effect and every field and button in the
    // content.
    val dispatch = rememberDispatcher()

    // Keyed on Unit, so payout methods are requested once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        dispatch(PayoutMethodsRequested)
    }

    // state.value is read inside the content lambda, so each sync from the store recomposes the
    // form with the new GreenCheckoutState.
    Scaffold(
        topBar = {
            ResourceTopAppBar(titleRes = R.string.text_searchHistory, onBackPressed = { router.dispatch(NavTarget.NavigateUp) })
        },
        content = { paddingValues ->
            CreateBankAccountContent(state = state.value, paddingValues = paddingValues, dispatch = dispatch)

        }
    )
}
