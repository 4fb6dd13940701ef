/*
 * Builds a debug screen that stacks three cards in a vertically scrolling column. CardListContent
 * wraps the primary, secondary and details bodies in RbCard, taking each body from a lambda in
 * CardComposables. Each body reads its texts from string resources and draws its picture through
 * CardImage. The caller's padding reaches the column through cardListLambda.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles
import cart.ui.RbCard

object CardComposables {
    @JvmField
    val primaryCardLambda: @Composable ColumnScope.() -> Unit = { PrimaryCardContent() }

    @JvmField
    val secondaryCardLambda: @Composable ColumnScope.() -> Unit = { SecondaryCardContent() }

    @JvmField
    val detailsCardLambda: @Composable ColumnScope.() -> Unit = { DetailsCardContent() }

    /**
     * Unlike the three card bodies, this one has no ColumnScope receiver, and it passes the
     * padding it is given unchanged to CardListContent.
     */
    @JvmField
    val cardListLambda: @Composable (PaddingValues) -> Unit = { padding -> CardListContent(padding) }
}

// Contents of the composable lambdas held by CardComposables

@Composable
private fun PrimaryCardContent() {
    Column(Modifier.padding(AppDimens.contentPadding), Arrangement.Top, Alignment.Start) {
        // The title has no fillMaxWidth, so TextAlign.Center centres its lines only within the
        // title's own width, at the start of the column.
        Text(
            stringResource(R.string.debug_cards_primary_title),
            Modifier.padding(bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = TextStyles.title,
        )
        // Only the primary card places its image between title and subtitle; the other two cards
        // open with the image.
        CardImage(R.drawable.debug_cards_primary_image)
        Text(stringResource(R.string.debug_cards_primary_subtitle), Modifier.padding(bottom = 8.dp), style = TextStyles.title)
        Text(stringResource(R.string.debug_cards_primary_text), style = TextStyles.body)
    }
}

@Composable
private fun SecondaryCardContent() {
    Column(Modifier.padding(AppDimens.contentPadding), Arrangement.Top, Alignment.Start) {
        CardImage(R.drawable.debug_cards_secondary_image)
        Text(stringResource(R.string.debug_cards_secondary_title), Modifier.padding(bottom = 8.dp), style = TextStyles.title)
        Text(stringResource(R.string.debug_cards_secondary_text), style = TextStyles.body)
    }
}

@Composable
private fun DetailsCardContent() {
    Column(Modifier.padding(AppDimens.contentPadding), Arrangement.Top, Alignment.Start) {
        CardImage(R.drawable.debug_cards_details_image)
        Text(stringResource(R.string.debug_cards_details_title), Modifier.padding(bottom = 8.dp), style = TextStyles.title)
        // The first part of each text is bold, the rest plain
        BoldLeadText(stringResource(R.string.debug_cards_details_first_lead), stringResource(R.string.debug_cards_details_first_text))
        BoldLeadText(stringResource(R.string.debug_cards_details_second_lead), stringResource(R.string.debug_cards_details_second_text))
    }
}

@Composable
private fun BoldLeadText(bold: String, plain: String) {
    val text = buildAnnotatedString {
        // The bold span covers exactly the characters of bold: with a 6-character lead, characters
        // 0 to 5 are bold and the rest plain. Nothing is inserted between the two parts, so any
        // space must come from the strings themselves.
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(bold) }
        append(plain)
    }
    Text(text, Modifier.padding(bottom = 8.dp), style = TextStyles.body)
}

/** The 170 dp wide, centred card image with 16 dp above and below; decorative (no description). */
@Composable
private fun ColumnScope.CardImage(id: Int) {
    // Width is set before padding, so the 16 dp lies inside the 170 dp bound and only adds height.
    Image(
        painterResource(id),
        null,
        Modifier.align(Alignment.CenterHorizontally).width(170.dp).padding(vertical = 16.dp),
    )
}

@Composable
private fun CardListContent(padding: PaddingValues) {
    // The scroll state is remembered, so the scroll position is kept across recompositions, and the
    // caller's padding is applied after it.
    val spacing = AppDimens.itemSpacing
    // The column's vertical padding and each card's top padding add up. With a spacing of 8 dp,
    // the first card sits 16 dp below the content top and the later cards are 8 dp apart.
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(padding)
            .padding(horizontal = AppDimens.contentPadding, vertical = spacing),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // Each card gets spacing above it and fills the width.
        RbCard(Modifier.padding(top = spacing).fillMaxWidth(), content = CardComposables.primaryCardLambda)
        RbCard(Modifier.padding(top = spacing).fillMaxWidth(), content = CardComposables.secondaryCardLambda)
        RbCard(Modifier.padding(top = spacing).fillMaxWidth(), content = CardComposables.detailsCardLambda)
    }
}
