package app.di

import Uf.a_2
import Xf.b_2
import app.address.state.CheckoutActionHandler

/**
 * Both lambda arguments are ignored; the handler is constructed without dependencies.
 */
val CheckoutActionHandlerFactory: (b_2, a_2) -> CheckoutActionHandler = { _, _ ->
    CheckoutActionHandler()
}
