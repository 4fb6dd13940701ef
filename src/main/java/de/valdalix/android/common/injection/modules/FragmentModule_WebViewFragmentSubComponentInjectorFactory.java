package de.valdalix.android.common.injection.modules;

import dagger.android.b_2;

import de.valdalix.android.common.views.fragments.WebViewFragment;

/**
 * Holds only the binding that ties WebViewFragment to its subcomponent builder; never
 * instantiated.
 */
public abstract class FragmentModule_WebViewFragmentSubComponentInjectorFactory {

    private FragmentModule_WebViewFragmentSubComponentInjectorFactory() {
    }

    /**
     * Binds the builder as the injector factory for WebViewFragment.
     */
    abstract b_2.b_3<?> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    public interface WebViewFragmentSubcomponent extends b_2<WebViewFragment> {
        abstract class Builder extends b_2.a_2<WebViewFragment> {
        }
    }
}
