/*
 * Extracts the payload only from a success; error and loading yield null.
 */
package result

fun   Result2.dataOrNull():Any? {
    return when (this) {
        is Result2.Success -> data
        is Result2.Error -> null
        else->null
    }
}
