/*
 * Supplies a new ElapsedRealtimeClock on every get() call, with one shared provider instance held
 * in the nested holder class.
 */
package clock;

import javax.inject.Provider;

public final class ElapsedClockProvider implements Provider
{
    public static final class ElapsedClockProviderHolder
    {
        public static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
    }

    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
