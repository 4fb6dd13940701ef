/*
 * Wraps each URL string in an OpenExternalUrlRequested intent and hands it to the listener without
 * checking the string.
 */
package app.grading3

import redux.intents.OpenExternalUrlRequested

class UrlConsumer(
    val listener: (OpenExternalUrlRequested) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        listener(
            OpenExternalUrlRequested(
                url = url,
            ),
        )
    }
}
