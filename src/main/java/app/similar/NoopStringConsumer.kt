/*
 * String callback that ignores its argument and does nothing.
 */
package app.similar

internal val NoopStringConsumer: (value: String) -> Unit = {}
