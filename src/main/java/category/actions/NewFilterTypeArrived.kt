/*
 * Action carrying an optional category string, compared and hashed by that string alone.
 */
package category.actions

class NewFilterTypeArrived(val category: String?) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is NewFilterTypeArrived) {
        false
    } else if (category != other.category) {
        false
    } else {
        true
    }

    /**
     * A null category hashes to 0, and two actions with null categories are equal.
     */
    override fun hashCode(): Int = category?.hashCode() ?: 0

    override fun toString(): String = "NewFilterTypeArrived(category=$category)"
}
