/*
 * Action carrying a category id, with value equality based only on that id.
 */
package category.actions

class CategoryOpened(val id: Int) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is CategoryOpened) {
        false
    } else if (id != other.id) {
        false
    } else {
        true
    }

    /**
     * Using the id as hash keeps equal actions hashing alike.
     */
    override fun hashCode(): Int = id

    override fun toString(): String = "CategoryOpened(id=$id)"
}
