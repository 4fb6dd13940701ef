package de.valdalix.android.root.viewmodels

import android.view.View

import com.google.android.material.snackbar.Snackbar

import de.valdalix.android.common.injection.scopes.PerActivity

import io.reactivex.d.g
import io.reactivex.m

@PerActivity
class CartNotificationModuleViewModel : IRootPageModuleViewModel {

    /**
     * Emits a single Unit that the filter drops, so subscribers never receive an update.
     */
    override val updated: m<Unit> = m.a(Unit).b(g<Unit> { false })
    override val isVisible: Boolean
        get() = false

    fun onClickClose() {

    }

    fun onClickGoToCart(view: View) {
        Snackbar.a(view, "Go To Cart", 0).e()
    }

}
