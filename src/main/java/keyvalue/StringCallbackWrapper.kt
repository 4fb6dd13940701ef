/*
 * Non-null String function that forwards to an optional callback and does nothing when it is null.
 */
package keyvalue

class StringCallbackWrapper(private val callback: ((String) -> Unit)?) : (String) -> kotlin.Unit
by { text ->
    callback?.invoke(text)
}
