/*
 * Holds a fixed set of parameterless composable lambdas, each of which renders a single Material 3
 * Text when it is invoked inside a composition. Eighteen of them pass a hard-coded key=value
 * string straight to Text. The other twenty-three look up a string resource by numeric id with
 * stringResource and hand the result to resolveDeepLink before display. Because the lambdas are
 * vals on an object, each one is created once, on first access to the object, and every caller
 * gets that same instance. None of them holds mutable state, so they can be invoked in any order
 * and any number of times.
 */
package app.debug

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Every entry must be invoked from a composable context, because each calls Text, and the
 * resource-backed ones also call stringResource, which reads the current composition's context.
 */
object ComposableSingletons2 {

  /**
   * Literal-text entries such as this one show the same characters whatever the locale, because no
   * resource lookup happens.
   */
  val homeUrlLambda: @Composable () -> Unit = {
    Text(
      text = "https://www.shop.example/",
    )
  }

  val inSaleFlagLambda: @Composable () -> Unit = {
    Text(
      text = "productId=12216202",
    )
  }

  val productId11079927Lambda: @Composable () -> Unit = {
    Text(
      text = "productId=11079927",
    )
  }

  val productId12216202Lambda: @Composable () -> Unit = {
    Text(
      text = "categoryId=1092",
    )
  }

  val productId12684547Lambda: @Composable () -> Unit = {
    Text(
      text = "inSale=1",
    )
  }

  val productId12684550Lambda: @Composable () -> Unit = {
    Text(
      text = "selvoVoResponseUuid=f79d6da6-90b7-4d08-8565-b1e12157f1af",
    )
  }

  /**
   * Resource-backed entries look up their string each time they compose, so the shown text follows
   * the active configuration. The looked-up value, not the numeric id, is what resolveDeepLink
   * receives.
   */
  val productId12684550Lambda2: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822297)),
    )
  }

  /**
   * Shares its resource id with text2289Lambda, so both show the same resolved text, and editing
   * that resource changes both.
   */
  val productId13276796Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822302)),
    )
  }

  val categoryId1092Lambda: @Composable () -> Unit = {
    Text(
      text = "action=promote_wishlist",
    )
  }

  val categoryId1092Lambda2: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822285)),
    )
  }

  /**
   * This entry and handySamsungCategoryLambda render the identical literal coupon=TEST, but as
   * separate lambdas, so changing one leaves the other as it is.
   */
  val couponTestLambda: @Composable () -> Unit = {
    Text(
      text = "coupon=TEST",
    )
  }

  val booksCategoryLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822295)),
    )
  }

  val handyDealsCategoryLambda: @Composable () -> Unit = {
    Text(
      text = "productId=13276796",
    )
  }

  val handySamsungCategoryLambda: @Composable () -> Unit = {
    Text(
      text = "coupon=TEST",
    )
  }

  /**
   * Shares its resource id with promoteWishlistLambda, so both display whatever resolveDeepLink
   * returns for the same looked-up string.
   */
  val promoteBarcodeScannerLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822291)),
    )
  }

  val orderUuidLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822292)),
    )
  }

  val promoteWishlistLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822291)),
    )
  }

  val giftCategoryLambda: @Composable () -> Unit = {
    Text(
      text = "productId=12684547",
    )
  }

  val text2284Lambda: @Composable () -> Unit = {
    Text(
      text = "category=handy-samsung",
    )
  }

  val text2285Lambda: @Composable () -> Unit = {
    Text(
      text = "productId=12684550",
    )
  }

  val text2286Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822286)),
    )
  }

  val text2287Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822287)),
    )
  }

  /**
   * The two pairs q=apple and inSale=1 form one string separated by a space, so they appear
   * together in a single Text rather than as two entries.
   */
  val text2288Lambda: @Composable () -> Unit = {
    Text(
      text = "q=apple inSale=1",
    )
  }

  val text2289Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822302)),
    )
  }

  val text2290Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822305)),
    )
  }

  val text2291VariantLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822300)),
    )
  }

  val text2292Lambda: @Composable () -> Unit = {
    Text(
      text = "action=promote_barcode_scanner",
    )
  }

  val text2293Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822289)),
    )
  }

  val text2295Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822284)),
    )
  }

  val text2296Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822301)),
    )
  }

  val text2297Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822293)),
    )
  }

  val text2298Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822298)),
    )
  }

  val text2299Lambda: @Composable () -> Unit = {
    Text(
      text = "category=handy-angebote-handys",
    )
  }

  val text2300Lambda: @Composable () -> Unit = {
    Text(
      text = "category=buecher",
    )
  }

  val text2301Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822299)),
    )
  }

  val text2302Lambda: @Composable () -> Unit = {
    Text(
      text = "category=geschenke",
    )
  }

  val text2302VariantLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822288)),
    )
  }

  val text2303Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822303)),
    )
  }

  val text2305Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822290)),
    )
  }

  val text2316Lambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822296)),
    )
  }

  /**
   * Like its neighbours, this lambda takes no parameters, so what it shows depends only on its
   * resource id and on what resolveDeepLink returns for that string.
   */
  val text2316VariantLambda: @Composable () -> Unit = {
    Text(
      text = resolveDeepLink(stringResource(2131822316)),
    )
  }
}
