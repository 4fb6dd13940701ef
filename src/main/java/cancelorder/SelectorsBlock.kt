/*
 * When run against a selector registry, registers two mapper and handler pairs: one for select
 * state and one for selected order. Both handlers share the same store.
 */
package cancelorder

import app.redux.Store
import app.redux.select.SelectorRegistry
import app.router.NavTarget
import app.state.AppState
import kotlin.jvm.internal.Ref

class SelectorsBlock(
    val `$sortBy`: Ref.ObjectRef<Any?>,
    val `$store`: Store<AppState, Any>,
    val `$label`: String,
    val `$description`: String,
    val `$placeholder`: String,
    val `$helperText`: String,
    val `$onChanged`: (NavTarget) -> Unit
) : (SelectorRegistry) -> Unit {
    override fun invoke(register: SelectorRegistry) {
        register(SelectStateMapper, SelectedStateHandler(`$sortBy`, `$store`, `$label`, `$description`, `$placeholder`, `$helperText`))
        // Only the order handler receives the navigation callback.
        register(SelectOrderMapper, SelectedOrderHandler(`$store`, `$onChanged`))
    }
}
