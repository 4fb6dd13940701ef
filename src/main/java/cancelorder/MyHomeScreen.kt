/*
 * Builds the account home screen with Compose and a Redux-style store. MyHomeScreen reads
 * CustomerState from AppState, tracks the view, dispatches NoArgAction, and passes the state and
 * navigation lambdas built on RbRouter to MyHomeContent. MyHomeContent branches on
 * getCustomerAsyncState. Failure shows an error image and raises the error dialog. Every other
 * state renders MyHomeList, with a spinner laid over it while Busy. The list stacks cards of
 * MyHomeMessageCard rows, whose clicks either dispatch store actions or push a NavTarget through
 * openScreen.
 */
package cancelorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.customer.CustomerState
import app.customer.NoArgAction
import app.home.OpenAboutAction
import app.home.OpenBrabeDorAction
import app.home.OpenChangePasswordAction
import app.home.OpenEmailChangeAction
import app.home.OpenExternalUrlAction
import app.home.OpenHelpAction
import app.home.OpenLastBoughtAction
import app.home.OpenMirenexAction
import app.home.OpenMyAccountAction
import app.home.OpenNorbeRoAction
import app.home.OpenPrivacyAction
import app.home.OpenSettingsAction
import app.home.OpenVouchersAction
import app.home.OpenWalletBalanceAction
import app.home.OpenWarrantyAction
import app.home.OpenWishlistAction
import app.home.ShareAppAction
import app.order.event.OpenOrderShipmentDetailsRequested
import app.product.card.OpenOrderContent
import app.tracking2.PageName2
import de.valdalix.android.R
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.tracking.commands.MyAccountViewedTracking
import app.order.HeadlineContainer
import app.order.RbHeadlineContainerModel
import app.order.ColumnCardContainer
import app.order.RbColumnCardContainerModel
import app.order.HeadlineType
import app.pdf.LoadState
import app.core.AppEnvironment
import app.core.Feature
import app.experiment.isExperimentEnabled
import app.tracking2.ITracker
import app.theme.AppShapes as AppCorners
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import ui.label.StatusLabel
import ui.labeltype.StatusLabelType
import de.valdalix.android.app.activities.MyScreens
import de.valdalix.android.app.activities.Screens
import de.valdalix.android.app.enums.ErrorCode
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import java.util.UUID

/**
 * The tracker, router and environment default to Koin injection, so callers only pass them to
 * override the injected instances. The effect below is keyed on Unit, so it runs again only when
 * this composable leaves and re-enters composition.
 */
@Composable
fun MyHomeScreen(
    tracker: ITracker = koinInject(),
    navRouter: RbRouter = koinInject(),
    appEnvironment: AppEnvironment = koinInject()
) {

    // Delegating to the selected state makes every read here a Compose state read, so the screen
    // recomposes when customerState changes.
    val state: CustomerState by selectState<AppState, CustomerState> { customerState }
    // The same remembered dispatcher feeds both the launch effect and the content tree, so every
    // action in the list reaches this store.
    val dispatch = rememberDispatcher()

    // Track the screen view and request the customer once
    LaunchedEffect(Unit) {
        tracker.track(MyAccountViewedTracking())
        dispatch(NoArgAction)
    }

    // Three callbacks map onto router targets. onErrorMessage opens the error dialog with the
    // GET_CUSTOMER_FAILED code. openMySelvoVo wraps the given UUID into the SelvoVoDetail screen.
    // openScreen forwards any NavTarget unchanged. The isTestBuild flag arrives as enabled and
    // only gates the version footer click.
    MyHomeContent(
        state = state,
        onErrorMessage = {
            navRouter.dispatch(
                NavTarget.NavigateTo(
                    Screens.ErrorDialog.get(R.string.error_dialog_title, R.string.my_home_error_message, ErrorCode.GET_CUSTOMER_FAILED),
                    null
                )
            )
        },
        appVersionBuildNumber = appEnvironment.appVersion,
        dispatch = dispatch,
        enabled = appEnvironment.isTestBuild,
        openMySelvoVo = {
            navRouter.dispatch(NavTarget.NavigateTo(MyScreens.SelvoVoDetail.get(it), null))
        },
        openScreen = { navRouter.dispatch(it) }
    )
}


/**
 * Gets the state and all callbacks as parameters. Which of the two layouts appears depends only on
 * getCustomerAsyncState.
 */
