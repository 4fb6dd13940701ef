/*
 * Builds the app's Compose buttons on top of Material 3 Button, TextButton and IconButton, mapping
 * a ButtonVariant state and an IconButtonVariant style to colors, borders, ripple configuration
 * and touch-target rules. ModelButton unpacks an RbButtonModel into ButtonWithText. ButtonWithText
 * picks a color set by the style's ordinal, applies compact sizing, then renders one of the
 * Material buttons with ButtonLabel as content. ButtonLabel draws either a spinner or optional
 * icons around one ellipsized line of text. The same interactionSource is read for press state and
 * handed to the Material button, so the pressed colors track that button's own touches.
 */
package app.ui.button2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppDimens
import app.theme.ColorPalette.Color04
import app.theme.ColorPalette.Color05
import app.theme.ColorPalette.Color06
import app.theme.ColorPalette.Color07
import app.theme.ColorPalette.Color08
import app.theme.ColorPalette.Color11
import app.theme.ColorPalette.Color16
import app.theme.TextStyles.TextStyle07
import app.theme.TextStyles.TextStyle11
import app.ui.buttonstyle.ButtonSize
import app.ui.buttonstyle.ButtonVariant
import app.ui.buttonstyle.IconButtonVariant
import app.ui.draw.withDescription
import app.ui.icons.ButtonIcon

/**
 * Shared inner padding; FrontEndTextButton passes it as contentPadding, while ButtonWithText
 * leaves Material's default padding in place.
 */
val DefaultContentPadding = PaddingValues(
    start = AppDimens.Dimen07,
    top = AppDimens.Dimen05,
    end = AppDimens.Dimen07,
    bottom = AppDimens.Dimen05,
)
/**
 * Same horizontal inset as DefaultContentPadding but uses Dimen03 instead of Dimen05 for top and
 * bottom.
 */
val IconContentPadding = PaddingValues(
    start = AppDimens.Dimen07,
    top = AppDimens.Dimen03,
    end = AppDimens.Dimen07,
    bottom = AppDimens.Dimen03,
)

/**
 * Forwards each model field to ButtonWithText: buttonState becomes the variant, drawablePosition
 * becomes the icon placement and drawable the painter; iconTint is not passed, so the label falls
 * back to LocalContentColor. The interactionSource is remembered per call site unless the caller
 * supplies one.
 */
