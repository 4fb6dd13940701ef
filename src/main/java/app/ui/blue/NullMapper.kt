/*
 * Mapper that ignores its argument and always returns null.
 */
package app.ui.blue

internal object NullMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
