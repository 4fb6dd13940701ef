/*
 * Combine function that returns its first argument and counts each recomputation in the owner's
 * version.
 */
package app.redux.select

class SingleFieldExtractor(val owner: ReselectSelector) : (Array<Any>) -> Any {
  override fun invoke(p1: Array<Any>): Any {
    owner.version++
    return p1[0]
  }
}
