/*
 * Lays out the sell screen. showSellPage takes an AppRouter, injected through Koin by default, and
 * builds a Scaffold whose top bar shows the sell title with DispatchDefaultAction(viewModel). It
 * hands the scaffold padding and a string-to-URL dispatcher to showSellContent. showSellContent
 * stacks three card headlines in a scrolling column. Only the last card receives onRetry, through
 * SellRetryContent; the first two use prebuilt ComposableSingletons content.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.order.HeadlineContainer
import app.order.RbHeadlineContainerModel as HeadlineContainerModel
import app.order.HeadlineType
import app.product.card.ResourceTopAppBar
import app.router.AppRouter
import app.theme.AppDimens
import org.koin.compose.koinInject

/**
 * Sell page with a top app bar above the sell content.
 */
@Composable
fun showSellPage(viewModel: AppRouter = koinInject()) {
    // The content lambda receives the padding the Scaffold reserves for the top bar, and
    // forwarding it keeps the first card from sitting under the bar.
    Scaffold(
        topBar = @Composable { ResourceTopAppBar(R.string.redesign_sell_title, DispatchDefaultAction(viewModel)) },
        content = @Composable { paddingValues ->
            showSellContent(paddingValues, EmitTextEvent( viewModel))
        }
    )
}

/**
 * Scrollable column holding the three sell headline cards.
 */
@Composable
fun showSellContent(paddingValues: PaddingValues = PaddingValues(), onRetry: (String) -> Unit) {
    // Modifier order matters here. The scaffold padding sits outside verticalScroll, so the
    // viewport starts below the bar, while the page and top spacing come after the scroll and move
    // with the content.
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = AppDimens.pageSpacing, vertical = AppDimens.topSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HeadlineContainer(
            Modifier.padding(top = AppDimens.pageSpacing),
            HeadlineContainerModel(
                stringResource(R.string.sell_heading_device_info),
                HeadlineType.CARD
            ),
            ComposableSingletons.deviceInfoContent
        )
        HeadlineContainer(
            Modifier.padding(top = AppDimens.sectionGap),
            HeadlineContainerModel(
                stringResource(R.string.headline_specifications),
                HeadlineType.CARD
            ),
            ComposableSingletons.specificationsContent
        )
        // Only this last card adds bottom padding, which comes on top of the column's own vertical
        // padding.
        HeadlineContainer(
            Modifier.padding(top = AppDimens.sectionGap, bottom = AppDimens.topSpacing),
            HeadlineContainerModel(
                stringResource(R.string.headline_product_details),
                HeadlineType.CARD
            ),
            SellRetryContent(onRetry)
        )
    }
}
