/*
 * Indexes the list and then maps the element. Since the mapper is the NullMapper object, the
 * result is always null.
 */
package app.ui.blue

internal class ImageListCallbackMapper(
    private val items: List<Any?>,
    private val mapper: NullMapper
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        var next = items[index]
        next = mapper(next)
        return next
    }
}
