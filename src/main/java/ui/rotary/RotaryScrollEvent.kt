/*
 * Immutable value for one rotary input event: vertical and horizontal scroll amounts in pixels, an
 * uptime timestamp and the device id. equals and hashCode both use all four fields, so equal
 * events hash alike, and toString lists them.
 */
package ui.rotary

/**
 * Properties of a Rotary Input event.
 */
class RotaryScrollEvent constructor(
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long,
    val deviceId: Int
) {

    override fun equals(other: Any?): Boolean {
        if (other !is RotaryScrollEvent) return false

        return other.verticalScrollPixels == verticalScrollPixels &&
                other.horizontalScrollPixels == horizontalScrollPixels &&
                other.uptimeMillis == uptimeMillis &&
                other.deviceId == deviceId
    }

    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        // deviceId is already an Int, so it is added as it is.
        result = 31 * result + deviceId
        return result
    }

    override fun toString(): String {
        return "RotaryScrollEvent(" +
                "verticalScrollPixels=$verticalScrollPixels," +
                "horizontalScrollPixels=$horizontalScrollPixels," +
                "uptimeMillis=$uptimeMillis," +
                "deviceId=$deviceId" +
                ")"
    }
}
