/*
 * Returns the internal buffer without copying it; only its first size() bytes hold written data.
 */
package app.stream

import java.io.ByteArrayOutputStream

internal class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray {
        return this.buf
    }
}
