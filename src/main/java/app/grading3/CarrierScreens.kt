/*
 * Builds the Compose panels shown inside a card for two kinds of hint: a carrier-services panel
 * and a support panel. HintCard chooses the panel from a string key. It wires each panel's close
 * action through the router and, on the carrier panel, link clicks through a dispatcher from
 * rememberDispatcher. Both panels stack the same parts: a title bar with a close control, two
 * explanatory texts, a numbered list and a closing card. CarrierSection draws one numbered carrier
 * entry as a linked name above its instruction text.
 */
package app.grading3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.TextStyles
import app.router.RbRouter
import app.ui.sections.TitledCloseBar
import app.ui.button2.LinkText
import app.ui.button2.TextLink
import androidx.compose.ui.graphics.Color
import bulletlist.BulletPointType
import cart.ui.CardStyle
import cart.ui.ColorPalette
import cart.ui.RbCard
import keyvalue.TextComposables.ClickableLinkText
import bulletlist.BulletPointList
import org.reduxkotlin.compose.rememberDispatcher
import org.koin.compose.koinInject

/**
 * The router is injected through Koin unless a caller passes one. Matching on hintType is exact
 * and case-sensitive, so any other value leaves the card empty.
 */
@Composable
fun HintCard(
    hintType: String,
    router: RbRouter = koinInject()
) {
    // The dispatcher is only used to build the carrier panel's link handler, but it is obtained on
    // every composition whatever hintType is.
    val linkOpener = rememberDispatcher()
    RbCard {
        when (hintType) {
            "PICKUP" -> {
                // Keying remember on router keeps the same action object across recompositions
                // until the router instance changes, so SupportScreen gets a stable callback.
                SupportScreen(
                    onBackPressed = remember(router) { DismissScanAction(router) }
                )
            }
            "CARRIER" -> CarrierLinksScreen(
                onBackPressed = remember(router) { ClosePanelAction(router) },
                onLinkClicked = remember(linkOpener) { UrlClickHandler(linkOpener) }
            )
        }
    }
}

@Composable
fun CarrierLinksScreen(
    onBackPressed: () -> Unit,
    onLinkClicked: (Int, String, Boolean) -> Unit
) {
    // The outer column paints the surface colour behind the whole panel, while the title bar
    // paints its own white background on top.
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close lambda calls onBackPressed at click time, so each click reaches whichever
        // callback this composition received.
        TitledCloseBar(
            modifier = Modifier
                .background(color = Color.White, shape = RectangleShape),
            title = stringResource(id = R.string.carrier_services),
            true,
            onCloseClick = { onBackPressed() }
        )
        // The 16 dp horizontal padding applies only to the body, so the title bar still spans the
        // full width.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClickableLinkText(
                text = stringResource(R.string.carrier_find_out_more_part_one),
                style = TextStyles.TextStyle06,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            ClickableLinkText(
                text = stringResource(R.string.carrier_find_out_more_part_two),
                style = TextStyles.TextStyle06,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            Text(
                text = stringResource(id = R.string.terms_and_conditions),
                style = TextStyles.TextStyle07,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            // Each entry is a composable lambda that calls stringResource and remember itself. It
            // therefore only works when invoked inside composition by BulletPointList. List order
            // sets the numbers, so the carriers show as 1, 2 and 3.
            val sections = listOf<@Composable () -> Unit>(
                {
                    CarrierSection(
                        carrierName = stringResource(id = R.string.postnl_australia),
                        textLink = TextLink(
                            textId = R.string.postnl_australia,
                            onClick = remember(onLinkClicked) {
                                // All three entries share onLinkClicked but wrap it in a different
                                // action type. Each action is rebuilt only when onLinkClicked
                                // changes. The carrier's string id serves as both the visible name
                                // and the link's textId.
                                ShowMessageAction(
                                    onLinkClicked = onLinkClicked
                                )
                            }
                        ),
                        textId = R.string.terms_and_conditions_link
                    )
                },
                {
                    CarrierSection(
                        carrierName = stringResource(id = R.string.vinted),
                        textLink = TextLink(
                            textId = R.string.vinted,
                            onClick = remember(onLinkClicked) {
                                ShowSuccessMessageAction(
                                    onLinkClicked = onLinkClicked
                                )
                            }
                        ),
                        textId = R.string.vinted_instruction
                    )
                },
                {
                    CarrierSection(
                        carrierName = stringResource(id = R.string.fineway),
                        textLink = TextLink(
                            textId = R.string.fineway,
                            onClick = remember(onLinkClicked) {
                                ShowErrorMessageAction(
                                    onLinkClicked = onLinkClicked
                                )
                            }
                        ),
                        textId = R.string.fineway_follow_instruction
                    )
                }
            )
            // NUMBER numbers the entries in list order, and the 10 dp bottom padding separates the
            // list from the card below.
            BulletPointList(
                modifier = Modifier.padding(
                    bottom = 10.dp
                ),
                type = BulletPointType.NUMBER,
                content = sections
            )
            // The card's content is the fixed ComposeSingletons.CardLambdaTwo lambda, so it takes
            // no data from this screen. The style only sets a 4 dp corner radius.
            RbCard(
                modifier = Modifier.padding(bottom = AppDimens.spacing),
                style = CardStyle(cornerRadius = 4.dp),
                content = ComposeSingletons.CardLambdaTwo
            )
        }
    }
}

/**
 * SupportScreen keeps the carrier panel's layout but has no link callback; its only input is the
 * close action.
 */
@Composable
fun SupportScreen(
    onBackPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TitledCloseBar(
            modifier = Modifier.background(color = Color.White, shape = RectangleShape),
            title = stringResource(id = R.string.popup_title_service_failed),
            true,
            onCloseClick = { onBackPressed() }
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ClickableLinkText(
                text = stringResource(R.string.carrier_pickup_info),
                style = TextStyles.TextStyle06,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            ClickableLinkText(
                text = stringResource(R.string.carrier_change_tip),
                style = TextStyles.TextStyle06,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            )
            // The list has exactly two fixed entries, numbered 1 and 2. Unlike the carrier list,
            // it also takes AppDimens.spacing as top padding.
            BulletPointList(
                modifier = Modifier.padding(
                    top = AppDimens.spacing,
                    bottom = 10.dp
                ),
                type = BulletPointType.NUMBER,
                content = listOf(ComposeSingletons.ErrorTextLambda, ComposeSingletons.SecondaryTextLambda)
            )
            // CardStyle receives the Transient palette and the 4 dp radius positionally, so their
            // order must match the constructor's parameter order.
            RbCard(
                modifier = Modifier.padding(bottom = AppDimens.spacing),
                style = CardStyle(ColorPalette.Transient, 4.dp),
                content = ComposeSingletons.CardLambdaOne
            )
        }
    }
}

/**
 * CarrierSection shows carrierName as link-capable text and textId's string below it. textId must
 * be a valid string resource id, because stringResource resolves it during composition.
 */
@Composable
fun CarrierSection(
    carrierName: String,
    textLink: TextLink,
    textId: Int
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The links array holds exactly the one TextLink passed in, whose click action is the one
        // built by the caller.
        LinkText(
            text = carrierName,
            style = TextStyles.TextStyle06,
            links = arrayOf(
                textLink
            )
        )
        Text(
            text = stringResource(id = textId),
            style = TextStyles.TextStyle06
        )
    }
}
