/*
 * Pairs each access mode with a short string code that getNativeCode returns.
 */
package archive.zip;

public enum AccessMode {
    READ("r"),
    WRITE("rw");

    private String nativeCode;

    AccessMode(String str) {
        this.nativeCode = str;
    }

    public String getNativeCode() {
        return this.nativeCode;
    }
}
