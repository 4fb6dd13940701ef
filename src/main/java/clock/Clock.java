/*
 * A single-method interface, so callers ask now() for the time instead of reading a fixed system
 * clock.
 */
package clock;

/**
 * A source of the current time in milliseconds; each implementation names its time base.
 */
public interface Clock
{
    long now();
}
