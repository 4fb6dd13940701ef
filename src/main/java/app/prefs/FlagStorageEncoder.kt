package app.prefs

import com.amplitude.experiment.evaluation.EvaluationFlag

import kotlinx.serialization.encodeToString

import serialization.EvaluationJson

/**
 * Flag encoder compatible with storage layers that expect (EvaluationFlag) -> String.
 */
object FlagStorageEncoder : (EvaluationFlag) -> String {
    /**
     * Encoding uses the same EvaluationJson instance as FlagStorageDecoder so a stored flag
     * decodes back to an equal value.
     */
    override fun invoke(flag: EvaluationFlag): String {
        return EvaluationJson.json.encodeToString<EvaluationFlag>(flag)
    }
}
