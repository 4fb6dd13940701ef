/*
 * Calls the middleware's item cache function and returns its result; a null cache throws.
 */
package app.milezo.middleware

private class MileZoItemProvider(
	private val middleware: MileZoMiddleware,
) : () -> Any? {


	override fun invoke(): Any? = middleware.cartItemCache!!()

}
