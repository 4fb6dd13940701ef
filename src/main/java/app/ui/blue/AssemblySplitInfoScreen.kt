/*
 * Shows a static help screen about assembly splits, with a top bar that has a back action and a
 * scrolling body of headings, paragraphs and illustrations. AssemblySplitInfoScreen sends one
 * tracking event when it enters composition, then passes Scaffold's content padding to
 * SplitInfoDetails so the body clears the top bar. The body lays out four sections in a fixed
 * order, and the middle two fill their text resources with separately resolved strings.
 */
package app.ui.blue

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.product.card.ResourceTopAppBar
import app.tracking.commands.ElectronicsCategoryEvent
import formatting.annotatedStringResource
import app.router.RbRouter
import org.koin.compose.koinInject
import de.valdalix.android.R
import app.theme.TextStyles
import app.tracking2.ITracker

/**
 * Both dependencies default to Koin lookups, so passing explicit instances bypasses injection.
 */
@Composable
fun AssemblySplitInfoScreen(
    tracker: ITracker = koinInject(),
    router: RbRouter = koinInject(),
) {
    // Because the key is Unit, the event is sent once per entry into composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) { tracker.track(ElectronicsCategoryEvent()) }

    // The back action is remembered per router, so recomposition reuses the same CloseScreenAction
    // instance unless a different router is passed.
    Scaffold(
        topBar = {
            ResourceTopAppBar(
                titleRes = R.string.assembly_splits_splitinfo,
                onBackPressed = remember(router) { CloseScreenAction(router) },
            )
        },
        content = { paddingValues ->
            SplitInfoDetails(paddingValues = paddingValues)
        },
    )
}

@Composable
@Suppress("LongMethod")
fun SplitInfoDetails(paddingValues: PaddingValues) {
    // Modifier order matters here. The white background covers the whole area, and both paddings
    // come after verticalScroll, so they sit inside the scrolled content. For example, a 64 dp top
    // inset plus 16 dp puts 80 dp above the first heading, and that space scrolls away with it.
    Column(
        modifier = Modifier
            .background(color = Color.White, shape = RectangleShape)
            .verticalScroll(state = rememberScrollState())
            .fillMaxWidth()
            .padding(paddingValues = paddingValues)
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each section follows the same pattern: a TextStyle05 heading with 8 dp below it, then a
        // TextStyle06 paragraph.
        Text(
            text = stringResource(R.string.assembly_splits_splitinfo_main),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle05,
        )
        Text(
            stringResource(R.string.assembly_splits_splitinfo_main_text),
            style = TextStyles.TextStyle06,
        )
        // The illustrations are decorative because their content description is null. They are
        // centred inside the start-aligned column and fixed at 170 dp wide. The padding is applied
        // after the width, so it adds 48 dp of height without widening the image.
        Image(
            painter = painterResource(id = R.drawable.split_expression),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(170.dp)
                .padding(top = 32.dp, bottom = 16.dp),
        )
        Text(
            text = stringResource(R.string.assembly_splits_splitinfo_4plus),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle05,
        )
        // The three strings are resolved first and passed in array order, together with the format
        // resource, to annotatedStringResource.
        Text(
            text = annotatedStringResource(
                R.string.assembly_splits_splitinfo_4plus_text,
                arrayOf(
                    stringResource(R.string.assembly_splits_splitinfo_4plus_1),
                    stringResource(R.string.assembly_splits_splitinfo_4plus_2),
                    stringResource(R.string.assembly_splits_splitinfo_4plus_3),
                )
            ),
            style = TextStyles.TextStyle06,
        )
        Image(
            painter = painterResource(id = R.drawable.split_expression_4plus),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(170.dp)
                .padding(top = 32.dp, bottom = 16.dp),
        )
        Text(
            text = stringResource(R.string.assembly_splits_splitinfo_14plus),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle05,
        )
        // This follows the same pattern as the 4plus section but passes two strings instead of
        // three.
        Text(
            text = annotatedStringResource(
                R.string.assembly_splits_splitinfo_14plus_text,
                arrayOf(
                    stringResource(R.string.assembly_splits_splitinfo_14plus_1),
                    stringResource(R.string.assembly_splits_splitinfo_14plus_2)
                )
            ),
            style = TextStyles.TextStyle06,
        )
        Image(
            painter = painterResource(id = R.drawable.split_expression_14plus),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .width(170.dp)
                .padding(top = 32.dp, bottom = 16.dp),
        )
        // The last section has no illustration and no format arguments, so only the 16 dp inset
        // follows its paragraph.
        Text(
            text = stringResource(R.string.assembly_splits_splitinfo_custom),
            modifier = Modifier.padding(bottom = 8.dp),
            style = TextStyles.TextStyle05,
        )
        Text(
            text = stringResource(R.string.assembly_splits_splitinfo_custom_text),
            style = TextStyles.TextStyle06,
        )
    }
}
