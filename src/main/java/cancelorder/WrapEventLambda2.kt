/*
 * Country-selection callback that wraps the chosen country in a CountryChanged event and passes it
 * to block.
 */
package cancelorder

import app.address.state.CountryChanged
import app.country.Country

class WrapEventLambda2(
    private val block: (Any) -> Unit
) : Function1<Country, Unit> {

    override fun invoke(country: Country) {
        block(CountryChanged(country))
    }

}
