package de.valdalix.android.common.injection.components;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.b_2;
import dagger.android.c_2;
import de.valdalix.android.MainActivity;
import de.valdalix.android.about.fragments.AboutFragment;
import de.valdalix.android.account.fragments.AddAddressFragment;
import de.valdalix.android.account.fragments.AddressListFragment;
import de.valdalix.android.account.fragments.BaseOrdersFragment;
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment;
import de.valdalix.android.account.fragments.MirenexFragment;
import de.valdalix.android.account.fragments.CancelOrderReasonFragment;
import de.valdalix.android.account.fragments.CreateBankAccountFragment;
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment;
import de.valdalix.android.account.fragments.LoginFragment;
import de.valdalix.android.account.fragments.MyNorbeRoFragment;
import de.valdalix.android.account.fragments.MyBrabeDorFragment;
import de.valdalix.android.account.fragments.MyListsTabFragment;
import de.valdalix.android.account.fragments.MyOrdersTabFragment;
import de.valdalix.android.account.fragments.RegisterFragment;
import de.valdalix.android.account.fragments.WishlistFragment;
import de.valdalix.android.blue.cart.fragments.MileZoFragment;
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment;
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment;
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment;
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment;
import de.valdalix.android.blue.fragments.BlueStartFragment;
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment;
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment;
import de.valdalix.android.blue.fragments.ProductInfoFragment;
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment;
import de.valdalix.android.blue.model.ProductDependencies;
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment;
import de.valdalix.android.common.fragments.FilterFragment;
import de.valdalix.android.common.fragments.SuggestionSearchFragment;
import de.valdalix.android.common.injection.modules.ActivityModule_MainActivityInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AboutFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddAddressFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_AddressListFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_BlueStartFragmentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_MirenexFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_ContentfulViewPagerFragmentFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CopyrightFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.injection.modules.FragmentModule_FilterFragmentSubComponentInjectorFactory;
import de.valdalix.android.common.services.CategoryDataProvider;
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment;
import de.valdalix.android.common.views.fragments.WebViewFragment;
import de.valdalix.android.contentful.fragments.OmgFragment;
import de.valdalix.android.contentful.fragments.OmgListFragment;
import de.valdalix.android.feedback.fragments.FeedbackFragment;
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment;
import de.valdalix.android.green.cart.fragments.GreenCartFragment;
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment;
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment;
import de.valdalix.android.green.fragments.GreenProductDetailsFragment;
import de.valdalix.android.green.fragments.BribeTroFragment;
import de.valdalix.android.green.fragments.GreenZxingScanFragment;
import de.valdalix.android.green.fragments.MediaScanFragment;
import de.valdalix.android.green.fragments.NotAvailableFragment;
import de.valdalix.android.green.fragments.SearchResultsFragment;
import de.valdalix.android.rating.fragments.RateFragment;
import de.valdalix.android.root.fragments.RootFragment;
import de.valdalix.android.root.viewmodels.ContentfulCampaignItemViewModel;
import de.valdalix.android.settings.fragments.CopyrightFragment;
import de.valdalix.android.settings.fragments.SettingsFragment;
import de.valdalix.android.settings.fragments.TrackingInfoFragment;

import java.util.Map;

