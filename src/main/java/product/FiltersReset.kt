/*
 * A field-free singleton object; its type alone carries the message.
 */
package product

object FiltersReset
