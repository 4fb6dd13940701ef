/*
 * Draws SearchResultsContent inside the padding its host provides. Search state and sorting are
 * read from the MireNexState model, and the single onSelect callback is adapted into four
 * forwarder objects for different event shapes.
 */
package app.ui.blue

import app.mirenex.MireNexState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * 전달받은 패딩으로 SearchResultsContent를 그리는 Lambda
 */
internal class PaddedContentLambda(
    private val model: MireNexState,
    private val onSelect: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val listState: r0.U_2
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        val searchState = model.searchState
        val sorting = model.sorting
        // Unlike the forwarders, this action is not remembered, so a new one is created on every
        // recomposition.
        val launchAction = LaunchMireNexAction(scope, listState)
        // 콜백들은 onSelect가 바뀔 때만 새로 만든다
        val onItemEvent = remember(onSelect) { ItemEventForwarder(onSelect) }
        val onNoArgEvent = remember(onSelect) { NoArgEventForwarder(onSelect) }
        val onPairEvent = remember(onSelect) { PairEventForwarder(onSelect) }
        val onValueEvent = remember(onSelect) { ValueEventForwarder(onSelect) }
        // The text section lambda comes from a shared holder, not from the constructor.
        SearchResultsContent(searchState, sorting, paddingValues, launchAction, onItemEvent, onNoArgEvent, onPairEvent, onValueEvent, TextSectionLambdas.textSectionLambda)
    }
}