public final class DaggerIAppComponent implements IAppComponent {
  /**
   * Kept at app-component level and also listed as the first entry of the map built below, under
   * MainActivity.class.
   */
  private javax.a.a_2<ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Per-activity subcomponent for MainActivity. It owns the builder providers for the fragment
   * subcomponents, so fragments are injected through the activity's graph and not straight from
   * the app component.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_MainActivityInjectorFactory.MainActivitySubcomponent {
    private javax.a.a_2<FragmentModule_AboutFragmentSubComponentInjectorFactory.AboutFragmentSubcomponent.Builder>
        aboutFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddAddressFragmentSubComponentInjectorFactory.AddAddressFragmentSubcomponent.Builder>
        addAddressFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddGreenCartCouponFragmentSubComponentInjectorFactory.AddGreenCartCouponFragmentSubcomponent.Builder>
        addGreenCartCouponFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_AddressListFragmentSubComponentInjectorFactory.AddressListFragmentSubcomponent.Builder>
        addressListFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BaseOrdersFragmentSubComponentInjectorFactory.BaseOrdersFragmentSubcomponent.Builder>
        baseOrdersFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MileZoFragmentSubComponentInjectorFactory.MileZoFragmentSubcomponent.Builder>
        mileZoFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MileZoInvalidItemsFragmentSubComponentInjectorFactory.MileZoInvalidItemsFragmentSubcomponent.Builder>
        mileZoInvalidItemsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueCustomerReviewsFragmentSubComponentInjectorFactory.BlueCustomerReviewsFragmentSubcomponent.Builder>
        blueCustomerReviewsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueOrderDetailsFragmentSubComponentInjectorFactory.BlueOrderDetailsFragmentSubcomponent.Builder>
        blueOrderDetailsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueProductDetailsFragmentSubComponentInjectorFactory.BlueProductDetailsFragmentSubcomponent.Builder>
        blueProductDetailsFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_BlueStartFragmentInjectorFactory.BlueStartFragmentSubcomponent.Builder>
        blueStartFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_MirenexFragmentSubComponentInjectorFactory.MirenexFragmentSubcomponent.Builder>
        mirenexFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CancelOrderReasonFragmentSubComponentInjectorFactory.CancelOrderReasonFragmentSubcomponent.Builder>
        cancelOrderReasonFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CheckoutChoosePaymentFragmentSubComponentInjectorFactory.CheckoutChoosePaymentFragmentSubcomponent.Builder>
        checkoutChoosePaymentFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CheckoutOverviewFragmentSubComponentInjectorFactory.CheckoutOverviewFragmentSubcomponent.Builder>
        checkoutOverviewFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CheckoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory.CheckoutPaymentHandlingWebViewFragmentSubcomponent.Builder>
        checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CheckoutThankYouFragmentSubComponentInjectorFactory.CheckoutThankYouFragmentSubcomponent.Builder>
        checkoutThankYouFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_ContentfulViewPagerFragmentFactory.ContentfulViewPagerFragmentSubcomponent.Builder>
        contentfulViewPagerFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CopyrightFragmentSubComponentInjectorFactory.CopyrightFragmentSubcomponent.Builder>
        copyrightFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_CreateBankAccountFragmentSubComponentInjectorFactory.CreateBankAccountFragmentSubcomponent.Builder>
        createBankAccountFragmentSubcomponentBuilderProvider;

    private javax.a.a_2<FragmentModule_FilterFragmentSubComponentInjectorFactory.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    /**
     * Builds the lookup from a concrete screen class to the provider of its injector builder,
     * creating a new map on every call. Keys are exact classes, so a subclass needs its own entry.
     * A screen missing from this map cannot be injected through this component, and every provider
     * named here has to be assigned before this runs.
     */
    private Map<Class<?>, javax.a.a_2<b_2.b_3<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ap.h()
          .b(MainActivity.class, mainActivitySubcomponentBuilderProvider)
          .b(
              RootFragment.class,
              rootFragmentSubcomponentBuilderProvider)
          .b(BribeTroFragment.class, bribeTroFragmentSubcomponentBuilderProvider)
          .b(
              GreenZxingScanFragment.class,
              greenZxingScanFragmentSubcomponentBuilderProvider)
          .b(
              SuggestionSearchFragment.class,
              suggestionSearchFragmentSubcomponentBuilderProvider)
          .b(
              de.valdalix.android.blue.fragments.SearchResultsFragment.class,
              searchResultsFragmentSubcomponentBuilderProvider)
          .b(
              SearchResultsFragment.class,
              searchResultsFragmentSubcomponentBuilderProvider2)
          .b(BlueStartFragment.class, blueStartFragmentSubcomponentBuilderProvider)
          .b(
              CheckoutThankYouFragment.class,
              checkoutThankYouFragmentSubcomponentBuilderProvider)
          .b(
              CheckoutOverviewFragment.class,
              checkoutOverviewFragmentSubcomponentBuilderProvider)
          .b(MileZoFragment.class, mileZoFragmentSubcomponentBuilderProvider)
          .b(
              BlueProductDetailsFragment.class,
              blueProductDetailsFragmentSubcomponentBuilderProvider)
          .b(MyListsTabFragment.class, myListsTabFragmentSubcomponentBuilderProvider)
          .b(
              GreenProductDetailsFragment.class,
              greenProductDetailsFragmentSubcomponentBuilderProvider)
          .b(MediaScanFragment.class, mediaScanFragmentSubcomponentBuilderProvider)
          .b(LoginFragment.class, loginFragmentSubcomponentBuilderProvider)
          .b(GreenCartFragment.class, greenCartFragmentSubcomponentBuilderProvider)
          .b(WebViewFragment.class, webViewFragmentSubcomponentBuilderProvider)
          .b(MyOrdersTabFragment.class, myOrdersTabFragmentSubcomponentBuilderProvider)
          .b(RegisterFragment.class, registerFragmentSubcomponentBuilderProvider)
          .b(WishlistFragment.class, wishlistFragmentSubcomponentBuilderProvider)
          .b(MirenexFragment.class, mirenexFragmentSubcomponentBuilderProvider)
          .b(AboutFragment.class, aboutFragmentSubcomponentBuilderProvider)
          .b(SettingsFragment.class, settingsFragmentSubcomponentBuilderProvider)
          .b(TrackingInfoFragment.class, trackingInfoFragmentSubcomponentBuilderProvider)
          .b(CopyrightFragment.class, copyrightFragmentSubcomponentBuilderProvider)
          .b(FeedbackFragment.class, feedbackFragmentSubcomponentBuilderProvider)
          .b(FilterFragment.class, filterFragmentSubcomponentBuilderProvider)
          .b(
              CheckoutChoosePaymentFragment.class,
              checkoutChoosePaymentFragmentSubcomponentBuilderProvider)
          .b(
              BlueOrderDetailsFragment.class,
              blueOrderDetailsFragmentSubcomponentBuilderProvider)
          .b(
              CancelOrderReasonFragment.class,
              cancelOrderReasonFragmentSubcomponentBuilderProvider)
          .b(
              SelvoVoDetailsFragment.class,
              selvoVoDetailsFragmentSubcomponentBuilderProvider)
          .b(
              CheckoutPaymentHandlingWebViewFragment.class,
              checkoutPaymentHandlingWebViewFragmentSubcomponentBuilderProvider)
          .b(
              AddressListFragment.class,
              addressListFragmentSubcomponentBuilderProvider)
          .b(
              MileZoInvalidItemsFragment.class,
              mileZoInvalidItemsFragmentSubcomponentBuilderProvider)
          .b(
              BlueCustomerReviewsFragment.class,
              blueCustomerReviewsFragmentSubcomponentBuilderProvider)
          .b(ProductInfoFragment.class, productInfoFragmentSubcomponentBuilderProvider)
          .b(
              GreenSelectPayoutMethodFragment.class,
              greenSelectPayoutMethodFragmentSubcomponentBuilderProvider)
          .b(
              AddGreenCartCouponFragment.class,
              addGreenCartCouponFragmentSubcomponentBuilderProvider)
          .b(OrderThanksFragment.class, orderThanksFragmentSubcomponentBuilderProvider)
          .b(
              ProductInfoWarrantyFragment.class,
              productInfoWarrantyFragmentSubcomponentBuilderProvider)
          .b(
              AddAddressFragment.class,
              addAddressFragmentSubcomponentBuilderProvider)
          .b(
              BaseOrdersFragment.class,
              baseOrdersFragmentSubcomponentBuilderProvider)
          .b(
              MyNorbeRoFragment.class,
              myNorbeRoFragmentSubcomponentBuilderProvider)
          .b(
              MyBrabeDorFragment.class,
              myBrabeDorFragmentSubcomponentBuilderProvider)
          .b(
              CreateBankAccountFragment.class,
              createBankAccountFragmentSubcomponentBuilderProvider)
          .b(
              ProductInfoDetailsFragment.class,
              productInfoDetailsFragmentSubcomponentBuilderProvider)
          .b(
              ProductInfoDescriptionFragment.class,
              productInfoDescriptionFragmentSubcomponentBuilderProvider)
          .b(
              ContentfulViewPagerFragment.class,
              contentfulViewPagerFragmentSubcomponentBuilderProvider)
          .b(RateFragment.class, rateFragmentSubcomponentBuilderProvider)
          .b(
              FeatureCurrentlyNotAvailableFragment.class,
              featureCurrentlyNotAvailableFragmentSubcomponentBuilderProvider)
          .b(OmgFragment.class, omgFragmentSubcomponentBuilderProvider)
          .b(
              OmgListFragment.class,
              omgListFragmentSubcomponentBuilderProvider)
          .b(
              NotAvailableFragment.class,
              notAvailableFragmentSubcomponentBuilderProvider)
          .b();
    }

