/*
 * Builds the grading screen UI in Compose. GradingScreen lays out a Scaffold with a top bar and,
 * when the state has grouped questions, shows the notes for the question at the pager's current
 * page in a scrolling column, followed by a CaptureTask surface. NoteItem draws each note, and
 * FeedbackRow is a separate static block with a title, a note, two images and two option labels.
 */
package app.grading3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.grading2.GradingState
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.sections.TopBarKt
import app.ui.strings.annotatedStringResource
import app.ui.text.TextBlock
import de.valdalix.android.network.product.grading.dtos.Note
import kotlinx.coroutines.CoroutineScope

/**
 * Both rows give each child weight 1f, so each row splits its width in half and each option label
 * sits under the image in the same half.
 */
@Composable
fun FeedbackRow(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The title is an annotated string built from the title resource, with the description
        // resource id passed alongside it.
        Text(
            annotatedStringResource(
                R.string.item_selling_grading_feedback_title,
                intArrayOf(R.string.item_selling_grading_feedback_desc)
            ), modifier = Modifier.padding(horizontal = 16.dp), style = TextStyles.title
        )
        Text(
            stringResource(R.string.item_selling_grading_feedback_note), modifier = Modifier.padding(
                top = 8.dp, start = 16.dp, end = 16.dp
            ), style = TextStyles.body
        )
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)) {
            Image(
                painterResource(id = R.drawable.ic_grade_product),
                contentDescription = null,
                modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically)
            )
            Image(
                painterResource(id = R.drawable.ic_selling_successful),
                contentDescription = null,
                modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically)
            )
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)) {
            Text(
                stringResource(R.string.item_selling_grading_feedback_option1),
                modifier = Modifier.weight(1f, true).padding(horizontal = 8.dp),
                style = TextStyles.title,
                textAlign = TextAlign.Center
            )
            Text(
                stringResource(R.string.item_selling_grading_feedback_option2),
                modifier = Modifier.weight(1f, true).padding(horizontal = 8.dp),
                style = TextStyles.title,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Reading pagerState.currentPage here ties the notes shown to the pager, so turning a page
 * recomposes the column with that question's notes. bottomSheetScaffoldState and coroutineScope
 * are only passed on to the top bar action and to CaptureTask.
 */
@Composable
fun GradingScreen(
    state: GradingState,
    pagerState: PagerState,
    bottomSheetScaffoldState: r0.N1_2,
    coroutineScope: CoroutineScope,
    dispatch: (GradingCommand) -> Unit
) {
    Scaffold(
        topBar = {
            TopBarKt.TopBar(
                title = stringResource(id = R.string.title_selling_grading),
                navIconAction = ShowLoginState(bottomSheetScaffoldState, coroutineScope)
            )
        },
        containerColor = ColorPalette.Color07
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // When grouping or its children is null, the padded column stays empty, and neither
            // the notes nor the CaptureTask surface appear.
            state.grouping?.children?.let { questions ->
                Column(
                    A0.k_2.f(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                    ).verticalScroll(rememberScrollState())
                ) {
                    Spacer(modifier = Modifier.height(16.dp))

                    // getOrNull stops an out-of-range page from throwing: with two questions and
                    // currentPage 2, no notes are drawn. The question's own notes come first, then
                    // the notes of every value in list order.
                    questions.getOrNull(pagerState.currentPage)?.let { question ->
                        question.notes?.forEach { note -> NoteItem(note) }
                    }

                    questions.getOrNull(pagerState.currentPage)?.let { question ->
                        question.values?.forEach { choice ->
                            choice.notes.forEach { note ->
                                NoteItem(note)
                            }
                        }
                    }
                }

                // This Surface follows the scrolling column inside the same Column, so the capture
                // task sits below the notes with a 2 dp shadow.
                Surface(shadowElevation = 2.dp) {
                    CaptureTask(bottomSheetScaffoldState, coroutineScope)
                }
            }
        }
    }
}

@Composable
fun NoteItem(note: Note) {
    // A note without text draws nothing, even if it has a name. When both are present, the name is
    // drawn as body text just above the TextBlock.
    note.text?.let { text ->
        note.nameVisible?.let { nameVisibile ->
            Text(
                nameVisibile,
                style = TextStyles.body
            )
        }
        TextBlock(text = text)
    }
}
