/*
 * Action object whose instances all compare equal to one another and print as one fixed text.
 */
package app.renrenex

class AddressSelectionRequested {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AddressSelectionRequested
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "AddressSelectionRequested(currentStep=null, address=null)"
}
