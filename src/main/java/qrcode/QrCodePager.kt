/*
 * Shows a list of QR code bitmaps in a horizontal pager whose position lives in the caller's
 * PagerState, so the caller can read or drive the page shown. Each page draws one bitmap fitted
 * into the space the column leaves it, and a tap on any code calls onClick. The optional dot
 * indicator reads the same PagerState, so its dots stay in step with the pager.
 */
package qrcode

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

/**
 * Pages through shipment QR codes, one bitmap a page, fitted into the height the caller gives.
 * With showIndicator a row of dots under the pager marks the current page.
 */
@Composable
fun QrCodePager(
    modifier: Modifier = Modifier,
    qrCodes: List<Bitmap>,
    userScrollEnabled: Boolean,
    pagerState: PagerState,
    showIndicator: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the pager the column's height minus the indicator row. Pages index
        // qrCodes directly, so the caller's pagerState must count no more pages than qrCodes
        // holds.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            userScrollEnabled = userScrollEnabled,
        ) { page ->
            Image(
                bitmap = qrCodes[page].asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
                contentScale = ContentScale.Fit,
            )
        }
        if (showIndicator) {
            Row(Modifier.padding(top = 8.dp)) {
                // There is one dot per page of pagerState, not per bitmap. With three pages and
                // page 1 current, the middle dot takes Color05 and the other two take Color08.
                repeat(pagerState.pageCount) { index ->
                    val color = if (index == pagerState.currentPage) ColorPalette.Color05 else ColorPalette.Color08
                    Box(Modifier.padding(4.dp).size(8.dp).background(color, CircleShape))
                }
            }
        }
    }
}
