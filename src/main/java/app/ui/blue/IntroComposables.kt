/*
 * Builds an intro screen in Compose. IntroScreen reads category state and a cart item count from a
 * Redux store, wraps router calls in remembered lambdas and hands everything to IntroContent.
 * IntroContent dispatches setup actions through onInit and decides whether the wishlist showcase
 * overlay is visible. It then lays out a Scaffold with SearchScreen as the top bar and
 * MileZoFormContent as the body. Showcase visibility is local state shared by the onInit callback,
 * the dismiss callback and the top bar's intro click, while CouponField is a standalone row whose
 * button calls copyCouponToClipboard.
 */
package app.ui.blue

import app.ui.account.BadgedIconButton.drawBadgedIconButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.AppState
import app.ui.button2.ButtonWithText
import app.ui.buttonstyle.IconButtonVariant as ButtonType
import app.checkout.cart.getItemCount
import app.router.RbRouter as AppRouter
import app.product.card.SearchTopAppBar
import category.actions.CategoriesTeaserRequested
import category.actions.Dismiss
import category.actions.OpenCart
import category.actions.OpenWishlist
import category.actions.NewCouponCodeArrived
import category.actions.NewFilterTypeArrived
import category.actions.Retry
import de.valdalix.android.R
import syrilix.state.CategoryState
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.tracking.PageName
import app.compose.effects.InitEffects.onInit
import app.core.Feature
import app.experiment.isExperimentEnabled as isFeatureEnabled
import showcase.rememberIntroShowCaseState
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import app.router.NavTarget
import showcase.IntroShowCaseScaffold
import showcase.IntroShowCaseState
import app.theme.TextStyles

@Composable
fun IntroContent(
    coupon: String? = null,
    category: String? = null,
    source: String? = null,
    state: CategoryState,
    screenId: Int,
    dispatch: (Any) -> Any,
    onBackPressed: () -> Unit,
    openScreen: (NavTarget) -> Unit
) {
    // These flags are remembered, so they survive recomposition but start again as false when
    // IntroContent leaves and re-enters composition.
    var showShowCase by remember { mutableStateOf(false) }
    var promoModalTriggered by remember { mutableStateOf(false) }
    val showCaseState = rememberIntroShowCaseState()

    // The wishlist showcase is shown only the first time the screen is initialised.
    val onViewShown: () -> Unit = remember(coupon, category, source, dispatch) {

        {
            // With source "promote_wishlist", the first call sets showShowCase to true and later
            // calls set it to false because promoModalTriggered is already true. Any other source,
            // including null, always gives false.
            showShowCase = source == "promote_wishlist" && !promoModalTriggered
            promoModalTriggered = true
            // The filter type and coupon are dispatched before the teaser request and the visit (Dismiss), so
            // the reducers have both values by the time loading starts; a null category or coupon
            // is passed through unchanged.
            dispatch(NewFilterTypeArrived(category))
            dispatch(NewCouponCodeArrived(coupon))
            dispatch(CategoriesTeaserRequested)
            dispatch(Dismiss)
        }
    }
    // onViewShown is keyed on coupon, category, source and dispatch, so a change to any of them
    // yields a new lambda instance for onInit.
    onInit(onViewShown)

    // This callback is remembered without keys, so the same instance is reused across
    // recompositions; it only hides the overlay.
    val dismissShowCase = remember { { showShowCase = false } }

    // The same showCaseState instance goes to SearchScreen, which passes it on to
    // WishlistShowCaseIcon.
    IntroShowCaseScaffold(
        visible = showShowCase,
        onDismiss = dismissShowCase,
        state = showCaseState,
    ) {

        // The Scaffold's padding is passed as contentPadding so the form content is laid out clear
        // of the top bar.
        Scaffold(
            topBar = {
                SearchScreen(
                    screenId = screenId,
                    state = showCaseState,
                    category = category,
                    dispatch = dispatch,
                    onBackPressed = onBackPressed,
                    openScreen = openScreen,
                    onIntroClicked = { showShowCase = true }
                )
            }
        ) { padding ->
            MileZoFormContent(
                screenModel = state,
                dispatch = dispatch,
                onSelect = openScreen,
                contentPadding = padding
            )
        }
    }
}

