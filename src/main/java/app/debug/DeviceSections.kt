/*
 * Debug screen building blocks: a scaffold whose top bar dispatches NavigateUp through the router,
 * a card column inset by the padding it is given, and two small text layouts. ActionButtonSection
 * takes its router from Koin unless one is passed, and uses DebugComposables.screenContent as the
 * screen body.
 */
package app.debug

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.order.ColumnCardContainer
import app.order.HeadlineContainer
import app.order.HeadlineType
import app.order.RbColumnCardContainerModel
import app.order.RbHeadlineContainerModel
import app.product.card.ResourceTopAppBar
import app.router.RbRouter
import app.ui2.ScreenScaffold
import app.ui2.SettingsRow
import app.theme.AppDimens
import app.theme.TextStyles
import de.valdalix.android.R
import org.koin.compose.koinInject

@Composable
fun ActionButtonSection(
	router: RbRouter = koinInject(),
) {
	ScreenScaffold(
		topBar = {
			ResourceTopAppBar(R.string.device_overview_main_activty_button_cta,
				onBackPressed = remember(router) { ClickEventDispatcher(router) }
			)
		},
		content = DebugComposables.screenContent
	)
}

@Composable
fun PlaceholderSection(paddingValues: PaddingValues) {
	// The padding values go into the card container model, so the cards are inset by the caller's
	// padding.
	ColumnCardContainer(model = RbColumnCardContainerModel(paddingValues), content = DebugComposables.cardsComposable)
}

/**
 * Parameter order is value then label: label becomes the card headline title and value the row
 * text under it.
 */
@Composable
fun LabelValueRow(value: String, label: String) {
	HeadlineContainer(
		modifier = Modifier.padding(top = AppDimens.sectionSpacing),
		model = RbHeadlineContainerModel(
			title = label,
			type = HeadlineType.CARD
		)
	) {
		SettingsRow(text = value)
	}
}

@Composable
fun TitleSubtitleSection(title: String, subtitle: String) {
	Column(
		modifier = Modifier
			.padding(bottom = AppDimens.textSpacing)
	) {
		// The subtitle row comes before the title in the column, so it is drawn above it with its
		// own text style.
		SettingsRow(
			text = subtitle,
			modifier = Modifier.padding(vertical = AppDimens.textSpacing),
			style = TextStyles.TextStyle10
		)
		SettingsRow(
			text = title,
			modifier = Modifier.padding(vertical = AppDimens.textSpacing),
			style = TextStyles.TextStyle08
		)
	}
}
