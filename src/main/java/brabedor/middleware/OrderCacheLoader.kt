package brabedor.middleware

/**
 * Delegates to the middleware callback, which must be set before invoke or it throws.
 */
class OrderCacheLoader(
    private val middleware: SelvoVoMiddleware,
) : () -> Any {
    override fun invoke(): Any {
        return middleware.callback!!.invoke()
    }
}
