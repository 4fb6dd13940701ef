/*
 * A Boolean callback that does nothing, used as SortFilterBar's default in-stock handler.
 */
package app.ui.account

object BooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
