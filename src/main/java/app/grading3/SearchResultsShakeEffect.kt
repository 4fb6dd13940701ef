package app.grading3

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

// Scrolls forward by 200 px after a short delay, then back by the same amount.
suspend fun SearchResultsShakeEffect(
    scrollState: LazyListState
) {
    // The 200 ms delay comes first, so the forward scroll starts 200 ms after the call and ends at
    // 700 ms.
    scrollState.animateScrollBy(200f, tween(500, delayMillis = 200))
    // Runs only after the forward scroll finishes, bringing the list back by the same 200 px.
    scrollState.animateScrollBy(-200f, tween(500))
}
