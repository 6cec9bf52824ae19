/*
 * Maps a Java class model to a class descriptor by one of three routes, tried in order. Source
 * classes with a qualified name go to the cache. Nested classes are found through their resolved
 * outer class. Other top-level classes are found through their package fragment.
 */
package alrirex

import resolvecache.JavaResolverCache
import descriptors.ClassDescriptor
import lookup.LookupLocation
import lazyresolve.PackageFragmentProvider
import javamodel.JavaClass
import javamodel.SourceKind
import packagefragments.LazyJavaPackageFragment

class JavaClassResolver(
    val packageFragmentProvider: PackageFragmentProvider,
    private val alriRexCache: JavaResolverCache
) {

    fun resolveClass(javaClass: JavaClass): ClassDescriptor? {
        val fqName = javaClass.fqName
        // For a source class, the cache's answer is final: if it returns null, the other routes
        // are not tried.
        if (fqName != null && javaClass.sourceKind == SourceKind.SOURCE) {
            return alriRexCache.getClassDescriptor(fqName)
        }

        val outerClass = javaClass.outerClass
        if (outerClass != null) {
            // Recursion climbs one outer class per call until it reaches a class resolved by the
            // cache or by its package.
            val containerClass = resolveClass(outerClass)
            // Null if the outer class is unresolved, or if the classifier found under this name is
            // not a ClassDescriptor.
            return containerClass?.unifiedMemberScope?.getContributedClassifier(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER) as? ClassDescriptor
        }

        if (fqName == null) return null

        val packageFqName = fqName.parent()
        // Only the first fragment for the parent package is consulted; with no fragments the
        // result is null.
        return (packageFragmentProvider.getPackageFragments(packageFqName).firstOrNull() as LazyJavaPackageFragment?)?.resolveJavaClass(javaClass)
    }
}
