/*
 * Renders a summary for a list of orders: a decorative icon beside a headline and details, then a
 * row of two text buttons. The list size picks every branch: exactly one order shows its creation
 * date and formatted price, while any other count, zero included, shows only the count. Both
 * buttons take the same intent callback, wrapped by VoucherAction and OrderIdsLoader; the latter
 * also receives the list.
 */
package app.debug

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppDimens
import app.theme.ColorPalette
import app.theme.TextStyles
import app.ui.button2.ButtonWithText
import app.ui.button2.IconButtonVariant
import app.ui2.Icon
import app.ui2.SettingsRow
import de.valdalix.android.network.account.models.CompactOrderDto
import keyvalue.KeyValue
import keyvalue.KeyValueInfoItem
import keyvalue.KeyValueInfoModel
import keyvalue.KeyValueListItem
import keyvalue.KeyValueListModel
import kotlinx.collections.immutable.persistentListOf
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

/**
 * The parameter named modifier holds the order list, not a layout Modifier; each Modifier below is
 * built fresh from Modifier.
 */
@Composable
fun OrderSummaryContent(
    modifier: List<CompactOrderDto>,
    onAction: (intent: Intent) -> Unit
) {
    // Padding is uneven on purpose: large at start and top, small at end and bottom.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = AppDimens.paddingLarge,
                top = AppDimens.paddingLarge,
                end = AppDimens.paddingSmall,
                bottom = AppDimens.paddingSmall
            )
    ) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(top = AppDimens.paddingSmall)
        ) {
            // A null contentDescription leaves the icon out of accessibility descriptions; align
            // centres it vertically inside the Row.
            Icon(
                painter = painterResource(id = R.drawable.icon_phone),
                contentDescription = null,
                tint = ColorPalette.Color05,
                modifier = Modifier
                    .padding(end = AppDimens.paddingLarge)
                    .align(Alignment.CenterVertically)
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
            ) {
                SettingsRow(
                    title = stringResource(
                        id = when (modifier.size) {
                            1 -> R.string.you_selling_one_device_headline
                            else -> R.string.you_selling_multiple_devices_headline
                        }
                    ),
                    modifier = Modifier
                        .padding(
                            end = AppDimens.paddingSmall,
                            bottom = AppDimens.paddingSmall
                        ),
                    style = TextStyles.TextStyle05
                )
                // first() is only reached in the size == 1 branch, so an empty list never throws
                // here and instead shows a count of 0.
                when {
                    // Only one device been sold
                    modifier.size == 1 -> {
                        KeyValueListItem(
                            model = KeyValueListModel(
                                persistentListOf(
                                    KeyValue(
                                        stringResource(R.string.validity_period_awb),
                                        modifier.first().createdAt?.let {
                                            // A null createdAt becomes an empty value through
                                            // orEmpty; otherwise the pattern gives two-digit day
                                            // and month and a four-digit year joined by dots.
                                            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it)
                                        }.orEmpty()
                                    ),
                                    KeyValue(
                                        stringResource(R.string.you_selling_price_format),
                                        modifier.first().price.let { price ->
                                            NumberFormat.getCurrencyInstance().apply {
                                                currency = Currency.getInstance(price.currency)
                                            }.format(price.amount.toDouble() / 100)
                                        }
                                    ),
                                )
                            )
                        )
                    }
                    // MULTIPLE devices have been sold
                    else -> {
                        KeyValueInfoItem(
                            model = KeyValueInfoModel(
                                title = stringResource(R.string.you_selling_amount_label),
                                description = modifier.size.toString()
                            )
                        )
                    }
                }
            }
        }
        // SpaceBetween across the full width pushes the two buttons to opposite edges.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(top = AppDimens.paddingSmall)
                .fillMaxWidth()
        ) {
            ButtonWithText(
                modifier = Modifier.padding(end = AppDimens.paddingSmall),
                variant = IconButtonVariant.TEXT,
                text = stringResource(R.string.you_selling_validity_period_button_label),
                onClick = remember(onAction) { VoucherAction(onAction) }
            )
            ButtonWithText(
                variant = IconButtonVariant.TEXT,
                text = stringResource(
                    id = when (modifier.size) {
                        1 -> R.string.you_selling_your_order_button_label
                        else -> R.string.you_selling_your_orders_button_label
                    }
                ),
                onClick = OrderIdsLoader(onAction, modifier)
            )
        }
    }
}
