package app.ui.tag

import app.ui.draw.LogDescription

/**
 * Test tags of list elements, written as "ElementTag.<Kind>:<index>" by Modifier.withDescription.
 */
sealed class ElementTag(vararg params: Any?) : LogDescription(*params) {
    /** A card in a product list; a null index still gives one parameter ("null"). */
    class Item(index: Int?) : ElementTag(index)

    /** An element of an indexed row or grid. */
    class Indexed(index: Int) : ElementTag(index)
}
