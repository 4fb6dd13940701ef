/*
 * Registers each listed fragment with dagger.android. Each @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent and an injector factory for its return type, bound into a
 * map keyed by fragment class. When a fragment injects itself, the factory for its exact runtime
 * class is looked up, so a fragment class that is not listed here cannot be injected through these
 * entries. No method carries a scope annotation or extra modules, so each fragment subcomponent is
 * unscoped and sees only the bindings of the component that installs this module.
 */
package de.valdalix.android.common.injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.valdalix.android.about.fragments.AboutFragment
import de.valdalix.android.account.fragments.AddAddressFragment
import de.valdalix.android.account.fragments.AddressListFragment
import de.valdalix.android.account.fragments.BaseOrdersFragment
import de.valdalix.android.account.fragments.BlueOrderDetailsFragment
import de.valdalix.android.account.fragments.MirenexFragment
import de.valdalix.android.account.fragments.CancelOrderReasonFragment
import de.valdalix.android.account.fragments.CreateBankAccountFragment
import de.valdalix.android.account.fragments.SelvoVoDetailsFragment
import de.valdalix.android.account.fragments.LoginFragment
import de.valdalix.android.account.fragments.MyNorbeRoFragment
import de.valdalix.android.account.fragments.MyBrabeDorFragment
import de.valdalix.android.account.fragments.MyListsTabFragment
import de.valdalix.android.account.fragments.MyOrdersTabFragment
import de.valdalix.android.account.fragments.RegisterFragment
import de.valdalix.android.account.fragments.WishlistFragment
import de.valdalix.android.blue.cart.fragments.MileZoFragment
import de.valdalix.android.blue.cart.fragments.MileZoInvalidItemsFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutChoosePaymentFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutOverviewFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutPaymentHandlingWebViewFragment
import de.valdalix.android.blue.checkout.fragments.CheckoutThankYouFragment
import de.valdalix.android.blue.fragments.BlueCustomerReviewsFragment
import de.valdalix.android.blue.fragments.BlueProductDetailsFragment
import de.valdalix.android.blue.fragments.BlueStartFragment
import de.valdalix.android.blue.fragments.ProductInfoDescriptionFragment
import de.valdalix.android.blue.fragments.ProductInfoDetailsFragment
import de.valdalix.android.blue.fragments.ProductInfoFragment
import de.valdalix.android.blue.fragments.ProductInfoWarrantyFragment
import de.valdalix.android.blue.fragments.SearchResultsFragment
import de.valdalix.android.common.fragments.FeatureCurrentlyNotAvailableFragment
import de.valdalix.android.common.fragments.FilterFragment
import de.valdalix.android.common.fragments.SuggestionSearchFragment
import de.valdalix.android.common.views.fragments.ContentfulViewPagerFragment
import de.valdalix.android.common.views.fragments.WebViewFragment
import de.valdalix.android.contentful.fragments.OmgFragment
import de.valdalix.android.contentful.fragments.OmgListFragment
import de.valdalix.android.feedback.fragments.FeedbackFragment
import de.valdalix.android.green.cart.fragments.AddGreenCartCouponFragment
import de.valdalix.android.green.cart.fragments.GreenCartFragment
import de.valdalix.android.green.checkout.fragments.GreenSelectPayoutMethodFragment
import de.valdalix.android.green.checkout.fragments.OrderThanksFragment
import de.valdalix.android.green.fragments.GreenProductDetailsFragment
import de.valdalix.android.green.fragments.BribeTroFragment
import de.valdalix.android.green.fragments.GreenZxingScanFragment
import de.valdalix.android.green.fragments.MediaScanFragment
import de.valdalix.android.green.fragments.NotAvailableFragment
import de.valdalix.android.rating.fragments.RateFragment
import de.valdalix.android.root.fragments.RootFragment
import de.valdalix.android.settings.fragments.CopyrightFragment
import de.valdalix.android.settings.fragments.SettingsFragment
import de.valdalix.android.settings.fragments.TrackingInfoFragment

/**
 * Group of all fragments related modules
 */
@Module
abstract class FragmentModule {

