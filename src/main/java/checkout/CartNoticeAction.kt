package checkout

/** Shows the payment notice dialog. */
data class CartNoticeAction(val dialogDismissed: Boolean)
