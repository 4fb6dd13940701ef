/*
 * Maps a list index to its item passed through the transform; with NullLambda the result is always
 * null.
 */
package app.ui.blue

class ListItemMapper
constructor(val items: List<Any>, val transform: NullLambda) : (Int) -> Any?
{
	override fun invoke(i: Int): Any? {
		val item = items[i]

		return transform(item)
	}
}
