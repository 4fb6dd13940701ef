/*
 * Builds styled rating texts for a product: a row of five star glyphs split into yellow and gray
 * parts, an average followed by an out-of text, and review-count labels. The public methods read
 * the product's rating count and average, and each checks for a zero count first, which gives
 * empty or no-review text instead of stars or numbers. The combined methods join the star row and
 * one of the two text variants with a space through TextUtils.concat, which keeps the spans of
 * each part. Typeface spans switch between medium and light font family names taken from string
 * resources.
 */
package de.valdalix.android.common.views.converter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import de.valdalix.android.R
import de.valdalix.android.blue.model.ProductStateContainer
import de.valdalix.android.network.clients.search.model.rating

object RatingStarsViewConverter {

    @JvmStatic
    fun getActualOutOfMaxRatingText(product: ProductStateContainer, context: Context): SpannableString {

        // With no reviews the average is not shown at all, and the no-reviews text is returned
        // without spans.
        if (product.item.rating.count == 0) {
            return SpannableString(context.resources.getString(R.string.ry_blue_pdp_no_reviews))
        }
        val actualOutOfMaxRating = SpannableString("${getRatingAverage(product)} ${context.resources.getString(R.string.ry_blue_pdp_n_out_of_reviews)}")
        // The medium span covers only index 0, the first character of the average; for average 4
        // the text is "4 " plus the out-of text, so "4" is medium and everything from the space on
        // is light.
        actualOutOfMaxRating.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_medium)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        actualOutOfMaxRating.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_light)), 1, actualOutOfMaxRating.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return actualOutOfMaxRating
    }

    @JvmStatic
    fun getRatingStarsAsString(stars: Int, context: Context): SpannableString {
        // A zero star count gives an empty text, so unrated products get no gray row either.
        return if (stars == 0) SpannableString("") else {
            val yellowStars = getYellowStars(stars, context)
            val grayStars = getGrayStars(stars, context)
            val s = SpannableString("$yellowStars$grayStars")

            if (s.isNotEmpty()) {
                // Yellow covers index 0 up to the length of the yellow part, which is the count
                // times the glyph length rather than the count itself.
                s.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.starYellow
                        )
                    ), 0, yellowStars.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // For 5 stars the gray part is empty and gets no span; counts above 5 also give no
                // gray glyphs, because the loop over a negative range does nothing.
                if (grayStars.isNotEmpty())
                    s.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.lightestGray
                            )
                        ), yellowStars.length, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
            }
            s
        }

    }

    @JvmStatic
    fun getCombinedStarsWithExplanation(product: ProductStateContainer, context: Context): CharSequence {

        val stars = getRatingStarsAsString(getRatingAverage(product), context)
        val ratingAverage = getActualOutOfMaxRatingText(product, context)

        return TextUtils.concat(stars, " ", ratingAverage)
    }

    @JvmStatic
    fun getCombinedStarsWithNumbersOfReviews(product: ProductStateContainer, context: Context): CharSequence {

        val stars = getRatingStarsAsString(getRatingAverage(product), context)
        // This overload, the one taking a context, yields the bracketed review count, not an
        // average.
        val ratingAverage = getRatingAverage(product, context)

        return TextUtils.concat(stars, " ", ratingAverage)
    }

    @JvmStatic
    fun getCustomerReviewsTextWithCount(product: ProductStateContainer, context: Context): String {

        // Zero gives the plural label with no number, and one gives the singular label; for
        // example, count 3 gives the plural label followed by " ( 3 )".
        val amountOfReviews = if (product.item.rating.count == 0) context.resources.getString(R.string.ry_blue_pdp_user_reviews)
        else "${
            context.resources.getString(
                if (product.item.rating.count == 1)
                    R.string.ry_blue_pdp_user_review
                else R.string.ry_blue_pdp_user_reviews
            )
        } ( ${product.item.rating.count} )"

        return amountOfReviews
    }

    private fun getYellowStars(stars: Int, context: Context): String {
        return transformIntoStars(stars, context)
    }

    private fun getGrayStars(stars: Int, context: Context): String {
        return transformIntoStars(5 - stars, context)
    }

    /**
     * Appends the star glyph resource count times, so a zero or negative count returns an empty
     * string.
     */
    private fun transformIntoStars(count: Int, context: Context): String {
        var stars = ""
        for (i in 0 until count) {
            stars += context.getString(R.string.ion_android_star)
        }
        return stars
    }

    private fun getRatingAverage(container: ProductStateContainer, context: Context): SpannableString {
        return if (container.item.rating.count == 0) SpannableString("") else {
            val ratingAverage = SpannableString("( ${container.item.rating.count} ${context.resources.getString(
                if (container.item.rating.count == 1)
                    R.string.ry_blue_pdp_review
                else R.string.ry_blue_pdp_reviews)} )")

            // For count 12 the text starts "( 12 ": indexes 0 to 2 cover "( " in light, 2 to 4
            // cover "12" in medium because length(12) is 2, and the rest (the label and closing
            // bracket) is light.
            ratingAverage.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_light)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ratingAverage.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_medium)), 2, length(container.item.rating.count) + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ratingAverage.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_light)), length(container.item.rating.count) + 2, ratingAverage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ratingAverage
        }
    }

    private fun getRatingAverage(container: ProductStateContainer): Int {
        // Returns 0 for an unrated product, so the star row falls into the zero case of
        // getRatingStarsAsString.
        return if (container.item.rating.count != 0) container.item.rating.average else 0
    }

    /**
     * Counts the characters of the decimal form, which includes a minus sign for negative numbers.
     */
    fun length(number: Int): Int {
        return number.toString().length
    }
}
