/*
 * Builds the top app bars used across screens: plain titled bars, a search-entry bar and an
 * editable search bar. Most bars go through titledPanel, which gets a one-line title cut off with
 * an ellipsis, a navigation slot and a RowScope actions slot. SearchTopAppBar instead uses
 * RbTallTopAppBar and adds a row underneath it. backNavigationIcon builds the shared back button
 * as a composable lambda, which TitledTopAppBar, SearchTopAppBar and SearchBar all reuse, and an
 * optional LogDescription is attached to the title or input through withDescription.
 */
package app.product.card

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.PlaceholderTextField
import app.ui.draw.LogDescription
import app.ui.draw.withDescription
import app.ui.sections.RbTallTopAppBar
import app.ui.sections.TitledSections.titledPanel
import de.valdalix.android.R

/**
 * Resolves titleRes with stringResource and hands everything to TitledTopAppBar, so both bars
 * share one layout. onBackPressed has no default here, so callers must pass null explicitly to
 * hide the back button.
 */
@Composable
fun ResourceTopAppBar(
    @StringRes titleRes: Int,
    onBackPressed: (() -> Unit)?,
    actions: @Composable RowScope.() -> Unit = { },
    description: LogDescription? = null
) = TitledTopAppBar(stringResource(titleRes), onBackPressed, actions, description)

@Composable
fun TitledTopAppBar(
        text: String,
        onBackPressed: (() -> Unit)? = null,
        actions: @Composable RowScope.() -> Unit = { },
        description: LogDescription? = null
) {
    // The description modifier is applied only when description is non-null; otherwise the title
    // gets a plain Modifier.
    val title: @Composable () -> Unit = {
        Text(
            text,
            description?.let { Modifier.withDescription(it) } ?: Modifier,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
    // A null onBackPressed yields an empty lambda, so the navigation slot draws nothing at all
    // instead of a disabled button.
    val backNavigation: @Composable () -> Unit = onBackPressed?.let { backNavigationIcon(it) } ?: {}
    titledPanel(title = title, topBar = backNavigation, content = actions)
}

/**
 * A top bar titled by the string resource [title], whose navigation button shows [navigationIcon]
 * and calls [onNavigationClick].
 */
@Composable
fun TopBar(
    @StringRes title: Int,
    onNavigationClick: () -> Unit,
    navigationIcon: @Composable () -> Unit = CardButtonSingletons.content,
) = titledPanel(
    title = { Text(stringResource(title), overflow = TextOverflow.Ellipsis, maxLines = 1) },
    topBar = { IconButton(onClick = onNavigationClick, content = navigationIcon) },
    content = {},
)

// Search bars

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopAppBar(
        modifier: Modifier = Modifier,
        titleText: String,
        actionModifier: Modifier = Modifier,
        actions: @Composable RowScope.() -> Unit,
        showBackNavigation: Boolean = false,
        onSearchClicked: () -> Unit,
        onActionClick: (() -> Unit)? = null,
        onBackPressed: () -> Unit,
        description: LogDescription? = null
) {
        // Unlike TitledTopAppBar, this title never carries the description; here it is attached to
        // the search field instead.
        val title: @Composable () -> Unit = {
                Text(titleText, overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
        // onBackPressed must be supplied even when showBackNavigation is false, and in that case
        // it is never called.
        val navigation: @Composable () -> Unit = if (showBackNavigation)
                backNavigationIcon(onBackPressed) else {
                { }
        }
        return RbTallTopAppBar(
                modifier = modifier,
                title = title,
                navigationIcon = navigation,
                actions = actions
        ) {
                Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                ) {
                        // Both branches give the field weight(1F), so it fills whatever row width
                        // the optional action button leaves free. The description is chained after
                        // the weight.
                        val inputModifier = description?.let {
                                Modifier
                                        .weight(1F)
                                        .withDescription(it)
                        } ?: Modifier.weight(1F)
                        // The field only displays the hint; its trailing click starts the search.
                        PlaceholderTextField(
                                modifier = inputModifier,
                                trailingClick = { onSearchClicked() },
                                enabled = false,
                                placeholder = stringResource(R.string.search_hint)
                        )
                        // The action button is drawn only when onActionClick is given, so
                        // actionModifier has an effect only in that case.
                        if (onActionClick != null) {
                        // Turning off minimum interactive size enforcement lets the button keep
                        // its own size instead of being enlarged to the Material minimum touch
                        // target.
                        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                                ActionButtonContent(
                                        modifier = actionModifier,
                                        onClick = onActionClick
                                )
                        }
                        }
                }
        }

}

/**
 * The caller owns the query state and must feed each onValueChange result back as query, or typing
 * will not show. focusRequester lets the caller move focus into the field, and trailingClick is
 * wired to the field's clear action.
 */
@Composable
fun SearchBar(
    query: TextFieldValue,
    focusRequester: FocusRequester,
    onBackPressed: () -> Unit,
    testTag: LogDescription,
    actions: @Composable RowScope.() -> Unit = { },
    onValueChange: (TextFieldValue) -> Unit,
    onSearch: () -> Unit,
    leadingClick: (() -> Unit)? = null,
        trailingClick: (() -> Unit)? = null,
    endClick: (() -> Unit)? = null
) {
    // Unlike the other bars, this one always shows the back button.
    titledPanel(
        title = {
            PlaceholderTextField(
                Modifier
                    .withDescription(testTag)
                    .focusRequester(focusRequester)
                    .fillMaxWidth(1f),
                query,
                onValueChange = onValueChange,
                onSearch = onSearch,
                onClear = trailingClick,
                placeholder = stringResource(R.string.search_hint)
            )
        },
        topBar = backNavigationIcon(onBackPressed),
        content = actions
    )
}

/**
 * Returns a lambda instead of drawing it directly, so the result can be passed straight into a
 * navigation slot. Each call captures its own onBackPressed for CardButtonContent.
 */
@Composable
fun backNavigationIcon(onBackPressed: () -> Unit): @Composable () -> Unit = {
        CardButtonContent(
                onBackPressed
        )
}
