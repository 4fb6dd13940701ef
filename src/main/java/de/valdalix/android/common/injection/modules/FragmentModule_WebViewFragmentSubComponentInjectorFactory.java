/*
 * Declares an AndroidInjector subcomponent for WebViewFragment and a signature that exposes its
 * builder as an AndroidInjector.Factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.common.views.fragments.WebViewFragment;

public abstract class FragmentModule_WebViewFragmentSubComponentInjectorFactory {

    private FragmentModule_WebViewFragmentSubComponentInjectorFactory() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        /**
         * The inherited create stores the given fragment as the seed instance and then calls
         * build.
         */
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
