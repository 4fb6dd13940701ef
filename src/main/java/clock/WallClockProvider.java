/*
 * Supplies a new WallClock on every get() call, with one shared provider instance kept in the
 * nested holder.
 */
package clock;

import javax.inject.Provider;

public final class WallClockProvider implements Provider
{
    public static final class WallClockProviderHolder
    {
        public static final WallClockProvider INSTANCE = new WallClockProvider();
    }

    @Override
    public final Object get() {
        return new WallClock();
    }
}
