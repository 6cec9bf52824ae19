/*
 * Maps numeric compression codes to constants, and back through getCode.
 */
package archive.zip;

import exceptions.ArchiveException;

public enum CompressionMethod {
    STORE(0),
    DEFLATE(8),
    AES_INTERNAL_ONLY(99);

    private int code;

    CompressionMethod(int i) {
        this.code = i;
    }

    /**
     * Linear scan over values: fromCode(8) returns DEFLATE, while fromCode(12) throws
     * ArchiveException typed UNKNOWN_COMPRESSION_METHOD.
     */
    public static CompressionMethod fromCode(int i) throws ArchiveException {
        for (CompressionMethod compressionMethod : values()) {
            if (compressionMethod.getCode() == i) {
                return compressionMethod;
            }
        }
        throw new ArchiveException("Unknown compression method", ArchiveException.Type.UNKNOWN_COMPRESSION_METHOD);
    }

    public int getCode() {
        return this.code;
    }
}
