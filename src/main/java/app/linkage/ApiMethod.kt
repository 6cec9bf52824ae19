package app.linkage

/**
 * Marks a controller method that other controllers may call through the linkage (MethodLinker),
 * found at run time by AnnotatedMethodScanner.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiMethod
