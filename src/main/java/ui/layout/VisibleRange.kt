/*
 * Holds a visible index range in wrappers and keeps the slot-id set in step with the start index;
 * update rejects a negative start index before changing anything.
 */
package ui.layout

import helpers.createWrapper
import lazyitems.SlotIdSet

class VisibleRange(startIndex: Int, endIndex: Int) {
    val startIndex = createWrapper(startIndex)

    val endIndex = createWrapper(endIndex)

    val slotIds = SlotIdSet(startIndex)

    var isDirty = false

    var lastKey: Any? = null

    fun update(index: Int, endIndex: Int) {
        require(index >= 0.0f) { "Index should be non-negative ($index)" }
        startIndex.setIntValue(index)
        slotIds.update(index)
        this.endIndex.setIntValue(endIndex)
    }
}
