/*
 * Block node type for an ordered list, passing 0 to BlockNodeType and comparing by start number
 * and delimiter character.
 */
package markdown.ast

class OrderedList(
    val startNumber: Int,
    val delimiter: Char
) : BlockNodeType(0) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is OrderedList) {
        false
    } else if (startNumber != other.startNumber) {
        false
    } else if (delimiter != other.delimiter) {
        false
    } else {
        true
    }

    /**
     * With startNumber 1 and delimiter '.', whose code is 46, the hash is 31*1+46 = 77.
     */
    override fun hashCode(): Int = 31 * startNumber + delimiter.hashCode()

    override fun toString(): String =
        "AstOrderedList(startNumber=$startNumber, delimiter=$delimiter)"
}
