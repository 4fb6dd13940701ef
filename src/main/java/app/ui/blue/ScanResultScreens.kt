/*
 * Shows a card for a scanned code that matched nothing: ScanResultScreen builds the callbacks and
 * UnknownItemDialog draws a title above the not-found scan content. Choosing the unknown item
 * dispatches a request to open an external search URL that carries the code, and closing asks the
 * router to navigate up. The two actions go through different channels, the redux dispatcher and
 * the router.
 */
package app.ui.blue

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cart.ui.RbCard
import de.valdalix.android.R
import de.valdalix.android.app.ui.green.enums.ScanResultContentType
import org.reduxkotlin.compose.rememberDispatcher
import redux.intents.OpenExternalUrlRequested
import org.koin.compose.koinInject
import app.router.NavTarget
import app.router.RbRouter
import app.grading3.ScanResultContent
import app.theme.AppDimens as RbDimens
import app.theme.TextStyles as RbTypography

@Composable
fun UnknownItemDialog(
    isbn: String,
    unknownScannedItemClicked: () -> Unit,
    onDismiss: () -> Unit
) {
    // RbCard takes its 12 dp corners from its default style; the background is the surface colour
    // on a rectangle, as in MileZoContent.
    RbCard {
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)) {
            Text(
                text = stringResource(R.string.scan_result_unknown_title),
                modifier = Modifier.padding(RbDimens.cardPadding),
                textAlign = TextAlign.Start,
                style = RbTypography.title
            )
            ScanResultContent(
                originalQuery = isbn,
                scanResultContentType = ScanResultContentType.NOT_FOUND,
                unknownScannedItemClicked = unknownScannedItemClicked,
                onClose = onDismiss
            )
        }
    }
}

/**
 * router defaults to the instance injected by Koin, so a caller can pass its own.
 */
@Composable
fun ScanResultScreen(
    isbn: String,
    router: RbRouter = koinInject()
) {
    val dispatch = rememberDispatcher()
    // The URL is the host resource followed directly by the path resource; the click then appends
    // #code= and the isbn, so isbn 123 gives host, path and "#code=123" joined with no separators.
    val searchUrl = stringResource(R.string.scan_result_search_host) + stringResource(R.string.scan_result_search_path)
    val unknownItemClicked: () -> Unit = {
        dispatch(OpenExternalUrlRequested("$searchUrl#code=$isbn"))
    }
    // Dismissing goes through the injected router and not through the redux dispatcher.
    val onDismiss: () -> Unit = {
        router.dispatch(NavTarget.NavigateUp)
    }
    UnknownItemDialog(
        isbn = isbn,
        unknownScannedItemClicked = unknownItemClicked,
        onDismiss = onDismiss
    )
}
