/*
 * Renders the campaign page for a category. OmgPageScreen reads cart counts and page state from
 * the Redux store, requests the page on every resume, and builds the click handlers that
 * OmgPageContent wires into the layout. OmgPageContent shows a top bar with the banner title and a
 * cart button, then either a loading indicator or a scrolling column of banner, product sections,
 * disclaimers and legal text. BannerBody lays a semi-transparent, clickable coupon card over the
 * banner image, and a click copies the code and shows a snackbar. The area picks the cart count
 * and the click destinations.
 */
package app.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.blue2.ProductOpened
import app.checkout.cart.getItemCount
import cart.ui.ContentSurface
import app.images.imageUrl
import app.lifecycle.OnResume
import app.omgpage.OmgPageState
import app.router.NavTarget
import app.router.RbRouter
import app.similar.ProductSectionWithTitle
import app.snackbar.MessageType
import app.state.AppState
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.toolbar.RbTopBar
import app.tracking2.PageName2
import app.tracking2.TrackingInfo
import category.actions.TrackProductTileOpened
import coil.compose.AsyncImage
import coil.request.ImageRequest
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.app.activities.GreenScreens
import app.ui.loading.LoadingIndicator
import de.valdalix.android.common.tracking.AppArea
import de.valdalix.android.network.campaign.dtos.Banner
import de.valdalix.android.network.campaign.dtos.ProductOmgPage
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.common.dtos.ProductPriceVariant
import org.koin.compose.koinInject
import org.reduxkotlin.compose.rememberDispatcher
import org.reduxkotlin.compose.selectState
import redux.intents.NavigateToProductDetailsRequested
import redux.intents.OmgProductsRequested

/**
 * Wraps the banner body in a full-width surface with 8 dp padding; passing no alpha leaves the
 * image without the overlay.
 */
@Composable
internal fun BannerCard(banner: Banner, onCouponCodeClicked: (String) -> Unit) {
    ContentSurface(Modifier.fillMaxWidth().padding(8.dp)) {
        BannerBody(banner, onCouponCodeClicked)
    }
}

@Composable
internal fun BannerBody(
    banner: Banner,
    onCouponCodeClicked: (String) -> Unit,
    eAlpha: Float? = null,
) {
    // Image and coupon card share one ConstraintLayout so the card can be placed against the
    // image's reference instead of after it.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val image = createRef()
        val discountArea = createRef()

        var imageModifier = Modifier.fillMaxWidth()
        // With an alpha, the image is drawn under a tint of that alpha.
        if (eAlpha != null) {
            // Remembered per alpha, so the modifier keeps the same drawer instance until the alpha
            // changes.
            imageModifier = imageModifier.drawWithCache(remember(eAlpha) { CornerClipDrawer(eAlpha) })
        }

        val configuration = LocalConfiguration.current
        // Masks screenLayout to its size class; large and xlarge count as tablet, while a phone's
        // SIZE_NORMAL is below SIZE_LARGE and gets the mobile image.
        val isDeviceTablet = remember {
            (configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
        }

        // FillWidth scales the chosen banner file to the layout's width and lets the height follow
        // its aspect ratio.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl((if (isDeviceTablet) banner.imageTablet else banner.imageMobile).file.url))
                .build(),
            contentDescription = null,
            modifier = imageModifier.constrainAs(image, FillParentConstraints),
            contentScale = ContentScale.FillWidth,
        )

        // The card exists only when the banner has a coupon code, and being placed after the image
        // it is drawn on top of it.
        banner.couponCode?.let { code ->
            ContentSurface(
                Modifier
                    .alpha(0.9f)
                    .constrainAs(discountArea, remember(image) { BelowAnchorConstraints(image) })
                    .clickable(onClick = remember(onCouponCodeClicked, code) {
                        // Remembered per callback and code, so the clickable keeps one handler
                        // until either changes.
                        CouponCodeClickAction(onCouponCodeClicked, code)
                    }),
                MaterialTheme.shapes.extraSmall.copy(all = ZeroCornerSize),
            ) {
                CouponCodeCardContent(code)
            }
        }
    }
}

