package app.prefs

import com.amplitude.experiment.evaluation.EvaluationFlag

import kotlinx.serialization.decodeFromString

import serialization.EvaluationJson

/**
 * Flag decoder compatible with storage layers that expect (String) -> EvaluationFlag.
 */
object FlagStorageDecoder : (String) -> EvaluationFlag {
    /**
     * Decoding goes through the shared EvaluationJson settings, so stored text must match what
     * FlagStorageEncoder writes; malformed input throws rather than returning null.
     */
    override fun invoke(value: String): EvaluationFlag {
        return EvaluationJson.json.decodeFromString<EvaluationFlag>(value)
    }
}
