/*
 * Adapts a plain function into a Selectable whose results compare by reference.
 */
package app.redux.select

class FunctionSelector<S, I>(val fn: (S) -> I) : Selectable<S, I> {
  override val equalityCheck = REFERENCE_EQUALITY

  override fun invoke(state: S) = fn(state)
}
