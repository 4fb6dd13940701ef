/*
 * Shows the given images in a full-screen pager starting at initialIndex. Page indicators appear
 * only when there are two or more images. A semi-transparent round close button in the top start
 * corner navigates up through the router.
 */
package app.ui.blue

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.router.RbRouter
import app.router.NavTarget
import app.theme.ColorPalette
import carousel.ImageCarousel
import org.koin.compose.koinInject

@Composable
fun showImageGallery(
    images: List<String>,
    initialIndex: Int,
    router: RbRouter = koinInject(),
) {

    Box {
        val imageCount = images.size
        ImageCarousel(
            modifier = Modifier,
            urls = images,
            fullScreen = true,
            pagerState = rememberPagerState(initialPage = initialIndex) { imageCount },
            showIndicator = imageCount > 1,
            content = ComposableSingletons.imageContent,
        )

        // Round close button in the top start corner
        Surface(
            onClick = EmptyLambda { router.dispatch(NavTarget.NavigateUp) },
            modifier = Modifier.align(Alignment.TopStart),
            shape = RoundedCornerShape(50),
            color = ColorPalette.scrim.copy(alpha = 0.5f),
            content = ComposableSingletons.spacerContent,
        )
    }
}

/**
 * Wraps the click action in a plain function object that just calls it.
 */
private class EmptyLambda(
    private val onClick: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
