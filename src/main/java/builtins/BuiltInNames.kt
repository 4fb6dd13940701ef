/*
 * Builds, once when the object loads, an ordered set of top-level class ids: every primitive type
 * in the primitive types package, then Any, Nothing and Cloneable.
 */
package builtins

import name.ClassId
import name.FqName

/**
 * Class ids of the primitive types together with three further built-in classes.
 */
object BuiltInNames {
    val FQ_NAMES: LinkedHashSet<ClassId>

    init {
        val primitives = PrimitiveType.entries
        val primitiveFqNames: List<FqName> = primitives.map { type -> StandardNames.primitiveTypesPackageFqName.child(type.typeName) }

        val fqNames: MutableList<FqName> = primitiveFqNames.toMutableList()
        fqNames.add(StandardNames.FqNames.any.toSafe())
        fqNames.add(StandardNames.FqNames.nothing.toSafe())
        fqNames.add(StandardNames.FqNames.cloneable.toSafe())

        // LinkedHashSet keeps the primitives first in entry order, followed by the three extras,
        // and drops any duplicate.
        FQ_NAMES = fqNames.mapTo(LinkedHashSet()) { fqName -> ClassId.topLevel(fqName) }
    }
}
