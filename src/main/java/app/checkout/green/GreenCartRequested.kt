/*
 * Action with no data; the middleware fetches the cart and acts on the result.
 */
package app.checkout.green

object GreenCartRequested
