/*
 * Holds two unrelated jobs. resolveClass recurses up a descriptor's parent chain: a nested class
 * is looked up by name on its resolved parent, and a top-level one is looked up through the
 * classes the module descriptor returns for the class id. b writes an interface token, then a
 * callback that wraps the result, then the stored listener into a fresh Parcel, and passes it to
 * the client's service with code 6.
 */
package talsabex

import Hd.r_2
import Yc.w_2
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.common.api.a_2
import talsabex.c_2
import talsabex.h_2
import talsabex.o_2
import talsabex.q_2

/**
 * Resolves classes from the package fragments of the given provider and sends a one-way
 * service call through a [Parcel].
 */
class ParcelProxy(moduleDescriptor: Nd.f_2) : j6.k_2 {
    private val moduleDescriptor: Any = moduleDescriptor
    private val javaLoaderKind: Any = Ld.h_2.a

    fun resolveClass(descriptor: Rd.g_2): Bd.e_2? {
        val classId = descriptor.c()
        val parentClass: r_2? = descriptor.p()
        if (parentClass != null) {
            val parentDescriptor = resolveClass(parentClass)
            // Returns null when any parent in the chain does not resolve or the found entry is not
            // the expected type.
            return parentDescriptor?.t0()?.e(descriptor.getName(), Jd.c_2.FROM_JAVA_LOADER) as? Bd.e_2
        } else {
            val classes = (moduleDescriptor as Nd.f_2).a(classId.e())
            val defaultPackage = w_2.a0(classes)
            return if (defaultPackage != null) defaultPackage.n.d.w(descriptor.getName(), descriptor) else null
        }
    }

    @Throws(RemoteException::class)
    override fun b(client: a_2.e_2, result: Any) {
        val gmsClient: k6.b_2 = client as q_2
        val taskSource = result as Q6.h_2
        val callback = o_2(taskSource)
        val service: C6.a_2 = gmsClient.v() as h_2
        val listener = javaLoaderKind as c_2
        val parcel = Parcel.obtain()
        // The interface token has to come before the arguments, because the receiving Binder side
        // checks it first.
        parcel.writeInterfaceToken(service.e)
        C6.c_2.d(parcel, callback)
        C6.c_2.d(parcel, listener)
        service.p(parcel, 6)
    }
}
