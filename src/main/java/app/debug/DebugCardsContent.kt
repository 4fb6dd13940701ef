/*
 * Builds the debug screen's list of titled card sections, each a CARD-type HeadlineContainer
 * around one child composable. As an extension on ColumnScope, it can only be called inside a
 * Column, so the sections stack vertically in the order they are called here. The caller's
 * parameters are fanned out to the children: context, viewModel, userState, experimentsViewModel,
 * onNavigate, botProtection and salesforceRepository each feed more than one section. The first
 * section gets spacingMedium top padding and every later one spacingXXLarge, which keeps the gap
 * above the first card smaller.
 */
package app.debug

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.config.BotProtectionConfig
import app.core.AppEnvironment
import app.core.AuthToken
import app.core.VersionProvider
import app.customer.CustomerState
import app.image.ImageLoader
import app.order.HeadlineContainer
import app.order.HeadlineContainerModel
import app.order.HeadlineType
import app.pdf.DeviceInfoProvider
import app.router.AppRouter
import app.state.AppState
import app.theme.AppDimens

@Composable
fun ColumnScope.DebugCardsContent(
    context: Context,
    viewModel: AppEnvironment,
    userState: State<AppState>,
    debugEnabled: MutableState<Boolean>,
    experimentsViewModel: AppRouter,
    onNavigate: (Any) -> Unit,
    customerRepository: AuthToken,
    botProtection: BotProtectionConfig,
    salesforceRepository: CustomerState,
    salesforceApi: ImageLoader,
    deviceInfo: DeviceInfoProvider,
    deviceState: VersionProvider,
) {
    // Top-of-list card: its smaller top padding differs from the XXLarge gap used between all
    // later cards.
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingMedium),
        HeadlineContainerModel("App", HeadlineType.CARD),
    ) {
        // debugEnabled is passed as a MutableState rather than a value, so AppCardContent receives
        // state it can write, and any reader of it recomposes on change.
        AppCardContent(context, viewModel, userState, debugEnabled)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Experiments", HeadlineType.CARD),
    ) {
        // The same experimentsViewModel instance drives this section and the Deeplinks card below.
        DeveloperExperimentButton(experimentsViewModel)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Circular Design System", HeadlineType.CARD),
    ) {
        ProductTabsContent(context, userState, onNavigate)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Deeplinks", HeadlineType.CARD),
    ) {
        DeeplinkTestingButton(experimentsViewModel)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Customer", HeadlineType.CARD),
    ) {
        // This card gets botProtection and salesforceRepository, which are also passed to the Bot
        // protection and Salesforce cards, so all three work on the same objects.
        DebugScreen(
            customerRepository,
            botProtection,
            salesforceRepository,
            context, viewModel
        )
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("GDPR / Tracking", HeadlineType.CARD),
    ) {
        PageCacheScreen(context, userState, onNavigate)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Bot protection", HeadlineType.CARD),
    ) {
        // Only botProtection is handed over here; this card receives no context or navigation
        // callback.
        ToggleSwitchContent(botProtection)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Salesforce", HeadlineType.CARD),
    ) {
        StoreActionsContent(salesforceApi, context, salesforceRepository)
    }
    HeadlineContainer(
        Modifier.padding(top = AppDimens.spacingXXLarge),
        HeadlineContainerModel("Device", HeadlineType.CARD),
    ) {
        // Last card: it is the only consumer of deviceInfo and deviceState.
        PromoBannerSection(deviceInfo, context, viewModel, deviceState)
    }
}