    /**
     * Wraps the class-to-provider map into the dispatcher that fragment injection goes through.
     * The second argument is an empty map, so every lookup depends on the class entries above. The
     * map is rebuilt on each call, so calling this repeatedly creates a new dispatcher each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return c_2.a(getMapOfClassOfAndProviderOfFactoryOf(), ap.g());
    }

    /**
     * Returns a new CategoryDataProvider on every call. The item view model provider is passed
     * itself, not resolved, so the data provider can obtain item view models whenever it needs
     * them. The config service, in contrast, is resolved once here when the object is built.
     */
    private CategoryDataProvider getCategoryDataProvider() {
      return new CategoryDataProvider(categoryItemViewModelProvider, configServiceProvider.get());
    }

    /**
     * Groups the blue cart service, snackbar repository, subject factory and config service so
     * product screens take a single constructor argument. Every call builds a new
     * ProductDependencies and resolves each provider again at that moment. Whether two calls get
     * the same service objects depends on how those providers are scoped.
     */
    private ProductDependencies getProductDependencies() {
      return new ProductDependencies(
          mileZoServiceProvider.get(),
          getSnackbarRepository(),
          subjectFactoryProvider.get(),
          configServiceProvider.get());
    }

    /**
     * Builds a new campaign item view model on every call, with its clipboard manager, snackbar
     * repository and subject factory resolved at that moment. Callers that need one view model per
     * list item can call this once per item; nothing here caches or reuses an earlier instance.
     */
    private ContentfulCampaignItemViewModel getContentfulCampaignItemViewModel() {
      return new ContentfulCampaignItemViewModel(
          provideClipboardManagerProvider.get(),
          getSnackbarRepository(),
          subjectFactoryProvider.get());
    }
  }
}
