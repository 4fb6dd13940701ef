package redux.scanner

/**
 * An ISBN typed by hand on the scanner's manual entry sheet, to be searched like a scanned code.
 */
data class SubmitIsbn(val isbn: String)
