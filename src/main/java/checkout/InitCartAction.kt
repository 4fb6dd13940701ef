package checkout

/** After a login: the guest cart is assigned to the account, or the checkout is reloaded. */
object InitCartAction
