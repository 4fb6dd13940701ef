package app.ui.blue

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import app.pdf.LoadState
import app.router.NavTarget
import app.theme.AppDimens
import app.theme.TextStyles
import app.ui.loading.LoadingIndicator
import cart.ui.RbCard
import category.actions.CategoryOpened
import coil.compose.AsyncImage
import de.valdalix.android.R
import showcase.IntroShowCaseState
import syrilix.state.CategoryState

/**
 * The intro screen's body: the coupon (when one came with the link) and the category teasers; a
 * tapped teaser opens its category (CategoryOpened, handled by the category middleware).
 */
@Composable
fun MileZoFormContent(screenModel: CategoryState, dispatch: (Any) -> Any, onSelect: (NavTarget) -> Unit, contentPadding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(contentPadding)) {
        if (screenModel.itemsState == LoadState.Busy) {
            LoadingIndicator(Modifier.align(Alignment.Center))
        } else {
            LazyColumn(
                contentPadding = PaddingValues(AppDimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
            ) {
                screenModel.skeletonState?.let { coupon -> item { CouponField(coupon, onSelect) } }
                items(screenModel.items, key = { it.id }) { teaser ->
                    RbCard(Modifier.fillMaxWidth().clickable { dispatch(CategoryOpened(teaser.id)) }) {
                        AsyncImage(model = teaser.imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
                        Text(teaser.headline, Modifier.padding(AppDimens.spacingSmall), style = TextStyles.title)
                    }
                }
            }
        }
    }
}

/** The wishlist icon of the intro's top bar, the target the showcase points at. */
@Composable
fun WishlistShowCaseIcon(state: IntroShowCaseState, onClick: () -> Unit, onIntroClicked: () -> Unit) {
    Icon(
        Icons.Outlined.FavoriteBorder,
        contentDescription = null,
        modifier = Modifier.onGloballyPositioned { state.target = it.positionInWindow() },
    )
}

/** Puts the coupon code on the clipboard and says so in a snackbar. */
fun copyCouponToClipboard(context: Context, coupon: String, openScreen: (NavTarget) -> Unit) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(coupon, coupon))
    openScreen(NavTarget.SnackbarRes(R.string.intro_coupon_copied))
}
