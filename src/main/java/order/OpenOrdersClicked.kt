/*
 * Carries the list of string ids of the orders clicked.
 */
package order

data class OpenOrdersClicked(
  val ids: List<String>,
)
