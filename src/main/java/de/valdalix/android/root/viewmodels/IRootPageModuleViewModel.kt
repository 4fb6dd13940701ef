package de.valdalix.android.root.viewmodels

import io.reactivex.m

import kotlin.n

/**
 * A root page module reports when its content changed and whether it should be shown.
 */
interface IRootPageModuleViewModel {
    val updated: m<n>
    val isVisible: Boolean
}
