package clock;

import provider.ObjectProvider;

public final class ElapsedClockProvider implements ObjectProvider
{
    public static final class ElapsedClockProviderHolder
    {
        public static final ElapsedClockProvider INSTANCE = new ElapsedClockProvider();
    }

    /**
     * Each call returns a new ElapsedRealtimeClock; only the provider itself is shared.
     */
    @Override
    public final Object get() {
        return new ElapsedRealtimeClock();
    }
}
