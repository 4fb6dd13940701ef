/*
 * Resource helpers for a Context. getHighlightedText wraps a string resource in a span that colors
 * all of it with actionBlue, which it resolves through getColorFromRes.
 */
package de.valdalix.android.common.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import de.valdalix.android.R

fun Context.getHighlightedText(@StringRes stringRes: Int): CharSequence {
    val text = SpannableString(this.getString(stringRes))
    text.setSpan(
        ForegroundColorSpan(getColorFromRes(R.color.actionBlue)),
        0,
        text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return text
}

fun Context.getColorFromRes(@ColorRes colorRes: Int): Int {
    // ContextCompat returns the resolved color as a packed ARGB int, usable directly by
    // ForegroundColorSpan.
    return ContextCompat.getColor(this, colorRes)

}
