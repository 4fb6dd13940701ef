/*
 * Supplies CustomSpannableUtils objects without dependencies: get(), provideInstance() and
 * newCustomSpannableUtils() all call the no-argument constructor, so each call yields a separate
 * object.
 */
package de.valdalix.android.common.views;

import dagger.internal.Factory;

public final class CustomSpannableUtils_Factory implements Factory<CustomSpannableUtils> {
    private static final CustomSpannableUtils_Factory INSTANCE = new CustomSpannableUtils_Factory();

    @Override
    public CustomSpannableUtils get() {
        return provideInstance();
    }

    public static CustomSpannableUtils provideInstance() {
        return new CustomSpannableUtils();
    }

    /**
     * Returns the one shared factory; only the factory is reused, never the objects it builds.
     */
    public static CustomSpannableUtils_Factory create() {
        return INSTANCE;
    }

    public static CustomSpannableUtils newCustomSpannableUtils() {
        return new CustomSpannableUtils();
    }
}
