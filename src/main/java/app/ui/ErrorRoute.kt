package app.ui

import app.ui.draw.LogDescription

public sealed class ErrorRoute(vararg param: Any?) : LogDescription(*param) {
    /**
     * Any values given here are handed to LogDescription as they are.
     */
    public class AppError(
        vararg param: Any?,
    ) : ErrorRoute(*param)

    /** Tells the rows of a list apart by their keys (e.g. the item position). */
    public class Keys(
        vararg param: Any?,
    ) : ErrorRoute(*param)
}
