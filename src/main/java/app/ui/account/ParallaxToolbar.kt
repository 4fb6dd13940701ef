/*
 * Builds a screen where a header image sits behind a scrolling body, moves at half the scroll
 * speed and fades as the body covers it, all under a transparent toolbar.
 * CollapsingToolbarParallaxEffect owns one ScrollState and the measured header height in pixels,
 * and passes both to every layer. The image reports its height back through onHeightChanged,
 * ParallaxColumn pads the body by that height, and the title and actions layers derive their
 * thresholds from it. Scroll values are passed as lambdas, so several layers read the current
 * value inside draw and graphics-layer blocks. When a scroll gesture ends, the container snaps the
 * scroll to fully expanded or to collapsed.
 */
package app.ui.account

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp

/**
 * Height of the collapsed toolbar; converted to pixels for the snap and fade thresholds, and used
 * in dp as the title's final position.
 */
val ToolbarHeight = 56.dp

@Composable
fun ParallaxColumn(
    state: ScrollState,
    headerHeight: Dp,
    content: @Composable (ColumnScope.() -> Unit),
) {
    // Scrolls with the shared state, so a scroll value of N pixels puts the spacer's bottom edge,
    // where the body starts, N pixels above the bottom of the unscrolled header.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.verticalScroll(state),
    ) {
        // Leaves room for the header that is drawn behind the body
        Spacer(modifier = Modifier.height(headerHeight))
        // Body content starts directly below the spacer and scrolls over the header image.
        content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingToolbarParallaxEffect(
    painter: Painter,
    body: @Composable (ColumnScope.() -> Unit),
    title: @Composable ColumnScope.() -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    // Header height in pixels, 0 until the image is first measured; rememberSaveable keeps it
    // across recreation.
    var headerHeight by rememberSaveable { mutableStateOf(0f) }
    val scrollState = rememberScrollState(0)
    val density = LocalDensity.current
    val toolbarHeightInPx = with(density) { ToolbarHeight.toPx() }
    val headerHeightDp = with(density) { headerHeight.toDp() }

    val isScrolling = scrollState.isScrollInProgress
    // Restarts each time scrollState.isScrollInProgress flips, so the snap check below runs when a
    // scroll starts and again when it stops.
    LaunchedEffect(isScrolling) {
        scrollState.scrollTo(scrollState.value)
        // Once scrolling has stopped, settle the header either fully expanded or collapsed to the toolbar
        if (!scrollState.isScrollInProgress) {
            // Example: header 600 px and toolbar 147 px, so half is 300 and the collapsed value is
            // 453. A value of 200 animates back to 0; 400 animates to 453; 0 and anything above
            // 453 are left where they are.
            if (scrollState.value <= headerHeight / 2 && scrollState.value > 0) {
                // Expand the header
                scrollState.animateScrollTo(0)
            } else if (scrollState.value > headerHeight / 2 && scrollState.value <= headerHeight - toolbarHeightInPx) {
                // Collapse it down to the toolbar
                scrollState.animateScrollTo((headerHeight - toolbarHeightInPx).toInt())
            }
        }
    }

    // Children draw in order, so the body covers the header image, and the transparent toolbar and
    // title draw on top of both.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart,
    ) {
        drawPainterOffset(
            painterHeader = painter,
            headerHeightOffset = { scrollState.value.toFloat() },
            headerHeight = headerHeight,
            toolbarHeight = toolbarHeightInPx,
            onHeightChanged = { headerHeight = it },
        )
        // The body
        ParallaxColumn(
            state = scrollState,
            headerHeight = headerHeightDp,
            content = body,
        )
        // Shown after the header has collapsed to only the toolbar
        ToolbarActionsFade(
            headerHeightOffset = { scrollState.value.toFloat() },
            headerHeight = headerHeight,
            toolbarHeight = toolbarHeightInPx,
        )
        // The toolbar itself, carrying the actions
        TopAppBar(
            title = { },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
        )
        // A title which follows the header and fades out as it reaches the toolbar
        ToolbarTitleLayer(
            scrollOffset = { scrollState.value.toFloat() },
            headerHeight = headerHeightDp,
            initialHeaderHeight = headerHeight,
            toolbarHeight = toolbarHeightInPx,
            title = title,
        )
    }
}

