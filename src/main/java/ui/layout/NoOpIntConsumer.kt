/*
 * An Int callback that ignores its argument and returns null.
 */
package ui.layout

object NoOpIntConsumer : Function1<Int, Any?> {
    override fun invoke(value: Int): Any? = null
}