    /**
     * Dagger uses only the return type. Method names must be unique, but renaming one does not
     * change which fragment it binds.
     */
    @ContributesAndroidInjector
    abstract fun rootFragmentInjectorFactory(): RootFragment

    /**
     * NotAvailableFragment and FeatureCurrentlyNotAvailableFragment are separate classes and
     * therefore separate map keys, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun notAvailableFragmentFactory(): NotAvailableFragment

    @ContributesAndroidInjector
    abstract fun mediaScanFragmentSubComponentInjectorFactory(): MediaScanFragment

    @ContributesAndroidInjector
    abstract fun filterFragmentSubComponentInjectorFactory(): FilterFragment

    @ContributesAndroidInjector
    abstract fun productInfoWarrantyFragmentSubComponentInjectorFactory(): ProductInfoWarrantyFragment

    @ContributesAndroidInjector
    abstract fun productInfoDetailsFactory(): ProductInfoDetailsFragment

    @ContributesAndroidInjector
    abstract fun productInfoDescriptionFactory(): ProductInfoDescriptionFragment

    /**
     * Blue and green product details are different classes, so each has its own injector. The same
     * holds for the two order-details entries below.
     */
    @ContributesAndroidInjector
    abstract fun blueProductDetailsFragmentSubComponentInjectorFactory(): BlueProductDetailsFragment

    @ContributesAndroidInjector
    abstract fun greenProductDetailsFragmentSubComponentInjectorFactory(): GreenProductDetailsFragment

    @ContributesAndroidInjector
    abstract fun blueOrderDetailsFragmentSubComponentInjectorFactory(): BlueOrderDetailsFragment

    @ContributesAndroidInjector
    abstract fun glueOrderDetailsFragmentSubComponentInjectorFactory(): SelvoVoDetailsFragment

    @ContributesAndroidInjector
    abstract fun aboutFragmentSubComponentInjectorFactory(): AboutFragment

    @ContributesAndroidInjector
    abstract fun settingsFragmentSubComponentInjectorFactory(): SettingsFragment

    /**
     * BaseOrdersFragment has its own injector, apart from MyNorbeRoFragment and
     * MyBrabeDorFragment listed below.
     */
    @ContributesAndroidInjector
    abstract fun baseOrdersFragmentSubComponentInjectorFactory(): BaseOrdersFragment

    /**
     * Tab fragments are looked up by their own class, so the fragments they host still need their
     * own entries.
     */
    @ContributesAndroidInjector
    abstract fun myOrdersTabFragmentSubComponentInjectorFactory(): MyOrdersTabFragment

    @ContributesAndroidInjector
    abstract fun myListsFragmentSubComponentInjectorFactory(): MyListsTabFragment

    /**
     * Lookup uses the exact runtime class, so the BaseOrdersFragment entry above does not cover
     * these fragments.
     */
    @ContributesAndroidInjector
    abstract fun myNorbeRoFragmentSubComponentInjectorFactory(): MyNorbeRoFragment

    @ContributesAndroidInjector
    abstract fun myGreenrdersFragmentSubComponentInjectorFactory(): MyBrabeDorFragment

    @ContributesAndroidInjector
    abstract fun blueStartFragmentInjectorFactory(): BlueStartFragment

    @ContributesAndroidInjector
    abstract fun blueSearchFragmentInjectorFactory(): SearchResultsFragment

    /**
     * Written fully qualified because the blue SearchResultsFragment is already imported. The two
     * classes are distinct keys, so both entries are needed.
     */
    @ContributesAndroidInjector
    abstract fun greenSearchFragmentInjectorFactory(): de.valdalix.android.green.fragments.SearchResultsFragment

    @ContributesAndroidInjector
    abstract fun mirenexFragmentSubComponentInjectorFactory(): MirenexFragment

    @ContributesAndroidInjector
    abstract fun mileZoFragmentSubComponentInjectorFactory(): MileZoFragment

    @ContributesAndroidInjector
    abstract fun mileZoInvalidItemsFragmentSubComponentInjectorFactory(): MileZoInvalidItemsFragment

    @ContributesAndroidInjector
    abstract fun blueCustomerReviewsFragmentSubComponentInjectorFactory(): BlueCustomerReviewsFragment

    @ContributesAndroidInjector
    abstract fun bribeTroFragmentInjectorFactory(): BribeTroFragment

    /**
     * Both scanning fragments, this one and MediaScanFragment, are bound separately. The two share
     * no injector.
     */
    @ContributesAndroidInjector
    abstract fun greenZxingScanFragmentInjectorFactory(): GreenZxingScanFragment

    @ContributesAndroidInjector
    abstract fun addAddressFragmentSubComponentInjectorFactory(): AddAddressFragment

    @ContributesAndroidInjector
    abstract fun cancelOrderReasonFragmentSubComponentInjectorFactory(): CancelOrderReasonFragment

    @ContributesAndroidInjector
    abstract fun copyrightFragmentSubComponentInjectorFactory(): CopyrightFragment

    @ContributesAndroidInjector
    abstract fun trackingInfoFragmentSubComponentInjectorFactory(): TrackingInfoFragment

    /**
     * The list fragment and the single-item fragment each get their own generated subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun omgListFragmentFactory(): OmgListFragment

    @ContributesAndroidInjector
    abstract fun omgFragmentFactory(): OmgFragment

    @ContributesAndroidInjector
    abstract fun orderThanksFragmentSubComponentInjectorFactory(): OrderThanksFragment

    /**
     * Each checkout step is bound separately. Adding a new step fragment means adding a new method
     * here.
     */
    @ContributesAndroidInjector
    abstract fun checkoutOverviewFragmentSubComponentInjectorFactory(): CheckoutOverviewFragment

    @ContributesAndroidInjector
    abstract fun checkoutThankYouFragmentSubComponentInjectorFactory(): CheckoutThankYouFragment

    @ContributesAndroidInjector
    abstract fun greenSelectPayoutMethodFragmentSubComponentInjectorFactory(): GreenSelectPayoutMethodFragment

    /**
     * This web-view fragment and WebViewFragment below have separate entries, so each injects
     * through its own factory.
     */
    @ContributesAndroidInjector
    abstract fun checkoutPaymentHandlingWebViewFragmentSubComponentInjectorFactory(): CheckoutPaymentHandlingWebViewFragment

    @ContributesAndroidInjector
    abstract fun createBankAccountFragmentSubComponentInjectorFactory(): CreateBankAccountFragment

    @ContributesAndroidInjector
    abstract fun loginFragmentSubComponentInjectorFactory(): LoginFragment

    @ContributesAndroidInjector
    abstract fun registerFragmentSubComponentInjectorFactory(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun feedbackFragmentSubComponentInjectorFactory(): FeedbackFragment

    /**
     * Binding one fragment class twice gives a duplicate map key, which Dagger reports at compile
     * time, so each class appears only once.
     */
    @ContributesAndroidInjector
    abstract fun greenCartFragmentSubComponentInjectorFactory(): GreenCartFragment

    @ContributesAndroidInjector
    abstract fun addGreenCartCouponFragmentSubComponentInjectorFactory(): AddGreenCartCouponFragment

    @ContributesAndroidInjector
    abstract fun checkoutChoosePaymentFragmentSubComponentInjectorFactory(): CheckoutChoosePaymentFragment

    @ContributesAndroidInjector
    abstract fun productInfoFragmentSubComponentInjectorFactory(): ProductInfoFragment

    @ContributesAndroidInjector
    abstract fun contentfulViewPagerFragmentFactory(): ContentfulViewPagerFragment

    @ContributesAndroidInjector
    abstract fun suggestionSearchFragmentInjectorFactory(): SuggestionSearchFragment

    @ContributesAndroidInjector
    abstract fun addressListFragmentSubComponentInjectorFactory(): AddressListFragment

    @ContributesAndroidInjector
    abstract fun wishlistFragmentSubComponentInjectorFactory(): WishlistFragment

    @ContributesAndroidInjector
    abstract fun featureCurrentlyNotAvailableFragmentFactory(): FeatureCurrentlyNotAvailableFragment

    @ContributesAndroidInjector
    abstract fun rateDialogFragmentFactory(): RateFragment

    /**
     * A fragment added to the app without a method here fails at runtime when it tries to inject,
     * not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun webViewFragmentSubComponentInjectorFactory(): WebViewFragment
}
