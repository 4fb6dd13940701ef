/*
 * a() casts the stored payload to an android Matrix and passes it, with the source cast to B7_2,
 * to l8.a_2.e_2, while reset() instead casts the same payload to g6.n_2 and calls t(null) on its a
 * field.
 */
package app.transform

import J6.B7_2
import J6.N7_2
import Q6.B_2

import android.graphics.Matrix

import java.util.concurrent.TimeUnit

class MatrixTransformFactory(private val payload: Any) : N7_2 {

    // Kind 3 builds the same payload as the TimeUnit constructor with minutes.
    constructor(kind: Int) : this(if (kind != 3) g6.n_2(1) else af.j_2(Ze.e_2.h, TimeUnit.MINUTES))

    constructor(timeUnit: TimeUnit) : this(af.j_2(Ze.e_2.h, timeUnit))

    override fun a(source: Any?): Any {
        val matrix = payload as Matrix
        val item = source as B7_2
        return l8.a_2.e_2(item, matrix)
    }

    fun reset() {
        ((payload as g6.n_2).a as B_2).t(null)
    }
}
