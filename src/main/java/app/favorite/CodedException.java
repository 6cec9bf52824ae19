/*
 * Checked exception that carries an integer code, set at construction and read back through
 * getCode.
 */
package app.favorite;

public final class CodedException extends Exception {

    private int code;

    public CodedException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
