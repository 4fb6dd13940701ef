/*
 * Holds this build's stage name, which is fixed to production.
 */
package app.config

class BuildEnvironment {

    /**
     * Passed to EnvironmentType.fromStage when AppConfig picks the service host.
     */
    val stage = "production"
}
