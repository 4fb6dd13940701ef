package app.ui.blue

/**
 * Lazy list item content that renders [ActionItem] with the [content] callback.
 */
internal class ItemContentWrapper(
    private val content: () -> Unit,
) : (Any, Any?, Int) -> Unit {

    override fun invoke(
        p1: Any,
        p2: Any?,
        p3: Int,
    ) {
        // Only the composer is forwarded; the item scope and change flags are ignored.
        ActionItem(onClick = content, composer = p2)
    }

}
