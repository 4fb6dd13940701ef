/*
 * Builds an ExperimentAssignment with an empty tracker and checks its event properties, including
 * the source's enum name as text, and its user property keyed by the experiment name. It also
 * reads the source of a default VariantAndSource through its text form.
 */
package app.experiment

import app.tracking.ExperimentTracker
import com.amplitude.experiment.Variant
import experiment.VariantAndSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ExperimentAssignmentTest {

    @Test
    fun assignmentRecordsTheSourceNameAndAPropertyPerExperiment() {
        val assignment = ExperimentAssignment(
            object : ExperimentTracker {}, "checkout", Variant(key = "treatment"), ExperimentSource.LOCAL_STORAGE
        )
        assertEquals(mapOf("key" to "checkout", "variant" to "treatment", "source" to "LOCAL_STORAGE"), assignment.properties)
        assertEquals(mapOf("[Experiment] checkout" to "treatment"), assignment.userProperties)
        // The int-encoded source counts from one: the default 6 is FALLBACK_CONFIG.
        assertTrue(VariantAndSource().toString().contains("source=FALLBACK_CONFIG,"))
    }
}
