package app.experiment

import app.tracking.ExperimentTracker
import com.amplitude.experiment.Variant

/**
 * Wrapper for an experiment [Variant] with the event and user properties that describe the assignment.
 */
class ExperimentAssignment(
    tracker: ExperimentTracker,
    val key: String,
    val variant: Variant,
    source: ExperimentSource
) {

    /**
     * The source is stored through toString(), so its text form is what gets recorded as the
     * assignment's origin.
     */
    val properties: Map<String, String?> = mapOf(
        "key" to key,
        "variant" to variant.key,
        "source" to source.toString()
    )

    /**
     * The user property name embeds the experiment key, giving each experiment its own property.
     */
    val userProperties: Map<String, Any?> = mapOf(
        "[Experiment] $key" to variant.key
    )
}
