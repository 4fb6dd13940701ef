/*
 * Fixed look and click action of one button state; by default a visible round checkmark button in
 * orange, no stretched button, empty caption.
 */
package de.valdalix.android.common.model

import de.valdalix.android.R

/**
 * One named state of the progress action button: whether the round action button and the stretched
 * button with its caption show, the icon, the tint and what a click does.
 */
class ProgressActionFloatingButtonState(
    val stateName: String,
    isActionable: Boolean = true,
    isStretchable: Boolean = false,
    icon: Int = R.drawable.ic_checkmark,
    iconTint: Int = R.color.orange,
    title: CharSequence = "",
    val action: () -> Unit = {}
) {
    val isActionButtonVisible = isActionable
    val isStretchedActionButtonVisible = isStretchable
    val buttonImageSrc = icon
    val actionButtonTint = iconTint
    // The only var: the caption can be changed on an existing state.
    var stretchedActionButtonText: CharSequence = title
}
