package cancelorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.valdalix.android.common.tracking.AppArea
import app.address.delivery.AddAddressOpened
import app.address.state.DeliveryAddressState
import address.AddressState
import app.router.AppRouter
import app.router.NavTarget
import app.state.AppState
import app.ui.ids.ScreenTags
import app.ui.modifier.tagged
import app.ui.toolbar.BackTopBar
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState

@Composable
fun AddAddressScreenContent(
    appArea: AppArea,
    primarySubmitFlag: Boolean,
    secondarySubmitFlag: Boolean,
    state: DeliveryAddressState,
    dispatch: (Any) -> Any,
    onBackButton: () -> Unit
) {
    // The top bar title picks one of two string resources depending on whether the app area is
    // BLUE.
    Scaffold(
        topBar = {
            // Title resource depends on the app area
            BackTopBar(
                if (appArea == AppArea.BLUE) 2131822407 else 2131821501,
                remember(onBackButton) { BackButtonLambda(onBackButton) }
            )
        }
    ) { paddingValues ->
        Column {
            // Padding from the Scaffold is applied after the scroll modifier, so the inset stays
            // inside the scrolling region rather than shrinking the viewport.
            Column(
                modifier = A0.k_2.f(Modifier.fillMaxWidth())
                    .background(S0.m0_2.d)
                    .verticalScroll(rememberScrollState())
                    .tagged(ScreenTags.AddAddress.form)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                AddressFormHeader(state, HeaderActionLambda(dispatch, state))
                // Each field callback is remembered against dispatch only, so the callbacks keep
                // the same identity across recompositions until dispatch itself changes.
                AddressForm(
                    state.formData,
                    remember(dispatch) { FirstFieldLambda(dispatch) },
                    remember(dispatch) { SecondFieldLambda(dispatch) },
                    remember(dispatch) { ThirdFieldLambda(dispatch) },
                    remember(dispatch) { FourthFieldLambda(dispatch) },
                    remember(dispatch) { FifthFieldLambda(dispatch) },
                    remember(dispatch) { SixthFieldLambda(dispatch) },
                    remember(dispatch) { SeventhFieldLambda(dispatch) },
                    remember(dispatch) { EighthFieldLambda(dispatch) },
                    remember(dispatch) { WrapEventLambda(dispatch) },
                    remember(dispatch) { TenthFieldLambda(dispatch) },
                    remember(dispatch) { EleventhFieldLambda(dispatch) },
                    remember(dispatch, appArea, primarySubmitFlag, secondarySubmitFlag) {
                        SubmitAddressLambda(dispatch, appArea, primarySubmitFlag, secondarySubmitFlag)
                    }
                )
            }
            // The submit bar sits outside the scrolling column, so it stays visible while the form
            // scrolls; the shadow separates it from the content above.
            Surface(shadowElevation = 4.dp) {
                AddAddressSubmitBar(dispatch, appArea, primarySubmitFlag, secondarySubmitFlag)
            }
        }
    }
}

/**
 * Reads both slices from the store and passes them to the stateless content composable; back
 * navigates up through the injected router.
 */
@Composable
fun DeliveryAddAddressScreen(
    primarySubmitFlag: Boolean = false,
    secondarySubmitFlag: Boolean = false,
    router: AppRouter = koinInject()
) {
    val state by selectState<AppState, DeliveryAddressState> { deliveryAddress }
    val addressState by selectState<AppState, AddressState> { address }
    val dispatch = rememberDispatcher()
    // Keyed on Unit, so AddAddressOpened is dispatched once when the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        dispatch(AddAddressOpened)
    }
    AddAddressScreenContent(
        appArea = addressState.appArea,
        primarySubmitFlag = primarySubmitFlag,
        secondarySubmitFlag = secondarySubmitFlag,
        state = state,
        dispatch = dispatch,
        onBackButton = { router.navigate(NavTarget.NavigateUp) }
    )
}
