/*
 * Provides three header layouts built on Material 3 top app bars, filling any omitted slot with an
 * empty lambda from ComposableLambdas. titledSection and titledPanel hand their arguments straight
 * to TopAppBar and CenterAlignedTopAppBar. titledSectionWithContent stacks a centered bar above a
 * padded Row of caller content inside a Surface.
 */
package app.ui.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object TitledSections {

    @Composable
    fun titledSection(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = ComposableLambdas.topBarLambda,
        content: @Composable RowScope.() -> Unit = ComposableLambdas.scopedContentLambda,
    ) {
        // The arguments are positional, so topBar goes into the bar's navigation icon slot and
        // content goes into its actions row.
        TopAppBar(
            title,
            modifier,
            topBar,
            content,
        )
    }

    val topBarHeight = 56f

    @Composable
    fun titledSectionWithContent(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        topBar: @Composable () -> Unit = ComposableLambdas.bodyLambda,
        bodyScoped: @Composable RowScope.() -> Unit = ComposableLambdas.bodyScopedLambda,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Surface paints the theme's surface color behind both the header and the content row.
        Surface(
            modifier = modifier,
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column {
                // Only the header part goes through CenterAlignedTopAppBar here; the caller's content is laid out
                // separately in the Row below.
                CenterAlignedTopAppBar(
                    title,
                    Modifier,
                    topBar,
                    bodyScoped,
                )
                // Fills the available width and insets the content by 12dp on each side, while the
                // bar above stays unpadded.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                ) {
                    // Runs with the Row as receiver, so content can use RowScope modifiers such as
                    // weight.
                    content()
                }
            }
        }

    }

    @Composable
    fun titledPanel(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        topBar: @Composable () -> Unit = ComposableLambdas.secondaryLambda,
        content: @Composable RowScope.() -> Unit = ComposableLambdas.secondaryScopedLambda,
    ) {
        // As in titledSection, topBar becomes the navigation icon and content becomes the actions,
        // but this bar centers its title.
        CenterAlignedTopAppBar(
            title,
            modifier,
            topBar,
            content,
        )
    }
}
