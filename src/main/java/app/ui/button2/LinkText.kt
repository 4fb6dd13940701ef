/*
 * Renders text in which given substrings are drawn in a link colour and can be clicked. LinkText
 * takes the text directly, and LinkTextResource formats a string resource with the link texts.
 * Both resolve each TextLink's textId to a string and pass those strings to buildLinkedText. On a
 * click, each string is used as the annotation tag to look up at the tapped offset.
 */
package app.ui.button2

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.text.buildLinkedText
import app.theme.ColorPalette

@Composable
fun LinkText(
	text: String,
	modifier: Modifier = Modifier,
	style: TextStyle = LocalTextStyle.current,
	color: Color = Color.Unspecified,
	links: Array<out TextLink>,
	linkColor: Color = ColorPalette.Color05,
	onClick: (() -> Unit)? = null,
) {
	// Link strings keep the order of links, so index i in the click handler matches links[i].
	val linkTexts = links.map { stringResource(it.textId) }.toTypedArray()

	val annotatedText = text.buildLinkedText(linkColor, true, *linkTexts)

	// The colour is the explicit color if specified, else the style's colour if specified, else
	// LocalContentColor.
	val textColor = color.takeOrElse {
		style.color.takeOrElse {
			LocalContentColor.current
		}
	}

	ClickableText(
		annotatedText,
		modifier,
		style.copy(color = textColor),
	) { offset ->
		// The first hit link that has its own handler takes the click; otherwise onClick gets it.
		linkTexts.forEachIndexed { index, value ->
			val link = annotatedText
				.getStringAnnotations(value, offset, offset).firstOrNull()
			if (link != null) {

				val linkClick = links[index].onClick
				// A hit link with no onClick of its own does not end the loop, so the click still
				// falls through to onClick.
				if (linkClick != null) {
					linkClick()
					return@ClickableText
				}
			}
		}

		onClick?.invoke()
	}
}

/**
 * Shows the string resource [textId], formatted with the texts of [links],
 * with each of those texts marked as a link.
 *
 * A click on a link calls that link's [TextLink.onClick]; any other click calls [onClick].
 */
@Composable
fun LinkTextResource(
	@StringRes textId: Int,
	modifier: Modifier = Modifier,
	style: TextStyle = LocalTextStyle.current,
	color: Color = Color.Unspecified,
	links: Array<out TextLink>,
	onClick: (() -> Unit)? = null,
) {

	val linkColor: Color = ColorPalette.Color05
	val linkTexts = links.map { stringResource(it.textId) }.toTypedArray()
	// The link strings serve twice, first as format arguments for the resource and then as
	// arguments to buildLinkedText.
	val annotatedText = stringResource(textId, *linkTexts)
		.buildLinkedText(linkColor, true, *linkTexts)

	val textColor = color.takeOrElse {
		style.color.takeOrElse {
			LocalContentColor.current
		}
	}

	ClickableText(
		annotatedText,
		modifier,
		style.copy(color = textColor),
	) { offset ->
		linkTexts.forEachIndexed { index, value ->

			val link: AnnotatedString.Range<String>? = annotatedText
				.getStringAnnotations(value, offset, offset).firstOrNull()

			if (link != null) {

				val linkClick = links[index].onClick
				if (linkClick != null) {
					linkClick()
					return@ClickableText
				}
			}
		}

		onClick?.invoke()
	}
}
