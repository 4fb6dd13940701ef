/*
 * Wraps the main action button around onMainClick and hands it, with the balance and the balance
 * click callback, to balanceScaffold.
 */
package app.ui.blue

import androidx.compose.runtime.Composable
import balance.BlueBalance
import scaffold.balanceScaffold

@Composable
fun BlueScaffoldContent(
    blueBalance: BlueBalance,
    onBalanceClick: () -> Unit,
    onMainClick: () -> Unit
) {
    val mainAction: @Composable () -> Unit = { MainActionButton(onMainClick) }
    balanceLayout(balanceScaffold(blueBalance, balanceLayout, onBalanceClick, mainAction))
}
