/*
 * Four encryption kinds, with no numeric or string codes attached to them.
 */
package archive.zip;

public enum EncryptionMethod {
    NONE,
    ZIP_STANDARD,
    ZIP_STANDARD_VARIANT_STRONG,
    AES
}
