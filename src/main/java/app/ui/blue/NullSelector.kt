/*
 * A selector that ignores its input and always yields null.
 */
package app.ui.blue

val NullSelector: (Any?) -> Any? = {
    null
}
