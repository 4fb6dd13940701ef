/*
 * Inline node type whose delimiter is fixed, so all its instances behave alike.
 */
package markdown.ast

class Strikethrough : InlineNodeType() {

    /**
     * Fixed for every instance, so any two Strikethrough objects compare equal and share one hash.
     */
    val delimiter: String = "~~"

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is Strikethrough) {
        false
    } else if (delimiter != other.delimiter) {
        false
    } else {
        true
    }

    override fun hashCode(): Int = delimiter.hashCode()

    override fun toString(): String = "AstStrikethrough(delimiter=$delimiter)"
}
