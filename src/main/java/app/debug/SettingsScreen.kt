/*
 * Renders the settings page: a scrolling column with logo, title, four info texts and the
 * terms/imprint link text, followed by a shadowed surface holding three full-width buttons. A
 * single navigation callback from rememberNavigator is created once in SettingsScreen and shared
 * by LinksSection and two of the button actions, so every link on the page goes through the same
 * navigator. LinksSection finds the link words inside a localized sentence, colours and tags those
 * spans, and on a tap maps the tag at the tapped offset to TermsLink or ImprintLink.
 */
package app.debug

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.links.ImprintLink
import app.links.TermsLink
import app.navigation.rememberNavigator
import app.router.AppRouter
import app.theme.AppDimens
import app.theme.AppSizes
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.buttonstyle.IconButtonVariant
import app.ui.WalletRoute
import app.ui.button2.ButtonWithText
import app.ui.draw.withDescription
import org.koin.compose.koinInject

/**
 * When no router is passed, koinInject resolves one from the Koin container; it is used only by
 * the privacy-settings button.
 */
@Composable
fun SettingsScreen(
    router: AppRouter = koinInject(),
) {
    // One callback instance is handed to LinksSection and to the first and third buttons, so all
    // of them navigate the same way.
    val onOpenLink: (Any) -> Unit = rememberNavigator()

    Column(
        Modifier
            .background(Color.White, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this inner column scrolls, starting at offset 0; the button Surface below is
        // outside the scroll state.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState(0))
                .padding(16.dp)
        ) {
            // The padding is applied before width, so it sits outside the logo width: e.g. a 100
            // dp logo with 8 dp spacing takes 116 dp across. The title string doubles as the
            // image's accessibility description.
            Image(
                painter = painterResource(R.drawable.app_logo),
                contentDescription = stringResource(R.string.settings_screen_title),
                modifier = Modifier
                    .padding(AppDimens.spacingMedium)
                    .align(Alignment.CenterHorizontally)
                    .width(AppSizes.logoWidth)
            )
            Text(
                text = stringResource(R.string.settings_screen_title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = AppDimens.spacingXLarge,
                        bottom = AppDimens.spacingXLarge,
                    ),
                style = TextStyles.headline,
            )
            // Version, app source, build time and build hash follow as four body texts with the
            // same bottom spacing, in this fixed order.
            Text(
                text = stringResource(R.string.settings_screen_version),
                modifier = Modifier.padding(bottom = AppDimens.spacingXLarge),
                style = TextStyles.body,
            )
            Text(
                text = stringResource(R.string.settings_screen_app_source),
                modifier = Modifier.padding(bottom = AppDimens.spacingXLarge),
                style = TextStyles.body,
            )
            Text(
                text = stringResource(R.string.settings_screen_build_time),
                modifier = Modifier.padding(bottom = AppDimens.spacingXLarge),
                style = TextStyles.body,
            )
            Text(
                text = stringResource(R.string.settings_screen_build_hash),
                modifier = Modifier.padding(bottom = AppDimens.spacingXLarge),
                style = TextStyles.body,
            )

            // Last item in the scrolling area, so the terms and imprint links follow the build
            // details.
            LinksSection(onOpenLink)
        }

        // The 4 dp shadow sets the button block apart from the scrolling content above it.
        Surface(shadowElevation = 4.dp) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // fillMaxWidth comes before padding, so the button spans the width minus 16 dp on
                // each side.
                ButtonWithText(
                    buttonType = IconButtonVariant.SECONDARY,
                    text = stringResource(R.string.settings_screen_go_to_website),
                    onClick = ShowDialogsAction(onOpenLink = onOpenLink),
                    modifier = Modifier
                        .withDescription(WalletRoute.Settings)
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = AppDimens.spacingMedium,
                        ),
                )
                // Here padding precedes fillMaxWidth, which gives the same 16 dp side inset as the
                // first button; this one opens the consent sheet via the router rather than the
                // navigation callback.
                ButtonWithText(
                    buttonType = IconButtonVariant.OUTLINED,
                    text = stringResource(R.string.settings_screen_privacy_settings),
                    onClick = UserConsentSheetOpener(router),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = AppDimens.spacingMedium,
                        )
                        .fillMaxWidth()
                )

                // Text-style button with a smaller top and larger bottom padding, closing the
                // button block.
                ButtonWithText(
                    buttonType = IconButtonVariant.TEXT,
                    text = stringResource(R.string.cookie_consent_options_link),
                    onClick = ConsentOptionsSetup(onOpenLink),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = AppDimens.spacingSmall,
                            end = 16.dp,
                            bottom = AppDimens.spacingLarge,
                        )
                )
            }
        }
    }
}

// Text with clickable terms and imprint parts, each opening its link
@Composable
fun LinksSection(onOpenLink: (Any) -> Unit) {
    // stringResource is called inside the builder, so the text picks up the current locale's
    // strings on each composition.
    val linksText = buildAnnotatedString {
        val text = stringResource(R.string.settings_agb_and_impressum)
        append(text)

        // AGB
        val agb = stringResource(R.string.agb_link)
        // indexOf finds only the first occurrence; with text of length 20 and the link word of
        // length 3 at index 5, characters 5 up to but not including 8 are styled and tagged.
        val agbStartIndex = text.indexOf(agb)
        // When the link word is absent from the sentence, indexOf gives -1 and that part stays
        // plain, unclickable text.
        if (agbStartIndex != -1) {
            addStyle(
                style = SpanStyle(color = ColorPalette.link),
                start = agbStartIndex,
                end = agbStartIndex + agb.length
            )
            // The tag is what the click handler looks up; the annotation value itself is never
            // read there.
            addStringAnnotation(
                tag = "agb",
                annotation = agb,
                start = agbStartIndex,
                end = agbStartIndex + agb.length
            )
        }
        // Impressum
        val impressum = stringResource(R.string.impressum_link)
        // Same lookup for the imprint word, independent of the terms result, so either link can
        // exist without the other.
        val impressumIndex = text.indexOf(impressum)
        if (impressumIndex != -1) {
            addStyle(
                style = SpanStyle(color = ColorPalette.link),
                start = impressumIndex,
                end = impressumIndex + impressum.length
            )
            addStringAnnotation(
                tag = "impressum",
                annotation = impressum,
                start = impressumIndex,
                end = impressumIndex + impressum.length
            )
        }
    }

    // On a tap, each tag is queried at the tapped character offset with start equal to end, so
    // only a span covering that character matches; the two checks run one after the other, and an
    // offset outside both spans opens nothing.
    ClickableText(
        text = linksText,
        modifier = Modifier.padding(bottom = 8.dp),
        onClick = { offset ->
            linksText.getStringAnnotations(tag = "agb", start = offset, end = offset)
                .firstOrNull()
                ?.let {
                    // The destination is the fixed TermsLink object, not the matched text.
                    onOpenLink(TermsLink)
                }
            linksText.getStringAnnotations(tag = "impressum", start = offset, end = offset)
                .firstOrNull()
                ?.let {
                    // Likewise the imprint tap opens the fixed ImprintLink object.
                    onOpenLink(ImprintLink)
                }
        },
        style = TextStyles.body,
    )
}

/**
 * The preview renders an empty Surface and does not show SettingsScreen.
 */
@Composable
@Preview
fun SettingsPreview() {
    Surface { }
}
