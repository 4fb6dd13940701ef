/*
 * Action carrying a list of category teasers, equal to another when the two lists are equal.
 */
package category.actions

import de.valdalix.android.network.root.blue.dtos.BlueCategoryTeaser

class NewCategoriesTeaserArrived(val items: List<BlueCategoryTeaser>) {

    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is NewCategoriesTeaserArrived) {
        false
    } else if (items != other.items) {
        false
    } else {
        true
    }

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = "NewCategoriesTeaserArrived(items=$items)"
}
