/*
 * Built-ins under a fixed module name, initialized on construction, with one lazily created shared
 * instance that the default synchronized lazy builds once.
 */
package builtins

import storage.ModuleName

class DefaultBuiltIns : KotlinBuiltIns(ModuleName("DefaultBuiltIns")) {
    init {
        initialize(false)
    }

    companion object Instance {
        val DEFAULT: DefaultBuiltIns by lazy { DefaultBuiltIns() }
    }
}
