/*
 * Inline node type keyed by a delimiter string, compared and hashed by that string.
 */
package markdown.ast

/**
 * The delimiter is supplied per instance, so nodes built with different delimiter strings are
 * unequal.
 */
class StrongEmphasis(val delimiter: String) : InlineNodeType() {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is StrongEmphasis) {
        false
    } else if (delimiter != other.delimiter) {
        false
    } else {
        true
    }

    override fun hashCode(): Int = delimiter.hashCode()

    override fun toString(): String = "AstStrongEmphasis(delimiter=$delimiter)"
}
