/*
 * Offers a static method whose body is empty, so calling it has no effect.
 */
package locale.compat;

public final class NoOpHelper
{
    public static void doNothing() {
    }
}
