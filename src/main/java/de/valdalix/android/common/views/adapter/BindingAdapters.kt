/*
 * Extension members that read and set a View's visibility from a boolean; each setter maps true to
 * its named state and false to the other one, which is VISIBLE for the first two pairs.
 */
package de.valdalix.android.common.views.adapter

import android.view.View

val View.isViewGone: Boolean
    get() = visibility == View.GONE

fun View.setViewGone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

val View.isViewInvisible: Boolean
    get() = visibility == View.INVISIBLE

fun View.setViewInvisible(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/**
 * Both VisibleOr getters test VISIBLE only, so an INVISIBLE view also reads false here.
 */
val View.isViewVisibleOrGone: Boolean
    get() = visibility == View.VISIBLE

fun View.setViewVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

val View.isViewVisibleOrInvisible: Boolean
    get() = visibility == View.VISIBLE

fun View.setViewVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
