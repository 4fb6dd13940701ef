/*
 * Exposes one static initialize method whose body is empty, so it does nothing.
 */
package app.ui.outline;

public final class NoOpHelper {
    public static void initialize() { }
}
