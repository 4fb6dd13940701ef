/*
 * Shows the Adyen card payment form inside a card, with a cancel button below it. The screen
 * builds one card configuration. It then creates either a stored-card view model, matched to the
 * selected method, or a new-card view model from the cart's Adyen payload, and hosts it in an
 * AdyenComponentView through showComponent. Card state flows back through a remembered
 * ComponentCallback: once the entered card is valid, it dispatches the payment method and a
 * signature request to the store, then closes. Apart from the remembered configuration, key and
 * callback, everything is read from CartState on each composition.
 */
package app.ui.blue

import android.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant
import com.adyen.checkout.components.core.internal.Component
import cart.ui.RbCard
import app.checkout.cart.CartState
import checkout.CreditCardPaymentChanged
import checkout.RequestPaymentSignatureAction
import com.adyen.checkout.components.core.ActionComponentData
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent
import app.config.EnvironmentType
import com.adyen.checkout.core.Environment
import org.reduxkotlin.compose.rememberDispatcher
import com.adyen.checkout.components.core.ComponentError
import com.adyen.checkout.components.core.ComponentCallback
import app.ui.loading.LoadingIndicator
import app.ui.draw.withDescription
import app.ui.PaymentRoute
import org.koin.compose.koinInject
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import app.theme.AppDimens
import com.adyen.checkout.ui.core.AdyenComponentView
import de.valdalix.android.R

/**
 * Expects a cart state whose Adyen payment methods are loaded. The caller's onClose is called both
 * after a valid card and by the cancel button.
 */
@Composable
fun AdyenComponentDialogScreen(
    state: CartState,
    onClose: () -> Unit,
    listenerRegistry: ListenerRegistry = koinInject()
) {
    val context = LocalContext.current
    // This is the store dispatcher from the surrounding StoreProvider; the payment callback uses
    // it to send actions.
    val onAction = rememberDispatcher()
    // Built once per composition, so environment and logging settings are fixed for the dialog's
    // lifetime.
    val paymentConfiguration = remember {
        // In every environment, Play Store payment is off and the component's own logging is on.
        // Only the Environment argument depends on the stage.
        CardConfiguration
            .Builder(
                context,
                when (EnvironmentType.fromStage("production")) {
                    // Only Beta and Release map to the live component config; every other
                    // environment uses the test config.
                    EnvironmentType.STAGE, EnvironmentType.LIVE ->
                        Environment.LIVE
                    else -> Environment.TEST
                }
            )
            .setPlayStorePayment(false)
            .setEnableComponentLogging(true)
            .build()
    }

    val selectedMethod = state.currentSelectedMethod
    // Keyed on the selected method so switching methods yields a fresh view model key; with no
    // selection the key is the empty string.
    val viewModelKey =
        remember(selectedMethod) { mutableStateOf(selectedMethod?.uuid?.toString() ?: "") }
    // remember has no keys, so the callback keeps the onAction and onClose of the first
    // composition, even if the caller later passes a different onClose.
    val paymentListener = remember {
        object : ComponentCallback<CardComponentState> {
            override fun onError(componentError: ComponentError) {
            }

            override fun onAction(actionComponentData: ActionComponentData) {

            }

            override fun onPermissionRequired(requiredPermission: String) {

            }

            /**
             * A valid state applies the method and starts checkout before closing; the two actions
             * are dispatched in this order.
             */
            override fun onStateChanged(componentState: CardComponentState) {
                // Invalid intermediate states, such as a partly typed card number, are ignored.
                // Every call with a valid state dispatches both actions again and calls onClose.
                if (componentState.isValid) {
                    onAction(CreditCardPaymentChanged(componentState.paymentMethod))
                    onAction(RequestPaymentSignatureAction)
                    onClose()
                }
            }

            override fun onStateUpdate(componentState: CardComponentState) {

            }
        }
    }
    // A selected method with a uuid uses the stored card whose last four digits match; raw!!
    // throws if none matches.
    val component = if (selectedMethod?.uuid != null) {
        // The stored card is found by comparing its lastFour with the selection's lastDigits. If
        // two stored cards end in the same digits, e.g. both 4242, the first one in the list is
        // used.
        val raw =
            state.paymentMethods?.adyenPayload?.storedPaymentMethods?.firstOrNull { it.lastFour == selectedMethod.extraInfo?.lastDigits }
        CardComponent.viewModelFactory.createStoredViewModel(
            raw!!,
            paymentConfiguration,
            paymentListener,
            viewModelKey.value
        )
    } else {
        // With no stored selection the payload must be present, otherwise !! throws during
        // composition.
        val raw = ListenerRegistry.findCreditCard(state.paymentMethods?.adyenPayload!!)
        // On the new-card path, the payload is passed to ListenerRegistry.findCreditCard, and the
        // result becomes the payment method of the new view model.
        CardComponent.viewModelFactory.createViewModel(
            raw,
            paymentConfiguration,
            paymentListener,
            viewModelKey.value
        )
    }

    // Runs once on entry and clears any previously applied payment method.
    LaunchedEffect(Unit) {
        onAction(CreditCardPaymentChanged(null))
    }

    RbCard {
        Box {
            Column {
                showComponent(component, Modifier.fillMaxWidth())
                // Cancel only calls onClose and dispatches nothing, so the method cleared on entry
                // stays cleared.
                ButtonWithText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .withDescription(PaymentRoute.Payment.description)
                        .padding(horizontal = AppDimens.spacing)
                        .padding(bottom = AppDimens.spacing),
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(id = R.string.adyen_cancel),
                    onClick = onClose)
            }
            // The loading indicator overlays the card, centred, only while applying the payment
            // method is busy.
            if (state.applyPaymentMethodAsyncState == LoadState.Busy) {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Both bounds are needed because the view attaches a component that is viewable and also a base
 * component.
 */
@Composable
fun <T> showComponent(component: T, modifier: Modifier = Modifier) where T : ViewableComponent, T : Component {
    // The view is attached to the current lifecycle owner, tying the component to this screen's
    // lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The factory runs only when the view is first created, and there is no update block. A
    // different component passed on a later recomposition is therefore not attached to the
    // existing view.
    AndroidView(factory = { context ->
        // The component view is inflated with the payment component theme.
        val themedContext = ContextThemeWrapper(context, R.style.PaymentComponentTheme)
        val view = AdyenComponentView(themedContext)
        view.attach(component, lifecycleOwner)
        view
    }, modifier = modifier)
}
