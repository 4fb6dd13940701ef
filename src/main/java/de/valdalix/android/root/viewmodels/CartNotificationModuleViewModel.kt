/*
 * Fills the cart notification slot of the root page with a module that is never visible and whose
 * updated stream completes without emitting.
 */
package de.valdalix.android.root.viewmodels

import android.view.View

import com.google.android.material.snackbar.Snackbar

import de.valdalix.android.common.injection.scopes.PerActivity

import io.reactivex.functions.Predicate
import io.reactivex.Observable

@PerActivity
class CartNotificationModuleViewModel : IRootPageModuleViewModel {

    override val updated: Observable<Unit> = Observable.just(Unit).filter(Predicate<Unit> { false })
    override val isVisible: Boolean
        get() = false

    fun onClickClose() {

    }

    fun onClickGoToCart(view: View) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(view, "Go To Cart", 0).show()
    }

}
