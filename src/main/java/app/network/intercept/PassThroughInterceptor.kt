package app.network.intercept

import We.A_2
import We.s_2
import bf.f_2
import java.io.IOException

class PassThroughInterceptor : s_2 {
    @Throws(IOException::class)
    override fun a(chain: f_2): A_2 {
        // Forwards the request unchanged, so the chain proceeds as if absent.
        return chain.c(chain.e)
    }
}
