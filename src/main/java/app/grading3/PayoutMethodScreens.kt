/*
 * Compose screens for choosing a payout method in checkout, driven by a Redux store.
 * showPayoutMethodsScreen reads GreenCheckoutState and dispatches a reset and a preselection
 * request once on entry. It then hands the state to showPayoutMethodsContent, which sorts
 * state.elements and renders each (code, accounts) pair through showPayoutTypeContent. That
 * function maps the code to a PayoutType and picks the bank list, the credit card or the PayPal
 * card; selection changes are only dispatched as PayoutMethodSelected and come back as
 * state.currentSelectedMethod, which every card compares against to decide what to highlight and
 * expand. The docked save button dispatches PayoutMethodSaveRequested once the selection holds a
 * concrete dto.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkout.green.CreateBankAccountRequested
import app.checkout.green.GreenCheckoutState
import app.checkout.green.PayoutMethodComparator
import app.checkout.green.PayoutMethodSaveRequested
import app.checkout.green.PreselectedPayoutMethodsRequested
import app.checkout.green.PayoutResetAction
import app.checkout.green.PayoutMethodSelected
import app.ui2.InitEffect
import app.order.DockedBottomButton
import app.order.RbDockedBottomButtonModel
import app.payout.PayoutType
import app.router.RbRouter
import de.valdalix.android.app.R
import app.state.AppState
import app.pdf.LoadState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui2.selectableBorder
import app.ui2.ButtonState
import app.ui2.ButtonVariant
import app.ui.button2.RbButtonModel
import app.ui.buttonstyle.ButtonVariant as RbButtonState
import app.ui.buttonstyle.IconButtonVariant
import app.ui.loading.LoadingIndicator
import app.icons.TextField
import app.product.card.ResourceTopAppBar
import app.router.NavTarget
import app.ui.input.InputValue
import androidx.compose.foundation.layout.fillMaxSize
import bulletlist.BulletPointList
import de.valdalix.android.network.account.models.SelectPayoutMethodDto
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import java.util.Locale

/**
 * Renders the bank payout card, whose header button selects the bank type as a whole. While that
 * type is the selected one, the card expands into an add-account card and one card per saved
 * account. Picking an account dispatches the pair (bank code, account), which is what makes
 * currentSelectedMethod.second non-null and so enables saving.
 */
@Composable
fun showAccountList(
    accounts: Pair<String, List<SelectPayoutMethodDto>>,
    selected: Pair<String, SelectPayoutMethodDto?>?,
    dispatch: (Any) -> Any,
    clickOnCard: () -> Unit,
) {
    // Matched on the type key alone, so the list stays expanded while this type is selected,
    // whether or not a specific account has been picked yet.
    val isSelected = accounts.first == selected?.first

    app.ui2.Button(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        variant = ButtonVariant.FILLED,
        state = if (isSelected) ButtonState.ACTIVE else ButtonState.IDLE,
        onClick = { clickOnCard() }
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.drawable.payout_bank_logo), contentDescription = null)
                Text(
                    text = stringResource(id = R.string.payout_bank_title),
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyles.cardTitle
                )
                // Fills the rest of the row after the title; unlike the credit and PayPal headers,
                // this header has no check mark.
                Spacer(modifier = Modifier.weight(1f))
            }
            if (isSelected) {
                // Starts account creation through CreateBankAccountRequested instead of changing
                // the selection; its border is never highlighted.
                Card(
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
                    border = selectableBorder(false),
                    onClick = { dispatch(CreateBankAccountRequested) }
                ) {
                    AccountHeader()
                }
                for (dto in accounts.second) {
                    // Compared with ==, so the highlight follows the dto's equals rather than
                    // identity; with an empty account list only the add-account card appears.
                    val isDtoSelected = dto == selected?.second
                    Card(
                        modifier = Modifier.padding(top = 8.dp),
                        border = selectableBorder(isDtoSelected),
                        onClick = { dispatch(PayoutMethodSelected(accounts.first to dto)) }
                    ) {
                        AccountItem(dto = dto, isSelected = isDtoSelected)
                    }
                }
            }
        }
    }
}

/**
 * Renders the credit payout card, which has no sub-items: selecting the card itself chooses the
 * method. While selected it lists four benefit lines under the header, and the note text below is
 * shown either way.
 */
