/*
 * Acts as a failure listener, where payload is the frame and owner the analyzer: it closes the
 * frame and clears analyzing. As a transaction callback it clears the transaction of owner, a
 * scope, only when that transaction is the very tracer held in payload.
 */
package app.scanner

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnFailureListener
import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.SentryTracer

class ScanCompleteListener(
    variant: Int,
    val payload: Any,
    val owner: Any,
) :
    OnFailureListener, Scope.IWithTransaction {
    override fun accept(t: ITransaction?) {
        val expected = payload as SentryTracer
        val target = owner as IScope
        if (t === expected) {
            target.clearTransaction()
        }
    }

    override fun onFailure(e: Exception) {
        payload as ImageProxy
        owner as BarcodeAnalyzer
        payload.close()
        owner.analyzing = false
    }

}
