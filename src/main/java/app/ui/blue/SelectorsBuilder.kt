/*
 * Registers one selector subscription, so CheckoutPaymentSelector runs with the store and router
 * when the value picked by ProductStateSelector changes.
 */
package app.ui.blue

import app.router.RbRouter
import app.state.AppState
import org.reduxkotlin.SelectorSubscriberBuilder
import org.reduxkotlin.Store

class SelectorsBuilder(private val store: Store<AppState>, private val router: RbRouter) : (SelectorSubscriberBuilder<AppState>) -> Unit {
    override fun invoke(selectors: SelectorSubscriberBuilder<AppState>) {
        selectors.select(ProductStateSelector, CheckoutPaymentSelector(store, router))
    }
}
