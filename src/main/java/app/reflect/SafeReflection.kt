/*
 * Wraps class lookup, method lookup and method invocation so that none of them throws to the
 * caller. Every entry point first asks CrashShield whether SafeReflection is ignored, and returns
 * null at once if it is. Expected failures such as a missing class or method yield null without a
 * report, while any other Throwable is reported to CrashShield before null is returned. A null
 * result therefore does not tell the caller whether the target was absent, the helper was
 * disabled, or an error occurred.
 */
package app.reflect

import app.crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SafeReflection {

    fun loadClass(className: String): Class<*>? {
        if (CrashShield.isIgnored(SafeReflection::class.java)) {
            return null
        }
        return try {
            // Class.forName loads and initializes the class, so a static initializer failure lands
            // in the Throwable branch and is reported.
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        } catch (t: Throwable) {
            CrashShield.report(SafeReflection::class.java, t)
            null
        }
    }

    fun findDeclaredMethod(
        clazz: Class<*>,
        name: String,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShield.isIgnored(SafeReflection::class.java)) {
            return null
        }
        return try {
            try {
                // getDeclaredMethod finds methods of any visibility declared on clazz itself, but
                // not inherited ones.
                clazz.getDeclaredMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                //ignored
                null
            }
        } catch (t: Throwable) {
            CrashShield.report(SafeReflection::class.java, t)
            null
        }
    }

    fun findMethod(
        clazz: Class<*>,
        name: String,
        vararg parameterTypes: Class<*>
    ): Method? {
        if (CrashShield.isIgnored(SafeReflection::class.java)) {
            return null
        }
        return try {
            try {
                // getMethod finds only public methods, including inherited ones.
                clazz.getMethod(name, *parameterTypes)
            } catch (e: NoSuchMethodException) {
                //ignored
                null
            }
        } catch (t: Throwable) {
            CrashShield.report(SafeReflection::class.java, t)
            null
        }
    }

    fun invokeMethod(
        clazz: Class<*>,
        instance: Any?,
        method: Method,
        vararg arguments: Any?
    ): Any? {
        if (CrashShield.isIgnored(SafeReflection::class.java)) {
            return null
        }
        return try {
            // The result is discarded. A non-null instance of the wrong type throws
            // ClassCastException, which is reported, so invoke never runs, while a null instance
            // passes.
            clazz.cast(instance)
            try {
                // InvocationTargetException wraps whatever the target method threw, so a null
                // result can mean the method returned null or that it failed.
                method.invoke(instance, *arguments)
            } catch (e: IllegalAccessException) {
                //ignored
                null
            } catch (e: InvocationTargetException) {
                //ignored
                null
            }
        } catch (t: Throwable) {
            CrashShield.report(SafeReflection::class.java, t)
            null
        }
    }
}
