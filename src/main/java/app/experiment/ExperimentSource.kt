package app.experiment

/**
 * Where an experiment variant came from; the order is the one its int encoding counts by, from one.
 */
enum class ExperimentSource {
    LOCAL_STORAGE,
    INITIAL_VARIANTS,
    SECONDARY_LOCAL_STORAGE,
    SECONDARY_INITIAL_VARIANTS,
    FALLBACK_INLINE,
    FALLBACK_CONFIG,
    LOCAL_EVALUATION,
}
