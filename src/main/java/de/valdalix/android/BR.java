/*
 * Holds constants only; just _all is defined, as zero.
 */
package de.valdalix.android;

// The data-binding variable ids. The binding classes name only _all; their variables go by number.
public class BR {
    public static final int _all = 0;
}
