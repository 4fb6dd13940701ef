/*
 * Each dialog kind carries a frame colour resource and an icon resource.
 */
package de.valdalix.android.common.enums

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import de.valdalix.android.R

/**
 * Enum for getting the right dialog images, symbols and frame colors
 */
enum class DialogType ( @ColorRes val matchingColorRes: Int,
                        @DrawableRes val matchingIconRes: Int) {

    /**
     * NONE, BLUE and GREEN all use the info bubble icon and differ only by colour.
     */
    NONE(R.color.regularGray, R.drawable.ic_info_bubble),
    ERROR(R.color.errorRed, R.drawable.ic_sad_face),
    /**
     * SUCCESS and GREEN share the same colour and differ only by icon.
     */
    SUCCESS(R.color.rebuyGreen, R.drawable.ic_smily_face),
    INFO(R.color.actionBlue, R.drawable.ic_info),
    SETTINGS(R.color.starYellow, R.drawable.ic_settings_stroke),
    BLUE(R.color.rebuyBlue, R.drawable.ic_info_bubble),
    GREEN(R.color.rebuyGreen, R.drawable.ic_info_bubble)
}