@Composable
fun showSelectableCard(
    selectedState: Boolean,
    clickOnCard: () -> Unit
) {
    Column {
        // The click lambda is wrapped in remember without keys, so it is created on first
        // composition and kept across recompositions.
        app.ui2.Button(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            variant = ButtonVariant.FILLED,
            state = if (selectedState) ButtonState.ACTIVE else ButtonState.IDLE,
            onClick = remember { { clickOnCard() } }
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(id = R.drawable.payout_credit_icon), contentDescription = null)
                    Text(
                        text = stringResource(id = R.string.payout_credit_title),
                        modifier = Modifier.padding(start = 8.dp),
                        style = TextStyles.cardTitle
                    )
                    // Weight 1f lets the badge take the remaining row width, and end alignment
                    // pushes it against the check mark.
                    Text(
                        text = stringResource(id = R.string.payout_credit_badge),
                        modifier = Modifier.weight(1f),
                        color = ColorPalette.accent,
                        textAlign = TextAlign.End,
                        style = TextStyles.cardTitle
                    )
                    // The check mark keeps its space and is only hidden while the card is not selected
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_selected),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp).alpha(if (selectedState) 1f else 0f),
                        tint = ColorPalette.accent
                    )
                }
                // Composed only while selected, so the card grows when chosen; CreditBenefitItem
                // receives the numbers 1 to 4.
                if (selectedState) {
                    BulletPointList(
                        modifier = Modifier.padding(top = AppDimens.medium),
                        content = listOf<@Composable () -> Unit>(
                            { CreditBenefitItem(1) },
                            { CreditBenefitItem(2) },
                            { CreditBenefitItem(3) },
                            { CreditBenefitItem(4) }
                        )
                    )
                }
                Text(
                    text = stringResource(id = R.string.payout_credit_note),
                    modifier = Modifier.padding(top = 8.dp),
                    color = ColorPalette.textSecondary,
                    style = TextStyles.caption
                )
            }
        }
    }
}

/**
 * Lays out the sorted payout cards above a docked save button, and the weighted Box gives the list
 * all height left over by the button. The enabled parameter only reaches the save action; the
 * cards get their enabled value from the cart loading state instead.
 */
