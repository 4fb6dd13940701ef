/*
 * Carries one flag exposure: its key plus optional variant, experiment, metadata.
 */
package experiment

data class Exposure(
    val flagKey: String,
    val variant: String?,
    val experimentKey: String?,
    val metadata: Map<String, Any?>?,
)
