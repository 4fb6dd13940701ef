/*
 * Callback that copies the Redux store's current state.snapshot into the target MutableState, so
 * Compose readers of target see the new value.
 */
package app.debug

import androidx.compose.runtime.MutableState
import app.state.AppState
import org.reduxkotlin.Store

internal class RefreshStateAction(
  private val target: MutableState<Any?>,
  private val store: Store<AppState>,
) : () -> Unit {
  override fun invoke() {
    val snapshot =
      store.state.snapshot
    target.value = snapshot
  }
}
