/*
 * Common read-only error flag for fields that run validation.
 */
package app.validation

/** An input field whose value has been checked; hasError is true when the check failed. */
interface ValidatingField {
    val hasError: Boolean
}
