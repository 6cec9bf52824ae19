/*
 * Maps AES version numbers to constants and back through getVersionNumber.
 */
package archive.zip;

import exceptions.ArchiveException;

public enum AesVersion {
    ONE(1),
    TWO(2);

    private int versionNumber;

    AesVersion(int i) {
        this.versionNumber = i;
    }

    /**
     * Linear scan over values: only 1 and 2 resolve, and any other number, such as 3, throws
     * ArchiveException.
     */
    public static AesVersion fromVersionNumber(int i) throws ArchiveException {
        for (AesVersion aesVersion : values()) {
            if (aesVersion.getVersionNumber() == i) {
                return aesVersion;
            }
        }
        throw new ArchiveException("Unsupported Aes version");
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }
}
