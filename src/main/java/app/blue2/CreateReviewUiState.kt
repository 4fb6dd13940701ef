/*
 * Holds five error flags that default to false, meaning no error.
 */
package app.blue2

data class CreateReviewUiState(
    val nameError: Boolean = false,
    val titleError: Boolean = false,
    val reviewTextError: Boolean = false,
    val ratingError: Boolean = false,
    val reviewGuidelinesError: Boolean = false
)