@Composable
fun IntroScreen(
    coupon: String? = null,
    category: String? = null,
    source: String? = null,
    router: AppRouter = koinInject()
) {

    val state by selectState<AppState, CategoryState> { syriLixState }
    // Despite its name, screenId holds mileZoState.getItemCount() and ends up as the cart badge
    // count in SearchScreen.
    val screenId by selectState<AppState, Int> { mileZoState.getItemCount() }
    val dispatch = rememberDispatcher()

    // Keying on router keeps both lambdas the same instances across recompositions while the
    // injected router stays the same.
    val onBackPressed: () -> Unit = remember(router) { { router.dispatch(NavTarget.NavigateUp) } }
    val openScreen: (NavTarget) -> Unit = remember(router) { { target: NavTarget -> router.dispatch(target) } }

    // The arguments are positional, so they must match the parameter order of IntroContent.
    IntroContent(coupon, category, source, state, screenId, dispatch, onBackPressed, openScreen)

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponField(
    coupon: String,
    openScreen: (NavTarget) -> Unit
) {
    // The label takes all width left over through weight(1f), which pushes the coupon button to
    // the end of the row.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(R.string.intro_coupon_label),
            modifier = Modifier.weight(1f),
            style = TextStyles.body
        )
        // Lets the compact coupon button ignore the minimum touch target size.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            // The context is read here in composable scope because composition locals cannot be
            // read inside the onClick lambda.
            val context = LocalContext.current
            // heightIn caps the button at 32.dp, which only works as intended because the minimum
            // touch target is turned off around it.
            ButtonWithText(
                onClick = { copyCouponToClipboard(context, coupon, openScreen) },
                text = coupon,
                modifier = Modifier.heightIn(max = 32.dp),
                buttonType = ButtonType.OUTLINED
            )
        }
    }
}

@Composable
fun SearchScreen(
    screenId: Int,
    state: IntroShowCaseState,
    category: String? = null,
    isScannerEnabled: Boolean = isFeatureEnabled(Feature.FEATURE_BLUE_SCANNER),
    dispatch: (Any) -> Any,
    onBackPressed: () -> Unit,
    openScreen: (NavTarget) -> Unit,
    onIntroClicked: () -> Unit
) {
    val title = stringResource(R.string.intro_title)
    // Only the exact strings "medien" and "elektronik" count as a group; null or any other
    // category hides back navigation.
    val isGroup = category == "medien" || category == "elektronik"
    // The feature-flag default is evaluated on each call that omits isScannerEnabled. When it is
    // false, onActionClick receives null and no scan action is wired.
    val handleScanClick: (() -> Unit)? = if (isScannerEnabled) remember(dispatch) { { dispatch(Retry) } } else null
    // Search opens BlueSearch with HOME_PAGE_BLUE as its origin and null as the second NavigateTo
    // argument.
    val handleSearchClick = remember(openScreen) { { openScreen(NavTarget.NavigateTo(BlueScreens.BlueSearch.get(searchOrigin = PageName.HOME_PAGE_BLUE), null)) } }

    // The search bar is app.product.card's SearchTopAppBar; back navigation shows for a category
    // group, and its action button is the scanner.
    SearchTopAppBar(
        titleText = title,
        onBackPressed = onBackPressed,
        onSearchClicked = handleSearchClick,
        onActionClick = handleScanClick,
        showBackNavigation = isGroup,
        actions = {
            val onWishlistClick: () -> Unit = remember(dispatch) { { dispatch(OpenWishlist) } }
            IconButton(onClick = onWishlistClick) {
                // The icon receives both the wishlist action and the intro callback, so it can
                // dispatch OpenWishlist or reopen the showcase.
                WishlistShowCaseIcon(state, onWishlistClick, onIntroClicked)
            }
            val onCartClick: () -> Unit = remember(dispatch) { { dispatch(OpenCart) } }
            drawBadgedIconButton(onClick = onCartClick, count = screenId)
        },
    )
}
