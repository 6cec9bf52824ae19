/*
 * Maps each constant to the algorithm or transformation string used to request a JCA
 * implementation, such as the one passed to Cipher.getInstance.
 */
package app.crypto;

public enum CipherAlgorithm {
    MD5("MD5"),
    SSL("SSL"),
    TLS("TLS"),
    SHA512("SHA-512"),
    AES("AES"),
    AES_ECB_PKCS5("AES/ECB/PKCS5Padding"),
    AES_CBC_PKCS7("AES/CBC/PKCS7Padding");


    private final String name;

    CipherAlgorithm(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
