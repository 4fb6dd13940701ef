/*
 * Adapts a Country callback to the store by dispatching CountryChanged wrapping that country.
 */
package cancelorder

import app.country.Country
import app.address.state.CountryChanged

class WrapEventLambda(
    val dispatch: (Any) -> Any
) : Function1<Country, Unit> {
    override fun invoke(p1: Country) {
        dispatch(CountryChanged(p1));
    }
}
