package app.ui.blue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.blue2.BlueProductState
import app.router.NavTarget
import app.router.RbRouter
import app.ui.paging.pagingItems
import de.valdalix.android.R
import de.valdalix.android.app.activities.BlueScreens
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.network.product.review.dtos.ProductReviewEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewsTopBar(router: RbRouter) {
    TopAppBar(
        title = { Text(stringResource(R.string.reviews_title)) },
        navigationIcon = {
            IconButton(onClick = { router.dispatch(NavTarget.NavigateUp) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        },
    )
}

/** The review list under an info button that opens the "how reviews work" sheet. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewsScaffoldContent(
    paddingValues: PaddingValues,
    sheetState: BottomSheetScaffoldState,
    state: MutableState<BlueProductState?>,
    router: RbRouter,
    dispatch: (Any) -> Any,
    scope: CoroutineScope,
) {
    val productState = state.value ?: return
    Column(Modifier.padding(paddingValues)) {
        TextButton(onClick = { scope.launch { sheetState.bottomSheetState.expand() } }) {
            Icon(Icons.Outlined.Info, null)
            Text(stringResource(R.string.review_bottom_sheet_title))
        }
        reviewsContent(
            paddingValues = PaddingValues(),
            state = productState,
            onItemClick = { router.dispatch(NavTarget.NavigateTo(BlueScreens.BluePdp.get(it.id))) },
            onAction = { dispatch(it) },
            onRetry = { dispatch(app.blue2.ProductReviewsRequested(productState.productStateContainer.item.id)) },
        )
    }
}

/**
 * One row per loaded review, leaving out the ones whose uuid is banned, and a retry button when a
 * page failed to load.
 */
fun LazyListScope.reviewEntries(
    reviews: LazyPagingItems<ProductReviewEntry>,
    state: BlueProductState,
    onRetry: () -> Unit,
    onItemClick: (Product) -> Unit,
    bannedIds: State<List<String>>,
    onAction: (Any) -> Unit,
) {
    pagingItems(reviews, { it.uuid }) { _, review ->
        if (review.uuid.toString() !in bannedIds.value) {
            ListItem(
                overlineContent = { Text("★".repeat(review.rating) + "  " + review.name + ", " + review.createdAt) },
                headlineContent = { Text(review.title) },
                supportingContent = { Text(review.text) },
            )
            HorizontalDivider()
        }
    }
    if (reviews.loadState.refresh is LoadState.Error || reviews.loadState.append is LoadState.Error) {
        item { TextButton(onClick = onRetry) { Text(stringResource(R.string.action_retry)) } }
    }
}