@Composable
fun showPayoutMethodsContent(
    state: GreenCheckoutState,
    paddingValues: PaddingValues,
    enabled: Boolean,
    dispatch: (Any) -> Any,
) {
    Column {
        Box(modifier = Modifier.fillMaxWidth().padding(paddingValues).weight(1f)) {
            Column {
                LazyColumn(contentPadding = PaddingValues(vertical = 6.dp)) {
                    // Sorted with PayoutMethodComparator, so card order follows the comparator
                    // rather than the iteration order of state.elements.
                    val accountOptions = state.elements.toList().sortedWith(PayoutMethodComparator<Any>())
                    // For example, a click on the bank card dispatches ("bank", null), which keeps
                    // the save button disabled until an account in the expanded list is tapped. A
                    // click on any other card dispatches its key with the first entry of its list,
                    // or null if that list is empty.
                    items(accountOptions) { accounts ->
                        showPayoutTypeContent(
                            model = accounts,
                            selected = state.currentSelectedMethod,
                            enabled = state.getCartAsyncState != LoadState.Busy,
                            dispatch = dispatch,
                            // Credit and PayPal have one entry each, picked with their card; a bank
                            // account is picked in the bank card's list.
                            clickOnCard = { dispatch(PayoutMethodSelected(accounts.first to if (accounts.first == "bank") null else accounts.second.firstOrNull())) }
                        )
                    }
                }
            }
            // The indicator is drawn over the list inside the same Box while the cart request is
            // busy; the cards stay visible and the PayPal field is disabled meanwhile.
            if (state.getCartAsyncState == LoadState.Busy) {
                LoadingIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
        // The click forwards the screen-level enabled flag unchanged inside
        // PayoutMethodSaveRequested.
        DockedBottomButton(
            model = RbDockedBottomButtonModel(
                RbButtonModel(
                    buttonType = IconButtonVariant.PRIMARY,
                    // Saving is only possible once a payout method has been picked
                    buttonState = if (state.currentSelectedMethod?.second != null) RbButtonState.IDLE else RbButtonState.DISABLED,
                    text = stringResource(id = R.string.payout_save),
                    onClick = { dispatch(PayoutMethodSaveRequested(enabled)) }
                )
            )
        )
    }
}

/**
 * Routes one (code, accounts) entry to the card composable for its type; a code matching no
 * PayoutType renders nothing, so that entry takes no space in the list.
 */
@Composable
fun showPayoutTypeContent(
    model: Pair<String, List<SelectPayoutMethodDto>>,
    selected: Pair<String, SelectPayoutMethodDto?>?,
    enabled: Boolean,
    dispatch: (Any) -> Any,
    clickOnCard: () -> Unit,
) {
    val code: String? = model.first
    // The payout type is found by the upper-cased code; anything not matching is unknown
    val type = code?.let { value ->
        PayoutType.values().firstOrNull { it.codes.contains(value.uppercase(Locale.ROOT)) }
    } ?: PayoutType.UNKNOWN
    // Used only by the credit card; the bank and PayPal cards make the same comparison themselves.
    val isSelected = selected?.first == code
    when (type) {
        // The bank card lists the saved accounts and adds one; the PayPal card takes the PayPal e-mail.
        PayoutType.IBAN -> showAccountList(model, selected, dispatch, clickOnCard)
        PayoutType.CREDIT -> showSelectableCard(isSelected, clickOnCard)
        PayoutType.PAYPAL -> showAccountOptions(model, selected, enabled, dispatch, clickOnCard)
        // Unknown codes and any further PayoutType entries fall through to empty branches and draw
        // nothing.
        PayoutType.UNKNOWN -> {}
        else -> {}
    }
}

/**
 * Renders the PayPal card: the header selects the type, and once selected the card shows an e-mail
 * field whose text is stored as the selected dto's accountIdentifier. The field is bound to the
 * store rather than to local state, so each keystroke round-trips through PayoutMethodSelected
 * before it appears.
 */
@Composable
fun showAccountOptions(
    accounts: Pair<String, List<SelectPayoutMethodDto>>,
    selected: Pair<String, SelectPayoutMethodDto?>?,
    enabled: Boolean,
    dispatch: (Any) -> Any,
    clickOnCard: () -> Unit,
) {
    val isSelected = accounts.first == selected?.first

    app.ui2.Button(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        variant = ButtonVariant.FILLED,
        state = if (isSelected) ButtonState.ACTIVE else ButtonState.IDLE,
        onClick = { clickOnCard() }
    ) {
        Column(modifier = Modifier.padding(20.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painter = painterResource(id = R.drawable.payout_paypal_logo), contentDescription = null)
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = R.drawable.ic_check_selected),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp).alpha(if (isSelected) 1f else 0f),
                    tint = ColorPalette.accent
                )
            }
            // The heading, text and e-mail field only appear for the selected type, so unselected
            // PayPal cards stay compact.
            if (isSelected) {
                Text(
                    text = stringResource(id = R.string.payout_paypal_heading),
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = TextStyles.heading
                )
                Text(
                    text = stringResource(id = R.string.payout_paypal_text),
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = TextStyles.body
                )
                // Example: with selection (code, dto with identifier "a"), typing "ab" dispatches
                // (code, dto.copy(accountIdentifier = "ab")). If the selection has no dto yet, the
                // list's first dto is copied instead, and with an empty list the pair carries
                // null. The lambda is rebuilt whenever selected changes, so it always copies the
                // latest dto. Saving only needs a non-null dto, so an empty identifier still
                // enables the save button.
                TextField(
                    modifier = Modifier.fillMaxWidth(),
                    labelId = R.string.login_email_label,
                    fieldValue = InputValue(selected?.second?.accountIdentifier ?: "", false),
                    enabled = enabled,
                    placeholder = stringResource(id = R.string.feedback_email_hint),
                    // The typed e-mail becomes the PayPal account's identifier in the selection.
                    onValueChange = remember<(String) -> Unit>(selected) {
                        { email -> dispatch(PayoutMethodSelected(accounts.first to (selected?.second ?: accounts.second.firstOrNull())?.copy(accountIdentifier = email))) }
                    }
                )
            }
        }
    }
}

/**
 * Entry point for the payout screen, with a Scaffold whose top bar navigates up through the
 * injected router. selectedState is passed down as the content's enabled flag and ends up in
 * PayoutMethodSaveRequested.
 */
@Composable
fun showPayoutMethodsScreen(
    selectedState: Boolean,
    title: String?,
    subtitle: String?,
    router: RbRouter = koinInject(),
) {
    // Read through a delegated State, so the screen recomposes whenever the selected
    // GreenCheckoutState changes.
    val state by selectState<AppState, GreenCheckoutState> { greenCheckoutState }
    val dispatch = rememberDispatcher()
    InitEffect {
        // The reset is dispatched before the preselection request for title and subtitle, so the
        // request starts from a cleared payout state.
        dispatch(PayoutResetAction)
        dispatch(PreselectedPayoutMethodsRequested(title, subtitle))
    }
    Scaffold(
        topBar = {
            ResourceTopAppBar(R.string.payout_methods_title, { router.dispatch(NavTarget.NavigateUp) })
        }
    ) { paddingValues ->
        showPayoutMethodsContent(
            state = state,
            paddingValues = paddingValues,
            enabled = selectedState,
            dispatch = dispatch
        )
    }
}
