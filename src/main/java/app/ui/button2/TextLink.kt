/*
 * Pairs a link's string resource with an optional click handler.
 */
package app.ui.button2

import androidx.annotation.StringRes

data class TextLink(
	@StringRes val textId: Int,
	val onClick: (() -> Unit)? = null
)
