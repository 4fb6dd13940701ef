/*
 * Maps layout resource ids and layout tag strings to data-binding classes, and maps
 * binding-variable ids to their names. A layout resource id is first turned into an internal id
 * from 1 to 207 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that id into blocks of 50
 * and passes it to one of five helper methods. There, the exact tag string on the inflated root
 * view picks the binding class, including separate classes for language or API-level versions of
 * one layout. getLayoutId goes the other way, from a tag string back to the R.layout id, and
 * convertBrIdToString reads a small table of variable names. All three tables are static, filled
 * once by static initializers and only read afterwards.
 */
package de.valdalix.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import de.valdalix.android.databinding.ActivityMainBindingImpl;
import de.valdalix.android.databinding.BlueCatResultHorizontalCellCtaBindingImpl;
import de.valdalix.android.databinding.BlueCatResultHorizontalCellCtaMirenexBindingImpl;
import de.valdalix.android.databinding.BlueCategoriesToolbarBindingImpl;
import de.valdalix.android.databinding.BlueSearchResultToolbarBindingImpl;
import de.valdalix.android.databinding.CartInvalidCartInfoCellBindingImpl;
import de.valdalix.android.databinding.CellBankAccountBindingImpl;
import de.valdalix.android.databinding.CellBankAccountPayoutBindingImpl;
import de.valdalix.android.databinding.CellMileZoItemBindingImpl;
import de.valdalix.android.databinding.CellMileZoItemOutOfStockBindingImpl;
import de.valdalix.android.databinding.CellBlueOrderDetailsHeaderBindingImpl;
import de.valdalix.android.databinding.CellBlueOrderItemBindingImpl;
import de.valdalix.android.databinding.CellBlueSearchResultHorizontalBBindingImpl;
import de.valdalix.android.databinding.CellBlueSearchResultHorizontalBindingImpl;
import de.valdalix.android.databinding.CellBlueSearchResultVerticalBindingImpl;
import de.valdalix.android.databinding.CellMirenexBindingImpl;
import de.valdalix.android.databinding.CellCategoriesSliderBindingImpl;
import de.valdalix.android.databinding.CellColorOptionCompressedBindingImpl;
import de.valdalix.android.databinding.CellColorSpinnerBindingImpl;
import de.valdalix.android.databinding.CellColorSpinnerIterationBindingImpl;
import de.valdalix.android.databinding.CellCommonKeyValueBindingImpl;
import de.valdalix.android.databinding.CellDynamicCategoryItemBindingImpl;
import de.valdalix.android.databinding.CellGreenCartItemBindingImpl;
import de.valdalix.android.databinding.CellSelvoVoDetailsHeaderBindingImpl;
import de.valdalix.android.databinding.CellSelvoVoItemBindingImpl;
import de.valdalix.android.databinding.CellGreenSearchResultBindingImpl;
import de.valdalix.android.databinding.CellLoadingBindingImpl;
import de.valdalix.android.databinding.CellMainCategoriesBindingImpl;
import de.valdalix.android.databinding.CellMemSpinnerBindingImpl;
import de.valdalix.android.databinding.CellMemSpinnerIterationBindingImpl;
import de.valdalix.android.databinding.CellMemoryOptionCompressedBindingImpl;
import de.valdalix.android.databinding.CellMyOrdersCancelReasonBindingImpl;
import de.valdalix.android.databinding.CellOmgPageDisclaimerItemBindingImpl;
import de.valdalix.android.databinding.CellOmgPageItemBindingImpl;
import de.valdalix.android.databinding.CellOmgPageListItemBindingImpl;
import de.valdalix.android.databinding.CellOptionColorItemBindingImpl;
import de.valdalix.android.databinding.CellOptionMemoryItemBindingImpl;
import de.valdalix.android.databinding.CellPaypalPayoutBindingImpl;
import de.valdalix.android.databinding.CellProductInfoItemBindingImpl;
import de.valdalix.android.databinding.CellSearchResultMultiProductsBindingImpl;
import de.valdalix.android.databinding.CellSearchResultMultiProductsOptionsBindingImpl;
import de.valdalix.android.databinding.CellTagCloudItemBindingImpl;
import de.valdalix.android.databinding.CellVariantInformationBindingImpl;
import de.valdalix.android.databinding.CellWishlistBindingImpl;
import de.valdalix.android.databinding.CommonProductDetailImageModuleBindingImpl;
import de.valdalix.android.databinding.ContentMainBindingImpl;
import de.valdalix.android.databinding.DialogAddGreenCouponBindingImpl;
import de.valdalix.android.databinding.DialogCurrentlyNotAvailableBindingImpl;
import de.valdalix.android.databinding.DialogDismissableBindingImpl;
import de.valdalix.android.databinding.DialogInfoBindingImpl;
import de.valdalix.android.databinding.DialogRateBindingImpl;
import de.valdalix.android.databinding.FragmentAboutBindingImpl;
import de.valdalix.android.databinding.FragmentAddressListBindingImpl;
import de.valdalix.android.databinding.FragmentMileZoBindingImpl;
import de.valdalix.android.databinding.FragmentMileZoInvalidItemsBindingImpl;
import de.valdalix.android.databinding.FragmentRenreNexChoosePaymentBindingImpl;
import de.valdalix.android.databinding.FragmentRenreNexOverviewBindingImpl;
import de.valdalix.android.databinding.FragmentRenreNexThankYouBindingImpl;
import de.valdalix.android.databinding.FragmentBlueCustomerReviewsBindingImpl;
import de.valdalix.android.databinding.FragmentBlueProductDetailsBindingImpl;
import de.valdalix.android.databinding.FragmentBlueSearchResultsBindingImpl;
import de.valdalix.android.databinding.FragmentBlueStartBindingImpl;
import de.valdalix.android.databinding.FragmentMirenexBindingImpl;
import de.valdalix.android.databinding.FragmentCopyrightBindingImpl;
import de.valdalix.android.databinding.FragmentCreateAddressBindingImpl;
import de.valdalix.android.databinding.FragmentCreateBankAccountBindingImpl;
import de.valdalix.android.databinding.FragmentFeatureNotAvailableBindingImpl;
import de.valdalix.android.databinding.FragmentFeedbackBindingImpl;
import de.valdalix.android.databinding.FragmentFilterBindingImpl;
import de.valdalix.android.databinding.FragmentGreenCartBindingImpl;
import de.valdalix.android.databinding.FragmentGreenMediaScanDetailsBindingImpl;
import de.valdalix.android.databinding.FragmentSelvoVoThanksBindingImpl;
import de.valdalix.android.databinding.FragmentGreenProductDetailsBindingImpl;
import de.valdalix.android.databinding.FragmentBribeTroBindingImpl;
import de.valdalix.android.databinding.FragmentBribeTroZxingBindingImpl;
import de.valdalix.android.databinding.FragmentGreenSearchResultsBindingImpl;
import de.valdalix.android.databinding.FragmentGreenSelectPayoutMethodBindingImpl;
import de.valdalix.android.databinding.FragmentLoginBindingImpl;
import de.valdalix.android.databinding.FragmentMyBlueOrderBindingImpl;
import de.valdalix.android.databinding.FragmentMySelvoVoBindingImpl;
import de.valdalix.android.databinding.FragmentMyListsBindingImpl;
import de.valdalix.android.databinding.FragmentMyOrderCancelReasonBindingImpl;
import de.valdalix.android.databinding.FragmentMyOrdersBindingImpl;
import de.valdalix.android.databinding.FragmentMyOrdersTabBindingImpl;
import de.valdalix.android.databinding.FragmentNotAvailableBindingImpl;
import de.valdalix.android.databinding.FragmentOmgListPageBindingImpl;
import de.valdalix.android.databinding.FragmentOmgPageBindingImpl;
import de.valdalix.android.databinding.FragmentProductInfoBindingImpl;
import de.valdalix.android.databinding.FragmentProductInfoDescriptionBindingImpl;
import de.valdalix.android.databinding.FragmentProductInfoDetailsBindingImpl;
import de.valdalix.android.databinding.FragmentProductInfoWarrantyBindingImpl;
import de.valdalix.android.databinding.FragmentRegisterBindingImpl;
import de.valdalix.android.databinding.FragmentRootBindingImpl;
import de.valdalix.android.databinding.FragmentSettingsBindingImpl;
import de.valdalix.android.databinding.FragmentSuggestionSearchBindingImpl;
import de.valdalix.android.databinding.FragmentTrackingInfoBindingImpl;
import de.valdalix.android.databinding.FragmentWishlistBindingImpl;
import de.valdalix.android.databinding.GeneralToolbarBindingImpl;
import de.valdalix.android.databinding.GreenCartInvalidCartCellBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksAdditionalOptionsModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksDisplayShippingModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksOverviewModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksPickAddressModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksPickCarrierModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksProvideAddressModuleBindingImpl;
import de.valdalix.android.databinding.SelvoVoThanksTutorialModuleBindingImpl;
import de.valdalix.android.databinding.GreenProductDetailCeGradingModuleBindingImpl;
import de.valdalix.android.databinding.GreenProductDetailCeGradingModuleCloserBindingImpl;
import de.valdalix.android.databinding.GreenProductDetailMainModuleBindingImpl;
import de.valdalix.android.databinding.GreenProductDetailMediaGradingModuleBindingImpl;
import de.valdalix.android.databinding.GreenSearchToolbarBindingImpl;
import de.valdalix.android.databinding.KeyValueCellBindingImpl;
import de.valdalix.android.databinding.MainCampaignsContentfulModuleBindingImpl;
import de.valdalix.android.databinding.MainCampaignsContentfulModuleItemBindingImpl;
import de.valdalix.android.databinding.MainCartNotificationModuleBindingImpl;
import de.valdalix.android.databinding.MainHorizontalLastViewedProductsListModuleBindingImpl;
import de.valdalix.android.databinding.MainHorizontalProductsListModuleBindingImpl;
import de.valdalix.android.databinding.MainHorizontalProductsRecommendationsModulBindingImpl;
import de.valdalix.android.databinding.MainSalesModuleBindingImpl;
import de.valdalix.android.databinding.MainVerticalStretchedProductsCellBindingFrImpl;
import de.valdalix.android.databinding.MainVerticalStretchedProductsCellBindingImpl;
import de.valdalix.android.databinding.MainVerticalStretchedProductsCellBindingNlImpl;
import de.valdalix.android.databinding.ModuleBlueThanksActionBindingImpl;
import de.valdalix.android.databinding.ModuleBlueThanksActionTestBindingImpl;
import de.valdalix.android.databinding.ModuleBlueThanksPaymentInfoBindingImpl;
import de.valdalix.android.databinding.ModuleCategoriesSliderBindingImpl;
import de.valdalix.android.databinding.ModuleOpenOrdersNotificationBindingImpl;
import de.valdalix.android.databinding.ModuleOverviewItemBindingImpl;
import de.valdalix.android.databinding.ModuleProductDetailsMainBindingImpl;
import de.valdalix.android.databinding.ModuleSettingsEntryBindingImpl;
import de.valdalix.android.databinding.ModuleSettingsHintBindingImpl;
import de.valdalix.android.databinding.ModuleWelcomeBindingImpl;
import de.valdalix.android.databinding.MyNorbeRoEntryCellBindingImpl;
import de.valdalix.android.databinding.MyBrabeDorEntryCellBindingImpl;
import de.valdalix.android.databinding.ProgressActionFloatingButtonBindingImpl;
import de.valdalix.android.databinding.ProgressItemBindingImpl;
import de.valdalix.android.databinding.SideMenuHeaderBindingImpl;
import de.valdalix.android.databinding.SideMenuItemCellBindingImpl;
import de.valdalix.android.databinding.SideMenuItemHeadlineCellBindingImpl;
import de.valdalix.android.databinding.SideMenuLogoutItemCellBindingImpl;
import de.valdalix.android.databinding.SideMenuMainLayoutBindingImpl;
import de.valdalix.android.databinding.ToolbarBlueOrderDetailsBindingImpl;
import de.valdalix.android.databinding.ToolbarSelvoVoDetailsBindingImpl;
import de.valdalix.android.databinding.VwAddHighlightNewItemCellBindingImpl;
import de.valdalix.android.databinding.VwAlmostSoldOutBindingImpl;
import de.valdalix.android.databinding.VwBlueCampaignItemSmallBindingImpl;
import de.valdalix.android.databinding.VwMileZoChargesBindingImpl;
import de.valdalix.android.databinding.VwRenreNexChargesBindingImpl;
import de.valdalix.android.databinding.VwRenreNexChargesItemBindingImpl;
import de.valdalix.android.databinding.VwBlueThankYouUsk18BindingImpl;
import de.valdalix.android.databinding.VwBlueThanksOverviewBindingImpl;
import de.valdalix.android.databinding.VwCarrierItemBindingImpl;
import de.valdalix.android.databinding.VwColorMemSpinnersStyledBindingImpl;
import de.valdalix.android.databinding.VwColorMemSpinnersStyledBindingV23Impl;
import de.valdalix.android.databinding.VwColorMemSpinnersStyledIterationBindingImpl;
import de.valdalix.android.databinding.VwColorMemSpinnersStyledIterationBindingV23Impl;
import de.valdalix.android.databinding.VwCopyrightEntryItemBindingImpl;
import de.valdalix.android.databinding.VwCrReviewBindingImpl;
import de.valdalix.android.databinding.VwCrReviewHeadlineBindingImpl;
import de.valdalix.android.databinding.VwCreateAddressInputBindingFrImpl;
import de.valdalix.android.databinding.VwCreateAddressInputBindingImpl;
import de.valdalix.android.databinding.VwCreateAddressInputBindingNlImpl;
import de.valdalix.android.databinding.VwCustomerAddressBindingImpl;
import de.valdalix.android.databinding.VwDividerHorizontalBindingImpl;
import de.valdalix.android.databinding.VwFeatureCurrentlyNotAvailableBindingImpl;
import de.valdalix.android.databinding.VwFilterCategoriesCellBindingImpl;
import de.valdalix.android.databinding.VwFilterCategoriesViewBindingImpl;
import de.valdalix.android.databinding.VwFilterCategoryBindingImpl;
import de.valdalix.android.databinding.VwFilterCategoryViewBindingImpl;
import de.valdalix.android.databinding.VwFilterDynamicViewBindingImpl;
import de.valdalix.android.databinding.VwFilterInStockViewBindingImpl;
import de.valdalix.android.databinding.VwFilterVariantsItemBindingImpl;
import de.valdalix.android.databinding.VwGiveFeedbackBindingImpl;
import de.valdalix.android.databinding.VwGreenCampaignItemSmallBindingImpl;
import de.valdalix.android.databinding.VwGreenGradingQuestionBindingImpl;
import de.valdalix.android.databinding.VwGreenProductMediaAvailableBindingImpl;
import de.valdalix.android.databinding.VwBribeTroOverlayAbtestBindingImpl;
import de.valdalix.android.databinding.VwBribeTroOverlayBindingImpl;
import de.valdalix.android.databinding.VwGreenSellMyDeviceBindingImpl;
import de.valdalix.android.databinding.VwLikeOurAppBindingImpl;
import de.valdalix.android.databinding.VwLoadingSpinnerBindingImpl;
import de.valdalix.android.databinding.VwLocalSuggestionHeaderBindingImpl;
import de.valdalix.android.databinding.VwNotAvailableBindingImpl;
import de.valdalix.android.databinding.VwOrderOverviewItemBindingImpl;
import de.valdalix.android.databinding.VwOrderPrepaymentInfoBindingImpl;
import de.valdalix.android.databinding.VwOutdatedCampaignBindingImpl;
import de.valdalix.android.databinding.VwPagerItemBindingImpl;
import de.valdalix.android.databinding.VwPdpCustomerReviewBindingImpl;
import de.valdalix.android.databinding.VwPdpCustomerSummaryActionBindingImpl;
import de.valdalix.android.databinding.VwPdpCustomerSummaryDisplayBindingImpl;
import de.valdalix.android.databinding.VwPdpProductInfoBindingImpl;
import de.valdalix.android.databinding.VwPdpProductInfoTabBarBindingImpl;
import de.valdalix.android.databinding.VwPdpProductNotAvailableBindingImpl;
import de.valdalix.android.databinding.VwPdpUsk18BindingImpl;
import de.valdalix.android.databinding.VwPdpVariantsOrNotAvailableBindingImpl;
import de.valdalix.android.databinding.VwPriceHorizontalBindingImpl;
import de.valdalix.android.databinding.VwPriceVariantAddToCartBindingImpl;
import de.valdalix.android.databinding.VwPriceVerticalBindingImpl;
import de.valdalix.android.databinding.VwRateUsPlayStoreYesNoBindingImpl;
import de.valdalix.android.databinding.VwRoundedVariantViewItemBBindingImpl;
import de.valdalix.android.databinding.VwRoundedVariantViewItemBindingImpl;
import de.valdalix.android.databinding.VwSaleAvailabilityBadgeBBindingImpl;
import de.valdalix.android.databinding.VwSaleAvailabilityBadgeBindingImpl;
import de.valdalix.android.databinding.VwSearchCellBindingImpl;
import de.valdalix.android.databinding.VwSelectableItemBindingImpl;
import de.valdalix.android.databinding.VwSuggestionBindingImpl;
import de.valdalix.android.databinding.VwTableRowProductInformationBindingImpl;
import de.valdalix.android.databinding.VwUserRatingBindingImpl;
import de.valdalix.android.databinding.VwUserRatingStarsBindingImpl;
import de.valdalix.android.databinding.VwValidationErrorMessageBindingImpl;
import de.valdalix.android.databinding.VwVariantsSelectionBindingImpl;
import de.valdalix.android.databinding.VwWishlistHeartButtonBindingImpl;
import de.valdalix.android.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every registered layout has exactly one switch case in one of the five helpers. The two nested
 * holder classes keep the reverse tables separate. Java initializes a nested static class only on
 * its first active use, so their static blocks run only when getLayoutId or convertBrIdToString is
 * first called, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 207 with no gaps, and the arithmetic in getDataBinder depends on
   * that. The value 0 is never used, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as an unknown layout. Id 1 lands in block (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Id 2 gives (2 - 1) / 50 = 0, so its case is in internalGetViewDataBinding0, like every id up
   * to 50.
   */
  private static final int LAYOUT_BLUECATRESULTHORIZONTALCELLCTA = 2;

  /**
   * Id 3 is the value stored for R.layout.blue_cat_result_horizontal_cell_cta_mirenex in the
   * static block. A view of that layout reaches the case that builds
   * BlueCatResultHorizontalCellCtaMirenexBindingImpl through this constant, whose own name does
   * not contain the layout name.
   */
  private static final int LAYOUT_BLUECATRESULTHORIZONTALCELLCTABUYALERT = 3;

  private static final int LAYOUT_BLUECATEGORIESTOOLBAR = 4;

  private static final int LAYOUT_BLUESEARCHRESULTTOOLBAR = 5;

  private static final int LAYOUT_CARTINVALIDCARTINFOCELL = 6;

  private static final int LAYOUT_CELLBANKACCOUNT = 7;

  private static final int LAYOUT_CELLBANKACCOUNTPAYOUT = 8;

  /**
   * Id 9 is stored for R.layout.cell_blue_cart_item. Its case builds CellMileZoItemBindingImpl, so
   * the binding class for this layout is found by following this constant, not by matching the
   * layout name to a class name.
   */
  private static final int LAYOUT_CELLBLUECARTITEM = 9;

  /**
   * Id 10 pairs R.layout.cell_blue_cart_item_out_of_stock with
   * CellMileZoItemOutOfStockBindingImpl, in the same way that id 9 pairs the plain cart item cell
   * with its class.
   */
  private static final int LAYOUT_CELLBLUECARTITEMOUTOFSTOCK = 10;

  private static final int LAYOUT_CELLBLUEORDERDETAILSHEADER = 11;

  private static final int LAYOUT_CELLBLUEORDERITEM = 12;

  private static final int LAYOUT_CELLBLUESEARCHRESULTHORIZONTAL = 13;

  private static final int LAYOUT_CELLBLUESEARCHRESULTHORIZONTALB = 14;

  private static final int LAYOUT_CELLBLUESEARCHRESULTVERTICAL = 15;

  /**
   * Id 16 is the value stored for R.layout.cell_mirenex. Its case builds CellMirenexBindingImpl,
   * even though the constant name does not mention that layout.
   */
  private static final int LAYOUT_CELLBUYALERT = 16;

  private static final int LAYOUT_CELLCATEGORIESSLIDER = 17;

  private static final int LAYOUT_CELLCOLOROPTIONCOMPRESSED = 18;

  private static final int LAYOUT_CELLCOLORSPINNER = 19;

  private static final int LAYOUT_CELLCOLORSPINNERITERATION = 20;

  private static final int LAYOUT_CELLCOMMONKEYVALUE = 21;

  private static final int LAYOUT_CELLDYNAMICCATEGORYITEM = 22;

  private static final int LAYOUT_CELLGREENCARTITEM = 23;

  /**
   * Id 24 is stored for R.layout.cell_green_order_details_header, and its case builds
   * CellSelvoVoDetailsHeaderBindingImpl.
   */
  private static final int LAYOUT_CELLGREENORDERDETAILSHEADER = 24;

  /**
   * Id 25 is stored for R.layout.cell_green_order_item, and its case builds
   * CellSelvoVoItemBindingImpl.
   */
  private static final int LAYOUT_CELLGREENORDERITEM = 25;

  private static final int LAYOUT_CELLGREENSEARCHRESULT = 26;

  private static final int LAYOUT_CELLLOADING = 27;

  private static final int LAYOUT_CELLMAINCATEGORIES = 28;

  private static final int LAYOUT_CELLMEMSPINNER = 29;

  private static final int LAYOUT_CELLMEMSPINNERITERATION = 30;

  private static final int LAYOUT_CELLMEMORYOPTIONCOMPRESSED = 31;

  private static final int LAYOUT_CELLMYORDERSCANCELREASON = 32;

  private static final int LAYOUT_CELLOMGPAGEDISCLAIMERITEM = 33;

  private static final int LAYOUT_CELLOMGPAGEITEM = 34;

  private static final int LAYOUT_CELLOMGPAGELISTITEM = 35;

  private static final int LAYOUT_CELLOPTIONCOLORITEM = 36;

  private static final int LAYOUT_CELLOPTIONMEMORYITEM = 37;

  private static final int LAYOUT_CELLPAYPALPAYOUT = 38;

  private static final int LAYOUT_CELLPRODUCTINFOITEM = 39;

  private static final int LAYOUT_CELLSEARCHRESULTMULTIPRODUCTS = 40;

  private static final int LAYOUT_CELLSEARCHRESULTMULTIPRODUCTSOPTIONS = 41;

  private static final int LAYOUT_CELLTAGCLOUDITEM = 42;

  private static final int LAYOUT_CELLVARIANTINFORMATION = 43;

  private static final int LAYOUT_CELLWISHLIST = 44;

  private static final int LAYOUT_COMMONPRODUCTDETAILIMAGEMODULE = 45;

  private static final int LAYOUT_CONTENTMAIN = 46;

  private static final int LAYOUT_DIALOGADDGREENCOUPON = 47;

  private static final int LAYOUT_DIALOGCURRENTLYNOTAVAILABLE = 48;

  private static final int LAYOUT_DIALOGDISMISSABLE = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so dialog_info is still handled by
   * internalGetViewDataBinding0 and is the final case there.
   */
  private static final int LAYOUT_DIALOGINFO = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so dialog_rate is the first case of
   * internalGetViewDataBinding1. Adding a layout before this point shifts every later id by one,
   * so cases must also move between helpers to keep each block of 50 whole.
   */
  private static final int LAYOUT_DIALOGRATE = 51;

  /**
   * Ids 52 through 97 are all the fragment_ layouts. Every one of them falls in block 1, so all
   * fragment bindings are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 52;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 53;

  /**
   * Id 54 is stored for R.layout.fragment_blue_cart, and its case builds
   * FragmentMileZoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBLUECART = 54;

  /**
   * Id 55 is stored for R.layout.fragment_blue_cart_invalid_items, and its case builds
   * FragmentMileZoInvalidItemsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBLUECARTINVALIDITEMS = 55;

  /**
   * Ids 56, 57 and 58 belong to the three fragment_blue_checkout layouts. Their cases build
   * FragmentRenreNexChoosePaymentBindingImpl, FragmentRenreNexOverviewBindingImpl and
   * FragmentRenreNexThankYouBindingImpl, in that order.
   */
  private static final int LAYOUT_FRAGMENTBLUECHECKOUTCHOOSEPAYMENT = 56;

  private static final int LAYOUT_FRAGMENTBLUECHECKOUTOVERVIEW = 57;

  private static final int LAYOUT_FRAGMENTBLUECHECKOUTTHANKYOU = 58;

  private static final int LAYOUT_FRAGMENTBLUECUSTOMERREVIEWS = 59;

  private static final int LAYOUT_FRAGMENTBLUEPRODUCTDETAILS = 60;

  private static final int LAYOUT_FRAGMENTBLUESEARCHRESULTS = 61;

  private static final int LAYOUT_FRAGMENTBLUESTART = 62;

  /**
   * Id 63 is the value stored for R.layout.fragment_mirenex, and its case builds
   * FragmentMirenexBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBUYALERT = 63;

  private static final int LAYOUT_FRAGMENTCOPYRIGHT = 64;

  private static final int LAYOUT_FRAGMENTCREATEADDRESS = 65;

  private static final int LAYOUT_FRAGMENTCREATEBANKACCOUNT = 66;

  private static final int LAYOUT_FRAGMENTFEATURENOTAVAILABLE = 67;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 68;

  private static final int LAYOUT_FRAGMENTFILTER = 69;

  private static final int LAYOUT_FRAGMENTGREENCART = 70;

  private static final int LAYOUT_FRAGMENTGREENMEDIASCANDETAILS = 71;

  /**
   * Id 72 is stored for R.layout.fragment_green_order_thanks, and its case builds
   * FragmentSelvoVoThanksBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTGREENORDERTHANKS = 72;

  private static final int LAYOUT_FRAGMENTGREENPRODUCTDETAILS = 73;

  /**
   * Id 74 is stored for R.layout.fragment_green_scan, and its case builds
   * FragmentBribeTroBindingImpl. Id 75, the layout right after it, builds the matching BribeTro
   * variant.
   */
  private static final int LAYOUT_FRAGMENTGREENSCAN = 74;

  private static final int LAYOUT_FRAGMENTGREENSCANZXING = 75;

  private static final int LAYOUT_FRAGMENTGREENSEARCHRESULTS = 76;

  private static final int LAYOUT_FRAGMENTGREENSELECTPAYOUTMETHOD = 77;

  private static final int LAYOUT_FRAGMENTLOGIN = 78;

  private static final int LAYOUT_FRAGMENTMYBLUEORDER = 79;

  /**
   * Id 80 is stored for R.layout.fragment_my_green_order, and its case builds
   * FragmentMySelvoVoBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMYGREENORDER = 80;

  private static final int LAYOUT_FRAGMENTMYLISTS = 81;

  private static final int LAYOUT_FRAGMENTMYORDERCANCELREASON = 82;

  private static final int LAYOUT_FRAGMENTMYORDERS = 83;

  private static final int LAYOUT_FRAGMENTMYORDERSTAB = 84;

  private static final int LAYOUT_FRAGMENTNOTAVAILABLE = 85;

  private static final int LAYOUT_FRAGMENTOMGLISTPAGE = 86;

  private static final int LAYOUT_FRAGMENTOMGPAGE = 87;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 88;

  private static final int LAYOUT_FRAGMENTPRODUCTINFODESCRIPTION = 89;

  private static final int LAYOUT_FRAGMENTPRODUCTINFODETAILS = 90;

  private static final int LAYOUT_FRAGMENTPRODUCTINFOWARRANTY = 91;

  private static final int LAYOUT_FRAGMENTREGISTER = 92;

  private static final int LAYOUT_FRAGMENTROOT = 93;

  private static final int LAYOUT_FRAGMENTSETTINGS = 94;

  private static final int LAYOUT_FRAGMENTSUGGESTIONSEARCH = 95;

  private static final int LAYOUT_FRAGMENTTRACKINGINFO = 96;

  private static final int LAYOUT_FRAGMENTWISHLIST = 97;

  private static final int LAYOUT_GENERALTOOLBAR = 98;

  private static final int LAYOUT_GREENCARTINVALIDCARTCELL = 99;

  /**
   * Id 100 is the last id of block 1, since (100 - 1) / 50 = 1. The six green_order_thanks modules
   * after it, ids 101 to 106, fall into block 2. This one group of layouts is therefore split
   * across two helper methods.
   */
  private static final int LAYOUT_GREENORDERTHANKSADDITIONALOPTIONSMODULE = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 begins with
   * this layout.
   */
  private static final int LAYOUT_GREENORDERTHANKSDISPLAYSHIPPINGMODULE = 101;

  private static final int LAYOUT_GREENORDERTHANKSOVERVIEWMODULE = 102;

  private static final int LAYOUT_GREENORDERTHANKSPICKADDRESSMODULE = 103;

  private static final int LAYOUT_GREENORDERTHANKSPICKCARRIERMODULE = 104;

  private static final int LAYOUT_GREENORDERTHANKSPROVIDEADDRESSMODULE = 105;

  private static final int LAYOUT_GREENORDERTHANKSTUTORIALMODULE = 106;

  private static final int LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULE = 107;

  private static final int LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULECLOSER = 108;

  private static final int LAYOUT_GREENPRODUCTDETAILMAINMODULE = 109;

  private static final int LAYOUT_GREENPRODUCTDETAILMEDIAGRADINGMODULE = 110;

  private static final int LAYOUT_GREENSEARCHTOOLBAR = 111;

  private static final int LAYOUT_KEYVALUECELL = 112;

  private static final int LAYOUT_MAINCAMPAIGNSCONTENTFULMODULE = 113;

  private static final int LAYOUT_MAINCAMPAIGNSCONTENTFULMODULEITEM = 114;

  private static final int LAYOUT_MAINCARTNOTIFICATIONMODULE = 115;

  private static final int LAYOUT_MAINHORIZONTALLASTVIEWEDPRODUCTSLISTMODULE = 116;

  private static final int LAYOUT_MAINHORIZONTALPRODUCTSLISTMODULE = 117;

  private static final int LAYOUT_MAINHORIZONTALPRODUCTSRECOMMENDATIONSMODUL = 118;

  private static final int LAYOUT_MAINSALESMODULE = 119;

  /**
   * Id 120 is the only id in this block whose case accepts three tags: the default folder and the
   * nl and fr folders. All three file versions share this single internal id.
   */
  private static final int LAYOUT_MAINVERTICALSTRETCHEDPRODUCTSCELL = 120;

  private static final int LAYOUT_MODULEBLUETHANKSACTION = 121;

  private static final int LAYOUT_MODULEBLUETHANKSACTIONTEST = 122;

  private static final int LAYOUT_MODULEBLUETHANKSPAYMENTINFO = 123;

  private static final int LAYOUT_MODULECATEGORIESSLIDER = 124;

  private static final int LAYOUT_MODULEOPENORDERSNOTIFICATION = 125;

  private static final int LAYOUT_MODULEOVERVIEWITEM = 126;

  private static final int LAYOUT_MODULEPRODUCTDETAILSMAIN = 127;

  private static final int LAYOUT_MODULESETTINGSENTRY = 128;

  private static final int LAYOUT_MODULESETTINGSHINT = 129;

  private static final int LAYOUT_MODULEWELCOME = 130;

  /**
   * Id 131 is stored for R.layout.my_blue_orders_entry_cell and builds
   * MyNorbeRoEntryCellBindingImpl. Id 132, for my_green_orders_entry_cell, builds
   * MyBrabeDorEntryCellBindingImpl.
   */
  private static final int LAYOUT_MYBLUEORDERSENTRYCELL = 131;

  private static final int LAYOUT_MYGREENORDERSENTRYCELL = 132;

  private static final int LAYOUT_PROGRESSACTIONFLOATINGBUTTON = 133;

  private static final int LAYOUT_PROGRESSITEM = 134;

  private static final int LAYOUT_SIDEMENUHEADER = 135;

  private static final int LAYOUT_SIDEMENUITEMCELL = 136;

  private static final int LAYOUT_SIDEMENUITEMHEADLINECELL = 137;

  private static final int LAYOUT_SIDEMENULOGOUTITEMCELL = 138;

  private static final int LAYOUT_SIDEMENUMAINLAYOUT = 139;

  private static final int LAYOUT_TOOLBARBLUEORDERDETAILS = 140;

  /**
   * Id 141 is stored for R.layout.toolbar_green_order_details, and its case builds
   * ToolbarSelvoVoDetailsBindingImpl.
   */
  private static final int LAYOUT_TOOLBARGREENORDERDETAILS = 141;

  /**
   * Ids 142 through 206 are all the vw_ layouts. They span blocks 2, 3 and 4, so vw_ bindings are
   * built by three different helpers.
   */
  private static final int LAYOUT_VWADDHIGHLIGHTNEWITEMCELL = 142;

  private static final int LAYOUT_VWALMOSTSOLDOUT = 143;

  private static final int LAYOUT_VWBLUECAMPAIGNITEMSMALL = 144;

  /**
   * Id 145 is stored for R.layout.vw_blue_cart_charges and builds VwMileZoChargesBindingImpl. Ids
   * 146 and 147, for the checkout charges views, build VwRenreNexChargesBindingImpl and
   * VwRenreNexChargesItemBindingImpl.
   */
  private static final int LAYOUT_VWBLUECARTCHARGES = 145;

  private static final int LAYOUT_VWBLUECHECKOUTCHARGES = 146;

  private static final int LAYOUT_VWBLUECHECKOUTCHARGESITEM = 147;

  private static final int LAYOUT_VWBLUETHANKYOUUSK18 = 148;

  private static final int LAYOUT_VWBLUETHANKSOVERVIEW = 149;

  /**
   * Id 150 is the last id of block 2, since (150 - 1) / 50 = 2, so vw_carrier_item ends
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VWCARRIERITEM = 150;

  /**
   * Id 151 starts block 3: (151 - 1) / 50 = 3. Its case accepts two tags, the plain layout folder
   * and layout-v23, and builds a different class for each.
   */
  private static final int LAYOUT_VWCOLORMEMSPINNERSSTYLED = 151;

  /**
   * Id 152 has the same two-folder arrangement as id 151, for the iteration version of the styled
   * spinners view.
   */
  private static final int LAYOUT_VWCOLORMEMSPINNERSSTYLEDITERATION = 152;

  private static final int LAYOUT_VWCOPYRIGHTENTRYITEM = 153;

  private static final int LAYOUT_VWCRREVIEW = 154;

  private static final int LAYOUT_VWCRREVIEWHEADLINE = 155;

  /**
   * Id 156 covers three file versions of vw_create_address_input, in the default, fr and nl
   * folders. The tag picks one of three binding classes.
   */
  private static final int LAYOUT_VWCREATEADDRESSINPUT = 156;

  private static final int LAYOUT_VWCUSTOMERADDRESS = 157;

  private static final int LAYOUT_VWDIVIDERHORIZONTAL = 158;

  private static final int LAYOUT_VWFEATURECURRENTLYNOTAVAILABLE = 159;

  private static final int LAYOUT_VWFILTERCATEGORIESCELL = 160;

  private static final int LAYOUT_VWFILTERCATEGORIESVIEW = 161;

  private static final int LAYOUT_VWFILTERCATEGORY = 162;

  private static final int LAYOUT_VWFILTERCATEGORYVIEW = 163;

  private static final int LAYOUT_VWFILTERDYNAMICVIEW = 164;

  private static final int LAYOUT_VWFILTERINSTOCKVIEW = 165;

  private static final int LAYOUT_VWFILTERVARIANTSITEM = 166;

  private static final int LAYOUT_VWGIVEFEEDBACK = 167;

  private static final int LAYOUT_VWGREENCAMPAIGNITEMSMALL = 168;

  private static final int LAYOUT_VWGREENGRADINGQUESTION = 169;

  private static final int LAYOUT_VWGREENPRODUCTMEDIAAVAILABLE = 170;

  /**
   * Id 171 is stored for R.layout.vw_green_scan_overlay and builds VwBribeTroOverlayBindingImpl.
   * Id 172 builds VwBribeTroOverlayAbtestBindingImpl.
   */
  private static final int LAYOUT_VWGREENSCANOVERLAY = 171;

  private static final int LAYOUT_VWGREENSCANOVERLAYABTEST = 172;

  private static final int LAYOUT_VWGREENSELLMYDEVICE = 173;

  private static final int LAYOUT_VWLIKEOURAPP = 174;

  private static final int LAYOUT_VWLOADINGSPINNER = 175;

  private static final int LAYOUT_VWLOCALSUGGESTIONHEADER = 176;

  private static final int LAYOUT_VWNOTAVAILABLE = 177;

  private static final int LAYOUT_VWORDEROVERVIEWITEM = 178;

  private static final int LAYOUT_VWORDERPREPAYMENTINFO = 179;

  private static final int LAYOUT_VWOUTDATEDCAMPAIGN = 180;

  private static final int LAYOUT_VWPAGERITEM = 181;

  private static final int LAYOUT_VWPDPCUSTOMERREVIEW = 182;

  private static final int LAYOUT_VWPDPCUSTOMERSUMMARYACTION = 183;

  private static final int LAYOUT_VWPDPCUSTOMERSUMMARYDISPLAY = 184;

  private static final int LAYOUT_VWPDPPRODUCTINFO = 185;

  private static final int LAYOUT_VWPDPPRODUCTINFOTABBAR = 186;

  private static final int LAYOUT_VWPDPPRODUCTNOTAVAILABLE = 187;

  private static final int LAYOUT_VWPDPUSK18 = 188;

  private static final int LAYOUT_VWPDPVARIANTSORNOTAVAILABLE = 189;

  private static final int LAYOUT_VWPRICEHORIZONTAL = 190;

  private static final int LAYOUT_VWPRICEVARIANTADDTOCART = 191;

  private static final int LAYOUT_VWPRICEVERTICAL = 192;

  private static final int LAYOUT_VWRATEUSPLAYSTOREYESNO = 193;

  private static final int LAYOUT_VWROUNDEDVARIANTVIEWITEM = 194;

  private static final int LAYOUT_VWROUNDEDVARIANTVIEWITEMB = 195;

  private static final int LAYOUT_VWSALEAVAILABILITYBADGE = 196;

  private static final int LAYOUT_VWSALEAVAILABILITYBADGEB = 197;

  private static final int LAYOUT_VWSEARCHCELL = 198;

  private static final int LAYOUT_VWSELECTABLEITEM = 199;

  /**
   * Id 200 is the last id of block 3, since (200 - 1) / 50 = 3, so vw_suggestion ends
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VWSUGGESTION = 200;

  /**
   * Id 201 starts block 4: (201 - 1) / 50 = 4. This last block holds only ids 201 to 207, which
   * are seven cases.
   */
  private static final int LAYOUT_VWTABLEROWPRODUCTINFORMATION = 201;

  private static final int LAYOUT_VWUSERRATING = 202;

  private static final int LAYOUT_VWUSERRATINGSTARS = 203;

  private static final int LAYOUT_VWVALIDATIONERRORMESSAGE = 204;

  private static final int LAYOUT_VWVARIANTSSELECTION = 205;

  private static final int LAYOUT_VWWISHLISTHEARTBUTTON = 206;

  /**
   * 207 is the highest internal id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Its
   * bucket is (207 - 1) / 50 = 4, so a new layout after it still fits in
   * internalGetViewDataBinding4 until id 250.
   */
  private static final int LAYOUT_WEBVIEW = 207;

  /**
   * Keys are generated R.layout ids and values are the internal ids above. The capacity of 207
   * matches the 207 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);

  static {
    // Each put pairs one R.layout id with one internal id. A layout missing from this block reads
    // back as 0, and getDataBinder then returns null for its views instead of building or
    // rejecting a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_cat_result_horizontal_cell_cta, LAYOUT_BLUECATRESULTHORIZONTALCELLCTA);
    // This entry is the only link from R.layout.blue_cat_result_horizontal_cell_cta_mirenex to
    // internal id 3. To trace a layout, search for its resource name here, not for a constant of
    // the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_cat_result_horizontal_cell_cta_mirenex, LAYOUT_BLUECATRESULTHORIZONTALCELLCTABUYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_categories_toolbar, LAYOUT_BLUECATEGORIESTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blue_search_result_toolbar, LAYOUT_BLUESEARCHRESULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_invalid_cart_info_cell, LAYOUT_CARTINVALIDCARTINFOCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bank_account, LAYOUT_CELLBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_bank_account_payout, LAYOUT_CELLBANKACCOUNTPAYOUT);
    // R.layout.cell_blue_cart_item maps to 9. Following that id leads to the case that builds
    // CellMileZoItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_cart_item, LAYOUT_CELLBLUECARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_cart_item_out_of_stock, LAYOUT_CELLBLUECARTITEMOUTOFSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_order_details_header, LAYOUT_CELLBLUEORDERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_order_item, LAYOUT_CELLBLUEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_search_result_horizontal, LAYOUT_CELLBLUESEARCHRESULTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_search_result_horizontal_b, LAYOUT_CELLBLUESEARCHRESULTHORIZONTALB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_blue_search_result_vertical, LAYOUT_CELLBLUESEARCHRESULTVERTICAL);
    // R.layout.cell_mirenex maps to 16, the constant whose case builds CellMirenexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mirenex, LAYOUT_CELLBUYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_categories_slider, LAYOUT_CELLCATEGORIESSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color_option_compressed, LAYOUT_CELLCOLOROPTIONCOMPRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color_spinner, LAYOUT_CELLCOLORSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_color_spinner_iteration, LAYOUT_CELLCOLORSPINNERITERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_common_key_value, LAYOUT_CELLCOMMONKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_dynamic_category_item, LAYOUT_CELLDYNAMICCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_green_cart_item, LAYOUT_CELLGREENCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_green_order_details_header, LAYOUT_CELLGREENORDERDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_green_order_item, LAYOUT_CELLGREENORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_green_search_result, LAYOUT_CELLGREENSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_loading, LAYOUT_CELLLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_main_categories, LAYOUT_CELLMAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mem_spinner, LAYOUT_CELLMEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_mem_spinner_iteration, LAYOUT_CELLMEMSPINNERITERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_memory_option_compressed, LAYOUT_CELLMEMORYOPTIONCOMPRESSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_my_orders_cancel_reason, LAYOUT_CELLMYORDERSCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_omg_page_disclaimer_item, LAYOUT_CELLOMGPAGEDISCLAIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_omg_page_item, LAYOUT_CELLOMGPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_omg_page_list_item, LAYOUT_CELLOMGPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_option_color_item, LAYOUT_CELLOPTIONCOLORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_option_memory_item, LAYOUT_CELLOPTIONMEMORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_paypal_payout, LAYOUT_CELLPAYPALPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_info_item, LAYOUT_CELLPRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_result_multi_products, LAYOUT_CELLSEARCHRESULTMULTIPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search_result_multi_products_options, LAYOUT_CELLSEARCHRESULTMULTIPRODUCTSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tag_cloud_item, LAYOUT_CELLTAGCLOUDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_variant_information, LAYOUT_CELLVARIANTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_wishlist, LAYOUT_CELLWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_product_detail_image_module, LAYOUT_COMMONPRODUCTDETAILIMAGEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main, LAYOUT_CONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_green_coupon, LAYOUT_DIALOGADDGREENCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currently_not_available, LAYOUT_DIALOGCURRENTLYNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dismissable, LAYOUT_DIALOGDISMISSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    // R.layout.fragment_blue_cart maps to 54, whose case builds FragmentMileZoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_cart, LAYOUT_FRAGMENTBLUECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_cart_invalid_items, LAYOUT_FRAGMENTBLUECARTINVALIDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_checkout_choose_payment, LAYOUT_FRAGMENTBLUECHECKOUTCHOOSEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_checkout_overview, LAYOUT_FRAGMENTBLUECHECKOUTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_checkout_thank_you, LAYOUT_FRAGMENTBLUECHECKOUTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_customer_reviews, LAYOUT_FRAGMENTBLUECUSTOMERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_product_details, LAYOUT_FRAGMENTBLUEPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_search_results, LAYOUT_FRAGMENTBLUESEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blue_start, LAYOUT_FRAGMENTBLUESTART);
    // R.layout.fragment_mirenex maps to 63, whose case builds FragmentMirenexBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirenex, LAYOUT_FRAGMENTBUYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copyright, LAYOUT_FRAGMENTCOPYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_address, LAYOUT_FRAGMENTCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_bank_account, LAYOUT_FRAGMENTCREATEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_not_available, LAYOUT_FRAGMENTFEATURENOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_cart, LAYOUT_FRAGMENTGREENCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_media_scan_details, LAYOUT_FRAGMENTGREENMEDIASCANDETAILS);
    // R.layout.fragment_green_order_thanks maps to 72, whose case builds
    // FragmentSelvoVoThanksBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_order_thanks, LAYOUT_FRAGMENTGREENORDERTHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_product_details, LAYOUT_FRAGMENTGREENPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_scan, LAYOUT_FRAGMENTGREENSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_scan_zxing, LAYOUT_FRAGMENTGREENSCANZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_search_results, LAYOUT_FRAGMENTGREENSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_select_payout_method, LAYOUT_FRAGMENTGREENSELECTPAYOUTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_blue_order, LAYOUT_FRAGMENTMYBLUEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_green_order, LAYOUT_FRAGMENTMYGREENORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_lists, LAYOUT_FRAGMENTMYLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_cancel_reason, LAYOUT_FRAGMENTMYORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders_tab, LAYOUT_FRAGMENTMYORDERSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_available, LAYOUT_FRAGMENTNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_omg_list_page, LAYOUT_FRAGMENTOMGLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_omg_page, LAYOUT_FRAGMENTOMGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info_description, LAYOUT_FRAGMENTPRODUCTINFODESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info_details, LAYOUT_FRAGMENTPRODUCTINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info_warranty, LAYOUT_FRAGMENTPRODUCTINFOWARRANTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root, LAYOUT_FRAGMENTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_search, LAYOUT_FRAGMENTSUGGESTIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracking_info, LAYOUT_FRAGMENTTRACKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_toolbar, LAYOUT_GENERALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_cart_invalid_cart_cell, LAYOUT_GREENCARTINVALIDCARTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_additional_options_module, LAYOUT_GREENORDERTHANKSADDITIONALOPTIONSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_display_shipping_module, LAYOUT_GREENORDERTHANKSDISPLAYSHIPPINGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_overview_module, LAYOUT_GREENORDERTHANKSOVERVIEWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_pick_address_module, LAYOUT_GREENORDERTHANKSPICKADDRESSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_pick_carrier_module, LAYOUT_GREENORDERTHANKSPICKCARRIERMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_provide_address_module, LAYOUT_GREENORDERTHANKSPROVIDEADDRESSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_order_thanks_tutorial_module, LAYOUT_GREENORDERTHANKSTUTORIALMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_product_detail_ce_grading_module, LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_product_detail_ce_grading_module_closer, LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULECLOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_product_detail_main_module, LAYOUT_GREENPRODUCTDETAILMAINMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_product_detail_media_grading_module, LAYOUT_GREENPRODUCTDETAILMEDIAGRADINGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.green_search_toolbar, LAYOUT_GREENSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.key_value_cell, LAYOUT_KEYVALUECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_campaigns_contentful_module, LAYOUT_MAINCAMPAIGNSCONTENTFULMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_campaigns_contentful_module_item, LAYOUT_MAINCAMPAIGNSCONTENTFULMODULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_cart_notification_module, LAYOUT_MAINCARTNOTIFICATIONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_horizontal_last_viewed_products_list_module, LAYOUT_MAINHORIZONTALLASTVIEWEDPRODUCTSLISTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_horizontal_products_list_module, LAYOUT_MAINHORIZONTALPRODUCTSLISTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_horizontal_products_recommendations_modul, LAYOUT_MAINHORIZONTALPRODUCTSRECOMMENDATIONSMODUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sales_module, LAYOUT_MAINSALESMODULE);
    // Only one resource id exists for main_vertical_stretched_products_cell, although three
    // folders hold versions of it. This single entry gives 120 for all of them, and the tag later
    // tells the versions apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_vertical_stretched_products_cell, LAYOUT_MAINVERTICALSTRETCHEDPRODUCTSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_blue_thanks_action, LAYOUT_MODULEBLUETHANKSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_blue_thanks_action_test, LAYOUT_MODULEBLUETHANKSACTIONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_blue_thanks_payment_info, LAYOUT_MODULEBLUETHANKSPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_categories_slider, LAYOUT_MODULECATEGORIESSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_open_orders_notification, LAYOUT_MODULEOPENORDERSNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_overview_item, LAYOUT_MODULEOVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_product_details_main, LAYOUT_MODULEPRODUCTDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_settings_entry, LAYOUT_MODULESETTINGSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_settings_hint, LAYOUT_MODULESETTINGSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_welcome, LAYOUT_MODULEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_blue_orders_entry_cell, LAYOUT_MYBLUEORDERSENTRYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_green_orders_entry_cell, LAYOUT_MYGREENORDERSENTRYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_action_floating_button, LAYOUT_PROGRESSACTIONFLOATINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_header, LAYOUT_SIDEMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item_cell, LAYOUT_SIDEMENUITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_item_headline_cell, LAYOUT_SIDEMENUITEMHEADLINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_logout_item_cell, LAYOUT_SIDEMENULOGOUTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.side_menu_main_layout, LAYOUT_SIDEMENUMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_blue_order_details, LAYOUT_TOOLBARBLUEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_green_order_details, LAYOUT_TOOLBARGREENORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_add_highlight_new_item_cell, LAYOUT_VWADDHIGHLIGHTNEWITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_almost_sold_out, LAYOUT_VWALMOSTSOLDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_campaign_item_small, LAYOUT_VWBLUECAMPAIGNITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_cart_charges, LAYOUT_VWBLUECARTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_checkout_charges, LAYOUT_VWBLUECHECKOUTCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_checkout_charges_item, LAYOUT_VWBLUECHECKOUTCHARGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_thank_you_usk_18, LAYOUT_VWBLUETHANKYOUUSK18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_blue_thanks_overview, LAYOUT_VWBLUETHANKSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_carrier_item, LAYOUT_VWCARRIERITEM);
    // As with id 120, the layout-v23 version of this layout has no separate resource id. One put
    // covers both folders, and the helper tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_color_mem_spinners_styled, LAYOUT_VWCOLORMEMSPINNERSSTYLED);
    // Same single-entry rule for the iteration version: one resource id and internal id 152 serve
    // both folder versions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_color_mem_spinners_styled_iteration, LAYOUT_VWCOLORMEMSPINNERSSTYLEDITERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_copyright_entry_item, LAYOUT_VWCOPYRIGHTENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_cr_review, LAYOUT_VWCRREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_cr_review_headline, LAYOUT_VWCRREVIEWHEADLINE);
    // One entry serves the default, fr and nl versions of vw_create_address_input. All three reach
    // internal id 156.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_create_address_input, LAYOUT_VWCREATEADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_customer_address, LAYOUT_VWCUSTOMERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_divider_horizontal, LAYOUT_VWDIVIDERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_feature_currently_not_available, LAYOUT_VWFEATURECURRENTLYNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_categories_cell, LAYOUT_VWFILTERCATEGORIESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_categories_view, LAYOUT_VWFILTERCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_category, LAYOUT_VWFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_category_view, LAYOUT_VWFILTERCATEGORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_dynamic_view, LAYOUT_VWFILTERDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_in_stock_view, LAYOUT_VWFILTERINSTOCKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_filter_variants_item, LAYOUT_VWFILTERVARIANTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_give_feedback, LAYOUT_VWGIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_campaign_item_small, LAYOUT_VWGREENCAMPAIGNITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_grading_question, LAYOUT_VWGREENGRADINGQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_product_media_available, LAYOUT_VWGREENPRODUCTMEDIAAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_scan_overlay, LAYOUT_VWGREENSCANOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_scan_overlay_abtest, LAYOUT_VWGREENSCANOVERLAYABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_green_sell_my_device, LAYOUT_VWGREENSELLMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_like_our_app, LAYOUT_VWLIKEOURAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_loading_spinner, LAYOUT_VWLOADINGSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_local_suggestion_header, LAYOUT_VWLOCALSUGGESTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_not_available, LAYOUT_VWNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_order_overview_item, LAYOUT_VWORDEROVERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_order_prepayment_info, LAYOUT_VWORDERPREPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_outdated_campaign, LAYOUT_VWOUTDATEDCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pager_item, LAYOUT_VWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_customer_review, LAYOUT_VWPDPCUSTOMERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_customer_summary_action, LAYOUT_VWPDPCUSTOMERSUMMARYACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_customer_summary_display, LAYOUT_VWPDPCUSTOMERSUMMARYDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_product_info, LAYOUT_VWPDPPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_product_info_tab_bar, LAYOUT_VWPDPPRODUCTINFOTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_product_not_available, LAYOUT_VWPDPPRODUCTNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_usk_18, LAYOUT_VWPDPUSK18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_pdp_variants_or_not_available, LAYOUT_VWPDPVARIANTSORNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_price_horizontal, LAYOUT_VWPRICEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_price_variant_add_to_cart, LAYOUT_VWPRICEVARIANTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_price_vertical, LAYOUT_VWPRICEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_rate_us_play_store_yes_no, LAYOUT_VWRATEUSPLAYSTOREYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_rounded_variant_view_item, LAYOUT_VWROUNDEDVARIANTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_rounded_variant_view_item_b, LAYOUT_VWROUNDEDVARIANTVIEWITEMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_sale_availability_badge, LAYOUT_VWSALEAVAILABILITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_sale_availability_badge_b, LAYOUT_VWSALEAVAILABILITYBADGEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_search_cell, LAYOUT_VWSEARCHCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_selectable_item, LAYOUT_VWSELECTABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_suggestion, LAYOUT_VWSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_table_row_product_information, LAYOUT_VWTABLEROWPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_user_rating, LAYOUT_VWUSERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_user_rating_stars, LAYOUT_VWUSERRATINGSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_validation_error_message, LAYOUT_VWVALIDATIONERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_variants_selection, LAYOUT_VWVARIANTSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vw_wishlist_heart_button, LAYOUT_VWWISHLISTHEARTBUTTON);
    // Final put, the 207th. Ids put here must stay in step with the constants and with the block
    // each helper covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Creates the binding for one inflated root view. layoutId is the R.layout id, and the view's
   * tag names the exact file version the view came from. The result is null for a layout this
   * mapper does not know, and an exception is thrown for a known layout whose tag is missing or
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. An example is a resource id from
    // another module's layout, which this mapper then leaves unhandled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go further. The tag is not checked for unknown ids, so an untagged
    // view of an unknown layout returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so every comparison in the helper uses this same
      // object.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be matched to a file version. This
      // throws a RuntimeException at once rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers a block of 50 internal ids, starting at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 120 gives (120 - 1) / 50 = 2, so its case is in
        // internalGetViewDataBinding2. Id 1 gives 0 and id 207 gives 4, so registered ids only
        // ever produce buckets 0 to 4.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds ids 51 through 100, from dialog_rate up to
        // green_order_thanks_additional_options_module.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds ids 101 through 150, from the green_order_thanks display shipping module
        // up to vw_carrier_item.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 3 holds ids 151 through 200, from the styled spinners view up to vw_suggestion.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Bucket 4 holds only ids 201 through 207, the tail of the table.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every registered id reaches one of the five
    // helpers, and each helper either returns a binding or throws for the ids routed to it.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case builds a binding only when the tag equals the expected
   * 'layout/<name>_0' string exactly. Any other tag ends in IllegalArgumentException, which prints
   * both the layout name and the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder, localizedLayoutId is always between 1 and 50 here, and each
    // value in that range has exactly one case below.
    switch(localizedLayoutId) {
      // Id 1, the lowest internal id: (1 - 1) / 50 = 0 routes activity_main to this helper.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal is the receiver of equals, so the test does not depend on the tag's
        // own equals. A tag that is not a String, or is a String from another layout, simply fails
        // the test.
        if ("layout/activity_main_0".equals(tag)) {
          // Each call runs new, so binding the same view twice produces two separate binding
          // objects.
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        // A registered layout with a wrong tag throws instead of returning null, so a view
        // inflated from a different layout is caught here. String concatenation calls toString on
        // the tag, so a non-String tag still shows in the message.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUECATRESULTHORIZONTALCELLCTA: {
        if ("layout/blue_cat_result_horizontal_cell_cta_0".equals(tag)) {
          return new BlueCatResultHorizontalCellCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_cat_result_horizontal_cell_cta is invalid. Received: " + tag);
      }
      // Id 3, the mirenex version of the horizontal CTA cell. It has its own tag and class,
      // separate from id 2 just above.
      case  LAYOUT_BLUECATRESULTHORIZONTALCELLCTABUYALERT: {
        // A view of the plain blue_cat_result_horizontal_cell_cta layout carries a different tag.
        // It never matches this test, because it is routed to case 2 by its own resource id.
        if ("layout/blue_cat_result_horizontal_cell_cta_mirenex_0".equals(tag)) {
          return new BlueCatResultHorizontalCellCtaMirenexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_cat_result_horizontal_cell_cta_mirenex is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUECATEGORIESTOOLBAR: {
        if ("layout/blue_categories_toolbar_0".equals(tag)) {
          return new BlueCategoriesToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_categories_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUESEARCHRESULTTOOLBAR: {
        if ("layout/blue_search_result_toolbar_0".equals(tag)) {
          return new BlueSearchResultToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for blue_search_result_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTINVALIDCARTINFOCELL: {
        if ("layout/cart_invalid_cart_info_cell_0".equals(tag)) {
          return new CartInvalidCartInfoCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_invalid_cart_info_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBANKACCOUNT: {
        if ("layout/cell_bank_account_0".equals(tag)) {
          return new CellBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBANKACCOUNTPAYOUT: {
        if ("layout/cell_bank_account_payout_0".equals(tag)) {
          return new CellBankAccountPayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_bank_account_payout is invalid. Received: " + tag);
      }
      // Id 9, registered for cell_blue_cart_item.
      case  LAYOUT_CELLBLUECARTITEM: {
        // The tag still uses the layout name cell_blue_cart_item while the class built is
        // CellMileZoItemBindingImpl. Renaming the layout file changes the tag string, which must
        // then be changed here and in InnerLayoutIdLookup.
        if ("layout/cell_blue_cart_item_0".equals(tag)) {
          return new CellMileZoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_cart_item is invalid. Received: " + tag);
      }
      // Id 10. The out-of-stock version of the cart cell is a separate layout with its own id and
      // tag, not a variant folder of id 9.
      case  LAYOUT_CELLBLUECARTITEMOUTOFSTOCK: {
        // Builds CellMileZoItemOutOfStockBindingImpl only for the out_of_stock tag. A plain cart
        // cell tag arriving here with this id would throw.
        if ("layout/cell_blue_cart_item_out_of_stock_0".equals(tag)) {
          return new CellMileZoItemOutOfStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_cart_item_out_of_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLUEORDERDETAILSHEADER: {
        if ("layout/cell_blue_order_details_header_0".equals(tag)) {
          return new CellBlueOrderDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_order_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLUEORDERITEM: {
        if ("layout/cell_blue_order_item_0".equals(tag)) {
          return new CellBlueOrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLUESEARCHRESULTHORIZONTAL: {
        if ("layout/cell_blue_search_result_horizontal_0".equals(tag)) {
          return new CellBlueSearchResultHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_search_result_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLUESEARCHRESULTHORIZONTALB: {
        if ("layout/cell_blue_search_result_horizontal_b_0".equals(tag)) {
          return new CellBlueSearchResultHorizontalBBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_search_result_horizontal_b is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBLUESEARCHRESULTVERTICAL: {
        if ("layout/cell_blue_search_result_vertical_0".equals(tag)) {
          return new CellBlueSearchResultVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_blue_search_result_vertical is invalid. Received: " + tag);
      }
      // Id 16, registered for cell_mirenex.
      case  LAYOUT_CELLBUYALERT: {
        // Only the exact tag of cell_mirenex leads to CellMirenexBindingImpl. The constant name
        // plays no part in the match.
        if ("layout/cell_mirenex_0".equals(tag)) {
          return new CellMirenexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mirenex is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCATEGORIESSLIDER: {
        if ("layout/cell_categories_slider_0".equals(tag)) {
          return new CellCategoriesSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_categories_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOLOROPTIONCOMPRESSED: {
        if ("layout/cell_color_option_compressed_0".equals(tag)) {
          return new CellColorOptionCompressedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_color_option_compressed is invalid. Received: " + tag);
      }
      // Ids 19 and 20 are separate layouts, cell_color_spinner and cell_color_spinner_iteration,
      // each with its own tag and class. A view of one never binds through the other's case.
      case  LAYOUT_CELLCOLORSPINNER: {
        if ("layout/cell_color_spinner_0".equals(tag)) {
          return new CellColorSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_color_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOLORSPINNERITERATION: {
        if ("layout/cell_color_spinner_iteration_0".equals(tag)) {
          return new CellColorSpinnerIterationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_color_spinner_iteration is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCOMMONKEYVALUE: {
        if ("layout/cell_common_key_value_0".equals(tag)) {
          return new CellCommonKeyValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_common_key_value is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLDYNAMICCATEGORYITEM: {
        if ("layout/cell_dynamic_category_item_0".equals(tag)) {
          return new CellDynamicCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_dynamic_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLGREENCARTITEM: {
        if ("layout/cell_green_cart_item_0".equals(tag)) {
          return new CellGreenCartItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_green_cart_item is invalid. Received: " + tag);
      }
      // Id 24. The tag uses the green_order layout name, while the class built is
      // CellSelvoVoDetailsHeaderBindingImpl.
      case  LAYOUT_CELLGREENORDERDETAILSHEADER: {
        if ("layout/cell_green_order_details_header_0".equals(tag)) {
          return new CellSelvoVoDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_green_order_details_header is invalid. Received: " + tag);
      }
      // Id 25, the order item cell. It is built as CellSelvoVoItemBindingImpl for the
      // cell_green_order_item tag.
      case  LAYOUT_CELLGREENORDERITEM: {
        if ("layout/cell_green_order_item_0".equals(tag)) {
          return new CellSelvoVoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_green_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLGREENSEARCHRESULT: {
        if ("layout/cell_green_search_result_0".equals(tag)) {
          return new CellGreenSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_green_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLOADING: {
        if ("layout/cell_loading_0".equals(tag)) {
          return new CellLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMAINCATEGORIES: {
        if ("layout/cell_main_categories_0".equals(tag)) {
          return new CellMainCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_main_categories is invalid. Received: " + tag);
      }
      // Ids 29 and 30 split the memory spinner and its iteration version into two layouts,
      // matching the color spinner pair at 19 and 20.
      case  LAYOUT_CELLMEMSPINNER: {
        if ("layout/cell_mem_spinner_0".equals(tag)) {
          return new CellMemSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mem_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMEMSPINNERITERATION: {
        if ("layout/cell_mem_spinner_iteration_0".equals(tag)) {
          return new CellMemSpinnerIterationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_mem_spinner_iteration is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMEMORYOPTIONCOMPRESSED: {
        if ("layout/cell_memory_option_compressed_0".equals(tag)) {
          return new CellMemoryOptionCompressedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_memory_option_compressed is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLMYORDERSCANCELREASON: {
        if ("layout/cell_my_orders_cancel_reason_0".equals(tag)) {
          return new CellMyOrdersCancelReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_my_orders_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOMGPAGEDISCLAIMERITEM: {
        if ("layout/cell_omg_page_disclaimer_item_0".equals(tag)) {
          return new CellOmgPageDisclaimerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_omg_page_disclaimer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOMGPAGEITEM: {
        if ("layout/cell_omg_page_item_0".equals(tag)) {
          return new CellOmgPageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_omg_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOMGPAGELISTITEM: {
        if ("layout/cell_omg_page_list_item_0".equals(tag)) {
          return new CellOmgPageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_omg_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOPTIONCOLORITEM: {
        if ("layout/cell_option_color_item_0".equals(tag)) {
          return new CellOptionColorItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_option_color_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLOPTIONMEMORYITEM: {
        if ("layout/cell_option_memory_item_0".equals(tag)) {
          return new CellOptionMemoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_option_memory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPAYPALPAYOUT: {
        if ("layout/cell_paypal_payout_0".equals(tag)) {
          return new CellPaypalPayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_paypal_payout is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPRODUCTINFOITEM: {
        if ("layout/cell_product_info_item_0".equals(tag)) {
          return new CellProductInfoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_product_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSEARCHRESULTMULTIPRODUCTS: {
        if ("layout/cell_search_result_multi_products_0".equals(tag)) {
          return new CellSearchResultMultiProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_result_multi_products is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSEARCHRESULTMULTIPRODUCTSOPTIONS: {
        if ("layout/cell_search_result_multi_products_options_0".equals(tag)) {
          return new CellSearchResultMultiProductsOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_search_result_multi_products_options is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTAGCLOUDITEM: {
        if ("layout/cell_tag_cloud_item_0".equals(tag)) {
          return new CellTagCloudItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_tag_cloud_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLVARIANTINFORMATION: {
        if ("layout/cell_variant_information_0".equals(tag)) {
          return new CellVariantInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_variant_information is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLWISHLIST: {
        if ("layout/cell_wishlist_0".equals(tag)) {
          return new CellWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPRODUCTDETAILIMAGEMODULE: {
        if ("layout/common_product_detail_image_module_0".equals(tag)) {
          return new CommonProductDetailImageModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for common_product_detail_image_module is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAIN: {
        if ("layout/content_main_0".equals(tag)) {
          return new ContentMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDGREENCOUPON: {
        if ("layout/dialog_add_green_coupon_0".equals(tag)) {
          return new DialogAddGreenCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_green_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCURRENTLYNOTAVAILABLE: {
        if ("layout/dialog_currently_not_available_0".equals(tag)) {
          return new DialogCurrentlyNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_currently_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISMISSABLE: {
        if ("layout/dialog_dismissable_0".equals(tag)) {
          return new DialogDismissableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dismissable is invalid. Received: " + tag);
      }
      // Id 50, the last case of this helper. (50 - 1) / 50 = 0 keeps dialog_info here, while
      // dialog_rate, id 51, goes to the next helper.
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
    }
    // Reached only if this method gets an id outside 1 to 50, which getDataBinder never passes.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, with the same exact-tag rule as the first helper. It contains
   * every fragment_ layout, ids 52 to 97.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder, the id is always between 51 and 100 here.
    switch(localizedLayoutId) {
      // Id 51, the first id of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGRATE: {
        if ("layout/dialog_rate_0".equals(tag)) {
          return new DialogRateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      // Id 54, registered for fragment_blue_cart.
      case  LAYOUT_FRAGMENTBLUECART: {
        // The tag names fragment_blue_cart, while the class built is FragmentMileZoBindingImpl.
        if ("layout/fragment_blue_cart_0".equals(tag)) {
          return new FragmentMileZoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_cart is invalid. Received: " + tag);
      }
      // Id 55, the invalid-items screen of the same cart.
      case  LAYOUT_FRAGMENTBLUECARTINVALIDITEMS: {
        // Builds FragmentMileZoInvalidItemsBindingImpl only for this exact tag.
        if ("layout/fragment_blue_cart_invalid_items_0".equals(tag)) {
          return new FragmentMileZoInvalidItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_cart_invalid_items is invalid. Received: " + tag);
      }
      // Ids 56 to 58 are the three fragment_blue_checkout layouts, each with a single
      // default-folder version.
      case  LAYOUT_FRAGMENTBLUECHECKOUTCHOOSEPAYMENT: {
        // The choose-payment tag leads to FragmentRenreNexChoosePaymentBindingImpl.
        if ("layout/fragment_blue_checkout_choose_payment_0".equals(tag)) {
          return new FragmentRenreNexChoosePaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_checkout_choose_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUECHECKOUTOVERVIEW: {
        // The checkout overview tag leads to FragmentRenreNexOverviewBindingImpl.
        if ("layout/fragment_blue_checkout_overview_0".equals(tag)) {
          return new FragmentRenreNexOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_checkout_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUECHECKOUTTHANKYOU: {
        // The thank-you tag leads to FragmentRenreNexThankYouBindingImpl.
        if ("layout/fragment_blue_checkout_thank_you_0".equals(tag)) {
          return new FragmentRenreNexThankYouBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_checkout_thank_you is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUECUSTOMERREVIEWS: {
        if ("layout/fragment_blue_customer_reviews_0".equals(tag)) {
          return new FragmentBlueCustomerReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_customer_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUEPRODUCTDETAILS: {
        if ("layout/fragment_blue_product_details_0".equals(tag)) {
          return new FragmentBlueProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUESEARCHRESULTS: {
        if ("layout/fragment_blue_search_results_0".equals(tag)) {
          return new FragmentBlueSearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUESTART: {
        if ("layout/fragment_blue_start_0".equals(tag)) {
          return new FragmentBlueStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blue_start is invalid. Received: " + tag);
      }
      // Id 63, registered for fragment_mirenex.
      case  LAYOUT_FRAGMENTBUYALERT: {
        // Only the fragment_mirenex tag leads to FragmentMirenexBindingImpl.
        if ("layout/fragment_mirenex_0".equals(tag)) {
          return new FragmentMirenexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mirenex is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOPYRIGHT: {
        if ("layout/fragment_copyright_0".equals(tag)) {
          return new FragmentCopyrightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADDRESS: {
        if ("layout/fragment_create_address_0".equals(tag)) {
          return new FragmentCreateAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEBANKACCOUNT: {
        if ("layout/fragment_create_bank_account_0".equals(tag)) {
          return new FragmentCreateBankAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURENOTAVAILABLE: {
        if ("layout/fragment_feature_not_available_0".equals(tag)) {
          return new FragmentFeatureNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENCART: {
        if ("layout/fragment_green_cart_0".equals(tag)) {
          return new FragmentGreenCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENMEDIASCANDETAILS: {
        if ("layout/fragment_green_media_scan_details_0".equals(tag)) {
          return new FragmentGreenMediaScanDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_media_scan_details is invalid. Received: " + tag);
      }
      // Id 72, registered for fragment_green_order_thanks.
      case  LAYOUT_FRAGMENTGREENORDERTHANKS: {
        // The tag names fragment_green_order_thanks, while the class built is
        // FragmentSelvoVoThanksBindingImpl.
        if ("layout/fragment_green_order_thanks_0".equals(tag)) {
          return new FragmentSelvoVoThanksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_order_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENPRODUCTDETAILS: {
        if ("layout/fragment_green_product_details_0".equals(tag)) {
          return new FragmentGreenProductDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_product_details is invalid. Received: " + tag);
      }
      // Id 74, registered for fragment_green_scan.
      case  LAYOUT_FRAGMENTGREENSCAN: {
        // The tag names fragment_green_scan, while the class built is FragmentBribeTroBindingImpl.
        if ("layout/fragment_green_scan_0".equals(tag)) {
          return new FragmentBribeTroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENSCANZXING: {
        if ("layout/fragment_green_scan_zxing_0".equals(tag)) {
          return new FragmentBribeTroZxingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_scan_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENSEARCHRESULTS: {
        if ("layout/fragment_green_search_results_0".equals(tag)) {
          return new FragmentGreenSearchResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREENSELECTPAYOUTMETHOD: {
        if ("layout/fragment_green_select_payout_method_0".equals(tag)) {
          return new FragmentGreenSelectPayoutMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_green_select_payout_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBLUEORDER: {
        if ("layout/fragment_my_blue_order_0".equals(tag)) {
          return new FragmentMyBlueOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_blue_order is invalid. Received: " + tag);
      }
      // Id 80, registered for fragment_my_green_order.
      case  LAYOUT_FRAGMENTMYGREENORDER: {
        // The tag names fragment_my_green_order, while the class built is
        // FragmentMySelvoVoBindingImpl.
        if ("layout/fragment_my_green_order_0".equals(tag)) {
          return new FragmentMySelvoVoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_green_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLISTS: {
        if ("layout/fragment_my_lists_0".equals(tag)) {
          return new FragmentMyListsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERCANCELREASON: {
        if ("layout/fragment_my_order_cancel_reason_0".equals(tag)) {
          return new FragmentMyOrderCancelReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERSTAB: {
        if ("layout/fragment_my_orders_tab_0".equals(tag)) {
          return new FragmentMyOrdersTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTAVAILABLE: {
        if ("layout/fragment_not_available_0".equals(tag)) {
          return new FragmentNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOMGLISTPAGE: {
        if ("layout/fragment_omg_list_page_0".equals(tag)) {
          return new FragmentOmgListPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_omg_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOMGPAGE: {
        if ("layout/fragment_omg_page_0".equals(tag)) {
          return new FragmentOmgPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_omg_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFO: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFODESCRIPTION: {
        if ("layout/fragment_product_info_description_0".equals(tag)) {
          return new FragmentProductInfoDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFODETAILS: {
        if ("layout/fragment_product_info_details_0".equals(tag)) {
          return new FragmentProductInfoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFOWARRANTY: {
        if ("layout/fragment_product_info_warranty_0".equals(tag)) {
          return new FragmentProductInfoWarrantyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info_warranty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOT: {
        if ("layout/fragment_root_0".equals(tag)) {
          return new FragmentRootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUGGESTIONSEARCH: {
        if ("layout/fragment_suggestion_search_0".equals(tag)) {
          return new FragmentSuggestionSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggestion_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRACKINGINFO: {
        if ("layout/fragment_tracking_info_0".equals(tag)) {
          return new FragmentTrackingInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking_info is invalid. Received: " + tag);
      }
      // Id 97, the last of the fragment_ layouts in this block.
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALTOOLBAR: {
        if ("layout/general_toolbar_0".equals(tag)) {
          return new GeneralToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for general_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENCARTINVALIDCARTCELL: {
        if ("layout/green_cart_invalid_cart_cell_0".equals(tag)) {
          return new GreenCartInvalidCartCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_cart_invalid_cart_cell is invalid. Received: " + tag);
      }
      // Id 100, the last case of this helper. (100 - 1) / 50 = 1 keeps this module here, while the
      // other six green_order_thanks modules continue in the next helper.
      case  LAYOUT_GREENORDERTHANKSADDITIONALOPTIONSMODULE: {
        // Builds SelvoVoThanksAdditionalOptionsModuleBindingImpl for the additional-options module
        // tag.
        if ("layout/green_order_thanks_additional_options_module_0".equals(tag)) {
          return new SelvoVoThanksAdditionalOptionsModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_additional_options_module is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150. Unlike the first two helpers, one case here accepts more than
   * one tag, to pick between language versions of a layout.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder, the id is always between 101 and 150 here.
    switch(localizedLayoutId) {
      // Id 101, the first of this block, and the first of six green_order_thanks modules, ids 101
      // to 106. Each is built as a SelvoVoThanks module binding.
      case  LAYOUT_GREENORDERTHANKSDISPLAYSHIPPINGMODULE: {
        if ("layout/green_order_thanks_display_shipping_module_0".equals(tag)) {
          return new SelvoVoThanksDisplayShippingModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_display_shipping_module is invalid. Received: " + tag);
      }
      // Id 102. The overview module tag leads to SelvoVoThanksOverviewModuleBindingImpl.
      case  LAYOUT_GREENORDERTHANKSOVERVIEWMODULE: {
        if ("layout/green_order_thanks_overview_module_0".equals(tag)) {
          return new SelvoVoThanksOverviewModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_overview_module is invalid. Received: " + tag);
      }
      // Id 103. The pick-address module tag leads to SelvoVoThanksPickAddressModuleBindingImpl.
      case  LAYOUT_GREENORDERTHANKSPICKADDRESSMODULE: {
        if ("layout/green_order_thanks_pick_address_module_0".equals(tag)) {
          return new SelvoVoThanksPickAddressModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_pick_address_module is invalid. Received: " + tag);
      }
      // Id 104. The pick-carrier module tag leads to SelvoVoThanksPickCarrierModuleBindingImpl.
      case  LAYOUT_GREENORDERTHANKSPICKCARRIERMODULE: {
        if ("layout/green_order_thanks_pick_carrier_module_0".equals(tag)) {
          return new SelvoVoThanksPickCarrierModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_pick_carrier_module is invalid. Received: " + tag);
      }
      // Id 105. The provide-address module tag leads to
      // SelvoVoThanksProvideAddressModuleBindingImpl.
      case  LAYOUT_GREENORDERTHANKSPROVIDEADDRESSMODULE: {
        if ("layout/green_order_thanks_provide_address_module_0".equals(tag)) {
          return new SelvoVoThanksProvideAddressModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_provide_address_module is invalid. Received: " + tag);
      }
      // Id 106, the last module of the green_order_thanks group.
      case  LAYOUT_GREENORDERTHANKSTUTORIALMODULE: {
        if ("layout/green_order_thanks_tutorial_module_0".equals(tag)) {
          return new SelvoVoThanksTutorialModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_order_thanks_tutorial_module is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULE: {
        if ("layout/green_product_detail_ce_grading_module_0".equals(tag)) {
          return new GreenProductDetailCeGradingModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_product_detail_ce_grading_module is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENPRODUCTDETAILCEGRADINGMODULECLOSER: {
        if ("layout/green_product_detail_ce_grading_module_closer_0".equals(tag)) {
          return new GreenProductDetailCeGradingModuleCloserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_product_detail_ce_grading_module_closer is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENPRODUCTDETAILMAINMODULE: {
        if ("layout/green_product_detail_main_module_0".equals(tag)) {
          return new GreenProductDetailMainModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_product_detail_main_module is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENPRODUCTDETAILMEDIAGRADINGMODULE: {
        if ("layout/green_product_detail_media_grading_module_0".equals(tag)) {
          return new GreenProductDetailMediaGradingModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_product_detail_media_grading_module is invalid. Received: " + tag);
      }
      case  LAYOUT_GREENSEARCHTOOLBAR: {
        if ("layout/green_search_toolbar_0".equals(tag)) {
          return new GreenSearchToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for green_search_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_KEYVALUECELL: {
        if ("layout/key_value_cell_0".equals(tag)) {
          return new KeyValueCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for key_value_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCAMPAIGNSCONTENTFULMODULE: {
        if ("layout/main_campaigns_contentful_module_0".equals(tag)) {
          return new MainCampaignsContentfulModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_campaigns_contentful_module is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCAMPAIGNSCONTENTFULMODULEITEM: {
        if ("layout/main_campaigns_contentful_module_item_0".equals(tag)) {
          return new MainCampaignsContentfulModuleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_campaigns_contentful_module_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCARTNOTIFICATIONMODULE: {
        if ("layout/main_cart_notification_module_0".equals(tag)) {
          return new MainCartNotificationModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_cart_notification_module is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHORIZONTALLASTVIEWEDPRODUCTSLISTMODULE: {
        if ("layout/main_horizontal_last_viewed_products_list_module_0".equals(tag)) {
          return new MainHorizontalLastViewedProductsListModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_horizontal_last_viewed_products_list_module is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHORIZONTALPRODUCTSLISTMODULE: {
        if ("layout/main_horizontal_products_list_module_0".equals(tag)) {
          return new MainHorizontalProductsListModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_horizontal_products_list_module is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHORIZONTALPRODUCTSRECOMMENDATIONSMODUL: {
        if ("layout/main_horizontal_products_recommendations_modul_0".equals(tag)) {
          return new MainHorizontalProductsRecommendationsModulBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_horizontal_products_recommendations_modul is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSALESMODULE: {
        if ("layout/main_sales_module_0".equals(tag)) {
          return new MainSalesModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_sales_module is invalid. Received: " + tag);
      }
      // Id 120. Three file versions share this resource id and internal id, and the tag alone
      // decides which of three binding classes is built.
      case  LAYOUT_MAINVERTICALSTRETCHEDPRODUCTSCELL: {
        // Example: a view inflated from the nl folder has the tag
        // 'layout-nl/main_vertical_stretched_products_cell_0' and gets the Nl class, even though
        // it reached this case through the same R.layout id as the other two versions.
        if ("layout-nl/main_vertical_stretched_products_cell_0".equals(tag)) {
          return new MainVerticalStretchedProductsCellBindingNlImpl(bindingComponent, view);
        }
        // The default-folder version is checked second. The three tags differ in their folder
        // prefix, so the order of these checks does not change which class is built.
        if ("layout/main_vertical_stretched_products_cell_0".equals(tag)) {
          return new MainVerticalStretchedProductsCellBindingImpl(bindingComponent, view);
        }
        // The fr-folder version gets MainVerticalStretchedProductsCellBindingFrImpl.
        if ("layout-fr/main_vertical_stretched_products_cell_0".equals(tag)) {
          return new MainVerticalStretchedProductsCellBindingFrImpl(bindingComponent, view);
        }
        // A tag from any other folder version throws. Adding a new qualified version of this
        // layout needs a new check here and a new key in InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for main_vertical_stretched_products_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBLUETHANKSACTION: {
        if ("layout/module_blue_thanks_action_0".equals(tag)) {
          return new ModuleBlueThanksActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_blue_thanks_action is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBLUETHANKSACTIONTEST: {
        if ("layout/module_blue_thanks_action_test_0".equals(tag)) {
          return new ModuleBlueThanksActionTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_blue_thanks_action_test is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEBLUETHANKSPAYMENTINFO: {
        if ("layout/module_blue_thanks_payment_info_0".equals(tag)) {
          return new ModuleBlueThanksPaymentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_blue_thanks_payment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULECATEGORIESSLIDER: {
        if ("layout/module_categories_slider_0".equals(tag)) {
          return new ModuleCategoriesSliderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_categories_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEOPENORDERSNOTIFICATION: {
        if ("layout/module_open_orders_notification_0".equals(tag)) {
          return new ModuleOpenOrdersNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_open_orders_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEOVERVIEWITEM: {
        if ("layout/module_overview_item_0".equals(tag)) {
          return new ModuleOverviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEPRODUCTDETAILSMAIN: {
        if ("layout/module_product_details_main_0".equals(tag)) {
          return new ModuleProductDetailsMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_product_details_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGSENTRY: {
        if ("layout/module_settings_entry_0".equals(tag)) {
          return new ModuleSettingsEntryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_settings_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULESETTINGSHINT: {
        if ("layout/module_settings_hint_0".equals(tag)) {
          return new ModuleSettingsHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_settings_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEWELCOME: {
        if ("layout/module_welcome_0".equals(tag)) {
          return new ModuleWelcomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for module_welcome is invalid. Received: " + tag);
      }
      // Id 131, registered for my_blue_orders_entry_cell.
      case  LAYOUT_MYBLUEORDERSENTRYCELL: {
        // The tag names my_blue_orders_entry_cell, while the class built is
        // MyNorbeRoEntryCellBindingImpl.
        if ("layout/my_blue_orders_entry_cell_0".equals(tag)) {
          return new MyNorbeRoEntryCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_blue_orders_entry_cell is invalid. Received: " + tag);
      }
      // Id 132, registered for my_green_orders_entry_cell.
      case  LAYOUT_MYGREENORDERSENTRYCELL: {
        // The tag names my_green_orders_entry_cell, while the class built is
        // MyBrabeDorEntryCellBindingImpl.
        if ("layout/my_green_orders_entry_cell_0".equals(tag)) {
          return new MyBrabeDorEntryCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_green_orders_entry_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSACTIONFLOATINGBUTTON: {
        if ("layout/progress_action_floating_button_0".equals(tag)) {
          return new ProgressActionFloatingButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_action_floating_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSITEM: {
        if ("layout/progress_item_0".equals(tag)) {
          return new ProgressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUHEADER: {
        if ("layout/side_menu_header_0".equals(tag)) {
          return new SideMenuHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUITEMCELL: {
        if ("layout/side_menu_item_cell_0".equals(tag)) {
          return new SideMenuItemCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUITEMHEADLINECELL: {
        if ("layout/side_menu_item_headline_cell_0".equals(tag)) {
          return new SideMenuItemHeadlineCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_item_headline_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENULOGOUTITEMCELL: {
        if ("layout/side_menu_logout_item_cell_0".equals(tag)) {
          return new SideMenuLogoutItemCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_logout_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEMENUMAINLAYOUT: {
        if ("layout/side_menu_main_layout_0".equals(tag)) {
          return new SideMenuMainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBLUEORDERDETAILS: {
        if ("layout/toolbar_blue_order_details_0".equals(tag)) {
          return new ToolbarBlueOrderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_blue_order_details is invalid. Received: " + tag);
      }
      // Id 141, registered for toolbar_green_order_details.
      case  LAYOUT_TOOLBARGREENORDERDETAILS: {
        // The tag names toolbar_green_order_details, while the class built is
        // ToolbarSelvoVoDetailsBindingImpl.
        if ("layout/toolbar_green_order_details_0".equals(tag)) {
          return new ToolbarSelvoVoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_green_order_details is invalid. Received: " + tag);
      }
      // Id 142, the first vw_ layout. The vw_ group continues through the next two helpers up to
      // id 206.
      case  LAYOUT_VWADDHIGHLIGHTNEWITEMCELL: {
        if ("layout/vw_add_highlight_new_item_cell_0".equals(tag)) {
          return new VwAddHighlightNewItemCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_add_highlight_new_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VWALMOSTSOLDOUT: {
        if ("layout/vw_almost_sold_out_0".equals(tag)) {
          return new VwAlmostSoldOutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_almost_sold_out is invalid. Received: " + tag);
      }
      case  LAYOUT_VWBLUECAMPAIGNITEMSMALL: {
        if ("layout/vw_blue_campaign_item_small_0".equals(tag)) {
          return new VwBlueCampaignItemSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_campaign_item_small is invalid. Received: " + tag);
      }
      // Id 145, registered for vw_blue_cart_charges.
      case  LAYOUT_VWBLUECARTCHARGES: {
        // The tag names vw_blue_cart_charges, while the class built is VwMileZoChargesBindingImpl.
        if ("layout/vw_blue_cart_charges_0".equals(tag)) {
          return new VwMileZoChargesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_cart_charges is invalid. Received: " + tag);
      }
      // Id 146. The checkout charges view is built as VwRenreNexChargesBindingImpl.
      case  LAYOUT_VWBLUECHECKOUTCHARGES: {
        if ("layout/vw_blue_checkout_charges_0".equals(tag)) {
          return new VwRenreNexChargesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_checkout_charges is invalid. Received: " + tag);
      }
      // Id 147. The single checkout charges item is built as VwRenreNexChargesItemBindingImpl.
      case  LAYOUT_VWBLUECHECKOUTCHARGESITEM: {
        if ("layout/vw_blue_checkout_charges_item_0".equals(tag)) {
          return new VwRenreNexChargesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_checkout_charges_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VWBLUETHANKYOUUSK18: {
        if ("layout/vw_blue_thank_you_usk_18_0".equals(tag)) {
          return new VwBlueThankYouUsk18BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_thank_you_usk_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_VWBLUETHANKSOVERVIEW: {
        if ("layout/vw_blue_thanks_overview_0".equals(tag)) {
          return new VwBlueThanksOverviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_blue_thanks_overview is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper, since (150 - 1) / 50 = 2.
      case  LAYOUT_VWCARRIERITEM: {
        if ("layout/vw_carrier_item_0".equals(tag)) {
          return new VwCarrierItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_carrier_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 151 to 200. Three of its cases accept more than one tag: two for
   * API-level folder versions and one for language folder versions.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // When called from getDataBinder, the id is always between 151 and 200 here.
    switch(localizedLayoutId) {
      // Id 151, the first of this block. It accepts the default folder and layout-v23, the
      // standard Android folder for resources used on API level 23 and above.
      case  LAYOUT_VWCOLORMEMSPINNERSSTYLED: {
        // The default-folder version builds VwColorMemSpinnersStyledBindingImpl.
        if ("layout/vw_color_mem_spinners_styled_0".equals(tag)) {
          return new VwColorMemSpinnersStyledBindingImpl(bindingComponent, view);
        }
        // The v23 version builds VwColorMemSpinnersStyledBindingV23Impl. The folder prefix makes
        // the two tags different, so the check order does not matter.
        if ("layout-v23/vw_color_mem_spinners_styled_0".equals(tag)) {
          return new VwColorMemSpinnersStyledBindingV23Impl(bindingComponent, view);
        }
        // A tag from any folder other than these two throws, even though the resource id was
        // recognised.
        throw new IllegalArgumentException("The tag for vw_color_mem_spinners_styled is invalid. Received: " + tag);
      }
      // Id 152 repeats the two-folder arrangement of id 151 for the iteration version.
      case  LAYOUT_VWCOLORMEMSPINNERSSTYLEDITERATION: {
        if ("layout/vw_color_mem_spinners_styled_iteration_0".equals(tag)) {
          return new VwColorMemSpinnersStyledIterationBindingImpl(bindingComponent, view);
        }
        // The v23 iteration version builds VwColorMemSpinnersStyledIterationBindingV23Impl.
        if ("layout-v23/vw_color_mem_spinners_styled_iteration_0".equals(tag)) {
          return new VwColorMemSpinnersStyledIterationBindingV23Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_color_mem_spinners_styled_iteration is invalid. Received: " + tag);
      }
      case  LAYOUT_VWCOPYRIGHTENTRYITEM: {
        if ("layout/vw_copyright_entry_item_0".equals(tag)) {
          return new VwCopyrightEntryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_copyright_entry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VWCRREVIEW: {
        if ("layout/vw_cr_review_0".equals(tag)) {
          return new VwCrReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_cr_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VWCRREVIEWHEADLINE: {
        if ("layout/vw_cr_review_headline_0".equals(tag)) {
          return new VwCrReviewHeadlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_cr_review_headline is invalid. Received: " + tag);
      }
      // Id 156. Three language folder versions of the address input view share this id. Here the
      // fr check comes first, while for id 120 nl came first, and both orders are equivalent
      // because each tag is unique.
      case  LAYOUT_VWCREATEADDRESSINPUT: {
        // The fr-folder tag builds VwCreateAddressInputBindingFrImpl.
        if ("layout-fr/vw_create_address_input_0".equals(tag)) {
          return new VwCreateAddressInputBindingFrImpl(bindingComponent, view);
        }
        // The default-folder tag builds VwCreateAddressInputBindingImpl.
        if ("layout/vw_create_address_input_0".equals(tag)) {
          return new VwCreateAddressInputBindingImpl(bindingComponent, view);
        }
        // The nl-folder tag builds VwCreateAddressInputBindingNlImpl.
        if ("layout-nl/vw_create_address_input_0".equals(tag)) {
          return new VwCreateAddressInputBindingNlImpl(bindingComponent, view);
        }
        // Any other tag for this layout throws. A new language folder version needs a check here
        // and a key in InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for vw_create_address_input is invalid. Received: " + tag);
      }
      case  LAYOUT_VWCUSTOMERADDRESS: {
        if ("layout/vw_customer_address_0".equals(tag)) {
          return new VwCustomerAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_customer_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VWDIVIDERHORIZONTAL: {
        if ("layout/vw_divider_horizontal_0".equals(tag)) {
          return new VwDividerHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_divider_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFEATURECURRENTLYNOTAVAILABLE: {
        if ("layout/vw_feature_currently_not_available_0".equals(tag)) {
          return new VwFeatureCurrentlyNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_feature_currently_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERCATEGORIESCELL: {
        if ("layout/vw_filter_categories_cell_0".equals(tag)) {
          return new VwFilterCategoriesCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_categories_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERCATEGORIESVIEW: {
        if ("layout/vw_filter_categories_view_0".equals(tag)) {
          return new VwFilterCategoriesViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_categories_view is invalid. Received: " + tag);
      }
      // Ids 160 to 166 are the seven vw_filter layouts, all handled in this helper.
      case  LAYOUT_VWFILTERCATEGORY: {
        if ("layout/vw_filter_category_0".equals(tag)) {
          return new VwFilterCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERCATEGORYVIEW: {
        if ("layout/vw_filter_category_view_0".equals(tag)) {
          return new VwFilterCategoryViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_category_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERDYNAMICVIEW: {
        if ("layout/vw_filter_dynamic_view_0".equals(tag)) {
          return new VwFilterDynamicViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_dynamic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERINSTOCKVIEW: {
        if ("layout/vw_filter_in_stock_view_0".equals(tag)) {
          return new VwFilterInStockViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_in_stock_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VWFILTERVARIANTSITEM: {
        if ("layout/vw_filter_variants_item_0".equals(tag)) {
          return new VwFilterVariantsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_filter_variants_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VWGIVEFEEDBACK: {
        if ("layout/vw_give_feedback_0".equals(tag)) {
          return new VwGiveFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_give_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_VWGREENCAMPAIGNITEMSMALL: {
        if ("layout/vw_green_campaign_item_small_0".equals(tag)) {
          return new VwGreenCampaignItemSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_campaign_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VWGREENGRADINGQUESTION: {
        if ("layout/vw_green_grading_question_0".equals(tag)) {
          return new VwGreenGradingQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_grading_question is invalid. Received: " + tag);
      }
      case  LAYOUT_VWGREENPRODUCTMEDIAAVAILABLE: {
        if ("layout/vw_green_product_media_available_0".equals(tag)) {
          return new VwGreenProductMediaAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_product_media_available is invalid. Received: " + tag);
      }
      // Id 171, registered for vw_green_scan_overlay.
      case  LAYOUT_VWGREENSCANOVERLAY: {
        // The tag names vw_green_scan_overlay, while the class built is
        // VwBribeTroOverlayBindingImpl.
        if ("layout/vw_green_scan_overlay_0".equals(tag)) {
          return new VwBribeTroOverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_scan_overlay is invalid. Received: " + tag);
      }
      // Id 172, a separate layout with its own tag, built as VwBribeTroOverlayAbtestBindingImpl.
      case  LAYOUT_VWGREENSCANOVERLAYABTEST: {
        if ("layout/vw_green_scan_overlay_abtest_0".equals(tag)) {
          return new VwBribeTroOverlayAbtestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_scan_overlay_abtest is invalid. Received: " + tag);
      }
      case  LAYOUT_VWGREENSELLMYDEVICE: {
        if ("layout/vw_green_sell_my_device_0".equals(tag)) {
          return new VwGreenSellMyDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_green_sell_my_device is invalid. Received: " + tag);
      }
      case  LAYOUT_VWLIKEOURAPP: {
        if ("layout/vw_like_our_app_0".equals(tag)) {
          return new VwLikeOurAppBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_like_our_app is invalid. Received: " + tag);
      }
      case  LAYOUT_VWLOADINGSPINNER: {
        if ("layout/vw_loading_spinner_0".equals(tag)) {
          return new VwLoadingSpinnerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_loading_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VWLOCALSUGGESTIONHEADER: {
        if ("layout/vw_local_suggestion_header_0".equals(tag)) {
          return new VwLocalSuggestionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_local_suggestion_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VWNOTAVAILABLE: {
        if ("layout/vw_not_available_0".equals(tag)) {
          return new VwNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_VWORDEROVERVIEWITEM: {
        if ("layout/vw_order_overview_item_0".equals(tag)) {
          return new VwOrderOverviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_order_overview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VWORDERPREPAYMENTINFO: {
        if ("layout/vw_order_prepayment_info_0".equals(tag)) {
          return new VwOrderPrepaymentInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_order_prepayment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VWOUTDATEDCAMPAIGN: {
        if ("layout/vw_outdated_campaign_0".equals(tag)) {
          return new VwOutdatedCampaignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_outdated_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPAGERITEM: {
        if ("layout/vw_pager_item_0".equals(tag)) {
          return new VwPagerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pager_item is invalid. Received: " + tag);
      }
      // Ids 182 to 189 are the eight vw_pdp layouts, all within this block.
      case  LAYOUT_VWPDPCUSTOMERREVIEW: {
        if ("layout/vw_pdp_customer_review_0".equals(tag)) {
          return new VwPdpCustomerReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_customer_review is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPCUSTOMERSUMMARYACTION: {
        if ("layout/vw_pdp_customer_summary_action_0".equals(tag)) {
          return new VwPdpCustomerSummaryActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_customer_summary_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPCUSTOMERSUMMARYDISPLAY: {
        if ("layout/vw_pdp_customer_summary_display_0".equals(tag)) {
          return new VwPdpCustomerSummaryDisplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_customer_summary_display is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPPRODUCTINFO: {
        if ("layout/vw_pdp_product_info_0".equals(tag)) {
          return new VwPdpProductInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPPRODUCTINFOTABBAR: {
        if ("layout/vw_pdp_product_info_tab_bar_0".equals(tag)) {
          return new VwPdpProductInfoTabBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_product_info_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPPRODUCTNOTAVAILABLE: {
        if ("layout/vw_pdp_product_not_available_0".equals(tag)) {
          return new VwPdpProductNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_product_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPUSK18: {
        if ("layout/vw_pdp_usk_18_0".equals(tag)) {
          return new VwPdpUsk18BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_usk_18 is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPDPVARIANTSORNOTAVAILABLE: {
        if ("layout/vw_pdp_variants_or_not_available_0".equals(tag)) {
          return new VwPdpVariantsOrNotAvailableBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_pdp_variants_or_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPRICEHORIZONTAL: {
        if ("layout/vw_price_horizontal_0".equals(tag)) {
          return new VwPriceHorizontalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_price_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPRICEVARIANTADDTOCART: {
        if ("layout/vw_price_variant_add_to_cart_0".equals(tag)) {
          return new VwPriceVariantAddToCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_price_variant_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VWPRICEVERTICAL: {
        if ("layout/vw_price_vertical_0".equals(tag)) {
          return new VwPriceVerticalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_price_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_VWRATEUSPLAYSTOREYESNO: {
        if ("layout/vw_rate_us_play_store_yes_no_0".equals(tag)) {
          return new VwRateUsPlayStoreYesNoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_rate_us_play_store_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_VWROUNDEDVARIANTVIEWITEM: {
        if ("layout/vw_rounded_variant_view_item_0".equals(tag)) {
          return new VwRoundedVariantViewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_rounded_variant_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VWROUNDEDVARIANTVIEWITEMB: {
        if ("layout/vw_rounded_variant_view_item_b_0".equals(tag)) {
          return new VwRoundedVariantViewItemBBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_rounded_variant_view_item_b is invalid. Received: " + tag);
      }
      case  LAYOUT_VWSALEAVAILABILITYBADGE: {
        if ("layout/vw_sale_availability_badge_0".equals(tag)) {
          return new VwSaleAvailabilityBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_sale_availability_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_VWSALEAVAILABILITYBADGEB: {
        if ("layout/vw_sale_availability_badge_b_0".equals(tag)) {
          return new VwSaleAvailabilityBadgeBBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_sale_availability_badge_b is invalid. Received: " + tag);
      }
      case  LAYOUT_VWSEARCHCELL: {
        if ("layout/vw_search_cell_0".equals(tag)) {
          return new VwSearchCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_search_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_VWSELECTABLEITEM: {
        if ("layout/vw_selectable_item_0".equals(tag)) {
          return new VwSelectableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_selectable_item is invalid. Received: " + tag);
      }
      // Id 200, the last case of this helper, since (200 - 1) / 50 = 3.
      case  LAYOUT_VWSUGGESTION: {
        if ("layout/vw_suggestion_0".equals(tag)) {
          return new VwSuggestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_suggestion is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 201 to 207, the seven layouts left after four full blocks of 50. Every
   * case here accepts a single default-folder tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 201, the first of the last block: (201 - 1) / 50 = 4.
      case  LAYOUT_VWTABLEROWPRODUCTINFORMATION: {
        if ("layout/vw_table_row_product_information_0".equals(tag)) {
          return new VwTableRowProductInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_table_row_product_information is invalid. Received: " + tag);
      }
      case  LAYOUT_VWUSERRATING: {
        if ("layout/vw_user_rating_0".equals(tag)) {
          return new VwUserRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_VWUSERRATINGSTARS: {
        if ("layout/vw_user_rating_stars_0".equals(tag)) {
          return new VwUserRatingStarsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_user_rating_stars is invalid. Received: " + tag);
      }
      case  LAYOUT_VWVALIDATIONERRORMESSAGE: {
        if ("layout/vw_validation_error_message_0".equals(tag)) {
          return new VwValidationErrorMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_validation_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_VWVARIANTSSELECTION: {
        if ("layout/vw_variants_selection_0".equals(tag)) {
          return new VwVariantsSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_variants_selection is invalid. Received: " + tag);
      }
      // Id 206, the last vw_ layout.
      case  LAYOUT_VWWISHLISTHEARTBUTTON: {
        if ("layout/vw_wishlist_heart_button_0".equals(tag)) {
          return new VwWishlistHeartButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vw_wishlist_heart_button is invalid. Received: " + tag);
      }
      // Id 207, the highest internal id, matched by the tag 'layout/webview_0'.
      case  LAYOUT_WEBVIEW: {
        if ("layout/webview_0".equals(tag)) {
          return new WebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 207, which getDataBinder never passes here.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. No case in this mapper builds a
   * binding from a view array, so this method either throws for an untagged registered layout or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading index 0 of an
    // empty array would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal lookup as the single-view overload. A result of 0 means the layout
    // is unknown.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      Object tag = views[0].getTag();
      // A registered layout whose first view has no tag throws the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for registered layouts whose first view carries a tag.
    return null;
  }

  /**
   * The reverse of the tag checks: from a tag string such as 'layout/webview_0' to
   * R.layout.webview. A result of 0 means no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. That also keeps InnerLayoutIdLookup from being
    // initialized for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call here runs the static block of InnerLayoutIdLookup, filling all 213 keys at
    // once.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, and unboxing null would throw, so it is turned into 0
    // first. Example: 'layout-fr/vw_create_address_input_0' yields
    // R.layout.vw_create_address_input, while an unregistered tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id by index into InnerBrLookup. For example, 18 gives
   * 'viewModel' and 0 gives '_all'.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 20, and that null goes back to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one instance of each of the two libraries' mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both mappers share the simple name
    // DataBinderMapperImpl with this class, which an import could not resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map. As a nested static class, it is initialized only on first
   * access, so its 213 string keys are built only when getLayoutId first needs them.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 213 is 207 layouts plus 6 extra keys for folder versions: two more for
     * main_vertical_stretched_products_cell, one each for the two styled spinner layouts, and two
     * more for vw_create_address_input.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(213);

    static {
      // Keys are exactly the tag strings compared in the helper methods. Each value is the
      // R.layout id, not the internal id, so this map and INTERNAL_LAYOUT_ID_LOOKUP are chained by
      // resource id.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/blue_cat_result_horizontal_cell_cta_0", R.layout.blue_cat_result_horizontal_cell_cta);
      sKeys.put("layout/blue_cat_result_horizontal_cell_cta_mirenex_0", R.layout.blue_cat_result_horizontal_cell_cta_mirenex);
      sKeys.put("layout/blue_categories_toolbar_0", R.layout.blue_categories_toolbar);
      sKeys.put("layout/blue_search_result_toolbar_0", R.layout.blue_search_result_toolbar);
      sKeys.put("layout/cart_invalid_cart_info_cell_0", R.layout.cart_invalid_cart_info_cell);
      sKeys.put("layout/cell_bank_account_0", R.layout.cell_bank_account);
      sKeys.put("layout/cell_bank_account_payout_0", R.layout.cell_bank_account_payout);
      sKeys.put("layout/cell_blue_cart_item_0", R.layout.cell_blue_cart_item);
      sKeys.put("layout/cell_blue_cart_item_out_of_stock_0", R.layout.cell_blue_cart_item_out_of_stock);
      sKeys.put("layout/cell_blue_order_details_header_0", R.layout.cell_blue_order_details_header);
      sKeys.put("layout/cell_blue_order_item_0", R.layout.cell_blue_order_item);
      sKeys.put("layout/cell_blue_search_result_horizontal_0", R.layout.cell_blue_search_result_horizontal);
      sKeys.put("layout/cell_blue_search_result_horizontal_b_0", R.layout.cell_blue_search_result_horizontal_b);
      sKeys.put("layout/cell_blue_search_result_vertical_0", R.layout.cell_blue_search_result_vertical);
      sKeys.put("layout/cell_mirenex_0", R.layout.cell_mirenex);
      sKeys.put("layout/cell_categories_slider_0", R.layout.cell_categories_slider);
      sKeys.put("layout/cell_color_option_compressed_0", R.layout.cell_color_option_compressed);
      sKeys.put("layout/cell_color_spinner_0", R.layout.cell_color_spinner);
      sKeys.put("layout/cell_color_spinner_iteration_0", R.layout.cell_color_spinner_iteration);
      sKeys.put("layout/cell_common_key_value_0", R.layout.cell_common_key_value);
      sKeys.put("layout/cell_dynamic_category_item_0", R.layout.cell_dynamic_category_item);
      sKeys.put("layout/cell_green_cart_item_0", R.layout.cell_green_cart_item);
      sKeys.put("layout/cell_green_order_details_header_0", R.layout.cell_green_order_details_header);
      sKeys.put("layout/cell_green_order_item_0", R.layout.cell_green_order_item);
      sKeys.put("layout/cell_green_search_result_0", R.layout.cell_green_search_result);
      sKeys.put("layout/cell_loading_0", R.layout.cell_loading);
      sKeys.put("layout/cell_main_categories_0", R.layout.cell_main_categories);
      sKeys.put("layout/cell_mem_spinner_0", R.layout.cell_mem_spinner);
      sKeys.put("layout/cell_mem_spinner_iteration_0", R.layout.cell_mem_spinner_iteration);
      sKeys.put("layout/cell_memory_option_compressed_0", R.layout.cell_memory_option_compressed);
      sKeys.put("layout/cell_my_orders_cancel_reason_0", R.layout.cell_my_orders_cancel_reason);
      sKeys.put("layout/cell_omg_page_disclaimer_item_0", R.layout.cell_omg_page_disclaimer_item);
      sKeys.put("layout/cell_omg_page_item_0", R.layout.cell_omg_page_item);
      sKeys.put("layout/cell_omg_page_list_item_0", R.layout.cell_omg_page_list_item);
      sKeys.put("layout/cell_option_color_item_0", R.layout.cell_option_color_item);
      sKeys.put("layout/cell_option_memory_item_0", R.layout.cell_option_memory_item);
      sKeys.put("layout/cell_paypal_payout_0", R.layout.cell_paypal_payout);
      sKeys.put("layout/cell_product_info_item_0", R.layout.cell_product_info_item);
      sKeys.put("layout/cell_search_result_multi_products_0", R.layout.cell_search_result_multi_products);
      sKeys.put("layout/cell_search_result_multi_products_options_0", R.layout.cell_search_result_multi_products_options);
      sKeys.put("layout/cell_tag_cloud_item_0", R.layout.cell_tag_cloud_item);
      sKeys.put("layout/cell_variant_information_0", R.layout.cell_variant_information);
      sKeys.put("layout/cell_wishlist_0", R.layout.cell_wishlist);
      sKeys.put("layout/common_product_detail_image_module_0", R.layout.common_product_detail_image_module);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/dialog_add_green_coupon_0", R.layout.dialog_add_green_coupon);
      sKeys.put("layout/dialog_currently_not_available_0", R.layout.dialog_currently_not_available);
      sKeys.put("layout/dialog_dismissable_0", R.layout.dialog_dismissable);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_rate_0", R.layout.dialog_rate);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_blue_cart_0", R.layout.fragment_blue_cart);
      sKeys.put("layout/fragment_blue_cart_invalid_items_0", R.layout.fragment_blue_cart_invalid_items);
      sKeys.put("layout/fragment_blue_checkout_choose_payment_0", R.layout.fragment_blue_checkout_choose_payment);
      sKeys.put("layout/fragment_blue_checkout_overview_0", R.layout.fragment_blue_checkout_overview);
      sKeys.put("layout/fragment_blue_checkout_thank_you_0", R.layout.fragment_blue_checkout_thank_you);
      sKeys.put("layout/fragment_blue_customer_reviews_0", R.layout.fragment_blue_customer_reviews);
      sKeys.put("layout/fragment_blue_product_details_0", R.layout.fragment_blue_product_details);
      sKeys.put("layout/fragment_blue_search_results_0", R.layout.fragment_blue_search_results);
      sKeys.put("layout/fragment_blue_start_0", R.layout.fragment_blue_start);
      sKeys.put("layout/fragment_mirenex_0", R.layout.fragment_mirenex);
      sKeys.put("layout/fragment_copyright_0", R.layout.fragment_copyright);
      sKeys.put("layout/fragment_create_address_0", R.layout.fragment_create_address);
      sKeys.put("layout/fragment_create_bank_account_0", R.layout.fragment_create_bank_account);
      sKeys.put("layout/fragment_feature_not_available_0", R.layout.fragment_feature_not_available);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_green_cart_0", R.layout.fragment_green_cart);
      sKeys.put("layout/fragment_green_media_scan_details_0", R.layout.fragment_green_media_scan_details);
      sKeys.put("layout/fragment_green_order_thanks_0", R.layout.fragment_green_order_thanks);
      sKeys.put("layout/fragment_green_product_details_0", R.layout.fragment_green_product_details);
      sKeys.put("layout/fragment_green_scan_0", R.layout.fragment_green_scan);
      sKeys.put("layout/fragment_green_scan_zxing_0", R.layout.fragment_green_scan_zxing);
      sKeys.put("layout/fragment_green_search_results_0", R.layout.fragment_green_search_results);
      sKeys.put("layout/fragment_green_select_payout_method_0", R.layout.fragment_green_select_payout_method);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_blue_order_0", R.layout.fragment_my_blue_order);
      sKeys.put("layout/fragment_my_green_order_0", R.layout.fragment_my_green_order);
      sKeys.put("layout/fragment_my_lists_0", R.layout.fragment_my_lists);
      sKeys.put("layout/fragment_my_order_cancel_reason_0", R.layout.fragment_my_order_cancel_reason);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_my_orders_tab_0", R.layout.fragment_my_orders_tab);
      sKeys.put("layout/fragment_not_available_0", R.layout.fragment_not_available);
      sKeys.put("layout/fragment_omg_list_page_0", R.layout.fragment_omg_list_page);
      sKeys.put("layout/fragment_omg_page_0", R.layout.fragment_omg_page);
      sKeys.put("layout/fragment_product_info_0", R.layout.fragment_product_info);
      sKeys.put("layout/fragment_product_info_description_0", R.layout.fragment_product_info_description);
      sKeys.put("layout/fragment_product_info_details_0", R.layout.fragment_product_info_details);
      sKeys.put("layout/fragment_product_info_warranty_0", R.layout.fragment_product_info_warranty);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_root_0", R.layout.fragment_root);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_suggestion_search_0", R.layout.fragment_suggestion_search);
      sKeys.put("layout/fragment_tracking_info_0", R.layout.fragment_tracking_info);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      sKeys.put("layout/general_toolbar_0", R.layout.general_toolbar);
      sKeys.put("layout/green_cart_invalid_cart_cell_0", R.layout.green_cart_invalid_cart_cell);
      sKeys.put("layout/green_order_thanks_additional_options_module_0", R.layout.green_order_thanks_additional_options_module);
      sKeys.put("layout/green_order_thanks_display_shipping_module_0", R.layout.green_order_thanks_display_shipping_module);
      sKeys.put("layout/green_order_thanks_overview_module_0", R.layout.green_order_thanks_overview_module);
      sKeys.put("layout/green_order_thanks_pick_address_module_0", R.layout.green_order_thanks_pick_address_module);
      sKeys.put("layout/green_order_thanks_pick_carrier_module_0", R.layout.green_order_thanks_pick_carrier_module);
      sKeys.put("layout/green_order_thanks_provide_address_module_0", R.layout.green_order_thanks_provide_address_module);
      sKeys.put("layout/green_order_thanks_tutorial_module_0", R.layout.green_order_thanks_tutorial_module);
      sKeys.put("layout/green_product_detail_ce_grading_module_0", R.layout.green_product_detail_ce_grading_module);
      sKeys.put("layout/green_product_detail_ce_grading_module_closer_0", R.layout.green_product_detail_ce_grading_module_closer);
      sKeys.put("layout/green_product_detail_main_module_0", R.layout.green_product_detail_main_module);
      sKeys.put("layout/green_product_detail_media_grading_module_0", R.layout.green_product_detail_media_grading_module);
      sKeys.put("layout/green_search_toolbar_0", R.layout.green_search_toolbar);
      sKeys.put("layout/key_value_cell_0", R.layout.key_value_cell);
      sKeys.put("layout/main_campaigns_contentful_module_0", R.layout.main_campaigns_contentful_module);
      sKeys.put("layout/main_campaigns_contentful_module_item_0", R.layout.main_campaigns_contentful_module_item);
      sKeys.put("layout/main_cart_notification_module_0", R.layout.main_cart_notification_module);
      sKeys.put("layout/main_horizontal_last_viewed_products_list_module_0", R.layout.main_horizontal_last_viewed_products_list_module);
      sKeys.put("layout/main_horizontal_products_list_module_0", R.layout.main_horizontal_products_list_module);
      sKeys.put("layout/main_horizontal_products_recommendations_modul_0", R.layout.main_horizontal_products_recommendations_modul);
      sKeys.put("layout/main_sales_module_0", R.layout.main_sales_module);
      // Three tags, one value: every folder version of this layout maps back to
      // R.layout.main_vertical_stretched_products_cell. getLayoutId therefore cannot tell which
      // version a tag came from.
      sKeys.put("layout-nl/main_vertical_stretched_products_cell_0", R.layout.main_vertical_stretched_products_cell);
      // The default-folder tag of the same layout, giving the same resource id as the nl key
      // above.
      sKeys.put("layout/main_vertical_stretched_products_cell_0", R.layout.main_vertical_stretched_products_cell);
      // The fr-folder tag, the third key that yields the same resource id.
      sKeys.put("layout-fr/main_vertical_stretched_products_cell_0", R.layout.main_vertical_stretched_products_cell);
      sKeys.put("layout/module_blue_thanks_action_0", R.layout.module_blue_thanks_action);
      sKeys.put("layout/module_blue_thanks_action_test_0", R.layout.module_blue_thanks_action_test);
      sKeys.put("layout/module_blue_thanks_payment_info_0", R.layout.module_blue_thanks_payment_info);
      sKeys.put("layout/module_categories_slider_0", R.layout.module_categories_slider);
      sKeys.put("layout/module_open_orders_notification_0", R.layout.module_open_orders_notification);
      sKeys.put("layout/module_overview_item_0", R.layout.module_overview_item);
      sKeys.put("layout/module_product_details_main_0", R.layout.module_product_details_main);
      sKeys.put("layout/module_settings_entry_0", R.layout.module_settings_entry);
      sKeys.put("layout/module_settings_hint_0", R.layout.module_settings_hint);
      sKeys.put("layout/module_welcome_0", R.layout.module_welcome);
      sKeys.put("layout/my_blue_orders_entry_cell_0", R.layout.my_blue_orders_entry_cell);
      sKeys.put("layout/my_green_orders_entry_cell_0", R.layout.my_green_orders_entry_cell);
      sKeys.put("layout/progress_action_floating_button_0", R.layout.progress_action_floating_button);
      sKeys.put("layout/progress_item_0", R.layout.progress_item);
      sKeys.put("layout/side_menu_header_0", R.layout.side_menu_header);
      sKeys.put("layout/side_menu_item_cell_0", R.layout.side_menu_item_cell);
      sKeys.put("layout/side_menu_item_headline_cell_0", R.layout.side_menu_item_headline_cell);
      sKeys.put("layout/side_menu_logout_item_cell_0", R.layout.side_menu_logout_item_cell);
      sKeys.put("layout/side_menu_main_layout_0", R.layout.side_menu_main_layout);
      sKeys.put("layout/toolbar_blue_order_details_0", R.layout.toolbar_blue_order_details);
      sKeys.put("layout/toolbar_green_order_details_0", R.layout.toolbar_green_order_details);
      sKeys.put("layout/vw_add_highlight_new_item_cell_0", R.layout.vw_add_highlight_new_item_cell);
      sKeys.put("layout/vw_almost_sold_out_0", R.layout.vw_almost_sold_out);
      sKeys.put("layout/vw_blue_campaign_item_small_0", R.layout.vw_blue_campaign_item_small);
      sKeys.put("layout/vw_blue_cart_charges_0", R.layout.vw_blue_cart_charges);
      sKeys.put("layout/vw_blue_checkout_charges_0", R.layout.vw_blue_checkout_charges);
      sKeys.put("layout/vw_blue_checkout_charges_item_0", R.layout.vw_blue_checkout_charges_item);
      sKeys.put("layout/vw_blue_thank_you_usk_18_0", R.layout.vw_blue_thank_you_usk_18);
      sKeys.put("layout/vw_blue_thanks_overview_0", R.layout.vw_blue_thanks_overview);
      sKeys.put("layout/vw_carrier_item_0", R.layout.vw_carrier_item);
      // The default-folder tag of the styled spinners view.
      sKeys.put("layout/vw_color_mem_spinners_styled_0", R.layout.vw_color_mem_spinners_styled);
      // The v23 tag maps to the same resource id as the default-folder key above, so both versions
      // give one R.layout id.
      sKeys.put("layout-v23/vw_color_mem_spinners_styled_0", R.layout.vw_color_mem_spinners_styled);
      sKeys.put("layout/vw_color_mem_spinners_styled_iteration_0", R.layout.vw_color_mem_spinners_styled_iteration);
      // The v23 iteration tag likewise maps to the same resource id as its default-folder key.
      sKeys.put("layout-v23/vw_color_mem_spinners_styled_iteration_0", R.layout.vw_color_mem_spinners_styled_iteration);
      sKeys.put("layout/vw_copyright_entry_item_0", R.layout.vw_copyright_entry_item);
      sKeys.put("layout/vw_cr_review_0", R.layout.vw_cr_review);
      sKeys.put("layout/vw_cr_review_headline_0", R.layout.vw_cr_review_headline);
      // The fr, default and nl tags of vw_create_address_input, on this line and the two after it,
      // all give R.layout.vw_create_address_input.
      sKeys.put("layout-fr/vw_create_address_input_0", R.layout.vw_create_address_input);
      sKeys.put("layout/vw_create_address_input_0", R.layout.vw_create_address_input);
      sKeys.put("layout-nl/vw_create_address_input_0", R.layout.vw_create_address_input);
      sKeys.put("layout/vw_customer_address_0", R.layout.vw_customer_address);
      sKeys.put("layout/vw_divider_horizontal_0", R.layout.vw_divider_horizontal);
      sKeys.put("layout/vw_feature_currently_not_available_0", R.layout.vw_feature_currently_not_available);
      sKeys.put("layout/vw_filter_categories_cell_0", R.layout.vw_filter_categories_cell);
      sKeys.put("layout/vw_filter_categories_view_0", R.layout.vw_filter_categories_view);
      sKeys.put("layout/vw_filter_category_0", R.layout.vw_filter_category);
      sKeys.put("layout/vw_filter_category_view_0", R.layout.vw_filter_category_view);
      sKeys.put("layout/vw_filter_dynamic_view_0", R.layout.vw_filter_dynamic_view);
      sKeys.put("layout/vw_filter_in_stock_view_0", R.layout.vw_filter_in_stock_view);
      sKeys.put("layout/vw_filter_variants_item_0", R.layout.vw_filter_variants_item);
      sKeys.put("layout/vw_give_feedback_0", R.layout.vw_give_feedback);
      sKeys.put("layout/vw_green_campaign_item_small_0", R.layout.vw_green_campaign_item_small);
      sKeys.put("layout/vw_green_grading_question_0", R.layout.vw_green_grading_question);
      sKeys.put("layout/vw_green_product_media_available_0", R.layout.vw_green_product_media_available);
      sKeys.put("layout/vw_green_scan_overlay_0", R.layout.vw_green_scan_overlay);
      sKeys.put("layout/vw_green_scan_overlay_abtest_0", R.layout.vw_green_scan_overlay_abtest);
      sKeys.put("layout/vw_green_sell_my_device_0", R.layout.vw_green_sell_my_device);
      sKeys.put("layout/vw_like_our_app_0", R.layout.vw_like_our_app);
      sKeys.put("layout/vw_loading_spinner_0", R.layout.vw_loading_spinner);
      sKeys.put("layout/vw_local_suggestion_header_0", R.layout.vw_local_suggestion_header);
      sKeys.put("layout/vw_not_available_0", R.layout.vw_not_available);
      sKeys.put("layout/vw_order_overview_item_0", R.layout.vw_order_overview_item);
      sKeys.put("layout/vw_order_prepayment_info_0", R.layout.vw_order_prepayment_info);
      sKeys.put("layout/vw_outdated_campaign_0", R.layout.vw_outdated_campaign);
      sKeys.put("layout/vw_pager_item_0", R.layout.vw_pager_item);
      sKeys.put("layout/vw_pdp_customer_review_0", R.layout.vw_pdp_customer_review);
      sKeys.put("layout/vw_pdp_customer_summary_action_0", R.layout.vw_pdp_customer_summary_action);
      sKeys.put("layout/vw_pdp_customer_summary_display_0", R.layout.vw_pdp_customer_summary_display);
      sKeys.put("layout/vw_pdp_product_info_0", R.layout.vw_pdp_product_info);
      sKeys.put("layout/vw_pdp_product_info_tab_bar_0", R.layout.vw_pdp_product_info_tab_bar);
      sKeys.put("layout/vw_pdp_product_not_available_0", R.layout.vw_pdp_product_not_available);
      sKeys.put("layout/vw_pdp_usk_18_0", R.layout.vw_pdp_usk_18);
      sKeys.put("layout/vw_pdp_variants_or_not_available_0", R.layout.vw_pdp_variants_or_not_available);
      sKeys.put("layout/vw_price_horizontal_0", R.layout.vw_price_horizontal);
      sKeys.put("layout/vw_price_variant_add_to_cart_0", R.layout.vw_price_variant_add_to_cart);
      sKeys.put("layout/vw_price_vertical_0", R.layout.vw_price_vertical);
      sKeys.put("layout/vw_rate_us_play_store_yes_no_0", R.layout.vw_rate_us_play_store_yes_no);
      sKeys.put("layout/vw_rounded_variant_view_item_0", R.layout.vw_rounded_variant_view_item);
      sKeys.put("layout/vw_rounded_variant_view_item_b_0", R.layout.vw_rounded_variant_view_item_b);
      sKeys.put("layout/vw_sale_availability_badge_0", R.layout.vw_sale_availability_badge);
      sKeys.put("layout/vw_sale_availability_badge_b_0", R.layout.vw_sale_availability_badge_b);
      sKeys.put("layout/vw_search_cell_0", R.layout.vw_search_cell);
      sKeys.put("layout/vw_selectable_item_0", R.layout.vw_selectable_item);
      sKeys.put("layout/vw_suggestion_0", R.layout.vw_suggestion);
      sKeys.put("layout/vw_table_row_product_information_0", R.layout.vw_table_row_product_information);
      sKeys.put("layout/vw_user_rating_0", R.layout.vw_user_rating);
      sKeys.put("layout/vw_user_rating_stars_0", R.layout.vw_user_rating_stars);
      sKeys.put("layout/vw_validation_error_message_0", R.layout.vw_validation_error_message);
      sKeys.put("layout/vw_variants_selection_0", R.layout.vw_variants_selection);
      sKeys.put("layout/vw_wishlist_heart_button_0", R.layout.vw_wishlist_heart_button);
      // Last key, the 213th. A tag added to a helper method without a key here makes getLayoutId
      // return 0 for it.
      sKeys.put("layout/webview_0", R.layout.webview);
    }
  }

  /**
   * Holds the names of binding-variable ids. The id is the index into this array, and the stored
   * strings are the variable names.
   */
  private static class InnerBrLookup {
    /**
     * The static block below puts 21 names, at indices 0 through 20. Each index and each name
     * appears exactly once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Index 0 is named '_all'. Lookups for indices 1 to 20 return the field names listed after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "memory");
      sKeys.put(2, "color");
      sKeys.put(3, "descriptionValue");
      sKeys.put(4, "description");
      sKeys.put(5, "isVisible");
      sKeys.put(6, "customTextColor");
      sKeys.put(7, "title");
      sKeys.put(8, "message");
      sKeys.put(9, "mediaGradingViewModel");
      sKeys.put(10, "baseViewModel");
      sKeys.put(11, "infoViewModel");
      sKeys.put(12, "productInfo");
      sKeys.put(13, "cover");
      sKeys.put(14, "bindingModel");
      sKeys.put(15, "areResultsVisible");
      sKeys.put(16, "viewVisibility");
      sKeys.put(17, "entry");
      // Index 18 is 'viewModel', the example traced through convertBrIdToString.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "text");
      // Index 20 is the highest, so any id above 20 reads back as null.
      sKeys.put(20, "itemViewModel");
    }
  }
}
