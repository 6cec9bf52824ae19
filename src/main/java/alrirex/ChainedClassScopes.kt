/*
 * Merges several class scope contributors into one, so callers query a single ScopeContributor and
 * get the combined answer of every scope in the list. The get methods build a fresh list by
 * appending each scope's results in list order. The collect methods pass the caller's result
 * collection through each scope in turn, so all scopes fill the same collection. Duplicates are
 * not removed, and an empty scope list gives empty lists and leaves result untouched.
 */
package alrirex

import names.ImplicitReceiver
import descriptors.ClassDescriptor
import lazyresolve.LazyContext

internal class ChainedClassScopes(private val scopes: List<ScopeContributor>) : ScopeContributor {
    override fun getConstructors(context: LazyContext, thisDescriptor: ClassDescriptor): List<*> {
        // Concatenates in scope order; for scopes [A, B] returning [a1] and [b1, b2], the result
        // is [a1, b1, b2].
        val allConstructors = ArrayList<Any?>()
        for (scope in scopes) {
            allConstructors.addAll(scope.getConstructors(context, thisDescriptor))
        }
        return allConstructors
    }

    override fun collectConstructors(context: LazyContext, thisDescriptor: ClassDescriptor, result: MutableList<*>) {
        for (scope in this.scopes) {
            // Each scope adds to the same result list, so later scopes see entries added by
            // earlier ones.
            scope.collectConstructors(context, thisDescriptor, result)
        }
    }

    override fun collectFunctions(context: LazyContext, thisDescriptor: ClassDescriptor, name: ImplicitReceiver, result: MutableList<*>) {
        for (scope in this.scopes) {
            scope.collectFunctions(context, thisDescriptor, name, result)
        }
    }

    override fun collectProperties(context: LazyContext, thisDescriptor: ClassDescriptor, name: ImplicitReceiver, result: MutableCollection<*>) {
        for (scope in this.scopes) {
            scope.collectProperties(context, thisDescriptor, name, result)
        }
    }

    override fun getFunctionNames(context: LazyContext, thisDescriptor: ClassDescriptor): List<*> {
        // Names are appended as returned, so a function name known to two scopes appears twice.
        val allNames = ArrayList<Any?>()
        for (scope in scopes) {
            allNames.addAll(scope.getFunctionNames(context, thisDescriptor))
        }
        return allNames
    }

    override fun collectNestedClasses(context: LazyContext, thisDescriptor: ClassDescriptor, name: ImplicitReceiver, result: MutableCollection<*>) {
        for (scope in this.scopes) {
            scope.collectNestedClasses(context, thisDescriptor, name, result)
        }
    }

    override fun getPropertyNames(context: LazyContext, thisDescriptor: ClassDescriptor): List<*> {
        val allNames = ArrayList<Any?>()
        for (scope in scopes) {
            allNames.addAll(scope.getPropertyNames(context, thisDescriptor))
        }
        return allNames
    }
}
