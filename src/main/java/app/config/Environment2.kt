package app.config

class Environment2 {

    /**
     * Passed to EnvironmentType.fromStage when AppConfig picks the service host.
     */
    val stage = "production"
}
