/*
 * Shows search suggestions as an overlay made of two parts: a dimmed backdrop that closes them on
 * tap, and a raised panel that lists them. When the result comes from cached history, the panel
 * starts with a titled row that offers to delete that history. SuggestionsContent hands its
 * arguments unchanged to SuggestionsOverlay. The overlay draws nothing when there are no
 * suggestions.
 */
package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R
import de.valdalix.android.network.search.blue.model.SuggestionResult

@Composable
fun SuggestionsContent(
    paddingValues: PaddingValues,
    suggestionResult: SuggestionResult,
    deleteHistory: () -> Unit,
    queryChanged: (String, Boolean) -> Unit,
    clickOutside: () -> Unit,
) {
    SuggestionsOverlay(
        paddingValues,
        suggestionResult,
        deleteHistory,
        queryChanged,
        clickOutside
    )
}

/**
 * Both the backdrop and the panel are inset by paddingValues, so the overlay leaves that padded
 * area uncovered.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SuggestionsOverlay(
    paddingValues: PaddingValues,
    suggestionResult: SuggestionResult,
    deleteHistory: () -> Unit,
    queryChanged: (String, Boolean) -> Unit,
    clickOutside: () -> Unit,

    ) {

    // With an empty list nothing is composed, so no backdrop appears and taps outside are not
    // intercepted.
    if (suggestionResult.suggestions.isEmpty()) return

    // Dimmed backdrop; tapping it closes the suggestions
    val interactionSource = remember { MutableInteractionSource() }
    // The wrapper is remembered per clickOutside instance, so clickable receives a stable lambda
    // across recompositions.
    val onClickOutside = remember(clickOutside) { { clickOutside() } }
    // The scrim colour at 0.6 alpha dims the content behind the overlay while leaving it visible.
    Box(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxSize()
            .background(ColorPalette.scrim.copy(alpha = 0.6f))
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickOutside
            )
    )

    Surface(
        modifier = Modifier.padding(paddingValues = paddingValues),
        shadowElevation = 4.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {


            Column(modifier = Modifier.fillMaxWidth()) {
                if (suggestionResult.suggestions.isNotEmpty()) {
                    // The history header appears only for cached results, so fresh suggestions
                    // offer no delete option.
                    if (suggestionResult.cached) {
                        Row(
                            modifier = Modifier
                                .wrapContentHeight()
                                .background(Color.White),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val historyTitle = stringResource(id = R.string.str_search_history)
                            // weight(1f) gives the title the remaining width, which pushes the
                            // delete button to the end of the row.
                            Text(
                                text = historyTitle,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 12.dp),
                                style = TextStyles.body
                            )
                            // Turning off minimum touch-target enforcement lets the delete button
                            // keep its compact size, so the header row is not enlarged.
                            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                                DeleteHistoryButton(deleteHistory)
                            }
                        }
                    }
                    // The bottom padding comes after the white background, so the gap at the end
                    // of the list is also white. The entries are built from the result together
                    // with queryChanged.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(bottom = AppDimens.bottomPadding),
                        content = SuggestionListLambda(suggestionResult, queryChanged)
                    )
                }

            }
        }
    }
}
