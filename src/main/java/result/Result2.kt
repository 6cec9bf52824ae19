/*
 * Models an operation's state as success carrying untyped data, failure carrying a throwable, or
 * one shared loading marker.
 */
package result

sealed class Result2 {
    data class Success(val data: Any?) : Result2()
    data class Error(val exception: Throwable) : Result2()
    object Loading : Result2()

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            Loading -> "Loading"
        }
    }

}
