/*
 * Describes the docked bottom area: a required primary button, an optional secondary button, two
 * composable slots and an optional key-value list. Equals, hashCode and toString are written by
 * hand over all five properties. That includes keyValueInfoList, which a data class would leave
 * out because it is declared in the body.
 */
package app.order

import androidx.compose.runtime.Composable
import app.ui.button2.RbButtonModel
import keyvalue.RbKeyValueInfoModel as KeyValueInfoModel

class RbDockedBottomButtonModel(
    val primaryButton: RbButtonModel,
    val secondaryButton: RbButtonModel? = null,
    val extraContentAbove: @Composable ()->Unit = ContentSlots.contentAbove,
    val extraContentBelow: @Composable ()->Unit = ContentSlots.contentBelow,
) {
    val keyValueInfoList: List<KeyValueInfoModel>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RbDockedBottomButtonModel) return false

        if (primaryButton != other.primaryButton) return false
        if (secondaryButton != other.secondaryButton) return false
        // Slots are compared with the lambdas' own equals. Two models built with the default slots
        // match on these fields, because both hold the same shared ContentSlots values.
        if (extraContentAbove != other.extraContentAbove) return false
        if (extraContentBelow != other.extraContentBelow) return false
        if (keyValueInfoList != other.keyValueInfoList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primaryButton.hashCode()
        // Each nullable property contributes 0 when null. This keeps hashCode consistent with
        // equals, which treats two nulls as equal.
        result = 31 * result + (secondaryButton?.hashCode() ?: 0)
        result = 31 * result + extraContentAbove.hashCode()
        result = 31 * result + extraContentBelow.hashCode()
        result = 31 * result + (keyValueInfoList?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "RbDockedBottomButtonModel(primaryButton=$primaryButton, " +
                "secondaryButton=$secondaryButton, " +
                "extraContentAbove=$extraContentAbove, " +
                "extraContentBelow=$extraContentBelow, " +
                "keyValueInfoList=$keyValueInfoList)"
    }
}