@Composable
fun ModelButton(
    modifier: Modifier = Modifier,
    model: RbButtonModel,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = ButtonWithText(
    modifier = modifier.withDescription(model.testTag),
    variant = model.buttonState,
    interactionSource = interactionSource,
    buttonType = model.buttonType,
    size = model.buttonSize,
    text = model.text,
    iconDrawable = model.drawable,
    icon = model.drawablePosition,
    onClick = model.onClick,
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ButtonWithText(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.IDLE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    buttonType: IconButtonVariant,
    size: ButtonSize = ButtonSize.DEFAULT,
    text: String,
    iconDrawable: Painter? = null,
    icon: ButtonIcon = ButtonIcon.NONE,
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    // Press state is read here only so that the transparent styles (ordinals 4 and 5) can switch
    // their content color while held; it recomposes whenever the shared interactionSource reports
    // a press or release.
    val pressed by interactionSource.collectIsPressedAsState()

    // Branches follow the declaration order of IconButtonVariant
    val colors = when (buttonType.ordinal) {
        // For the filled styles, LOADING reuses the enabled colors as the disabled colors, so a
        // loading button looks active even though it is disabled. Example: ordinal 1 with LOADING
        // is disabled but still draws Color05 with white content, whereas DISABLED draws Color07
        // with Color08.
        0 -> ButtonDefaults.buttonColors(
            containerColor = Color16,
            contentColor = Color11,
            disabledContainerColor = if (variant == ButtonVariant.LOADING) Color16 else Color07,
            disabledContentColor = if (variant == ButtonVariant.LOADING) Color11 else Color08,
        )

        1 -> ButtonDefaults.buttonColors(
            containerColor = Color05,
            contentColor = Color.White,
            disabledContainerColor = if (variant == ButtonVariant.LOADING) Color05 else Color07,
            disabledContentColor = if (variant == ButtonVariant.LOADING) Color.White else Color08,
        )

        // Surface-backed styles keep the surface container when disabled and only change content
        // color: onBackground while LOADING, onSurfaceVariant otherwise.
        2 -> ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.secondary,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            disabledContentColor = if (variant == ButtonVariant.LOADING) {
                MaterialTheme.colorScheme.onBackground
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )

        3 -> ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onBackground,
            disabledContainerColor = MaterialTheme.colorScheme.surface,
            disabledContentColor = if (variant == ButtonVariant.LOADING) {
                MaterialTheme.colorScheme.onBackground
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        )

        // Both transparent styles share the press-aware colors from buttonColors.
        4 -> buttonColors(pressed)

        5 -> buttonColors(pressed)

        else -> throw NoWhenBranchMatchedException()
    }

    // Small and text buttons get a lower minimum height and no enforced touch target
    val compact = size == ButtonSize.SMALL ||
        buttonType == IconButtonVariant.TEXT_DOCKED ||
        buttonType == IconButtonVariant.TEXT
    // Only IDLE is clickable; LOADING and DISABLED both disable the Material button, and the color
    // choices above decide how each looks.
    val enabled = variant == ButtonVariant.IDLE
    // Compact buttons get a 36dp minimum height. Turning off minimum interactive enforcement below
    // lets them stay that small, while the others keep Material's padded 48dp touch target.
    val buttonModifier = if (compact) modifier.heightIn(min = 36.dp) else modifier

    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides !compact) {
        // Picks the Material component and ripple per style by ordinal; this must stay aligned
        // with the color branches above. Ordinals 0 and 1 get their own ripple, 4 and 5 render a
        // borderless TextButton, and every other ordinal, including 2 and 3, falls to the outlined
        // ripple with a border from buttonBorder.
        when (buttonType.ordinal) {
            // The ripple configuration is provided around the button so that only this button's
            // ripple is themed, not the surrounding tree.
            0 -> CompositionLocalProvider(LocalRippleConfiguration provides PrimaryButtonColors.instance.configuration()) {
                Button(
                    onClick = onClick,
                    modifier = buttonModifier,
                    enabled = enabled,
                    colors = colors,
                    border = buttonType.buttonBorder(variant),
                    interactionSource = interactionSource,
                ) {
                    ButtonLabel(
                        variant = variant,
                        size = size,
                        icon = icon,
                        iconDrawable = iconDrawable,
                        iconTint = iconTint,
                        text = text,
                    )
                }
            }

            1 -> CompositionLocalProvider(LocalRippleConfiguration provides SecondaryButtonColors.instance.configuration()) {
                Button(
                    onClick = onClick,
                    modifier = buttonModifier,
                    enabled = enabled,
                    colors = colors,
                    border = buttonType.buttonBorder(variant),
                    interactionSource = interactionSource,
                ) {
                    ButtonLabel(
                        variant = variant,
                        size = size,
                        icon = icon,
                        iconDrawable = iconDrawable,
                        iconTint = iconTint,
                        text = text,
                    )
                }
            }

            // TextButton is given no border argument, so buttonBorder is never consulted for these
            // styles.
            4 -> CompositionLocalProvider(LocalRippleConfiguration provides TextButtonColors.instance.configuration()) {
                TextButton(
                    onClick = onClick,
                    modifier = buttonModifier,
                    enabled = enabled,
                    colors = colors,
                    interactionSource = interactionSource,
                ) {
                    ButtonLabel(
                        variant = variant,
                        size = size,
                        icon = icon,
                        iconDrawable = iconDrawable,
                        iconTint = iconTint,
                        text = text,
                    )
                }
            }

            5 -> CompositionLocalProvider(LocalRippleConfiguration provides TextButtonColors.instance.configuration()) {
                TextButton(
                    onClick = onClick,
                    modifier = buttonModifier,
                    enabled = enabled,
                    colors = colors,
                    interactionSource = interactionSource,
                ) {
                    ButtonLabel(
                        variant = variant,
                        size = size,
                        icon = icon,
                        iconDrawable = iconDrawable,
                        iconTint = iconTint,
                        text = text,
                    )
                }
            }

            else -> CompositionLocalProvider(LocalRippleConfiguration provides OutlinedButtonColors.instance.configuration()) {
                Button(
                    onClick = onClick,
                    modifier = buttonModifier,
                    enabled = enabled,
                    colors = colors,
                    border = buttonType.buttonBorder(variant),
                    interactionSource = interactionSource,
                ) {
                    ButtonLabel(
                        variant = variant,
                        size = size,
                        icon = icon,
                        iconDrawable = iconDrawable,
                        iconTint = iconTint,
                        text = text,
                    )
                }
            }
        }
    }
}

/**
 * Icon-only button that skips minimum touch-target enforcement, so its size comes from the
 * modifier and Material's icon-button defaults. Unlike ButtonWithText, it is enabled for every
 * variant except DISABLED, so LOADING stays clickable, and it shows no spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PainterButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.IDLE,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    contentDescription: String? = null,
    painter: Painter,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = variant != ButtonVariant.DISABLED,
            colors = colors,
            interactionSource = interactionSource,
        ) {
            Icon(painter = painter, contentDescription = contentDescription)
        }
    }
}

/**
 * Pill-shaped, flat button with a 48dp minimum height that shows two texts, the first stretched to
 * push the second to the end edge. Like ButtonWithText, only IDLE is enabled and LOADING keeps the
 * enabled colors while showing a spinner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FrontEndTextButton(
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.IDLE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    frontText: String,
    endText: String,
    onClick: () -> Unit,
) {
    CompositionLocalProvider(LocalRippleConfiguration provides OutlinedButtonColors.instance.configuration()) {
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = 48.dp),
            enabled = variant == ButtonVariant.IDLE,
            elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            shape = MaterialTheme.shapes.extraLarge,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color11,
                contentColor = Color.White,
                disabledContainerColor = if (variant == ButtonVariant.LOADING) {
                    // While loading, keep the normal fill; otherwise use a faded onSurface for
                    // disabled states.
                    Color11
                } else {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
                },
                disabledContentColor = if (variant == ButtonVariant.LOADING) {
                    Color.White
                } else {
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
                },
            ),
            border = null,
            contentPadding = DefaultContentPadding,
            interactionSource = interactionSource,
        ) {
            // The spinner replaces both texts, and its color follows the button's current content
            // color, which is white here in every state except a non-loading disabled one.
            if (variant == ButtonVariant.LOADING) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = LocalContentColor.current,
                )
            } else {
                // Button content is laid out in a row, so weight(1f) makes frontText take all
                // leftover width, leaving endText at its natural size on the trailing side.
                Text(text = frontText, modifier = Modifier.weight(1f))
                Text(text = endText)
            }
        }
    }
}

/**
 * Button content used by ButtonWithText. LOADING shows only a 24dp spinner in loaderColor, which
 * ButtonWithText never overrides. Any other variant shows the text with at most one icon, placed
 * before or after it. primary has no effect on what is drawn.
 */
@Composable
fun ButtonLabel(
    variant: ButtonVariant,
    size: ButtonSize = ButtonSize.DEFAULT,
    icon: ButtonIcon?,
    iconDrawable: Painter?,
    iconTint: Color?,
    text: String,
    loaderColor: Color = ProgressIndicatorDefaults.circularColor,
    primary: Boolean = true,
) {
    when (variant) {
        ButtonVariant.LOADING -> CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = loaderColor,
        )

        else -> {
            // An icon is drawn only when both a START or END placement and a painter are given;
            // NONE, a null placement or a null painter shows text alone. The icon reuses the label
            // text as its content description.
            if (icon == ButtonIcon.START && iconDrawable != null) {
                Icon(
                    painter = iconDrawable,
                    contentDescription = text,
                    modifier = Modifier.size(24.dp),
                    tint = iconTint ?: LocalContentColor.current,
                )
            }
            // Only DEFAULT size uses TextStyle11; every other size, including SMALL, uses
            // TextStyle07.
            val style = if (size == ButtonSize.DEFAULT) TextStyle11 else TextStyle07
            // Capped at one line with an ellipsis, so long labels are cut rather than growing the
            // button taller.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = AppDimens.Dimen05),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
            if (icon == ButtonIcon.END && iconDrawable != null) {
                Icon(
                    painter = iconDrawable,
                    contentDescription = text,
                    modifier = Modifier.size(24.dp),
                    tint = iconTint ?: LocalContentColor.current,
                )
            }
        }
    }
}

/**
 * Border by style ordinal: ordinal 2 draws a 1dp outline in Color04, switching to Color08 only for
 * DISABLED (LOADING keeps Color04); ordinal 3 always uses Color08; every other ordinal gets null,
 * meaning no border.
 */
fun IconButtonVariant.buttonBorder(variant: ButtonVariant): BorderStroke? = when (ordinal) {
    2 -> BorderStroke(1.dp, if (variant == ButtonVariant.DISABLED) Color08 else Color04)
    3 -> BorderStroke(1.dp, Color08)
    else -> null
}

/**
 * Colors for the transparent styles: the container is always transparent and only the content
 * color changes, Color06 while pressed and Color05 otherwise, with Color08 when disabled. Because
 * disabled content ignores the variant, a loading transparent button fades its spinner to Color08.
 */
@Composable
fun buttonColors(pressed: Boolean): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = Color.Transparent,
    contentColor = if (pressed) Color06 else Color05,
    disabledContainerColor = Color.Transparent,
    disabledContentColor = Color08,
)
