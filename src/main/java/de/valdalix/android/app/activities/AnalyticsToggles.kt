/*
 * Lays out one full-width row of three labelled switches for Amplitude, Salesforce and Adjust.
 * Each switch reads its checked value from a caller-owned MutableState, and its change action
 * writes back through that same state.
 */
package de.valdalix.android.app.activities

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.ToggleSwitch
import app.theme.AppDimens

@Composable
fun LazyItemScope.AnalyticsToggles( amplitudeEnabled: MutableState<Boolean>,
                                    salesforceEnabled: MutableState<Boolean>,
                                    adjustEnabled: MutableState<Boolean> ) =
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding( horizontal = AppDimens.defaultPadding ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f on all three switches splits the padded row width equally, so each switch gets
        // one third. Because remember has no keys, each action is built on first composition and
        // keeps the state object it received then.
        ToggleSwitch(
            checked = amplitudeEnabled.value,
            onCheckedChange = remember { ToggleTooltipAction(amplitudeEnabled) },
            modifier = Modifier.weight( weight = 1f ),
            label = "Amplitude",
        )
        ToggleSwitch(
            checked = salesforceEnabled.value,
            onCheckedChange = remember { ToggleVisibilityAction(salesforceEnabled) },
            modifier = Modifier.weight( weight = 1f ),
            label = "Salesforce",
        )
        // ToggleBooleanState flips adjustEnabled, and the switch then redraws from the new value.
        ToggleSwitch(
            checked = adjustEnabled.value,
            onCheckedChange = remember { ToggleBooleanState(adjustEnabled) },
            modifier = Modifier.weight( weight = 1f ),
            label = "Adjust",
        )
    }
