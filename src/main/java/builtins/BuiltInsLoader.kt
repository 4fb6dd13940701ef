/*
 * Locates one platform implementation through Java's ServiceLoader and uses it to create the
 * package fragment provider serving built-in declarations for a module.
 */
package builtins

import descriptors.ModuleDescriptor
import descriptors.PackageFragmentProvider
import deserialization.AdditionalClassPartsProvider
import deserialization.ClassDescriptorFactory
import deserialization.PlatformDependentDeclarationFilter
import concurrent.locks.FeatureFactory
import java.util.ServiceLoader

interface BuiltInsLoader {
    companion object {
        // Found through ServiceLoader on first use
        val Instance: BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION) {
            // Searching with this interface's own class loader ties the lookup to where the
            // interface lives; PUBLICATION lets racing threads each run it, but all see the first
            // stored result.
            val loader = ServiceLoader.load(BuiltInsLoader::class.java, BuiltInsLoader::class.java.classLoader)
            // Only the first registered implementation is used; finding none throws
            // IllegalStateException on the first access to Instance.
            loader.firstOrNull() ?: throw IllegalStateException(
                "No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ " +
                        "is not stripped from your application and that the Java virtual machine is not running " +
                        "under a security manager"
            )
        }
    }

    fun createPackageFragmentProvider(
        storageManager: FeatureFactory,
        module: ModuleDescriptor,
        classDescriptorFactories: Iterable<ClassDescriptorFactory>,
        platformDependentDeclarationFilter: PlatformDependentDeclarationFilter,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        isJsOrWasm: Boolean,
    ): PackageFragmentProvider
}
