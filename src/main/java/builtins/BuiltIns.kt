/*
 * Marks built-ins as a capability that a module can carry.
 */
package builtins

import descriptors.ModuleCapability

interface BuiltIns : ModuleCapability
