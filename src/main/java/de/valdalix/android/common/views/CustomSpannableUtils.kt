/*
 * Builds styled SpannableStrings for labels by formatting or concatenating resource strings and
 * attaching TypefaceSpan and ForegroundColorSpan ranges. The format-based helpers insert a value
 * into a template, find the value with indexOf, and ask hasInvalidIndices whether that range fits
 * the text. When the range does not fit, they return the text unstyled, except keyValueColorized,
 * which keeps its whole-text font. The keyValueSpans overloads instead style the key and the value
 * as separate pieces and join them with TextUtils.concat, so they need no index search.
 */
package de.valdalix.android.common.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat.getColor

import de.valdalix.android.R
import de.valdalix.android.common.views.converter.PriceConverter
import de.valdalix.android.network.common.Price

class CustomSpannableUtils {

    companion object {
        /**
         * Appends the formatted price to the "you get money" text and colours the price orange.
         */
        fun createPrice(context: Context, price: Price): SpannableString {
            val youGetMoney = context.getString(R.string.ry_you_get_money)
            val formattedPrice = PriceConverter.getFormattedPrice(price)
            val spannable = SpannableString(youGetMoney + " " + formattedPrice)

            // indexOf returns the first match, so if the price text also occurs inside the label,
            // the styling lands on that earlier position.
            val start = spannable.indexOf(formattedPrice)
            // With a 7-character label and an 8-character price, the text has 16 characters, start
            // is 8 and end is 16, which passes the check.
            if (hasInvalidIndices(start, start + formattedPrice.length, spannable.length)) {
                return spannable
            }

            // The range from 0 to start covers the label and the joining space.
            spannable.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_regular)),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The orange colour and the regular font below cover exactly the same price range.
            spannable.setSpan(ForegroundColorSpan(getColor(context, R.color.orange)),
                    start,
                    start + formattedPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(TypefaceSpan(context.resources.getString(R.string.roboto_regular)),
                    start,
                    start + formattedPrice.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

        /**
         * Takes a String like %s [bold part] and makes the bold part bold
         */
        fun keyValueBold(
                context: Context,
                key: String,
                value: String
        ): SpannableString {
            // key is a format pattern; if it has no placeholder, the value is not inserted, and
            // indexOf returns -1 unless the value already appears in the key, so the text comes
            // back unstyled.
            val formattedText = String.format(key, value)
            val spannable = SpannableString(formattedText)
            // Only the first occurrence is styled; an empty value gives start 0 and zero-length
            // spans on non-empty text.
            val start = spannable.indexOf(value)

            if (hasInvalidIndices(start, start + value.length, spannable.length)) {
                return spannable
            }

            spannable.setSpan(TypefaceSpan(context.getString(R.string.roboto_regular)),
                    0,
                    start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The part before the value is regular and the value is black; any text after the
            // value gets no TypefaceSpan.
            spannable.setSpan(TypefaceSpan(context.getString(R.string.roboto_black)),
                    start,
                    start + value.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

        /**
         * Takes a value like %s and sets the value in regular, and the rest light
         */
        fun keyValueStrong(
                context: Context,
                @StringRes keyStringRes: Int,
                value: String,
                @StringRes fontLight: Int = R.string.roboto_light
        ): SpannableString {
            val formattedText = String.format(context.getString(keyStringRes), value)
            val spannable = SpannableString(formattedText)
            val start = spannable.indexOf(value)

            if (hasInvalidIndices(start, start + value.length, spannable.length)) {
                return spannable
            }

            // The light font spans the whole text, including the value; the regular span below is
            // then laid over the value range only.
            spannable.setSpan(TypefaceSpan(context.getString(fontLight)),
                    0,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(TypefaceSpan(context.getString(R.string.roboto_regular)),
                    start,
                    start + value.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

        /**
         * Resolves the template resource and delegates, so the same first-match and validity rules
         * apply.
         */
        fun keyValueBold(
                context: Context,
                @StringRes keyStringRes: Int,
                value: String
        ): SpannableString {
            val key = context.getString(keyStringRes)

            return keyValueBold(context, key, value)
        }

        fun keyValueColorized(
                context: Context,
                @StringRes keyStringRes: Int,
                value: String,
                @ColorRes colorRes: Int,
                @StringRes font: Int = R.string.roboto_regular
        ): SpannableString {
            val formattedText = String.format(
                    context.getString(keyStringRes),
                    value
            )
            val spannable = SpannableString(formattedText)
            val start = formattedText.indexOf(value)

            // This span is set before the validity check, so the whole text keeps the font even
            // when the value is not found and no colour is applied.
            spannable.setSpan(TypefaceSpan(context.getString(font)),
                    0,
                    formattedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (hasInvalidIndices(start, start + value.length, spannable.length)) {
                return spannable
            }

            spannable.setSpan(ForegroundColorSpan(getColor(context, colorRes)),
                    start,
                    start + value.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannable
        }

        /**
         * Key and value are resolved and styled as separate strings, so each span covers its whole
         * piece; textBetween is inserted unstyled between them.
         */
        fun keyValueSpans(
                context: Context,
                @StringRes keyStringRes: Int,
                @StringRes valueStringRes: Int,
                @ColorRes keyColorRes: Int,
                @ColorRes valueColor: Int,
                @StringRes keyFont: Int = R.string.roboto_regular,
                @StringRes valueFont: Int = R.string.roboto_regular,
                textBetween: String = ""
        ): CharSequence {
            val keyString = context.getString(keyStringRes)
            val valueString = context.getString(valueStringRes)

            val keySpan = SpannableString(keyString)
            val valueSpan = SpannableString(valueString)

            keySpan.setSpan(TypefaceSpan(context.getString(keyFont)),
                    0,
                    keySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueSpan.setSpan(TypefaceSpan(context.getString(valueFont)),
                    0,
                    valueSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            keySpan.setSpan(ForegroundColorSpan(getColor(context, keyColorRes)),
                    0,
                    keySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueSpan.setSpan(ForegroundColorSpan(getColor(context, valueColor)),
                    0,
                    valueSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // TextUtils.concat keeps each piece's spans in the combined result.
            return TextUtils.concat(keySpan, textBetween, valueSpan)
        }

        /**
         * Behaves like the overload above, except that the value is used as given instead of being
         * read from a string resource.
         */
        fun keyValueSpans(
                context: Context,
                @StringRes keyStringRes: Int,
                value: String,
                @ColorRes keyColorRes: Int,
                @ColorRes valueColor: Int,
                @StringRes keyFont: Int = R.string.roboto_regular,
                @StringRes valueFont: Int = R.string.roboto_regular,
                textBetween: String = ""
        ): CharSequence {
            val keyString = context.getString(keyStringRes)
            val valueString = value

            val keySpan = SpannableString(keyString)
            val valueSpan = SpannableString(valueString)

            keySpan.setSpan(TypefaceSpan(context.getString(keyFont)),
                    0,
                    keySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueSpan.setSpan(TypefaceSpan(context.getString(valueFont)),
                    0,
                    valueSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            keySpan.setSpan(ForegroundColorSpan(getColor(context, keyColorRes)),
                    0,
                    keySpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            valueSpan.setSpan(ForegroundColorSpan(getColor(context, valueColor)),
                    0,
                    valueSpan.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return TextUtils.concat(keySpan, textBetween, valueSpan)
        }

        /**
         * end is exclusive, so it may equal maxLength: start 5, end 10 and maxLength 10 is valid,
         * while start -1 (value not found) or start 10 in 10-character text is not.
         */
        fun hasInvalidIndices(start: Int, end: Int, maxLength: Int): Boolean {
            return start < 0 || start >= maxLength || end > maxLength
        }
    }
}
