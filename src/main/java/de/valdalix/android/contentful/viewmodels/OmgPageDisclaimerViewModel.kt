/*
 * Holds the disclaimer text for an OMG page, starting empty.
 */
package de.valdalix.android.contentful.viewmodels

import de.valdalix.android.common.util.NonNullObservableField

class OmgPageDisclaimerViewModel
{
    val disclaimer = NonNullObservableField("")
}
