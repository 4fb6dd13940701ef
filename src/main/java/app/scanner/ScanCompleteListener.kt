package app.scanner

import Q6.e_2
import androidx.camera.core.ImageProxy
import io.sentry.F1_2
import io.sentry.H0_2
import io.sentry.M_2
import io.sentry.T_2

class ScanCompleteListener(
    variant: Int,
    val payload: Any,
    val owner: Any,
) :
    e_2, H0_2.c_2 {
    override fun b(t: T_2) {
        val expected = payload as F1_2
        val target = owner as M_2
        if (t === expected) {
            target.e()
        }
    }

    /**
     * Closing the frame and clearing analyzing lets the analyzer accept new frames after text
     * recognition fails.
     */
    override fun onFailure(e: Exception) {
        payload as ImageProxy
        owner as BarcodeAnalyzer
        payload.close()
        owner.analyzing = false
    }

}
