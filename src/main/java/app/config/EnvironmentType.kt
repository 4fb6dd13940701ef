/*
 * Pairs each environment with its stage name. For example, fromStage("Staging") gives STAGE, and
 * fromStage("qa") gives LIVE because no entry matches.
 */
package app.config

/**
 * The service environment an app build talks to, chosen by its stage name.
 */
enum class EnvironmentType(val stage: String) {
    LOCAL_VIRTUAL("vagrant"),
    LOCAL_PUBLIC("sandbox"),
    STAGE("staging"),
    LIVE("production");

    companion object {
        /**
         * Matches the stage name case-insensitively; an unknown name falls back to LIVE.
         */
        fun fromStage(stage: String): EnvironmentType =
            entries.firstOrNull { it.stage.equals(stage, ignoreCase = true) } ?: LIVE
    }
}
