/*
 * Hosts the app's top-level Compose UI. AppContent picks a start route from login and consent
 * state through resolveStartRoute, builds the navigation controller, snackbar host and bottom bar,
 * and stacks the navigation host, a swipeable snackbar and an optional tracking log overlay.
 * ListenToNavigation collects the router's targets and turns each one into a navigation call, an
 * external intent, a snackbar or a toast, holding deep links back until Home can receive them. The
 * snackbar style chosen by a target flows back to AppContent through a callback and sets the
 * snackbar colour. The log list filters cached tracking lines by prefix and draws its bar through
 * TrackingLogHeader.
 */
package de.valdalix.android.app.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import de.valdalix.android.R
import io.sentry.compose.withSentryObservableEffect
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.snackbar.MessageType
import features.FeatureFlags
import main.MainInteractor
import org.koin.compose.koinInject
import org.reduxkotlin.compose.selectState
import app.router.NavTarget
import app.router.RbRouter
import app.state.AppState
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.ColorPalette
import app.theme.TextStyles

/**
 * Draws nothing and only attaches side effects to the caller's composition, so it must share the
 * navController that the NavHost uses. onSnackBarStyleChanged runs before each snackbar is
 * launched, so the colour matches the message it belongs to.
 */
@Composable
fun ListenToNavigation(startDestination: String, navController: NavHostController, snackbarHostState: SnackbarHostState, onError: (String) -> Unit, onSnackBarStyleChanged:(MessageType)-> Unit,
                  viewModel: RbRouter = koinInject()
)
{
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // This scope is used only for snackbar launches, so cancelChildren below can cancel all of its
    // children without touching other work.
    val coroutineScope = rememberCoroutineScope()
    // Holds at most one parked deep link. Each early DeeplinkTo overwrites the last, so when two
    // arrive before Home only the second is dispatched later.
    val deeplinkState = remember  { mutableStateOf<NavTarget?>(null) }
    // Set once Home opens over the consent screen, which stays the start destination while logged out.
    val homeOpened = remember { mutableStateOf(false) }
    // Read grants for shared files are kept while the chosen app may still open them and are
    // revoked when this listener leaves composition.
    val sharedUris = remember { mutableListOf<Uri>() }
    DisposableEffect(Unit) {
        onDispose {
            // Undoes the grants added in the Share branch. A uri shared twice is listed twice.
            sharedUris.forEach { uri -> context.revokeUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) }
            sharedUris.clear()
        }
    }

    // Both effects are keyed on startDestination, so a change cancels this collector and starts a
    // fresh one with the new value captured. A deep link that arrives before Home is the start
    // destination or has opened is parked in deeplinkState rather than lost.
    LaunchedEffect(startDestination) {
        // Targets are handled one at a time in the order the router emits them.
        viewModel.navFlow.collect {
            when (it) {
                is NavTarget.NavigateUp -> {
                    navController.navigateUp()
                }
                is NavTarget.PopUpTo -> {
                    // Pops back to the entry matching the target's route with its parameters
                    // filled in. When inclusive is true, that entry is removed as well.
                    navController.popBackStack(it.target.routeUrlWithParams, it.inclusive)
                }
                is NavTarget.NavigateTo -> {
                    navController.navigate(it.target.route, it.navOptions)
                    // Only an explicit NavigateTo Home sets this flag, and that lets the second
                    // effect release a parked deep link.
                    if (it.target.route == Screens.Home.get().route) homeOpened.value = true
                }
                is NavTarget.DeeplinkTo -> {
                    // Deep links wait until the home screen is the start destination or has opened
                    if (startDestination != Screens.Home.get().route && !homeOpened.value) {
                        deeplinkState.value = it
                        // Leaves only this one emission, and collection carries on with the next
                        // target.
                        return@collect
                    }
                    // Web links are mapped onto the app's deep link scheme, under which the graph registers its links ("rebuy://", RebuyDeepLinkBuilder)
                    val uri = Uri.parse(it.href.replace("https://www.shop.example", "rebuy:/"))
                    // Only a URI that some destination in the current graph declares as a deep
                    // link is navigated. Any other goes to onError with the original href.
                    if (navController.graph.hasDeepLink(uri)) {
                        navController.navigate(uri)
                    } else {
                        onError("Can not open DeeplinkTo: " + it.href)
                    }
                }
                is NavTarget.ChromeTab -> {
                    val intent = CustomTabsIntent.Builder().build()
                    intent.intent.data = it.uri
                    // The builder's animation bundle is passed as the start options, so the tab
                    // opens with its configured transition.
                    context.startActivity(intent.intent,intent.startAnimationBundle)
                }
                is NavTarget.Url -> {
                    // Opens the link through Compose's platform UriHandler rather than the nav
                    // graph.
                    uriHandler.openUri(it.href)
                }
                is NavTarget.Share -> {
                    try {
                        // ACTION_VIEW with an explicit MIME type lets the receiving app pick a
                        // viewer. The read grant lets it open a content uri it could not otherwise
                        // read, and NO_HISTORY keeps that viewer out of the back stack once the
                        // user leaves it.
                        val shareFile: Intent = Intent(Intent.ACTION_VIEW).setDataAndType(it.uri, it.contentType)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        // The chooser makes the system ask which app to use, titled with the
                        // string resource the target supplies.
                        val shareIntent = Intent.createChooser(
                            shareFile, context.getString(it.title)
                        )
                        context.startActivity(shareIntent,null)
                        // Added only after startActivity returns, so a failed launch leaves
                        // nothing to revoke.
                        sharedUris.add(it.uri)

                    } catch (e: java.lang.Exception) {
                        // Any exception from building or starting the intent goes to the target's
                        // own error callback, not to onError.
                        it.onError.invoke()
                    }
                }
                is NavTarget.SnackbarRes -> {
                    onSnackBarStyleChanged(it.style)
                    // Cancelling the earlier launch ends its showSnackbar call, so the new message
                    // replaces any snackbar that is shown or waiting instead of queueing behind
                    // it.
                    coroutineScope.coroutineContext.cancelChildren()
                    coroutineScope.launch {
                        // The message is a string resource id, resolved here with the
                        // composition's context.
                        snackbarHostState.showSnackbar(context.getString(it.message))
                    }
                }
                is NavTarget.Snackbar -> {
                    onSnackBarStyleChanged(it.style)
                    coroutineScope.coroutineContext.cancelChildren()
                    coroutineScope.launch {
                        // Follows the same replacement rule as SnackbarRes but with a ready-made
                        // string.
                        snackbarHostState.showSnackbar(it.message)
                    }
                }
                is NavTarget.Toast -> {
                    // The toast shows the target's message.
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // When the start destination becomes Home or Home opens, the parked deep link is dispatched
    // once and then cleared, so it is not dispatched again on later key changes.
    LaunchedEffect(startDestination, homeOpened.value) {
        // Runs again whenever either key changes. With nothing parked, the let block is skipped.
        if (startDestination == Screens.Home.get().route || homeOpened.value) {
            deeplinkState.value?.let {
                viewModel.dispatch(it)
                deeplinkState.value = null
            }
        }
    }

}

/**
 * Draws one row of the tracking log bar: a state icon, the given text centred in the remaining
 * width, and on the right either a clear button or an empty box of the same size. Because the box
 * matches the button, the text stays centred whether expanded or collapsed. A null text is shown
 * as three dots.
 */
@Composable
fun TrackingLogHeader(
    modifier: Modifier = Modifier,
    text: String?,
    isExpanded: Boolean,
    onClear: () -> Unit
) {
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(if (isExpanded) R.drawable.ic_tracking_log_expanded else R.drawable.ic_tracking_log_collapsed),
            contentDescription = if (isExpanded) "expand" else "hide",
            modifier = Modifier
                .padding(horizontal = AppSpacing.iconPadding)
                .size(AppDimens.iconSize),
            tint = ColorPalette.logContent
        )
        Text(
            text = text ?: "...",
            modifier = Modifier.weight(1f),
            color = ColorPalette.logContent,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = TextStyles.logText
        )
        // The clear icon exists only when expanded, so onClear cannot fire from the collapsed
        // header.
        if (isExpanded) {
            Icon(
                painter = painterResource(R.drawable.ic_tracking_log_clear),
                contentDescription = "clear",
                modifier = Modifier
                    .clickable { onClear() }
                    .padding(horizontal = AppSpacing.iconPadding)
                    .size(AppDimens.iconSize),
                tint = ColorPalette.logContent
            )
        } else {
            Spacer(
                modifier = Modifier
                    .padding(horizontal = AppSpacing.iconPadding)
                    .size(AppDimens.iconSize)
            )
        }
    }
}


/**
 * Owns the navigation controller and snackbar state and passes them to ListenToNavigation, so
 * router targets act on the same controller the NavHost draws. onError receives deep links the
 * graph cannot open, and onFinish is handed on to MainNavHost.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun AppContent(
    mainInteractor: MainInteractor = koinInject(),
    featureFlags: FeatureFlags = koinInject(),
    onError: (String) -> Unit,
    onFinish: () -> Unit
) {
    val bottomSheetNavigator = rememberBottomSheetNavigator()
    // The controller is wrapped with Sentry's Compose navigation integration, so Sentry observes
    // destination changes.
    val navController = rememberNavController(bottomSheetNavigator).withSentryObservableEffect()
    val snackbarHostState = remember { SnackbarHostState() }
    // Starts as DANGER, so a snackbar shown before any style callback is red.
    var snackBarStyle by remember { mutableStateOf(MessageType.DANGER) }
    // Reads false until the interactor's flow emits, so the first start route is computed as if no
    // consent dialog were pending.
    val showUserConsentableDialog by mainInteractor.showUserConsentDialog().collectAsState(false)

    val isLoggedIn by selectState<AppState, Boolean> { customerState.isLoggedIn }
    val printTrackLog by selectState<AppState, Boolean> { settingsState.trackingOverlayEnabled }
    val logCategories by selectState<AppState, List<String>> { settingsState.trackingEventsCache }
    // A missing cart counts as zero items.
    val basketBadge by selectState<AppState, Int> { mileZoState.cart?.itemCount ?: 0 }
    val wishlistBadge by selectState<AppState, Int> { wishlistState.wishlistIds.size }

    // Seeded once from the first values so the NavHost has a start route on its first frame. The
    // effect below keeps it in step afterwards: for example, logging in while the dialog flag is
    // false moves it from UserConsent to Loading.
    var startDestination by remember {
        mutableStateOf(resolveStartRoute(isLoggedIn, showUserConsentableDialog))
    }
    LaunchedEffect(isLoggedIn, showUserConsentableDialog) {
        startDestination = resolveStartRoute(isLoggedIn, showUserConsentableDialog)
    }

    // Recomposition passes the latest startDestination, which restarts the listener's effects
    // keyed on it.
    ListenToNavigation(
        startDestination = startDestination,
        navController = navController,
        snackbarHostState = snackbarHostState,
        onError = onError,
        onSnackBarStyleChanged = { snackBarStyle = it }
    )

    // Swiping the snackbar away dismisses the current message
    val dismissState = rememberSwipeToDismissBoxState(
        initialValue = SwipeToDismissBoxValue.Settled,
        confirmValueChange = {
            if (it != SwipeToDismissBoxValue.Settled) {
                // Dismisses whatever snackbar is currently showing, which resumes its pending
                // showSnackbar call. The lambda then accepts every value change.
                snackbarHostState.currentSnackbarData?.dismiss()
            }
            true
        }
    )
    // After an accepted swipe, the box is put back to Settled so the next snackbar appears in
    // place instead of already swiped away.
    LaunchedEffect(dismissState.currentValue) {
        if (dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            dismissState.reset()
        }
    }

    // Blocks until featureFlags.isBottomBarEnabled() returns, and is read again each time
    // AppContent recomposes.
    val isBottomBarEnabled = runBlocking { featureFlags.isBottomBarEnabled() }
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        bottomBar = {
            MainBottomBar(
                navController = navController,
                isEnabled = isBottomBarEnabled,
                basketBadge = basketBadge,
                wishlistBadge = wishlistBadge,
                coroutineScope = coroutineScope,
                featureFlags = featureFlags
            )
        },
        content = { paddingValues ->
            ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
                // Box draws its children in order, so the snackbar and the tracking log sit above
                // the navigation host.
                Box(modifier = Modifier.padding(paddingValues)) {
                    MainNavHost(
                        navController = navController,
                        startDestination = startDestination,
                        onFinish = onFinish
                    )
                    SwipeToDismissBox(state = dismissState, backgroundContent = {}) {
                        // Each message is styled by the last reported style: green only for
                        // SUCCESS, red for every other MessageType.
                        SnackbarHost(hostState = snackbarHostState) { data ->
                            Snackbar(
                                snackbarData = data,
                                containerColor = if (snackBarStyle == MessageType.SUCCESS) Color.Green else Color.Red
                            )
                        }
                    }
                    TrackingLogList(
                        isVisible = printTrackLog,
                        list = logCategories,
                        onDismissBasket = {}
                    )
                }
            }
        }
    )
}


/**
 * Shows an offline banner at the top when no active network is found. The check runs once, when
 * the banner first enters composition, so later connectivity changes do not update it. A null
 * ConnectivityManager also counts as offline.
 */
@Composable
fun ConnectionBanner() {
    val context = LocalContext.current
    val isOffline = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        isOffline.value = connectivityManager?.activeNetwork == null
    }

    if (isOffline.value) {
        Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.TopCenter) {
            Row(
                modifier = Modifier
                    .background(ColorPalette.bannerBackground, RectangleShape)
                    .padding(AppSpacing.bannerPadding)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_offline_banner),
                    contentDescription = null,
                    tint = ColorPalette.bannerIcon
                )
                Text(
                    text = stringResource(2131820766),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = AppSpacing.bannerPadding),
                    style = TextStyles.bannerText
                )
            }
        }
    }
}


