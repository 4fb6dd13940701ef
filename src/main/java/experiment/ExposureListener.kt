/*
 * Callback contract that receives Exposure values; implementers decide how each is handled.
 */
package experiment

interface ExposureListener {
    fun onExposure(exposure: Exposure)
}
