/*
 * Shows a paged carousel of selling-opportunity products under a header with a title, back and
 * forward buttons and a current/total page counter, with a subtitle below. Paging is driven by the
 * header buttons, which scroll the pager from a coroutine scope tied to this composition, since
 * swiping is turned off. Page changes are reported through dispatch by TrackPageViewEffect, and
 * each card's add-to-cart callback is built from dispatch and the page name.
 */
package app.product.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.ArrowBackIosNew
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import de.valdalix.android.network.cart.green.dtos.CardProducts
import de.valdalix.android.network.product.common.dtos.Product
import de.valdalix.android.tracking.PageName
import app.theme.ColorPalette
import app.theme.TextStyles
import app.theme.AppDimens
import app.ui.buttonstyle.ButtonVariant
import app.ui.button2.PainterButton
import androidx.compose.material3.IconButtonDefaults.iconButtonColors
import app.productcell.BackgroundMode as ProductCellType
import de.valdalix.android.app.R
import kotlinx.coroutines.launch

@Composable
internal fun SellingOpportunitiesView(
    modifier: Modifier = Modifier,
    pageName: PageName,
    sellingOpportunities: List<Pair<Product, String>>,
    list: ArrayList<CardProducts>,
    type: ProductCellType = ProductCellType.TRANSISTENT,
    pagerState: PagerState = rememberPagerState {
        // The default page count is the number of opportunities, so an empty list gives zero
        // pages.
        sellingOpportunities.size
    },
    dispatch: (Any) -> Unit,
) {
    // Clicks call scrollToPage inside this scope because scrolling suspends and click handlers are
    // not coroutines.
    val scope = rememberCoroutineScope()
    // Used below to measure the widest counter text before it is drawn.
    val textMeasurer = rememberTextMeasurer()

    val outlined_arrowBackIosNew = Icons.Outlined.ArrowBackIosNew

    val outlined_arrowForwardIos = Icons.AutoMirrored.Outlined.ArrowForwardIos

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.sellingOpportunities),
                style = TextStyles.TextStyle07,
            )
            // The weighted spacer takes the leftover width, pushing the buttons and counter to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))

            val buttonColors = iconButtonColors(ColorPalette.Color05, ColorPalette.Color08)

            // The back button shows as disabled on page index 0; its click jumps one page back
            // without animation.
            PainterButton(
                variant = if (pagerState.currentPage == 0) ButtonVariant.DISABLED else ButtonVariant.IDLE,
                colors = buttonColors,
                onClick = {
                    scope.launch {
                        pagerState.scrollToPage(pagerState.currentPage - 1)
                    }
                },
                painter = rememberVectorPainter(outlined_arrowBackIosNew),
            )

            // Needed to turn the measured width, given in pixels, into dp for the width modifier.
            val density = LocalDensity.current
            // Widest possible counter text, so the counter keeps its width while paging
            val textToMeasure =
                if (pagerState.pageCount >= 10) {
                    "00/${pagerState.pageCount}"
                } else {
                    "0/${pagerState.pageCount}"
                }
            // With 12 pages the measured template is "00/12", the two-digit form of every counter
            // value from "1/12" to "12/12"; it must use the same style as the counter for the
            // widths to match.
            val measuredText =
                textMeasurer.measure(
                    text = textToMeasure,
                    style = TextStyles.TextStyle06,
                )

            // A fixed width with end alignment keeps the counter's right edge still as its digits
            // change; the counter is 1-based, so page index 0 shows "1/N".
            Text(
                modifier =
                    Modifier.width(
                        with(receiver = density) {
                            measuredText.size.width.toDp()
                        },
                    ),
                text = "${pagerState.currentPage + 1}/${pagerState.pageCount}",
                textAlign = TextAlign.End,
                style = TextStyles.TextStyle06,
            )

            // Disabled on the last index, pageCount - 1; with 5 pages that is index 4.
            PainterButton(
                variant = if (pagerState.currentPage == pagerState.pageCount - 1) ButtonVariant.DISABLED else ButtonVariant.IDLE,
                colors = buttonColors,
                onClick = {
                    scope.launch {
                        pagerState.scrollToPage(pagerState.currentPage + 1)
                    }
                },
                painter = rememberVectorPainter(outlined_arrowForwardIos),
            )
        }

        // remember keeps this flag across recompositions, so the skip of the initial page is not
        // repeated each recomposition; neverEqualPolicy makes every write count as a change even
        // when the value is the same.
        val isFirstPage: MutableState<Boolean> =
            remember {
                mutableStateOf(value = true, policy = neverEqualPolicy())
            }
        // Keyed on pagerState, the effect restarts only when a different state object is passed,
        // and otherwise collects for as long as this view stays composed.
        LaunchedEffect(
            pagerState,
        ) {
            TrackPageViewEffect(
                pagerState = pagerState,
                dispatch = dispatch,
                pageName,
                isFirstPage = isFirstPage,
            )
        }

        // userScrollEnabled is false, so pages change through the header buttons rather than
        // swipes.
        SellingOpportunityCarousel(
            items = sellingOpportunities,
            pagerState = pagerState,
            userScrollEnabled = false,
        ) { opportunity: Pair<Product, String>, _: Int ->
            AddToCartCard(
                item = opportunity,
                cardProducts = list,
                backgroundMode = type,
                onAddToCart =
                    remember(dispatch, pageName) {
                        // Keyed on dispatch and pageName, the same callback object is reused
                        // across recompositions, giving AddToCartCard a stable onAddToCart until
                        // either key changes.
                        ProductSelectionLambda(
                            dispatch,
                            pageName,
                        )
                    },
            )
        }

        // Full-width row with end arrangement right-aligns the subtitle under the carousel.
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(vertical = AppDimens.Spacing),
            horizontalArrangement = Arrangement.End,
        ) {
            Text(
                text = stringResource(id = R.string.sellingOpportunitiesSubtitle),
                color = ColorPalette.Color09,
                style = TextStyles.TextStyle08,
            )
        }
    }
}
