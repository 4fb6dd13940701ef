/*
 * Wraps a no-argument lambda; invoking the wrapper runs the wrapped action through delegation.
 */
package keyvalue

class ActionWrapper(private val action: () -> Unit) : () -> Unit by action {
}
