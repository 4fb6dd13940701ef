/*
 * A singleton object with no fields, identified only by its type.
 */
package product

object CategoriesReset
