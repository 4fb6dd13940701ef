package de.valdalix.android.common.injection.components;

import androidx.fragment.app.FragmentManager;
import de.valdalix.android.MainActivity;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_GreenSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RateDialogFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RegisterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_RootFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SettingsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_SuggestionSearchFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_WishlistFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.repositories.SnackbarRepository;
import de.valdalix.android.common.repositories.SnackbarRepository_Factory;
import de.valdalix.android.common.views.adapter.SnackbarAdapter;
import de.valdalix.android.root.data.PrudsysDataProvider_Factory;
import de.valdalix.android.root.data.SalesDataProvider_Factory;
import de.valdalix.android.root.data.TopHardwareDataProvider;
import de.valdalix.android.root.data.TopMediaDataProvider;
import de.valdalix.android.root.viewmodels.ProductRecommendationsListViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsLastViewedModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.ProductsListModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.RootViewModel;
import de.valdalix.android.root.viewmodels.SalesModuleViewModel_Factory;
import de.valdalix.android.root.viewmodels.WelcomeModuleViewModel;
import javax.inject.Provider;

/**
 * Top-level component for the application graph; the Snackbar adapter provider is held here so
 * every activity subcomponent shares the same source of adapters.
 */
public final class DaggerIAppComponent implements IAppComponent {
  private Provider<SnackbarAdapter> snackbarAdapterProvider;

  /**
   * Non-static inner class on purpose: it reads the outer component's snackbarAdapterProvider
   * directly, so each instance is bound to the component that created it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    /**
     * Supplies the MainActivity instance this subcomponent was built for.
     */
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private SalesDataProvider_Factory salesDataProvider;

    private PrudsysDataProvider_Factory prudsysDataProvider;

    private Provider<TopHardwareDataProvider> topHardwareDataProvider;

    private Provider<TopMediaDataProvider> topMediaDataProvider;

    private SnackbarRepository_Factory snackbarRepositoryProvider;

    private ProductsListModuleViewModel_Factory productsListModuleViewModelProvider;

    private ProductRecommendationsListViewModel_Factory productRecommendationsListViewModelProvider;

    private ProductsLastViewedModuleViewModel_Factory productsLastViewedModuleViewModelProvider;

    /**
     * A second ProductsListModuleViewModel factory kept apart from the first, so the two product
     * lists can be wired with different inputs instead of sharing one factory.
     */
    private ProductsListModuleViewModel_Factory productsListModuleViewModelProvider2;

    private SalesModuleViewModel_Factory salesModuleViewModelProvider;

    private Provider<WelcomeModuleViewModel> welcomeModuleViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<FragmentModule_RootFragmentInjectorFactory.RootFragmentSubcomponent.Builder>
        rootFragmentSubcomponentBuilderProvider;

    /**
     * Blue and Green search builders have the same simple name but come from different modules.
     * Keep the qualified types distinct or the two bindings collide.
     */
    private Provider<FragmentModule_BlueSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>
        searchResultsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_GreenSearchFragmentInjectorFactory.SearchResultsFragmentSubcomponent.Builder>
        searchResultsFragmentSubcomponentBuilderProvider2;

    private Provider<FragmentModule_SuggestionSearchFragmentInjectorFactory.SuggestionSearchFragmentSubcomponent.Builder>
        suggestionSearchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_TrackingInfoFragmentSubComponentInjectorFactory.TrackingInfoFragmentSubcomponent.Builder>
        trackingInfoFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_RegisterFragmentSubComponentInjectorFactory.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_WishlistFragmentSubComponentInjectorFactory.WishlistFragmentSubcomponent.Builder>
        wishlistFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_SettingsFragmentSubComponentInjectorFactory.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_WebViewFragmentSubComponentInjectorFactory.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentModule_RateDialogFragmentFactory.RateFragmentSubcomponent.Builder>
        rateFragmentSubcomponentBuilderProvider;

    /**
     * Every provider field is unset until initialize(builder) runs, so nothing may read them
     * earlier in this constructor.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new SnackbarRepository on every call instead of caching one. The adapter comes from
     * whatever the outer provider returns at call time.
     */
    private SnackbarRepository getSnackbarRepository() {
      return new SnackbarRepository(snackbarAdapterProvider.get());
    }
  }
}
