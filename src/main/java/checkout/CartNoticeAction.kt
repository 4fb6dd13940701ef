package checkout

/** Shows ([dialogDismissed] true) or hides the payment notice dialog. */
data class CartNoticeAction(val dialogDismissed: Boolean)
