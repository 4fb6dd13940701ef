/*
 * Mutable holder for one nullable text value, which starts as null.
 */
package app.common

class TextHolder {
    var text: String? = null
}
