/*
 * Reports wall-clock milliseconds since the Unix epoch, which can jump when the system clock is
 * changed.
 */
package clock;

public final class WallClock implements Clock
{
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
