package app.crash

import java.util.Collections
import java.util.WeakHashMap
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

/**
 * Objects recorded as crashed while the shield is enabled.
 */
object CrashShield {
    @JvmField
    var enabled = false
    @JvmField
    val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap())

    /** Report a crash and ignore the object. */
    @JvmStatic
    fun report(obj: Any, throwable: Throwable?) {
        // While disabled nothing is recorded, so isIgnored stays false for new objects.
        if (!enabled) return
        // The set holds weak keys, so ignored objects can still be garbage collected.
        ignoredObjects.add(obj)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable)
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save()
        }
    }

    /** Check if an object should be ignored. */
    @JvmStatic
    fun isIgnored(obj: Any) = ignoredObjects.contains(obj)
}
