/*
 * String extension that tests whether the text resolves, through AppArea.getType, to the given
 * area.
 */
@file:JvmName("AppAreaKt")

package de.valdalix.android.common.enums

fun String.isAppArea(area: AppArea): Boolean {
    return (AppArea.getType(this) == area)
}