@Composable
fun MyHomeContent(
    state: CustomerState,
    onErrorMessage: () -> Unit,
    appVersionBuildNumber: String,
    dispatch: (Any) -> Any,
    enabled: Boolean,
    openMySelvoVo: (UUID) -> Unit,
    openScreen: (NavTarget) -> Unit
) {
    Scaffold(
        topBar = { MyHomeTopBar() }
    ) { paddingValues ->
        when (state.getCustomerAsyncState) {
            is LoadState.Failure -> {
                // On failure the list is not drawn at all. This box ignores the scaffold padding
                // and centres the image in the whole content area.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_error_state),
                        contentDescription = "",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // Keyed on the load state, so the error dialog opens once per failure and not on
                // every recomposition while the state stays Failure.
                LaunchedEffect(state.getCustomerAsyncState) {
                    onErrorMessage()
                }
            }
            else -> {
                // Any state other than Failure draws the list, including Busy. Rows that depend on
                // customerSummary simply lose their badge or order block while the summary is
                // null.
                MyHomeList(
                    paddingValues = paddingValues,
                    state = state,
                    appVersionBuildNumber = appVersionBuildNumber,
                    dispatch = dispatch,
                    enabled = enabled,
                    openMySelvoVo = openMySelvoVo,
                    openScreen = openScreen
                )
                // The spinner box is composed after the list in the same scope, so it sits on top
                // of the list rather than replacing it.
                if (state.getCustomerAsyncState is LoadState.Busy) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(48.dp)
                                .align(Alignment.Center)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Modifier order shapes the touch area. The start, top and bottom padding lie outside the clip and
 * click. The end padding comes after clickable, so the rounded, clickable row extends past the
 * text by AppDimens.spacing. The fixed height applies inside the outer padding, and the text is
 * cut to one ellipsized line. With both flags at their false defaults, the row is plain text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyHomeMessageCard(text: String, onClick: () -> Unit, enabled: Boolean = false, visible: Boolean = false) {
    Row(
        modifier = Modifier
            .padding(
                start = AppDimens.listItemPaddingStart,
                top = AppDimens.listItemPaddingVertical,
                bottom = AppDimens.listItemPaddingVertical
            )
            .height(AppDimens.listItemHeight)
            .clip(RoundedCornerShape(AppCorners.listItem))
            .clickable(onClick = onClick)
            .padding(end = AppDimens.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyles.body
        )
        // The badge is a dot drawn after the text, nudged 4dp right and 5dp up from its place in
        // the row.
        if (enabled) {
            Badge(
                modifier = Modifier.offset(x = 4.dp, y = (-5).dp),
                containerColor = ColorPalette.badge
            )
        }
        // Adds a "new" status label in the SUCCESS style, spaced from the text.
        if (visible) {
            StatusLabel(
                Modifier
                    .padding(start = AppDimens.spacing)
                    .align(Alignment.CenterVertically),
                stringResource(R.string.my_home_status_new),
                StatusLabelType.SUCCESS
            )
        }
    }
}

/**
 * Takes a dispatcher from rememberDispatcher inside the card instead of a parameter. The Feedback
 * and About rows navigate through openScreen, while the other four dispatch actions.
 */
@Composable
fun MyHomeHelpCard(openScreen: (NavTarget) -> Unit) {
    HeadlineContainer(
        model = RbHeadlineContainerModel(stringResource(R.string.my_home_help_title), HeadlineType.CARD)
    ) {
        val dispatch = rememberDispatcher()
        MyHomeMessageCard(stringResource(R.string.ry_rebuy_menu_nav_help_faq), { dispatch(OpenHelpAction) })
        MyHomeMessageCard(stringResource(R.string.settings_menu_feedback), { openScreen(NavTarget.NavigateTo(MyScreens.Feedback.get(), null)) })
        MyHomeMessageCard(stringResource(R.string.info_card_feature_2_title), { dispatch(OpenWarrantyAction) })
        MyHomeMessageCard(stringResource(R.string.my_home_invite_friends), { dispatch(OpenExternalUrlAction) })
        MyHomeMessageCard(stringResource(R.string.my_home_jobs), { dispatch(ShareAppAction) })
        MyHomeMessageCard(stringResource(R.string.ry_rebuy_menu_nav_about_rebuy), { openScreen(NavTarget.NavigateTo(MyScreens.About.get(), null)) })
    }
}


/**
 * The enabled default is read from the experiment flag each time this is called without an
 * argument. With the flag off, the headline container and its title still render, just with no row
 * beneath.
 */
@Composable
fun LastBoughtCard(
    state: CustomerState,
    dispatch: (Any) -> Any,
    enabled: Boolean = isExperimentEnabled(Feature.EXPERIMENT_LAST_BOUGHT)
) {
    HeadlineContainer(
        model = RbHeadlineContainerModel(stringResource(R.string.my_home_last_bought_title), HeadlineType.CARD)
    ) {
        if (enabled) MyHomeMessageCard(stringResource(R.string.my_home_last_bought_open), { dispatch(OpenLastBoughtAction) })
    }
}

/**
 * All three rows dispatch actions through the card's own remembered dispatcher.
 */
@Composable
fun MySelvoVoCard(openScreen: (NavTarget) -> Unit) {
    HeadlineContainer(
        model = RbHeadlineContainerModel(stringResource(R.string.my_home_selling_title), HeadlineType.CARD)
    ) {
        val dispatch = rememberDispatcher()
        MyHomeMessageCard(stringResource(R.string.my_home_sell_orders), { dispatch(OpenBrabeDorAction) })
        MyHomeMessageCard(stringResource(R.string.my_home_wallet_balance), { dispatch(OpenWalletBalanceAction) })
        MyHomeMessageCard(stringResource(R.string.my_home_vouchers), { dispatch(OpenVouchersAction) })
    }
}

/**
 * The null headline text gives an untitled card. The top padding separates it from the scaffold's
 * top edge. The badge test compares with true, so a null summary or a null open-order list both
 * leave the badge off.
 */
@Composable
fun MyHomeSection(
    state: CustomerState,
    dispatch: (Any) -> Any
) {
    HeadlineContainer(
        modifier = Modifier
            .padding(top = AppDimens.spacing),
        model = RbHeadlineContainerModel(null, HeadlineType.CARD)
    ) {
        // The orders row carries the badge while buy orders are open.
        MyHomeMessageCard(stringResource(R.string.ry_rebuy_menu_nav_my_orders), { dispatch(OpenNorbeRoAction) }, state.customerSummary?.openNorbeRo?.isNotEmpty() == true)
        MyHomeMessageCard(stringResource(R.string.wishlist_title), { dispatch(OpenWishlistAction) })
        MyHomeMessageCard(stringResource(R.string.mirenex_title), { dispatch(OpenMirenexAction) })
        MyHomeMessageCard(stringResource(R.string.main_navigation_item_my_account), { dispatch(OpenMyAccountAction) })
        MyHomeMessageCard(stringResource(R.string.status_title), { dispatch(OpenChangePasswordAction) })
        MyHomeMessageCard(stringResource(R.string.change_email_title), { dispatch(OpenEmailChangeAction) })
        MyHomeMessageCard(stringResource(R.string.ry_data_privacy_statement), { dispatch(OpenPrivacyAction) })
        MyHomeMessageCard(stringResource(R.string.settings_title), { dispatch(OpenSettingsAction) })
    }
}


@Composable
fun MyHomeList(
    paddingValues: PaddingValues,
    state: CustomerState,
    appVersionBuildNumber: String,
    dispatch: (Any) -> Any,
    enabled: Boolean,
    openMySelvoVo: (UUID) -> Unit,
    openScreen: (NavTarget) -> Unit
) {
    // The scaffold padding is handed to the column card container so content starts below the top
    // bar.
    ColumnCardContainer(
        model = RbColumnCardContainerModel(paddingValues)
    ) {
        // Cards appear in this fixed order: account section, optional latest open order, selling,
        // last bought, help, then the version footer.
        MyHomeSection(state = state, dispatch = dispatch)
        // The latest open sell order: "show all" opens the sell orders, its content the order, its QR button the send-in reminder.
        state.customerSummary?.latestOpenSelvoVo?.let { order ->
            OpenOrderContent(Modifier.padding(top = AppDimens.spacing), order, { dispatch(OpenBrabeDorAction) }, OrderUuidCallback(openMySelvoVo, order),
                { dispatch(OpenOrderShipmentDetailsRequested(it, PageName2.AccountPageSendInReminder)) })
        }
        MySelvoVoCard(openScreen = openScreen)
        // No enabled argument is passed here, so this card follows the experiment flag, not the
        // test-build flag that this list receives as enabled.
        LastBoughtCard(state = state, dispatch = dispatch)
        MyHomeHelpCard(openScreen = openScreen)
        // The version footer opens the developer options in test builds.
        Text(appVersionBuildNumber, Modifier.padding(AppDimens.spacing).then(if (enabled) Modifier.clickable(onClick = DeveloperOptionsOpener(openScreen)) else Modifier), style = TextStyles.body)
    }
}
