/*
 * Index callback that passes each index on to onIndex together with the JsonObject read from the
 * state at call time, so later writes to the state are seen.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

public class JsonIndexCallback(
    public val onIndex: (Int, JsonObject) -> Unit,
    public val json: MutableState<JsonObject>,
) : (Int) -> Unit {

    public override fun invoke(index: Int) {
        onIndex(index, json.value)
    }
}
