/*
 * Reads milliseconds since boot, including deep sleep, so setting the wall clock does not change
 * it.
 */
package clock;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock
{
    @Override
    public final long now() {
        return SystemClock.elapsedRealtime();
    }
}
