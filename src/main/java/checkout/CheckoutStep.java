/*
 * Contract exposing an int status, two chars and a two-Buffer comparison.
 */
package checkout;

import data.Buffer;

public interface CheckoutStep {

    int status();

    char firstChar();

    char secondChar();

    int compare(final Buffer buffer, final Buffer current);

}
