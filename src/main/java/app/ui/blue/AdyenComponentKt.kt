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
import app.ui.button2.IconButtonVariant
import base.BaseComponent
import card.RbCard
import app.checkout.cart.CartState
import checkout.CartPaymentMethodAction
import checkout.CheckoutAction
import com.adyen.checkout.components.core.ActionComponentData
import app.pdf.ListenerRegistry
import app.pdf.LoadState
import component.ViewableComponent
import config.Environment
import core.ComponentConfig
import dispatch.rememberDispatcher
import errors.ComponentError
import listener.ComponentListener
import loading.ShowLoadingState
import modifiers.withDescription
import app.ui.FeedRoute
import org.koin.compose.koinInject
import payment.PaymentComponent
import payment.PaymentComponentState
import payment.PaymentConfiguration
import app.theme.AppDimens
import widget.ComponentView

@Composable
fun AdyenComponentDialogScreen(
    state: CartState,
    onClose: () -> Unit,
    listenerRegistry: ListenerRegistry = koinInject()
) {
    val context = LocalContext.current
    val onAction = rememberDispatcher()
    // Built once per composition, so environment and logging settings are fixed for the dialog's
    // lifetime.
    val paymentConfiguration = remember {
        PaymentConfiguration
            .Builder(
                context,
                when (Environment.fromName("production")) {
                    // Only Beta and Release map to the live component config; every other
                    // environment uses the test config.
                    Environment.Beta, Environment.Release ->
                        ComponentConfig.LIVE
                    else -> ComponentConfig.TEST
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
    val paymentListener = remember {
        object : ComponentListener<PaymentComponentState> {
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
            override fun onStateChanged(componentState: PaymentComponentState) {
                if (componentState.isValid) {
                    onAction(CartPaymentMethodAction(componentState.paymentMethod))
                    onAction(CheckoutAction)
                    onClose()
                }
            }

            override fun onStateUpdate(componentState: PaymentComponentState) {

            }
        }
    }
    // A selected method with a uuid uses the stored card whose last four digits match; raw!!
    // throws if none matches.
    val component = if (selectedMethod?.uuid != null) {
        val raw =
            state.paymentMethods?.adyenPayload?.storedPaymentMethods?.firstOrNull { it.lastFour == selectedMethod.extraInfo?.lastDigits }
        PaymentComponent.viewModelFactory.createStoredViewModel(
            raw!!,
            paymentConfiguration,
            paymentListener,
            viewModelKey.value
        )
    } else {
        // With no stored selection the payload must be present, otherwise !! throws during
        // composition.
        val raw = listenerRegistry.findPaymentMethod(state.paymentMethods?.adyenPayload!!)
        PaymentComponent.viewModelFactory.createViewModel(
            raw,
            paymentConfiguration,
            paymentListener,
            viewModelKey.value
        )
    }

    // Runs once on entry and clears any previously applied payment method.
    LaunchedEffect(Unit) {
        onAction(CartPaymentMethodAction(null))
    }

    RbCard {
        Box {
            Column {
                showComponent(component, Modifier.fillMaxWidth())
                ButtonWithText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .withDescription(FeedRoute.Payment.description)
                        .padding(horizontal = AppDimens.spacing)
                        .padding(bottom = AppDimens.spacing),
                    variant = IconButtonVariant.SECONDARY,
                    text = stringResource(id = R.string.adyen_cancel),
                    onClick = SubmitComponentLambda(component))
            }
            // The loading indicator overlays the card, centred, only while applying the payment
            // method is busy.
            if (state.applyPaymentMethodAsyncState == LoadState.Busy) {
                ShowLoadingState(Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Both bounds are needed because the view attaches a component that is viewable and also a base
 * component.
 */
@Composable
fun <T> showComponent(component: T, modifier: Modifier = Modifier) where T : ViewableComponent, T : BaseComponent {
    // The view is attached to the current lifecycle owner, tying the component to this screen's
    // lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    AndroidView(factory = { context ->
        // The component view is inflated with the payment component theme.
        val themedContext = ContextThemeWrapper(context, 2131886081)
        val view = ComponentView(themedContext)
        view.attach(component, lifecycleOwner)
        view
    }, modifier = modifier)
}
