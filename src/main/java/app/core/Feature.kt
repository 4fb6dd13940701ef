package app.core

/**
 * A remote feature flag or experiment, by the key the experiment service knows it under.
 */
enum class Feature(val key: String) {
  FEATURE_ASSEMBLY_SPLIT("apps-assembly-split"),
  FEATURE_GREEN_MIN_ORDER_VALUE("green-minimum-order-value"),
  FEATURE_LIBRI_BUYBACK("app-4146-libri-mobile"),
  FEATURE_SCANNING_INDICATOR_RESCAN_BLOCKER("scanning-indicator-rescan-blocker"),
  FEATURE_REPORT_UNKNOWN_ITEMS("report-unknown-items"),
  EXPERIMENT_PROMOTE_SECURING_PRICE("promote-securing-price"),
  EXPERIMENT_SCANNER_PAGE_PROMO("scanner-page-promo"),
  FEATURE_CREDENTIALS_MANAGER("credentials-manager"),
  FEATURE_GREEN_PRICE_LAST_BOUGHT("green-price-last-bought"),
  FEATURE_BOUNCE_FEEDBACK_SCANNER("bounce-feedback-scanner"),
  EXPERIMENT_LOWER_BARRIER_KEEP_SCANNING("lower-barrier-keep-scanning"),
  EXPERIMENT_LAST_BOUGHT("last-bought"),
  FEATURE_FEEDBACK_GREEN_ORDER_DETAILS("feedback-green-order-details"),
  FEATURE_PAYPAL_EXPRESS("paypal-express"),
  FEATURE_BLUE_SCANNER("blue-scanner"),
  EXPERIMENT_SELLING_OPPORTUNITY("selling-opportunity"),
  EXPERIMENT_ALLOW_REMOVE_ALL_GREEN_CART_ITEMS("allow-remove-all-green-cart-items"),
}
