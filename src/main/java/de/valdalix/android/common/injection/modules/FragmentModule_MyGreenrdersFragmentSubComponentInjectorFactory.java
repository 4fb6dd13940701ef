/*
 * The type injected here is MyBrabeDorFragment: a subcomponent that is an AndroidInjector of it,
 * created by a Builder the bind method exposes as the factory.
 */
package de.valdalix.android.common.injection.modules;

import dagger.android.AndroidInjector;

import de.valdalix.android.account.fragments.MyBrabeDorFragment;

/**
 * What Dagger's android processor makes from FragmentModule.myGreenrdersFragmentSubComponentInjectorFactory: the subcomponent that injects MyBrabeDorFragment.
 */
public abstract class FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory {
    /**
     * Private; never instantiated.
     */
    private FragmentModule_MyGreenrdersFragmentSubComponentInjectorFactory() {
    }

    /**
     * No adapter needed; AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyBrabeDorFragmentSubcomponent.Builder builder);

    public interface MyBrabeDorFragmentSubcomponent extends AndroidInjector<MyBrabeDorFragment> {
        abstract class Builder extends AndroidInjector.Builder<MyBrabeDorFragment> {
        }
    }
}
