package de.valdalix.android.app.activities;

import android.os.Bundle;

import app.navigation.NavigatedToScreen;

/**
 * Forwards each destination change to the callback as a NavigatedToScreen built from the
 * destination's k value.
 */
public final class DestinationChangedAdapter implements P2.k_2.b_2 {
    public final ld.l_2 callback;

    public DestinationChangedAdapter(
            final ld.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(
            P2.k_2 controller,
            P2.B_2 destination, Bundle arguments) {
        // Controller and arguments are ignored; only the new destination reaches the callback.
        final NavigatedToScreen navigatedToScreen =
                new NavigatedToScreen(destination.k);
        this.callback.invoke(navigatedToScreen);
    }
}
