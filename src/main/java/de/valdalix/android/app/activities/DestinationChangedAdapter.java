/*
 * Adapts a Kotlin one-argument function to the navigation controller's destination listener,
 * holding no state beyond that function.
 */
package de.valdalix.android.app.activities;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.navigation.NavigatedToScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each destination change to the callback as a NavigatedToScreen built from the
 * destination's route.
 */
public final class DestinationChangedAdapter implements NavController.OnDestinationChangedListener {
    /**
     * Invoked synchronously on each destination change; its Unit result is discarded.
     */
    public final Function1<NavigatedToScreen, Unit> callback;

    public DestinationChangedAdapter(
            final Function1<NavigatedToScreen, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestinationChanged(
            NavController controller,
            NavDestination destination, Bundle arguments) {
        // Only the destination's route is passed on; the controller and arguments bundle are
        // ignored.
        final NavigatedToScreen navigatedToScreen =
                new NavigatedToScreen(destination.getRoute());
        this.callback.invoke(navigatedToScreen);
    }
}
