/*
 * Index-and-action callback that forwards both arguments to onAction, placing the JsonObject read
 * from the state at the moment of the call between them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

public class JsonIndexedAction(
    public val onAction: (Int, JsonObject, String) -> Unit,
    public val json: MutableState<JsonObject>,
) : (Int, String) -> Unit {

    public override fun invoke(index: Int, action: String) {
        onAction(index, json.value, action)
    }
}
