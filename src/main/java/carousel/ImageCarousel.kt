/*
 * Stacks a horizontal pager and an optional dot indicator in one Box, both driven by the caller's
 * PagerState.
 */
package carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * Pages through [urls] with [pagerState]; [content] draws one page from its url and index. With
 * [showIndicator] a row of dots under the pages marks the current one (light dots when
 * [fullScreen], on a dark background).
 */
@Composable
fun ImageCarousel(
    modifier: Modifier,
    urls: List<String>,
    fullScreen: Boolean,
    pagerState: PagerState,
    showIndicator: Boolean,
    content: @Composable (url: String, index: Int) -> Unit,
) {
    Box(modifier) {
        // A page index past the end of urls hands content an empty url instead of throwing, so the
        // pager's page count may exceed the list.
        HorizontalPager(state = pagerState) { page ->
            content(urls.getOrElse(page) { "" }, page)
        }
        if (showIndicator) {
            // In full screen the dots are white on gray; otherwise they use the theme's primary
            // and inactive colours.
            val active = if (fullScreen) Color.White else ColorPalette.primary
            val inactive = if (fullScreen) Color.Gray else ColorPalette.inactive
            Row(
                Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The dots follow pagerState.pageCount, not urls.size. With three pages and
                // currentPage 1, the middle dot takes the active colour and the other two the
                // inactive one.
                repeat(pagerState.pageCount) { index ->
                    Box(
                        Modifier
                            .size(6.dp)
                            .background(if (index == pagerState.currentPage) active else inactive, CircleShape),
                    )
                }
            }
        }
    }
}