/**
 * When isVisible, shows cached tracking lines either as a collapsed one-line header or as an
 * expanded panel with prefix filter checkboxes and a scrollable list. The expansion and filter
 * flags are remembered inside the isVisible branch, so hiding the overlay and showing it again
 * resets it to collapsed with every filter on.
 */
@Composable
fun TrackingLogList(
    isVisible:Boolean,
    list: List<String>,
    onDismissBasket: () -> Unit
) {
    if(isVisible) {
        var isExpanded by remember { mutableStateOf(false) }
        var showEvents by remember { mutableStateOf(true) }
        var showAdjust by remember { mutableStateOf(true) }
        var showSalesforce by remember { mutableStateOf(true) }
        val context = LocalContext.current

        // && binds tighter than ||, so a line is kept when it starts with one of the four prefixes
        // and that prefix's checkbox is on. The Events box governs both EventName and
        // UserProperties lines. With Adjust unchecked, a line beginning Adjust is dropped while
        // one beginning EventName stays. Lines with any other prefix are never shown.
        val trackingList = list.filter {
            it.startsWith("Adjust") && showAdjust || it.startsWith("Salesforce") && showSalesforce || it.startsWith("EventName") && showEvents || it.startsWith("UserProperties") && showEvents
        }

        Box(contentAlignment = Alignment.BottomCenter) {
            if (isExpanded) {
                Surface(
                    modifier = Modifier.wrapContentSize(),
                    color = MaterialTheme.colorScheme.background,
                    shadowElevation = 4.dp
                ) {
                    Column {
                        // The header follows the filtered list, so it shows the first line that
                        // passes the filters, or three dots when none do.
                        TrackingLogHeader(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { isExpanded = false },
                            text = trackingList.firstOrNull(),
                            isExpanded = true,
                            onClear = onDismissBasket
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = showAdjust, onCheckedChange = { showAdjust = it })
                            Text("Adjust")
                            Checkbox(checked = showSalesforce, onCheckedChange = { showSalesforce = it })
                            Text("Salesforce")
                            Checkbox(checked = showEvents, onCheckedChange = { showEvents = it })
                            Text("Events")
                        }
                        LazyColumn {
                            items(trackingList) { logMsg ->
                                Text(
                                    text = logMsg,
                                    modifier = Modifier.clickable {
                                        // Tapping an entry shows its full text in a long toast.
                                        Toast.makeText(context, logMsg, Toast.LENGTH_LONG).show()
                                    },
                                    style = TextStyles.logText
                                )
                            }
                        }
                    }
                }
            } else {
                TrackingLogHeader(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isExpanded = true }
                        .padding(vertical = AppSpacing.logPadding),
                    text = trackingList.firstOrNull(),
                    isExpanded = false,
                    onClear = onDismissBasket
                )
            }
        }
    }
}

/**
 * Maps login and consent-dialog state to a start route, with the branches checked top to bottom:
 * (false, any) gives UserConsent, (true, false) gives Loading, and (true, true) gives Home. Home
 * is therefore the start route only when the user is logged in and the consent flag is set. That
 * is also the case in which ListenToNavigation releases deep links straight away.
 */
fun resolveStartRoute(isLoggedIn:Boolean, showUserConsentableDialog: Boolean):String {
    return when {
        !isLoggedIn-> Screens.UserConsent.get().route
        isLoggedIn && !showUserConsentableDialog-> Screens.Loading.get().route
        else -> Screens.Home.get().route
    }
}
