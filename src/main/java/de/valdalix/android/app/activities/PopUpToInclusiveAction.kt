/*
 * popUpTo option that also removes the target destination from the back stack.
 */
package de.valdalix.android.app.activities

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveAction : (PopUpToBuilder) -> Unit {

    override operator fun invoke(popToBuilder: PopUpToBuilder) {
        popToBuilder.inclusive = true
    }

}
