/*
 * The field kind passed on to the text field; RbTextField defaults it to single-line text.
 */
package app.ui.input

/**
 * Kind of a text field: passwords are masked and get the password keyboard, multi-line text is
 * the only kind that wraps.
 */
enum class InputKind {
    SINGLE_LINE_TEXT,
    SINGLE_LINE_PASSWORD,
    MULTI_LINE_TEXT,
}