@Composable
fun OmgPageScreen(appArea: AppArea, category: String, navigator: RbRouter = koinInject()) {
    // Both counts are selected whatever the area; a missing green cart counts as 0.
    val mileZoCount by selectState<AppState, Int> { mileZoState.getItemCount() }
    val greenCartCount by selectState<AppState, Int> { greenCartState.greenCart?.orderProductsCount ?: 0 }
    val omgPageState by selectState<AppState, OmgPageState> { intentState.omgPageState }
    val dispatch = rememberDispatcher()
    // Areas other than GREEN and BLUE show a count of 0.
    val cartCount = when (appArea) {
        AppArea.GREEN -> greenCartCount
        AppArea.BLUE -> mileZoCount
        else -> 0
    }
    val context = LocalContext.current
    // The page is (re)loaded each time the screen resumes.
    OnResume { dispatch(OmgProductsRequested(category, appArea.name)) }
    // The content treats a page without product groups as still loading.
    val page = omgPageState.page

    // Copies the code as both label and text of a plain-text clip, then asks the router for a
    // success snackbar.
    val onCouponCodeClicked: (String) -> Unit = { code ->
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(code, code))
        navigator.dispatch(NavTarget.SnackbarRes(R.string.omg_coupon_code_copied, MessageType.SUCCESS))
    }
    val onBackPressed: () -> Unit = { navigator.dispatch(NavTarget.NavigateUp) }
    // Blue opens the MileZo screen and green the green cart; any other area just navigates up.
    val cartClicked: () -> Unit = remember {
        {
            when (appArea) {
                AppArea.BLUE -> navigator.dispatch(NavTarget.NavigateTo(BlueScreens.MileZo.get(), null))
                AppArea.GREEN -> navigator.dispatch(NavTarget.NavigateTo(GreenScreens.GreenCart.get(), null))
                else -> navigator.dispatch(NavTarget.NavigateUp)
            }
        }
    }
    // Product clicks go to the store's dispatch, while cart and back clicks go to the router;
    // other areas ignore the click.
    val clickOnProductButton: (Product, ProductPriceVariant) -> Unit = remember {
        { product, selectedVariant ->
            when (appArea) {
                // The product page opens with the campaign's variant chosen (and the tile's open is tracked).
                AppArea.BLUE -> dispatch(
                    ProductOpened(
                        product,
                        TrackProductTileOpened(
                            product,
                            TrackingInfo(-1, PageName2.Empty, null),
                            null,
                        ),
                        selectedVariant,
                    ),
                )
                // Only the product id is sent here, so the selected variant is not passed on.
                AppArea.GREEN -> dispatch(NavigateToProductDetailsRequested(product.id, AppArea.GREEN))
                else -> Unit
            }
        }
    }

    // All state and handlers are passed down; OmgPageContent reads nothing from the store itself.
    OmgPageContent(
        cartCount,
        page,
        appArea,
        onCouponCodeClicked,
        onBackPressed,
        cartClicked,
        clickOnProductButton,
    )
}

@Composable
internal fun OmgPageContent(
    cartCount: Int,
    page: ProductOmgPage,
    appArea: AppArea,
    onCouponCodeClicked: (String) -> Unit,
    onBackPressed: () -> Unit,
    cartClicked: () -> Unit,
    clickOnProductButton: (Product, ProductPriceVariant) -> Unit,
) {
    // The title is the banner's title, or empty when banner or title is null; the cart button
    // shows cartCount for the area.
    Scaffold(
        topBar = {
            val omgPageTitle = page.banner?.title.orEmpty()
            RbTopBar(omgPageTitle, onBackPressed, { CartButton(cartClicked, cartCount, appArea) })
        },
    ) { padding ->
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // An empty group list shows the spinner even if a banner exists; banner, disclaimers
            // and legal text wait for groups.
            if (page.productGroups.isEmpty()) {
                LoadingIndicator(Modifier.align(Alignment.CenterHorizontally).padding(12.dp))
            } else {
                // Only this inner column scrolls, inside the scaffold padding below the top bar.
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    val banner = page.banner
                    banner?.let { BannerCard(it, onCouponCodeClicked) }
                    // One titled section per product group, in list order, each with 8 dp of top
                    // spacing.
                    page.productGroups.forEach {
                        ProductSectionWithTitle(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            title = it.title,
                            productList = it.products,
                            clickOnProductButton = clickOnProductButton,
                            appArea = appArea,
                        )
                    }
                    // Each disclaimer string becomes its own paragraph; a null nested page or
                    // disclaimer list adds nothing.
                    page.page?.disclaimer?.forEach {
                        Text(
                            it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(12.dp),
                            textAlign = TextAlign.Start,
                            style = TextStyles.body,
                        )
                    }
                    // Legal text ends the column in secondary colour and caption style, only when
                    // the banner has it.
                    banner?.legal?.let {
                        Text(
                            it,
                            modifier = Modifier
                                .padding(
                                    start = AppDimens.spacingLarge,
                                    end = AppDimens.spacingLarge,
                                    bottom = AppDimens.spacingLarge,
                                ),
                            color = ColorPalette.textSecondary,
                            style = TextStyles.caption,
                        )
                    }
                }
            }
        }
    }
}
