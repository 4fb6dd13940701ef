/*
 * Common contract for root page modules: a change signal and a visibility flag.
 */
package de.valdalix.android.root.viewmodels

import io.reactivex.Observable

interface IRootPageModuleViewModel {
    val updated: Observable<Unit>
    val isVisible: Boolean
}
