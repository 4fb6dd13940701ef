package startpage


/**
 * The user answered the notifications permission question.
 */
object NotificationsPermissionDecidedAction
