/*
 * Abstracts looking up a string resource by its id.
 */
package app.core

interface StringResolver {

  fun getString(resId: Int): String

}
