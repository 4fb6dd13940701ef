package descriptors

/**
 * Marker for what a module offers; builtins.BuiltIns extends it. No caller reads any member.
 */
interface ModuleCapability
