/*
 * Builds reusable Compose text layouts: icon-with-text blocks, key/value and labelled rows, and
 * three ways to show formatted text. HtmlText parses HTML into a Spanned, swaps some spans and
 * gives the result to a classic TextView that TextViewFactory creates inside AndroidView.
 * HtmlRichText also parses HTML, but it turns each supported span into a Compose SpanStyle on an
 * AnnotatedString. It stores link targets as "url_tag" annotations, and a click offset is later
 * matched against them. ClickableLinkText treats its text as Markdown and renders it through the
 * rich-text library, with theme providers bound to the given style and a resolved color.
 */
package keyvalue

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat

import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.draw.HtmlFormatting
import app.ui.draw.HtmlListTagHandler
import app.ui.spans.ListBulletSpan

import com.halilibo.richtext.commonmark.Markdown
import com.halilibo.richtext.ui.BasicRichText
import com.halilibo.richtext.ui.LinkClickHandler
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.RichTextThemeProvider
import com.halilibo.richtext.ui.string.RichTextStringStyle

import de.valdalix.android.R
import java.io.File

/**
 * Holds no state of its own; callers use it as a namespace for the composables and the two
 * function objects below.
 */
object TextComposables {

    /**
     * Shows a 24dp icon, then a headline and an optional subtitle, both in TextStyles.TextStyle06;
     * the default modifier adds 4dp vertical padding, which a caller-supplied modifier replaces.
     */
    @Composable
    fun IconTitledText(
        modifier: Modifier = Modifier.padding(vertical = 4.dp),
        @DrawableRes icon: Int,
        headline: String,
        subtitle: String?
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Image(
                painter = painterResource(icon),
                contentDescription = "",
                modifier = Modifier.padding(horizontal = 6.dp).size(24.dp)
            )
            // The column's own align overrides the row's Top alignment, so the text block is
            // centered vertically against the icon.
            Column(
                modifier = Modifier.padding(horizontal = 4.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = headline,
                    style = TextStyles.TextStyle06,
                    modifier = Modifier.padding(top = 2.dp, bottom = 2.dp)
                )
                // A null subtitle leaves only the headline; an empty string still adds an empty
                // Text.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        style = TextStyles.TextStyle06
                    )
                }
            }
        }
    }

    /**
     * Places a key and a value side by side in the same style, each capped at maxLines (default
     * 1).
     */
    @Composable
    fun KeyValueRow(
        modifier: Modifier = Modifier,
        keyString: String,
        valueString: String,
        style: TextStyle = TextStyles.TextStyle06,
        maxLines: Int = 1
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // An empty key is dropped entirely, so no 4dp gap sits in front of the value.
            if (keyString.length > 0) {
                Text(text = keyString, style = style, modifier = Modifier.padding(end = 4.dp), maxLines = maxLines)
            }
            // fillMaxWidth gives the value all the width left after the key, so a long value is
            // laid out within that space instead of pushing the key aside.
            Text(text = valueString, style = style, modifier = Modifier.fillMaxWidth(1.0f), maxLines = maxLines)
        }
    }

    /**
     * The label comes from a string resource and is drawn on one line in the given color (default
     * ColorPalette.Color11), while the value keeps the style's color and has no line limit.
     */
    @Composable
    fun LabelledValue(
        modifier: Modifier = Modifier,
        labelRes: Int,
        valueString: String,
        color: Color = ColorPalette.Color11,
        showColon: Boolean = true
    ) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            val label = stringResource(labelRes)
            // The colon is added only when a value follows it: label "Name" with value "Bob" shows
            // "Name:", but with value "" it shows "Name" even when showColon is true.
            val displayLabel = if (valueString.length > 0 && showColon) label + ":" else label
            // A resource that resolves to an empty string produces no label Text and no padding.
            if (displayLabel.length > 0) {
                Text(
                    text = displayLabel,
                    color = color,
                    style = TextStyles.TextStyle06,
                    modifier = Modifier.padding(end = 4.dp),
                    maxLines = 1
                )
            }
            Text(text = valueString, style = TextStyles.TextStyle06, modifier = Modifier.fillMaxWidth(1.0f))
        }
    }

    @Composable
    fun HtmlText(modifier: Modifier = Modifier, html: String) {
        // Keyed on html, so the update lambda is rebuilt only when the markup changes; AndroidView
        // runs it once the TextView from TextViewFactory exists.
        val update = remember(html) {
            { view: TextView ->
                val fromHtml = if (Build.VERSION.SDK_INT >= 24) {
                    // API 24 and above use HtmlFormatting with flag value 0; older versions use
                    // the platform parser with HtmlListTagHandler as tag handler.
                    HtmlFormatting.fromHtml(0, html)
                } else {
                    Html.fromHtml(html, null, HtmlListTagHandler())
                }
                // The copy carries the same span objects at the same ranges, which is why spans
                // found on fromHtml can be located and removed on spannableString.
                val spannableString = SpannableStringBuilder(fromHtml)
                // Each BulletSpan is swapped for a ListBulletSpan covering the same range.
                val spans = fromHtml.getSpans(0, spannableString.length, BulletSpan::class.java)
                for (span in spans) {
                    val spanStart = spannableString.getSpanStart(span)
                    val spanEnd = spannableString.getSpanEnd(span)
                    spannableString.removeSpan(span)
                    spannableString.setSpan(ListBulletSpan(), spanStart, spanEnd, 17)
                }
                // Each URLSpan is replaced by a RelativeSizeSpan of 1.0, which leaves the size
                // unchanged, so the link text is shown with no URLSpan attached.
                val spans2 = fromHtml.getSpans(0, spannableString.length, URLSpan::class.java)
                for (span2 in spans2) {
                    val spanStart2 = spannableString.getSpanStart(span2)
                    val spanEnd2 = spannableString.getSpanEnd(span2)
                    spannableString.removeSpan(span2)
                    spannableString.setSpan(RelativeSizeSpan(1.0f), spanStart2, spanEnd2, 17)
                }
                view.setText(spannableString)
            }
        }
        AndroidView(factory = TextViewFactory, modifier = modifier, update = update)
    }

    /**
     * Converts HTML into an AnnotatedString shown with Text, or with ClickableText when
     * onLinkClick is given; fontSize only scales relative-size spans, since base size comes from
     * style, and parsing reruns on every composition. The default linkStyle creates a TextView
     * from LocalContext just to read its default link color.
     */
    @Composable
    fun HtmlRichText(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        softWrap: Boolean = true,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: (TextLayoutResult) -> Unit = NoOpLinkListener,
        onLinkClick: ((String) -> Unit)? = null,
        fontSize: TextUnit = 14.sp,
        htmlFlags: Int = 63,
        linkStyle: SpanStyle = SpanStyle(
            color = Color(TextView(LocalContext.current).linkTextColors.defaultColor),
            fontWeight = FontWeight.Bold
        )
    ) {
        val builder = AnnotatedString.Builder()
        // Below API 24, htmlFlags is ignored.
        val fromHtml = if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(text, htmlFlags)
        } else {
            Html.fromHtml(text)
        }
        // builder receives the same plain text as fromHtml, so span offsets read from fromHtml
        // apply to builder one to one.
        val spans = fromHtml.getSpans(0, fromHtml.length, Any::class.java)
        builder.append(fromHtml.toString())
        val filteredSpans = ArrayList<Any>()
        // BulletSpans are left out, so list items keep their text but get no bullet styling.
        for (span in spans) {
            if (span !is BulletSpan) {
                filteredSpans.add(span)
            }
        }
        for (span in filteredSpans) {
            val spanStart = fromHtml.getSpanStart(span)
            val spanEnd = fromHtml.getSpanEnd(span)
            // The size is relative to fontSize: a sizeChange of 1.5 with the default 14sp gives
            // 21sp.
            val spanStyle = if (span is RelativeSizeSpan) {
                SpanStyle(fontSize = (span.sizeChange * fontSize.value).sp)
            } else if (span is StyleSpan) {
                // Style values 1, 2 and 3 map to bold, italic and bold italic; any other value
                // adds no style.
                when (span.style) {
                    1 -> SpanStyle(fontWeight = FontWeight.Bold)
                    2 -> SpanStyle(fontStyle = FontStyle.Italic)
                    3 -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
            } else if (span is UnderlineSpan) {
                SpanStyle(textDecoration = TextDecoration.Underline)
            } else if (span is ForegroundColorSpan) {
                SpanStyle(color = Color(span.foregroundColor))
            } else if (span is TypefaceSpan) {
                // Looks up the family's regular (weight 400, normal style) font file in the system font config
                val fontsXmlContent = File("/system/etc/fonts.xml").readText()
                // readText above throws if the file cannot be read. A family name not found in the
                // file yields no style; otherwise the section runs from the first match of the
                // opening tag to the next closing family tag.
                if (fontsXmlContent.contains("<family name=\"" + span.family, ignoreCase = false)) {
                    val familySection = fontsXmlContent
                        .substringAfter("<family name=\"" + span.family, fontsXmlContent)
                        .substringBefore("</family>")
                    // Without a weight 400 normal entry the file name is empty and no style is
                    // added.
                    val fileName = familySection
                        .substringAfter("<font weight=\"400\" style=\"normal\">", "")
                        .substringBefore("</font>")
                    // The font is loaded from /system/fonts using the file name taken from the
                    // section.
                    val typeface = if (fileName.isEmpty()) null else Typeface.createFromFile("/system/fonts/" + fileName)
                    if (typeface == null) null else SpanStyle(fontFamily = FontFamily(typeface))
                } else null
            } else if (span is StrikethroughSpan) {
                SpanStyle(textDecoration = TextDecoration.LineThrough)
            } else if (span is SuperscriptSpan) {
                // Superscript and subscript shift the baseline by the same half-step, up and down
                // respectively.
                SpanStyle(baselineShift = BaselineShift(0.5f))
            } else if (span is SubscriptSpan) {
                SpanStyle(baselineShift = BaselineShift(-0.5f))
            } else if (span is URLSpan) {
                // The URL is stored as a "url_tag" annotation over the link's range so a click
                // offset can be resolved to it later, and the link text also gets linkStyle.
                builder.addStringAnnotation("url_tag", span.url, spanStart, spanEnd)
                linkStyle
            } else null

            // Span types not handled above, and cases that yield no style, add nothing.
            if (spanStyle != null) {
                builder.addStyle(spanStyle, spanStart, spanEnd)
            }
        }
        val annotatedString = builder.toAnnotatedString()
        if (onLinkClick != null) {
            // AnnotatedString compares by content, so the handler survives recompositions that
            // rebuild an equal string.
            val clickHandler = remember(annotatedString, onLinkClick) {
                { offset: Int ->
                    val urlAnnotation = annotatedString.getStringAnnotations("url_tag", offset, offset).firstOrNull()
                    if (urlAnnotation != null) {
                        onLinkClick(urlAnnotation.item)
                    }
                }
            }
            ClickableText(text = annotatedString, style = style, modifier = modifier, onTextLayout = onTextLayout, softWrap = softWrap, overflow = overflow, maxLines = maxLines, onClick = clickHandler)
        } else {
            // Without a callback, links keep linkStyle but are not clickable.
            Text(text = annotatedString, style = style, modifier = modifier, onTextLayout = onTextLayout, softWrap = softWrap, overflow = overflow, maxLines = maxLines)
        }
    }

    @Composable
    fun IconTitleCaption(
        modifier: Modifier = Modifier.padding(vertical = 6.dp),
        @DrawableRes icon: Int,
        @StringRes titleRes: Int,
        @StringRes captionRes: Int
    ) {
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(icon),
                    contentDescription = "",
                    modifier = Modifier.size(22.dp)
                )
                Text(text = stringResource(titleRes), style = TextStyles.TextStyle06, modifier = Modifier.padding(start = 8.dp), color = ColorPalette.Color05)
            }
            Text(text = stringResource(captionRes), style = TextStyles.TextStyle06)
        }
    }

    /**
     * Renders text as Markdown through the rich-text library; links get the link style from colors
     * (bold ColorPalette.Color05 by default) and go to onLinkClick.
     */
    @Composable
    fun ClickableLinkText(
        modifier: Modifier = Modifier,
        style: TextStyle = LocalTextStyle.current,
        color: Color = Color.Unspecified,
        onClick: (() -> Unit)? = null,
        onLinkClick: ((String) -> Unit)? = null,
        colors: RichTextStyle = RichTextStyle(
            stringStyle = RichTextStringStyle(
                linkStyle = SpanStyle(color = ColorPalette.Color05, fontWeight = FontWeight.Bold)
            )
        ),
        text: String
    ) {
        // Color precedence: an explicit color wins, then the style's color, then the surrounding
        // LocalContentColor.
        val resolvedColor = if (color != Color.Unspecified) {
            color
        } else {
            val styleColor = style.color
            if (styleColor == Color.Unspecified) {
                LocalContentColor.current
            } else {
                styleColor
            }
        }
        // The provider lambdas let the rich-text library read style and resolvedColor, and push
        // its own style or color back through ProvideTextStyle and LocalContentColor for nested
        // content.
        RichTextThemeProvider(
            textStyleProvider = { style },
            textStyleBackProvider = { textStyle, content -> ProvideTextStyle(textStyle, content) },
            contentColorProvider = { resolvedColor },
            contentColorBackProvider = { contentColor, content ->
                CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
            },
            content = {
                val clickableModifier = if (onClick != null) {
                    // The block becomes clickable only when onClick is given, otherwise the
                    // caller's modifier is used as is; likewise the link handler below stays null
                    // without onLinkClick.
                    modifier.clickable(onClick = remember(onClick) { { onClick() } })
                } else {
                    modifier
                }
                val linkClickHandler = remember(onLinkClick) { onLinkClick?.let { LinkClickHandler(it) } }
                BasicRichText(clickableModifier, colors, linkClickHandler) {
                    Markdown(content = text)
                }
            }
        )
    }

    /**
     * Default onTextLayout for HtmlRichText; it ignores the layout result.
     */
    object NoOpLinkListener : Function1<TextLayoutResult, Unit> {
        override fun invoke(result: TextLayoutResult) {
            // no-op
        }
    }

    /**
     * Shared factory for HtmlText; each call creates a new 14sp TextView with the color
     * html_text.
     */
    object TextViewFactory : Function1<Context, TextView> {
        override fun invoke(context: Context): TextView {
            val textView = TextView(context)
            // The float overload of setTextSize takes scaled pixels, so this is 14sp and follows
            // the user's font scale.
            textView.setTextSize(14.0f)
            // The color is resolved from the given context when the view is created, so it follows
            // that context's resources and theme.
            textView.setTextColor(ContextCompat.getColor(context, R.color.html_text))
            return textView
        }
    }
}