@Composable
fun drawPainterOffset(
    painterHeader: Painter,
    headerHeightOffset: () -> Float,
    headerHeight: Float,
    toolbarHeight: Float,
    onHeightChanged: (Float) -> Unit,
) {
    // The image reaches zero alpha when the header part still in view is 50 px taller than the
    // toolbar.
    val footerHeight = toolbarHeight + 50f
    val range = headerHeight - footerHeight
    // Reading the scroll value during composition makes this function recompose on scroll, keeping
    // alpha current.
    val offset = headerHeightOffset()
    // Example: header 600, toolbar 147, footer 197, range 403; offset 0 gives alpha 1, 201.5 gives
    // 0.5, and 403 gives 0. Before measurement both the numerator and range equal -footerHeight,
    // so alpha is 1 and the image is composed and can report its height.
    val alpha = ((headerHeight - offset - footerHeight) / range).coerceAtLeast(0f)
    // Once fully faded, the image leaves composition and stops reporting its height, so the last
    // stored value is kept.
    if (alpha == 0f) return
    val gradientModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .drawWithContent {
            // Read again at draw time so the clip follows scrolling without waiting for
            // recomposition.
            val offset = headerHeightOffset()
            // Height of the header that is still scrolled into view
            val yOffset = headerHeight - offset
            // Include the regular content
            clipRect(right = size.width, bottom = yOffset) {
                this@drawWithContent.drawContent()
            }
        }
        .graphicsLayer {
            // This mimics the overlay sliding
            translationY = -headerHeightOffset() / 2f
            // Uses the alpha computed during composition, not a fresh read.
            this.alpha = alpha
        }
        .graphicsLayer(compositingStrategy = CompositingStrategy.ModulateAlpha)

    Box(
        modifier = gradientModifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterHeader,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    // Store the height of the header when it changes
                    onHeightChanged(coordinates.size.height.toFloat())
                },
        )
    }
}

@Composable
fun ToolbarTitleLayer(
    scrollOffset: () -> Float,
    headerHeight: Dp,
    initialHeaderHeight: Float,
    toolbarHeight: Float,
    title: @Composable (ColumnScope.() -> Unit),
) {
    var titleHeightPx by remember { mutableStateOf(0f) }
    // Example: 600 - 1.5 * 147 = 379.5. Before the header is measured the threshold is negative,
    // and since scroll values are never negative the title stays hidden.
    val offsetScrollThreshold = initialHeaderHeight - (toolbarHeight * 1.5)
    // derivedStateOf limits recomposition to the moments the comparison flips; keying on the
    // header height rebuilds it with the new threshold after measurement.
    val showTitle by remember(initialHeaderHeight) {
        derivedStateOf {
            scrollOffset() < offsetScrollThreshold
        }
    }
    if (showTitle) {
        Column(
            modifier = Modifier
                .graphicsLayer {
                    // Move the title from the bottom of the expanded header up to the collapsed toolbar
                    val shrinkOverall = (scrollOffset() / (initialHeaderHeight - toolbarHeight)).coerceIn(0f, 1f)
                    // Example: header 240 dp and title 40 dp. At shrink 0 the title's top sits at
                    // 200 dp, so its bottom meets the header's bottom. At shrink 0.5 (scroll 226.5
                    // of 453) it sits at 108 dp, halfway to 16 dp, where its bottom meets the
                    // toolbar's bottom.
                    translationY = lerp(
                        headerHeight - titleHeightPx.toDp(),
                        ToolbarHeight - titleHeightPx.toDp(),
                        shrinkOverall,
                    ).toPx()
                    val footerHeight = toolbarHeight + 50f
                    // Same fade as the header image but not clamped; in the 600/147 example it is
                    // about 0.06 when the title hides at 379.5.
                    alpha = (initialHeaderHeight - scrollOffset() - footerHeight) / (initialHeaderHeight - footerHeight)
                }
                .onGloballyPositioned { coordinates ->
                    // Store the title height
                    titleHeightPx = coordinates.size.height.toFloat()
                },
            verticalArrangement = Arrangement.Bottom,
            content = title,
        )
    }
}

@Composable
fun ToolbarActionsFade(
    headerHeightOffset: () -> Float,
    headerHeight: Float,
    toolbarHeight: Float,
) {
    // Only shown once the header has scrolled most of the way behind the toolbar
    val offsetScrollThreshold = headerHeight - (toolbarHeight * 1.5)
    // Uses the same threshold as the title layer with >= instead of <, so for equal inputs this
    // shows exactly when the title hides. Before measurement the threshold is negative, so this
    // starts out true.
    val showActions by remember(headerHeight) {
        derivedStateOf {
            headerHeightOffset() >= offsetScrollThreshold
        }
    }
    // Changes in visibility fade in or out over 300 ms instead of switching at once.
    AnimatedVisibility(
        visible = showActions,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(300)),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) { }
    }
}
