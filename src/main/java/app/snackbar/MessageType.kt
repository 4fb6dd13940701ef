/*
 * Three snackbar looks. The entries' declaration order gives their ordinals, with Default first.
 */
package app.snackbar

/**
 * Look of a snackbar message ([app.router.NavTarget.SnackbarRes] and [app.router.NavTarget.Snackbar]):
 * Default is the neutral style, SUCCESS confirms and DANGER reports a failure.
 */
enum class MessageType {
    Default,
    SUCCESS,
    DANGER,
}
