package builtins

import descriptors.ModuleDescriptor
import impl.ModuleDescriptorImpl

/**
 * Each invoke looks the package up again, so no scope is cached here.
 */
class ModuleSupplier(module: ModuleDescriptorImpl) : () -> Any {
    val module: ModuleDescriptor = module

    // Member scope of the built-ins package in the module
    override fun invoke(): Any {
        return module.getPackage(StandardNames.builtInsPackageFqName).memberScope
    }
}
