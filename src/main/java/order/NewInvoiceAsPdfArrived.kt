/*
 * Wraps an OkHttp ResponseBody with the invoice PDF; it reads once.
 */
package order

import okhttp3.ResponseBody

data class NewInvoiceAsPdfArrived(
    val invoiceAsPdf: ResponseBody
)
